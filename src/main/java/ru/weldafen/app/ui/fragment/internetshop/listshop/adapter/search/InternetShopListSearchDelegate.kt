/*
 * Builds the search row: each bind shows the search icon, replaces the field's text watcher and
 * installs a touch listener that offers a clear icon. Every edit is written to the bound item's
 * text and published to InternetShopListFragment.textSearch, so the fragment, not this row, reacts
 * to the query.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopListSeacherGoodsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment

fun internetShopListSearchDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<InternetShopSearcherViewModel, ListViewModel>(
        R.layout.list_item_internet_shop_list_seacher_goods
    ) {
        val binding = ListItemInternetShopListSeacherGoodsBinding.bind(itemView)
        // Kept per holder across binds so the previous watcher is removed first; without that,
        // each rebind would add another watcher and every keystroke would run them all.
        var searchWatcher: TextWatcher? = null

        bind {

            // Zeros leave top, end and bottom empty, which hides any clear icon left from an
            // earlier touch.
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.iv_search_shop,
                0,
                0,
                0
            )

            searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
            searchWatcher = object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    item.text = editable.toString()
                    // Same raw text as stored on the item; no lowercasing or trimming happens
                    // here.
                    InternetShopListFragment.textSearch.value = editable.toString()

                    val list = item.goods.filter {
                        it.name.lowercase().contains(editable.toString())
                    }
                }

            }.also { binding.edSearch.addTextChangedListener(it) }

            // Any touch on the row first shows the clear icon at the end, so later taps can hit
            // it.
            binding.root.setOnTouchListener { v, event ->
                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.iv_search_shop,
                    0,
                    R.drawable.ic_del_bank_edit_text,
                    0
                )
                // A tap released over the trailing clear icon empties the search field
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 is the right drawable, set just above, so it is not null. The touch
                    // and the field's right edge are both in the row's own coordinates: with right
                    // = 1000 and a 48 px icon, x from 952 up counts as a tap on it.
                    if (event.x >= binding.edSearch.right - binding.edSearch.compoundDrawables[2].bounds.width()) {
                        // Clearing fires the watcher, so item.text and textSearch become empty as
                        // well.
                        binding.edSearch.text.clear()
                        binding.edSearch.clearFocus()

                        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.iv_search_shop,
                            0,
                            0,
                            0
                        )
                        return@setOnTouchListener true
                    }
                }
                // Other touches are not consumed, so the row's normal touch handling still runs.
                return@setOnTouchListener false
            }

        }

    }
