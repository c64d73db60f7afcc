/*
 * Defines what the trainer sale screen's view model exposes. Navigation requests to the service
 * and client pickers go out through shared flows, while customer, service, duration, loading,
 * popup and button state are LiveData the UI observes.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesSaleComposeViewModelInterface : BaseViewModelInterface {
    /**
     * Each emission carries the params that the service picker screen opens with.
     */
    val goTrainerServiceSelectServiceScreen: MutableSharedFlow<SelectServiceTrainerParams>
    val goTrainerServiceSelectClientsScreen: MutableSharedFlow<SelectClientsParams>
    val content: LiveData<ListViewModel>
    val customerName: LiveData<String>
    val customerUid: LiveData<String>
    val servicePrice: LiveData<Int>
    val serviceName: LiveData<String>
    val serviceUid: LiveData<String>
    val duration: LiveData<List<Int>>
    val saleButtonEnabled: LiveData<Boolean>
    /**
     * A success message wrapped in Event.
     */
    val successMessageEvent: LiveData<Event<String>>
    val isLoading: LiveData<Boolean>
    val isShowPopup: LiveData<Boolean>

    fun selectClients()
    fun onBackButtonClicked()
    /**
     * Loads services that match the given duration, appointment type and the split and isStarting
     * flags.
     */
    fun getServicesList(duration: Int, appointmentType: AppointmentType, split: Boolean, isStarting: Boolean)
    /**
     * Starts the sale for the given amount.
     */
    fun onSaleClicked(amount: Int)
}
