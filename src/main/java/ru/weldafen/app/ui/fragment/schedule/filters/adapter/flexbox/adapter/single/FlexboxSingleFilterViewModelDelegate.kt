/*
 * Builds an adapter delegate that shows a FlexBoxSingleFilterViewModel as a checkable title and
 * reports taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.flexbox.adapter.single

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFlexboxSingleFilterBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun flexboxSingleFilterViewModelDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersScreenListViewModel.FlexBoxSingleFilterViewModel, ListViewModel>(
        R.layout.list_item_flexbox_single_filter
    ) {
        val binding = ListItemFlexboxSingleFilterBinding.bind(itemView)

        // The listener is set once, but `item` is read at click time, so it reports whichever
        // model is currently bound to this recycled view.
        binding.root.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {
            binding.ctvTitle.text = item.title
            // The check state is reapplied on every bind, so a recycled view never keeps a stale
            // state; this delegate never changes it on tap.
            binding.ctvTitle.isChecked = item.isChecked
        }
    }
