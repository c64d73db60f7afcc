/*
 * Adapter delegate showing a FiltersShopScreenListViewModel.FlexboxFilters item as a nested
 * RecyclerView. Each view holder builds its own FilterShopListAdapter and flexbox layout once, and
 * each bind only hands the item's itemList to that adapter.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.flexbox

import androidx.core.view.updatePadding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListFiltersBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FilterShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun flexBoxFiltersShopViewModelDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.FlexboxFilters, ListViewModel>(
        R.layout.list_item_list_filters
    ) {
        val binding = ListItemListFiltersBinding.bind(itemView)
        // The outer listener is passed through, so clicks on nested entries reach the same
        // handler.
        val adapter = FilterShopListAdapter(onClickListener)
        // ROW lays entries left to right, wrapping onto new lines when a line is full.
        binding.rvRecyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        binding.rvRecyclerView.adapter = adapter
        binding.rvRecyclerView.updatePadding(top = 8.toPx(context))

        bind {
            adapter.swapItems(item.itemList)
        }
    }
