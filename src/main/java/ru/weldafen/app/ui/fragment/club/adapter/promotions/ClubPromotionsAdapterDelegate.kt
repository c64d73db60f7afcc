/*
 * Builds the adapter delegate that shows a ClubDetailsListViewModel.Promotions row as a
 * horizontally scrolling nested list. Each view holder creates its own ClubPromotionsAdapter and
 * layout manager once, when the holder is created.
 */
package ru.weldafen.app.ui.fragment.club.adapter.promotions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.ClubPromotionsAdapter

fun clubPromotionsAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubDetailsListViewModel.Promotions, ListViewModel>(
        R.layout.list_item_promotion_list
    ) {
        val binding = ListItemPromotionListBinding.bind(itemView)
        val adapter = ClubPromotionsAdapter(onClick)

        // The horizontal layout manager and adapter are attached here, not in bind, so a recycled
        // row keeps its nested list setup.
        binding.rvPromotionList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvPromotionList.adapter = adapter

        bind {
            // On each bind, only the row's items are handed to the nested adapter's swapItems.
            adapter.swapItems(item.items)
        }
    }
