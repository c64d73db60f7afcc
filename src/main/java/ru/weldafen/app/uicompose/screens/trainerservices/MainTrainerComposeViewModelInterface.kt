/*
 * Declares what the trainer services screen reads from its view model. Four LiveData streams carry
 * list rows, the unread flag, the row count and the loading state. Two shared flows carry
 * navigation parameters, and two user actions trigger those flows.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

interface MainTrainerComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>
    val quantity: LiveData<Int>
    val isLoading: LiveData<Boolean>
    val goTrainerClientsDetailsScreen: MutableSharedFlow<TrainerServicesClientDetailsParams>
    val goTrainerServicesNotificationScreen: MutableSharedFlow<TrainerServicesNotificationParams>

    fun onListItemClicked(model: ListViewModel)
    fun tabNotification()
}
