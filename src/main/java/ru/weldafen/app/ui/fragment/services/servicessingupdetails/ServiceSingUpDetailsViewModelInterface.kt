/*
 * Declares what the service sign-up details screen observes and calls. The screen reads header,
 * club and service titles, the list content and sign-up flags as LiveData. It gets URL, phone and
 * mail-model values to act on, and reports user clicks back through the on...Clicked methods.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface ServiceSingUpDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>
    val nameClubTitle: LiveData<String>
    val serviceTitle: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    val singUP: LiveData<Boolean>
    val singUPTrainingUpdate: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>

    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>

    fun onCloseClicked()

    fun onSelectorClicked()
    fun onSelectTimeClicked()

    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)

    fun onSingUpClicked()
    fun onSingUpTrainingUpdateClicked()
    fun onListItemClicked(model: ListViewModel)
}
