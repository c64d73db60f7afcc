/*
 * Contract between the personal-details sign-up fragment and its view model. The fragment observes
 * LiveData for the header image, service title, list content and flags, and it forwards user taps
 * through the on-clicked methods. Calls, mail, URLs and success messages are wrapped in Event,
 * while singUP, selectTime and selectTrainer are plain Boolean values.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface SingUpPersonalDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>

    val serviceTitle: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    val openCall: LiveData<Event<String>>

    val openMailApp: LiveData<Event<SendMailModel>>

    val openUrl: LiveData<Event<String>>

    val successMessageEvent: LiveData<Event<String>>

    val singUP: LiveData<Boolean>

    val selectTime: LiveData<Boolean>

    val selectTrainer: LiveData<Boolean>

    fun onCloseClicked()

    fun onPhoneClicked(phone: String)

    fun onLinkClicked(url: String)

    fun onListItemClicked(model: ListViewModel)

    fun onSingUpClicked()

    fun onSelectorClicked()

    fun onSelectTimeClicked()

    fun onSelectTrainerClicked()
}
