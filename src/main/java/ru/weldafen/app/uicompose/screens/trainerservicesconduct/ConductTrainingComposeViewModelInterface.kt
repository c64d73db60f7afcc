/*
 * Contract between the screen UI and its view model: LiveData for list content, the
 * unread-notification flag and loading state, a shared flow carrying params for the notifications
 * screen, and two user actions.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

interface ConductTrainingComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>
    val isLoading: LiveData<Boolean>

    val goTrainerServicesNotificationScreen: MutableSharedFlow<TrainerServicesNotificationParams>

    fun onListItemClicked(model: ListViewModel)

    fun tabNotification()
}
