/*
 * Builds an AdapterDelegate that draws a HorizontalFilters item as a nested list scrolling
 * sideways. Each view holder gets its own FilterShopListAdapter wired to the given click listener,
 * and each bind hands that inner adapter the item's itemList.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.horizontal

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListFiltersBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FilterShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun horizontalFiltersShopViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.HorizontalFilters, ListViewModel>(
        R.layout.list_item_list_filters
    ) {
        // Created once per view holder and kept across binds, so the nested list always reports
        // clicks to the same listener.
        val adapter = FilterShopListAdapter(onClickListener)
        val binding = ListItemListFiltersBinding.bind(itemView)
        with(binding.rvRecyclerView) {
            layoutManager = LinearLayoutManager(
                this@adapterDelegateLayoutContainer.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            this.adapter = adapter
        }

        bind {
            // Runs on every bind, so a recycled holder is refilled with its new item's filters.
            adapter.swapItems(item.itemList)
        }
    }
