/*
 * Declares what the schedule-subscribe screen can observe and call. It exposes read-only LiveData
 * for the customer, the service, the duration options, the list content, the loading state and the
 * popup state. It also offers commands to refresh, pick clients, subscribe and load services.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainerServiceScheduleSubscribeViewModelInterface : BaseViewModelInterface {
    val customerName: LiveData<String>
    val customerUid: LiveData<String>
    val serviceUid: LiveData<String>
    val serviceName: LiveData<String>
    val servicePrice: LiveData<Int>
    val duration: LiveData<List<Int>>
    val content: LiveData<ListViewModel>
    val saleButtonEnabled: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    val isLoading: LiveData<Boolean>
    val isShowPopup: LiveData<Boolean>

    fun updateInfo()
    fun selectClients()
    fun onSubscribeClicked(appointmentType: AppointmentType, split: Boolean, dateTimeAppointment: String)
    fun onBackButtonClicked()
    /**
     * Takes the user id, the duration and the subscribe options directly as arguments. It does not
     * read them from the LiveData fields above.
     */
    fun getServicesList(userId: String, duration: Int, appointmentType: AppointmentType, split: Boolean)
}
