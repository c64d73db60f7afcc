/*
 * Builds an adapter delegate that inflates the total end layout for TotalEndViewModel items and
 * shows each item's total string unchanged.
 */
package ru.weldafen.app.ui.adapter.delegates.total.end

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalEndBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun totalEndAdapterDelegate() =
    adapterDelegateLayoutContainer<TotalEndViewModel, ListViewModel>(R.layout.list_item_total_end) {
        // The binding is created once per view holder and reused by every later bind.
        val binding = ListItemTotalEndBinding.bind(itemView)
        bind {
            with(binding) {
                tvTotal.text = item.total
            }
        }
    }
