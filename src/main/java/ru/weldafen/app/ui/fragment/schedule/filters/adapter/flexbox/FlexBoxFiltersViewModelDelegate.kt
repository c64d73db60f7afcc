/*
 * Builds an adapter delegate that draws a FlexboxFilters row as a nested RecyclerView whose filter
 * items wrap across rows. The layout manager, nested FilterListAdapter and padding are set up
 * once, when the view holder is created. Each later bind only passes the row's item list to that
 * adapter, and the click listener is handed through to the nested items.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.flexbox

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListFiltersBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FilterListAdapter
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun flexBoxFiltersViewModelDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersScreenListViewModel.FlexboxFilters, ListViewModel>(
        R.layout.list_item_list_filters
    ) {
        val binding = ListItemListFiltersBinding.bind(itemView)
        // Each view holder gets one nested adapter that is reused across binds, so a recycled row
        // keeps its adapter and only its contents change.
        val adapter = FilterListAdapter(onClickListener)

        binding.apply {
            rvRecyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            rvRecyclerView.adapter = adapter
            // Only the top padding changes, to 8 converted to pixels for the context's density;
            // the other sides keep their layout values.
            rvRecyclerView.setPadding(
                rvRecyclerView.paddingLeft,
                8.toPx(context),
                rvRecyclerView.paddingRight,
                rvRecyclerView.paddingBottom
            )
        }

        bind {
            // Replaces the nested list with the bound model's items on every bind.
            adapter.swapItems(item.itemList)
        }
    }
