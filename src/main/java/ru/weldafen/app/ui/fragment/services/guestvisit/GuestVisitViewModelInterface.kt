/*
 * Defines what the guest-visit screen can observe and call on its view model. The screen observes
 * LiveData streams for the photo, rows, call requests, category, edit and cancel flags, and
 * forwards taps and button actions to the callbacks.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.other.event.Event

interface GuestVisitViewModelInterface : BaseViewModelInterface {

    val photoUrl: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    /**
     * Each value is a formatted club phone number wrapped in Event.
     */
    val openCall: LiveData<Event<String>>

    val categoryID: LiveData<String>

    val isEdit: LiveData<Boolean>

    val isCancel: LiveData<Boolean>

    val selectedVisit: LiveData<String>

    val guestVisit: LiveData<MutableList<GuestVisitListViewModelItems.ClientGuestVisits>>


    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onClickItemActive(model: ListViewModel)

    fun onAddVisitClicked()

    fun onChangeVisit()

    fun onCancelVisit()

    fun loadDateVisit(): String

    fun onBuyVisitClicked()

    /**
     * The implementation always selects item and ignores newState.
     */
    fun onChangeItem(newState: Boolean, item: GuestVisitListViewModelItems.ClientGuestVisits)

}
