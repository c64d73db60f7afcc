/*
 * Model for one special-offer item: its title text and a flag that
 * SpecialOfferListViewModelDelegate uses to choose between two layouts.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class SpecialOfferListViewModel(
    override var listItemId: String? = null,
    val title: String,
    val isShow: Boolean,
) : ListViewModel
