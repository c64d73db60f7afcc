/*
 * Defines what the sale fragment can see of its view model: read-only LiveData for the chosen
 * client, service, price, durations and screen flags, plus the user actions it may call. Setting
 * values stays inside the implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesSaleViewModelInterface : BaseViewModelInterface {

    val content: LiveData<ListViewModel>
    val isLoading: LiveData<Boolean>
    val isShowPopup: LiveData<Boolean>
    val duration: LiveData<List<Int>>
    val successMessageEvent: LiveData<Event<String>>
    val saleButtonEnabled: LiveData<Boolean>
    val customerUid: LiveData<String>
    val customerName: LiveData<String>

    val serviceName: LiveData<String>
    val serviceUid: LiveData<String>
    val servicePrice: LiveData<Int>


    fun onBackButtonClicked()
    fun onSaleClicked(amount: Int)
    fun selectClients()
    /**
     * The arguments are passed on to the service selection screen.
     */
    fun getServicesList(duration: Int, appointmentType: AppointmentType, split: Boolean, isStarting: Boolean)
}
