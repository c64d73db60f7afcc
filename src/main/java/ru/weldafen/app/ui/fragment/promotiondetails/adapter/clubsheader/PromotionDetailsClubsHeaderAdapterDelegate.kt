/*
 * Builds the list delegate for the clubs header row in the promotion details list. It handles only
 * ClubsHeader items and sets the header text on every bind.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter.clubsheader

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsClubsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel

/**
 * Делегат отвечающий за отображение заголовка списка клубов.
 */
fun promotionDetailsClubsHeaderAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromotionDetailsListViewModel.ClubsHeader, ListViewModel>(
        R.layout.list_item_promotion_details_clubs_header
    ) {
        // The binding is created once here and reused each time a recycled row is bound again.
        val binding = ListItemPromotionDetailsClubsHeaderBinding.bind(itemView)

        bind { binding.tvHeader.text = item.header }
    }
