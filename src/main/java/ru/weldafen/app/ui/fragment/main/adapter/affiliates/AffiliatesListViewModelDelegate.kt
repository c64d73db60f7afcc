/*
 * Builds an adapter delegate that shows an AffiliatesListViewModel row as a horizontally scrolling
 * nested list. The setup block runs once for each created view holder and gives it its own nested
 * adapter, wired to the shared click listener. The bind block then pushes the row's items into
 * that adapter each time the row is bound.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliatesListAdapter

fun affiliatesListViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<AffiliatesListViewModel, ListViewModel>(
        R.layout.list_item_promotion_list
    ) {

        val viewBinding = ListItemPromotionListBinding.bind(itemView)
        // Each view holder gets its own nested adapter, so a recycled row keeps its adapter and
        // only swaps items.
        val adapter = AffiliatesListAdapter(onClick)
        viewBinding.rvPromotionList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        viewBinding.rvPromotionList.adapter = adapter

        bind {
            // Copies the model's list, so the nested adapter receives a separate list object
            // rather than the model's own.
            val result = arrayListOf<AffiliateViewModel>()
            result.addAll(item.itemList)
            adapter.swapItems(result)
        }
    }
