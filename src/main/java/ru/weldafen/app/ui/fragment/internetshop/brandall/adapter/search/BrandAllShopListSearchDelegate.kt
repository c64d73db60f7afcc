/*
 * Renders the search field row of the all-brands list. Each bind removes the previous TextWatcher
 * and installs a new one. After every edit, the watcher stores the text in the bound item and also
 * writes it to BrandAllShopFragmentFragment.textSearch. A touch listener shows the end clear icon
 * and empties the field when a tap is released over that icon.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopListSeacherGoodsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentFragment

fun brandAllShopListSearchDelegate(onClick: ListItemClickListener) = adapterDelegateLayoutContainer<BrandAllShopSearcherViewModel, ListViewModel>(R.layout.list_item_internet_shop_list_seacher_goods) {
    val binding = ListItemInternetShopListSeacherGoodsBinding.bind(itemView)
    // Keeps the watcher from the last bind so it can be removed; otherwise a recycled row would
    // gather watchers, each writing into an older item.
    var searchWatcher: TextWatcher? = null

    bind {

        // Each bind starts with only the leading search icon; the clear icon appears after an edit
        // or a touch.
        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop, 0, 0, 0)

        searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                item.text = s.toString()
                // Sets the shared textSearch value through the fragment class, so code outside
                // this adapter can read the current query.
                BrandAllShopFragmentFragment.textSearch.value = s.toString()
                val list = item.brands.filter { it.name.lowercase().contains(s.toString()) }

                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop, 0, R.drawable.ic_del_bank_edit_text, 0)
            }
        }.also { binding.edSearch.addTextChangedListener(it) }

        // A tap released over the end drawable clears the search field
        binding.edSearch.setOnTouchListener { _, motionEvent ->
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop, 0, R.drawable.ic_del_bank_edit_text, 0)
            // A release at or past the field's right edge minus the end icon's width counts as a
            // tap on the clear icon. For example, width 1000 and icon width 48 means x of
            // 952 or more.
            if (motionEvent.action == MotionEvent.ACTION_UP && motionEvent.x >= (binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width())) {
                // Clearing fires afterTextChanged, which publishes the empty text and shows the
                // clear icon again, so the icon is removed after this call.
                binding.edSearch.text.clear()
                binding.edSearch.clearFocus()
                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop, 0, 0, 0)
                // Consuming the release stops the field from handling this tap as a normal touch;
                // other events fall through to the field's own handling.
                return@setOnTouchListener true
            }
            false
        }

    }
}
