/*
 * Describes what the start test details screen observes and triggers: LiveData for title, header
 * image, three flags and list content; Event-wrapped LiveData for mail, success messages, links
 * and calls; and SharedFlows for navigating to the trainer and time screens and for exiting. User
 * actions reach the view model through the on… methods.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.other.event.Event

public interface ServiceStartTestDetailsComposeViewModelInterface : BaseViewModelInterface {

    /**
     * State values; LiveData keeps the latest value and gives it to each new observer, for example
     * after rotation.
     */
    val serviceTitle: LiveData<String>
    val headerImage: LiveData<String>
    val selectTime: LiveData<Boolean>
    val singUP: LiveData<Boolean>
    val selectTrainer: LiveData<Boolean>
    val content: LiveData<List<ListViewModel>>

    /**
     * These outputs are wrapped in Event, unlike the state values above.
     */
    val openMailApp: LiveData<Event<SendMailModel>>
    val successMessageEvent: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>

    /**
     * Navigation goes through SharedFlow, so collectors receive emissions rather than a retained
     * current value as with LiveData.
     */
    val goServicesStartTestTrainingsScreen: SharedFlow<ServicesStartTestTrainingsParams>
    val goServiceStartTestTimeScreen: SharedFlow<ServiceStartTestTimeParams>
    /**
     * Typed as MutableSharedFlow, so anyone holding the interface can emit into it as well as
     * collect, unlike the two read-only navigation flows.
     */
    val exitEvent: MutableSharedFlow<Unit>

    fun onSingUpClicked()
    fun onSelectorClicked()
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
    fun onSelectTimeClicked()
    fun onSelectTrainerClicked()
}
