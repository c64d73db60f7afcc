/*
 * Creates an adapter delegate that shows a MultipleFilters item as a row holding its own vertical
 * RecyclerView. That nested list is backed by a FilterShopListAdapter built with the same click
 * listener, so clicks on nested entries reach the outer handler.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.multiple

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultipleFiltersBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FilterShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun multipleFiltersShopViewModelDelegate(
    onClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.MultipleFilters, ListViewModel>(
    layout = R.layout.list_item_multiple_filters
) {
    val binding: ListItemMultipleFiltersBinding = ListItemMultipleFiltersBinding.bind(itemView)
    // The nested adapter is made once per view holder, not on every bind, and later binds reuse
    // it.
    val adapter = FilterShopListAdapter(onClickListener)
    binding.rvRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.rvRecyclerView.adapter = adapter

    bind {
        // Each bind replaces the nested list's contents with this item's itemList.
        adapter.swapItems(item.itemList)
    }
}
