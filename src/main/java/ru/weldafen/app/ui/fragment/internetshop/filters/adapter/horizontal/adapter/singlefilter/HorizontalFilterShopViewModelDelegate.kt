/*
 * Builds an AdapterDelegate that shows one HorizontalSingleFilterViewModel as a checkable title.
 * The click handler is set once when the holder is created, while each bind copies the title and
 * checked state from the current item.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.horizontal.adapter.singlefilter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHorizontalSingleFilterBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun horizontalFilterShopViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.HorizontalSingleFilterViewModel, ListViewModel>(
        R.layout.list_item_horizontal_single_filter
    ) {

        val binding = ListItemHorizontalSingleFilterBinding.bind(itemView)

        // The item is read when the click happens, so a recycled holder reports the item bound
        // now, not the one it was created with.
        binding.root.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {
            binding.ctvTitle.setText(item.title)
            binding.ctvTitle.isChecked = item.isChecked
        }
    }
