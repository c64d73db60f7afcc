/*
 * Contract the SBP wait screen UI relies on, extending BaseViewModelInterface. It offers
 * observable content, popup and success-message streams, plus back and close callbacks the UI
 * invokes on user actions.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event

interface PaymentSbpWaitComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val showPopup: LiveData<ChangeSubscriptionPopup>

    val successMessageEvent: LiveData<Event<String>>

    fun onBackButtonClicked()

    fun onCloseClicked()
}
