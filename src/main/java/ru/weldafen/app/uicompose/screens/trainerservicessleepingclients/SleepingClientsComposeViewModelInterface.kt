/*
 * Defines what the compose screen reads (list rows, unread flag, client count and a navigation
 * event stream) and the user actions it forwards to the ViewModel.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

interface SleepingClientsComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>
    val quantity: LiveData<Int>
    /**
     * Exposed as the mutable flow itself, so collectors receive each navigation request once it is
     * emitted.
     */
    val goTrainerServicesNotificationScreen: MutableSharedFlow<TrainerServicesNotificationParams>

    fun onListItemClicked(model: ListViewModel)

    fun tabNotification()
    fun onCloseScreen()
}
