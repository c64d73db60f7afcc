/*
 * Declares what the service sign-up screen's view model exposes to its view. It offers LiveData
 * streams for the title, header image and list content. One-shot actions such as calls, links,
 * mail and success messages are wrapped in Event. The view forwards user actions back through the
 * callback methods.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event

interface ServiceSingUpViewModelInterface : BaseViewModelInterface {
    val openCall: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val serviceTitle: LiveData<String>
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openMailApp: LiveData<Event<SendMailModel>>
    /**
     * Unlike the Event streams, this holds a nullable SuccessPopupContent, so observers see its
     * latest value, including null, on every new subscription.
     */
    val showPopupCancelTraining: LiveData<SuccessPopupContent?>
    val successMessageEvent: LiveData<Event<String>>


    fun onListItemClicked(model: ListViewModel)
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
    fun onCloseClicked()
    fun onCancelTrainingSingUp()
    fun onPopupSuccessDismissed()
}
