/*
 * List row model holding a nested list of special-offer items, which SpecialOfferViewModelDelegate
 * shows as one horizontally scrolling row.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListViewModel

data class SpecialOfferViewModel(
    override var listItemId: String? = null,
    val itemList: List<SpecialOfferListViewModel>,
) : ListViewModel
