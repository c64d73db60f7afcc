/*
 * Sets out the contract between the sign-up details screen and its view model. Screen state flows
 * out through LiveData, and Event-wrapped LiveData carries calls, links, mail and success
 * messages. Exit and the move to the time-selection screen go through shared flows, and the
 * on…Clicked methods carry user actions back in.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.other.event.Event

interface ServiceSingUpDetailsComposeViewModelInterface : BaseViewModelInterface {

    val singUP: LiveData<Boolean>
    val singUPTrainingUpdate: LiveData<Boolean>
    val headerImage: LiveData<String>
    val nameClubTitle: LiveData<String>
    val serviceTitle: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openCall: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>
    /**
     * Exit and the time-screen navigation are typed as MutableSharedFlow, so anyone holding this
     * interface can emit to them as well as collect.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val goServiceSingUpTimeScreen: MutableSharedFlow<ServiceSingUpTimeParams>
    val successMessageEvent: LiveData<Event<String>>

    /**
     * The screen calls these click handlers, and they are the only inputs this interface declares.
     */
    fun onSingUpClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onSelectorClicked()

    fun onSelectTimeClicked()

    fun onPhoneClicked(phone: String)

    fun onLinkClicked(url: String)

    fun onCloseClicked()

    fun onSingUpTrainingUpdateClicked()
}
