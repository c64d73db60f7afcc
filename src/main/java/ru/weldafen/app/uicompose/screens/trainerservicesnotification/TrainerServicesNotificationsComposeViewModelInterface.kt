/*
 * Contract between the notifications screen and its view model. It exposes list content plus
 * one-shot events for opening URLs, starting calls and signalling an empty unread list, along with
 * lifecycle, refresh, scroll, click and tab-switch callbacks.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesNotificationsComposeViewModelInterface : BaseViewModelInterface {

  val content: LiveData<List<ListViewModel>>

  val openUrl: LiveData<Event<String>>

  val openCall: LiveData<Event<String>>

  val unreadNotificationsIsEmpty: LiveData<Event<Boolean>>

  fun onViewCreated()

  fun onResume()

  fun onRefreshRequested()

  /**
   * The view model receives both visible positions and decides from them whether to load more.
   */
  fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)

  fun onListItemClicked(model: ListViewModel)

  fun onLinkClicked(url: String)

  fun onPhoneClicked(phone: String)

  fun onCloseClicked()

  fun onNotificationClicked()

  fun onOfferClicked()

}
