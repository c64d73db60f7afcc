/*
 * Declares what the notification view model exposes to its screen: observable state, Event-wrapped
 * streams for opening calls and links, and callbacks for user and lifecycle actions. The fragment
 * shown observes only content and calls only onViewCreated and onListItemClicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesNotificationsViewModelInterface : BaseViewModelInterface {

    val unreadNotificationsIsEmpty: LiveData<Event<Boolean>>
    val openCall: LiveData<Event<String>>
    /**
     * Full list of item models; the fragment hands each emission to the adapter's swapItems.
     */
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>

    fun onViewCreated()

    fun onResume()

    fun onListItemClicked(model: ListViewModel)

    fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)

    fun onCloseClicked()

    fun onPhoneClicked(phone: String)

    fun onOfferClicked()

    fun onRefreshRequested()

    fun onLinkClicked(url: String)

    fun onNotificationClicked()
}
