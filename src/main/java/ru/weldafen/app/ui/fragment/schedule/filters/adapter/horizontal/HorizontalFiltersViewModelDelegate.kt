/*
 * Builds an adapter delegate that shows a FiltersScreenListViewModel.HorizontalFilters item as a
 * nested, horizontally scrolling RecyclerView.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.horizontal

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListFiltersBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FilterListAdapter
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun horizontalFiltersViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersScreenListViewModel.HorizontalFilters, ListViewModel>(R.layout.list_item_list_filters) {
        val binding = ListItemListFiltersBinding.bind(itemView)

        // One FilterListAdapter is created per view holder rather than per bind, and it gets the
        // same click listener as the outer list.
        val adapter = FilterListAdapter(onClickListener)

        binding.rvRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecyclerView.adapter = adapter

        bind {
            // Each bind replaces the nested adapter's contents with this item's itemList, so a
            // recycled holder shows the current row's filters.
            adapter.swapItems(item.itemList)
        }
    }
}
