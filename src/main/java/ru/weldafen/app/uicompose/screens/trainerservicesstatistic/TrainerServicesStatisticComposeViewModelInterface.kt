/*
 * Contract between the statistic screen UI and its view model. It exposes LiveData for the list
 * content, the loading state and the unread-notification flag, plus a shared flow that requests
 * navigation to the notification screen. Its callbacks cover list clicks, the three tab switches,
 * closing the screen and opening notifications.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

interface TrainerServicesStatisticComposeViewModelInterface : BaseViewModelInterface {

    val hasNewNotifications: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    val isLoading: LiveData<Boolean>

    val goTrainerServicesNotificationScreen: MutableSharedFlow<TrainerServicesNotificationParams>

    fun tabNotification()

    fun onListItemClicked(model: ListViewModel)

    fun onCloseScreen()

    fun onClickTabClients()

    fun onClickTabHistory()

    fun onClickTabService()
}
