/*
 * Diff-based adapter for the inner special-offer list. Its only delegate is the injected
 * SpecialOfferListViewModelDelegate, registered at construction.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter

class SpecialOfferListAdapter @Inject constructor(
    specialOfferListViewModelDelegate: SpecialOfferListViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(specialOfferListViewModelDelegate)
    }
}
