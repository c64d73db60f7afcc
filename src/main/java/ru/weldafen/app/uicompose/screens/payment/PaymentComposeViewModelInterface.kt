/*
 * Defines the contract between the payment screen and its view model. Screen state and one-shot
 * requests flow out through LiveData, SharedFlow and StateFlow members, and user actions come back
 * in through the on... and set... methods. The SharedFlow param types match the navigation
 * collectors in this package, which store each params object and navigate to it. goToMyXFit is a
 * flag that MyXFitCollector acts on when it is true and then clears through resetGoToMyXFit.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

interface PaymentComposeViewModelInterface : BaseViewModelInterface {
    /**
     * Rows the screen renders, as ListViewModel items; a tapped row is passed back through
     * onListItemClicked.
     */
    val content: LiveData<List<ListViewModel>>
    /**
     * Each of these flows carries the params type taken by one collector here, such as
     * PaymentCardCollector or XpointIdentOnboardingCollector.
     */
    val goPaymentCardScreen: SharedFlow<PaymentCardParams>
    val goPaymentSpbScreen: SharedFlow<PaymentSbpParams>
    val goPaymentDetailScreen: SharedFlow<PaymentDetailsParams>
    val goPaymentProcessScreen: SharedFlow<PaymentProcessParams>
    val goEmailEditScreen: SharedFlow<EmailEditParams>
    val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams>
    val showHelpSbpScreen: StateFlow<PaymentSbpParams?>
    val goToMyXFit: StateFlow<Boolean>
    val showWebViewScreen: LiveData<Event<WebViewComposeParams?>>
    val linkSberPay: LiveData<Event<String?>>
    val linkTPay: LiveData<Event<String?>>
    val paymentMethodNotSelectMessageEvent: LiveData<Event<String?>>
    /**
     * Its type is MutableSharedFlow, so anyone holding the interface can emit into it as well as
     * collect from it.
     */
    val exitEvent: MutableSharedFlow<Unit>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onSubscriptionDetailsPaySectionViewModelClicked()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementLinkClicked(type: ContractType)
    fun onPlusClicked()
    fun onMinusClicked()
    fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentComposeListViewModel.Method,
    )
    fun checkPaymentsStatusSberPay()
    fun checkPaymentsStatusTPay()
    fun startSessionPromocode()
    /**
     * MyXFitCollector calls this right after navigating to MyXFit.
     */
    fun resetGoToMyXFit()
    fun setSberInstalled(isSberInstalled: Boolean)
    fun showHelpSbpSheet(params: PaymentSbpParams)
    fun hideHelpSbpSheet()
    fun setSubscriptionDetailsTypeInfo(subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo)
    fun clearShowWebViewScreen()
    /**
     * The only member that can be written through the interface, so the screen can set it
     * directly.
     */
    var enteredPromocode: String?

}
