/*
 * Builds a list delegate that shows one single-choice filter as a checkable row. The view is bound
 * once per view holder and the click handler is set once, while the bind block refreshes the title
 * and checked state each time the holder shows a new item.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.horizontal.adapter.singlefilter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHorizontalSingleFilterBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun horizontalFilterViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<FiltersScreenListViewModel.HorizontalSingleFilterViewModel, ListViewModel>(
    layout = R.layout.list_item_horizontal_single_filter,
    block = {

        val binding = ListItemHorizontalSingleFilterBinding.bind(itemView)

        binding.root.setOnClickListener {
            // The current item is read when the click happens, so a reused holder reports the view
            // model it shows now.
            onClickListener.onListItemClicked(item)
        }

        bind {
            binding.ctvTitle.text = item.title
            // The checked mark comes only from the model's isChecked on each bind.
            binding.ctvTitle.isChecked = item.isChecked
        }
    }
)
