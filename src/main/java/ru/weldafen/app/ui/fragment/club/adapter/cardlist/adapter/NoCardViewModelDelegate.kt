/*
 * Builds a delegate that inflates the no-card layout for NoCardViewModel items. The block runs
 * once for each new holder and binds the layout, and it sets no data from the item, so the row is
 * static.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardListNoCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun clubCardListNoCardViewModelDelegate() = adapterDelegateLayoutContainer<NoCardViewModel, ListViewModel>(
    R.layout.list_item_club_card_list_no_card
) {
    ListItemClubCardListNoCardBinding.bind(itemView)
}
