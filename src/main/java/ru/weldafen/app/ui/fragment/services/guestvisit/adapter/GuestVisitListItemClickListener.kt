/*
 * Declares the guest-visit callbacks for visit actions, item taps and checkbox changes; the
 * adapter hands one instance to both the info and button delegates.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

interface GuestVisitListItemClickListener {
    fun onChangeVisitClicked()
    fun onCancelVisitClicked()
    fun onChangeCheckedState(
        newState: Boolean,
        item: GuestVisitListViewModelItems.ClientGuestVisits
    )
    fun onBuyVisitClicked()
    fun onClickItemActive(model: ListViewModel)
    fun onAddVisitClicked()
}
