/*
 * Contract between the start-test details fragment and its view model. LiveData streams carry the
 * list content, header image, title and three boolean flags out to the view. Event-wrapped streams
 * carry URL, call, mail and success-message requests. The on-methods carry user taps back in.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface ServiceStartTestDetailsViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>
    val successMessageEvent: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>
    val headerImage: LiveData<String>
    val serviceTitle: LiveData<String>
    val singUP: LiveData<Boolean>
    val selectTrainer: LiveData<Boolean>
    val selectTime: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
    fun onSelectorClicked()
    fun onSingUpClicked()
    fun onCloseClicked()
    fun onSelectTrainerClicked()
    fun onSelectTimeClicked()
}
