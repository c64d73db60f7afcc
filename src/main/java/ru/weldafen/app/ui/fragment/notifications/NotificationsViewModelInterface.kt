/*
 * Defines the contract between the notifications fragment and its view model. State and one-shot
 * actions go to the view as LiveData, with actions wrapped in Event. Lifecycle and user input come
 * back through the methods.
 */
package ru.weldafen.app.ui.fragment.notifications

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel
import ru.weldafen.app.ui.other.event.Event

interface NotificationsViewModelInterface : BaseViewModelInterface {

    /**
     * Each emission is the whole list, which the fragment passes to adapter.swapItems.
     */
    val content: LiveData<List<NotificationsListViewModel>>

    val openUrl: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    val unreadNotificationsIsEmpty: LiveData<Event<Boolean>>

    fun onViewCreated()

    fun onResume()

    fun onCloseClicked()

    /**
     * Either position may be -1 when the list shows no items.
     */
    fun onListScrolled(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    )

    fun onListItemClicked(
        model: ListViewModel
    )

    fun onRefreshRequested()

    fun onLinkClicked(url: String)

    fun onOfferClicked()

    fun onNotificationClicked()

    fun onPhoneClicked(phone: String)

    fun setListRead()

    fun linkClickEventLoggingAction(
        url: String,
        notificationTitle: String
    )

}
