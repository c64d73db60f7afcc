/*
 * Builds the list delegate for the city search row, whose EditText writes each edit into the bound
 * CitySelectorSearcherViewModel. The outer block runs once per created holder and keeps the active
 * TextWatcher in searchWatcher. bind runs on every rebind, swaps that watcher and sets a touch
 * listener that shows a clear icon and empties the field when the icon is tapped.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCitySelectorSeacherBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun citySelectorSearchDelegate() =
    adapterDelegateLayoutContainer<CitySelectorSearcherViewModel, ListViewModel>(
        layout = R.layout.list_item_city_selector_seacher
    ) {
        val binding = ListItemCitySelectorSeacherBinding.bind(itemView)
        // Lives as long as the holder, so a later bind can find and detach the watcher added by
        // the previous one.
        var searchWatcher: TextWatcher? = null

        bind {
            // Each bind starts with only the search icon, so the clear icon from an earlier item
            // does not carry over.
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.iv_search_shop,
                    0,
                    0,
                    0
                )

            // Recycled holders are bound again for other items; without this removal, every bind
            // would stack another watcher on the same field.
            searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // item is read when the text changes, so the query lands on whichever model the
                // holder is bound to at that moment.
                override fun afterTextChanged(text: Editable?) {
                    item.text = text.toString()

                    val searchList = item.citiesList.filter {
                        it.city.lowercase(Locale.ROOT)
                            .contains(text.toString().lowercase(Locale.ROOT))
                    }

                }

            }
            binding.edSearch.addTextChangedListener(watcher)
            searchWatcher = watcher

            // A tap on the end drawable clears the query
            binding.edSearch.setOnTouchListener { _, event ->
                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.iv_search_shop,
                    0,
                    R.drawable.ic_del_bank_edit_text,
                    0
                )
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundDrawables runs left, top, right, bottom, so index 2 is the right
                    // icon. With width = 1000 and a 48 px icon, taps at x 952 and beyond count.
                    if (event.x >= (binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width())) {
                        // Clearing fires afterTextChanged, which stores an empty query on the
                        // item.
                        binding.edSearch.text.clear()
                        binding.edSearch.clearFocus()
                        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.iv_search_shop,
                            0,
                            0,
                            0
                        )
                        // Consuming the up event keeps the EditText from handling this tap itself.
                        return@setOnTouchListener true
                    }
                }
                // Any other touch returns false, so the EditText still handles it normally.
                return@setOnTouchListener false
            }

        }
    }
