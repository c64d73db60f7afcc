package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

/**
 * Lists what a screen can observe and call: content, quantity, loading and notification state
 * arrive as LiveData, while navigation arrives as one-off events on shared flows. The two actions
 * turn clicks into those events, so the screen only has to collect them.
 */
interface RegularClientsTrainerComposeViewModelInterface : BaseViewModelInterface {

    val content : LiveData<List<ListViewModel>>

    val hasNewNotifications : LiveData<Boolean>

    val quantity : LiveData<Int>

    val isLoading: LiveData<Boolean>

    /**
     * Typed as MutableSharedFlow, so any holder of this interface could also emit on it.
     */
    val goTrainerClientsDetailsScreen :   MutableSharedFlow<TrainerServicesClientDetailsParams>

    val goTrainerServicesNotificationScreen : MutableSharedFlow<TrainerServicesNotificationParams>

    fun onListItemClicked(model: ListViewModel)

    fun tabNotification()
}
