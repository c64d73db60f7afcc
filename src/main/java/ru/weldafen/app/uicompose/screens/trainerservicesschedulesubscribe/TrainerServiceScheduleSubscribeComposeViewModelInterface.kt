/*
 * Contract between the schedule-subscribe screen and its view model. LiveData fields carry state
 * for the screen to observe, such as the loading flag, selected customer and service, durations
 * and sale button state. Shared flows carry one-shot navigation and exit signals. Methods report
 * user actions back to the view model.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.other.event.Event

interface TrainerServiceScheduleSubscribeComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<ListViewModel>
    val customerName: LiveData<String?>
    val customerUid: LiveData<String?>
    val isLoading: LiveData<Boolean>
    val isShowPopup: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    /**
     * Typed as MutableSharedFlow, so anything holding this interface can emit as well as collect;
     * the payloads carry parameters for the client and service selection screens.
     */
    val goTrainerServiceSelectClientsScreen: MutableSharedFlow<SelectClientsParams>
    val goTrainerServiceSelectServiceScreen: MutableSharedFlow<SelectServiceTrainerParams>
    val serviceName: LiveData<String?>
    val servicePrice: LiveData<Int?>
    val serviceUid: LiveData<String?>
    val exitEvent: MutableSharedFlow<Unit>
    val duration: LiveData<List<Int>>
    val saleButtonEnabled: LiveData<Boolean>
    /**
     * Shares the appointment type and split flag with onSubscribeClicked, which also takes the
     * appointment date-time as a plain String.
     */
    fun getServicesList(userId: String, duration: Int, appointmentType: AppointmentType, split: Boolean)
    fun selectClients()
    fun onBackButtonClicked()
    fun onSubscribeClicked(appointmentType: AppointmentType, split: Boolean, dateTimeAppointment: String)
    fun updateInfo()
}
