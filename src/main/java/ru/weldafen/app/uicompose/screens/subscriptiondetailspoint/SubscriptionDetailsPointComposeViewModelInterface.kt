/*
 * Defines the contract between the subscription details point screen and its view model. It
 * exposes LiveData for the change popup, a success message wrapped in Event, and the list content.
 * It also has callbacks for back, the agreement link, the agreement checkbox, paying and
 * dismissing the popup.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event

interface SubscriptionDetailsPointComposeViewModelInterface : BaseViewModelInterface {
    val showPopup: LiveData<ChangeSubscriptionPopup>
    val successMessageEvent: LiveData<Event<String>>
    val content: LiveData<List<ListViewModel>>
    /**
     * Payment navigation is a flow of PaymentParams, kept apart from the LiveData state above.
     */
    val goPaymentScreen: SharedFlow<PaymentParams>
    fun onBackButtonClicked()
    fun onAgreementClicked(type: ContractType)
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onPayButtonClicked()
    fun onPopupDismissed()
}
