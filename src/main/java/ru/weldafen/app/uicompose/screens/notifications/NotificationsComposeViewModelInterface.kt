/*
 * Contract between the notifications compose screen and its view model. State flows out through
 * StateFlow and LiveData streams, navigation requests arrive wrapped in Event or through a
 * SharedFlow, and user actions go in through the callback methods.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel

interface NotificationsComposeViewModelInterface : BaseViewModelInterface {

    val isRefreshing: StateFlow<Boolean>
    val hasUnreadNotifications: StateFlow<Boolean>
    val content: LiveData<List<NotificationsComposeListViewModel>?>
    val openCall: LiveData<Event<String>?>
    val openUrl: LiveData<Event<String>?>
    /**
     * Carries the URL together with client and club identifiers as one value.
     */
    val openUrlClientClub: LiveData<Event<OpenUrlClientClub>?>
    val unreadNotificationsIsEmpty: LiveData<Event<Boolean>?>
    /**
     * Unlike the LiveData streams above, navigation to the NPS screen is delivered as a SharedFlow
     * of destinations.
     */
    val goNpsScreen: SharedFlow<NpsDestination>

    /**
     * Receives the first and last visible positions of the list currently on screen.
     */
    fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)
    fun onListItemClicked(model: ListViewModel)
    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)
    fun onOfferClicked()
    fun onRefreshRequested()
    fun onCloseClicked()
    fun onNotificationClicked()
    fun setListRead()
    fun linkClickEventLoggingAction(url: String, notificationTitle: String)
    /**
     * Lifecycle hooks the screen calls on resume and once its view is created.
     */
    fun onResume()
    fun onViewCreated()
}
