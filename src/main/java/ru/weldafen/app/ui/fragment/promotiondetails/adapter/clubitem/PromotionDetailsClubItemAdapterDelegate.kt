/*
 * Builds the list delegate that draws a club row in the promotion details list. The layout is
 * inflated and bound once per view holder, and each bind fills the marker, name, distance and
 * address from a ClubItem.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter.clubitem

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsClubItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel

/**
 * Делегат отвечающий за отображение элемента списка - клуб.
 */
fun promotionDetailsClubItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PromotionDetailsListViewModel.ClubItem, ListViewModel>(
    R.layout.list_item_promotion_details_club_item
) {
    val binding = ListItemPromotionDetailsClubItemBinding.bind(itemView)
    binding.clubItemContainer.setOnClickListener {
        // The item is read at click time, so a recycled holder reports the club it currently
        // shows.
        onClick.onListItemClicked(item)
    }

    bind {
        binding.ivPoint.visibility = if (item.isPoint) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvTitle.text = item.clubName
        // A null distance gives empty text, so a reused row never keeps an old value.
        binding.tvDistance.text = item.distance?.let {
            FormatHelper.getReadableDistance(it, context)
        } ?: ""
        binding.tvAddress.text = item.address
    }
}
