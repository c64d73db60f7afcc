/*
 * Delegate that renders a BannerListViewModel as a horizontally scrolling nested RecyclerView
 * backed by a BannerListAdapter.
 */
package ru.weldafen.app.ui.fragment.main.adapter.bannerList

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBannerListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun bannerListViewModelDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<BannerListViewModel, ListViewModel>(R.layout.list_item_banner_list) {
        val binding = ListItemBannerListBinding.bind(itemView)
        // Each view holder creates its own nested adapter and layout manager once, at inflation.
        // Binding then only swaps in the bound model's item list.
        val adapter = BannerListAdapter(context, onClick)
        binding.rvBannerList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvBannerList.adapter = adapter
        bind {
            adapter.swapItems(item.itemList)
        }
    }
