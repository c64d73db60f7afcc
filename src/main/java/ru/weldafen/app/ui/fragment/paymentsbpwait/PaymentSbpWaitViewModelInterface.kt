/*
 * Contract the fragment uses to talk to the wait view model: three observable streams plus the
 * back and close actions.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event

interface PaymentSbpWaitViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val showPopup: LiveData<ChangeSubscriptionPopup>
    val successMessageEvent: LiveData<Event<String>>
    /**
     * Both actions are separate entry points even though the current implementation treats them
     * the same.
     */
    fun onBackButtonClicked()
    fun onCloseClicked()
}
