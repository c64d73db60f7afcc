/*
 * Holds the data for one card-pager row. An empty clubItemList makes the delegate show an add-card
 * placeholder instead.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel

data class ClubCardListViewModel(
    override var listItemId: String? = null,
    val clubItemList: List<ClientClubCardListViewModel.CardItem>
) : ListViewModel
