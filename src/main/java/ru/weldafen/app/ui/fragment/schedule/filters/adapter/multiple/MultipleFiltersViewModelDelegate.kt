/*
 * Builds a delegate for a row that holds a whole group of filters in a nested vertical list. Each
 * view holder creates its own inner FilterListAdapter and layout manager once, passing it the same
 * click listener, so clicks inside the group reach the outer listener. Each bind only swaps the
 * inner adapter's items.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.multiple

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultipleFiltersBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FilterListAdapter
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun multipleFiltersViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<FiltersScreenListViewModel.MultipleFilters, ListViewModel>(
    layout = R.layout.list_item_multiple_filters,
    block = {
        val binding = ListItemMultipleFiltersBinding.bind(itemView)
        val adapter = FilterListAdapter(onClickListener)

        binding.rvRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvRecyclerView.adapter = adapter

        bind {
            // Items are replaced on every bind because a recycled holder may still show a previous
            // group's filters.
            adapter.swapItems(item.itemList)
        }
    }
)
