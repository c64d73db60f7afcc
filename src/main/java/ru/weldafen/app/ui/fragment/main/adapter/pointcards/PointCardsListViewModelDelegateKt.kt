/*
 * Builds an adapter delegate that renders a PointCardsListViewModel as one row holding a nested
 * horizontal RecyclerView of cards. The nested adapter and layout manager are created once per
 * view holder, and each bind only passes the item's card list to that adapter.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.pointcards.adapter.PointCardsListAdapter

fun pointCardsListViewModelDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PointCardsListViewModel, ListViewModel>(
            R.layout.list_item_promotion_list) {
        val binding = ListItemPromotionListBinding.bind(itemView)
        // Clicks on the inner cards go to the same listener that was passed in for the outer list.
        val adapter = PointCardsListAdapter(context, onClick)
        binding.rvPromotionList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvPromotionList.adapter = adapter
        bind {
            adapter.swapItems(item.itemList)
        }
    }
}
