/*
 * Defines the contract between the payment deposit screen's UI and its view model. Observable
 * state and one-shot events flow out as LiveData, StateFlow and SharedFlow, and user actions flow
 * in through the handler methods. Screen content arrives as a list of ListViewModel items, and
 * each navigation request carries a typed parameter object for its target screen. Payment results
 * for several payment methods come back wrapped in Event. Implementations also satisfy
 * BaseViewModelInterface, so the screen can treat them as a base view model.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

interface PaymentDepoComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    /**
     * As a StateFlow it always holds its latest value, so a collector that attaches later still
     * sees true until resetGoToMyXFit or another writer sets it back.
     */
    val goToMyXFit: StateFlow<Boolean>
    /**
     * Typed as MutableSharedFlow rather than SharedFlow, so any holder of this interface can emit
     * into it, not only the implementation.
     */
    val exitEvent: MutableSharedFlow<Unit>

    val successMessageEvent: LiveData<Event<String?>>

    val linkTPay: LiveData<Event<String?>>
    val linkSberPay: LiveData<Event<String?>>
    val selectPayShowcase: LiveData<Event<Boolean>>
    val applyPromocodeLD: LiveData<Boolean>

    val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse?>>
    val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse?>>

    val showWebViewScreen: LiveData<Event<WebViewComposeParams?>>

    val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams>

    val goPromocodeScreen: SharedFlow<PromocodeComposeParams>
    val goPaymentProcessScreen: SharedFlow<PaymentProcessParams>
    val goPaymentSpbScreen: SharedFlow<PaymentSbpParams>

    /**
     * Also exposed as MutableSharedFlow, unlike the other navigation flows, which are read-only
     * SharedFlow.
     */
    val goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams>

    /**
     * Always holds a value that may be null; showHelpSbpSheet and hideHelpSbpSheet are the methods
     * declared alongside it.
     */
    val showHelpSbpScreen: StateFlow<PaymentSbpParams?>

    val goEmailEditScreen: SharedFlow<EmailEditParams>

    val goPaymentCardScreen: SharedFlow<PaymentCardParams>

    fun onPlusClicked()
    fun onMinusClicked()
    fun onPayDepoButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onMyPromocodeButtonClicked()
    fun setSberInstalled(isSberInstalled: Boolean)
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onApplyPromocodeDepoButtonClicked()
    fun onCancelPromocodeDepoButtonClicked()
    fun onClearPromocodeButtonClicked()
    fun onClearPromocodeDepoButtonClicked()
    fun onPromocodeValueChanged(promocode: String)
    fun onPromocodeDepoValueChanged(promocode: String)
    fun clearShowWebViewScreen()
    fun resetGoToMyXFit()
    fun checkPaymentsStatusTPay()
    fun checkPaymentsStatusSberPay()
    /**
     * The invoice identifier is nullable, so callers may pass null.
     */
    fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?)
    fun onAllPayClick()
    fun onPostPayClick()
    /**
     * Takes the new checked state together with the Method item it applies to; the post variant
     * below takes a MethodPost item instead.
     */
    fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.Method,
    )

    fun onPaymentMethodPostClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.MethodPost,
    )

    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementClicked(type: ContractType)
    fun showHelpSbpSheet(params: PaymentSbpParams)
    fun hideHelpSbpSheet()
    fun onCloseClicked()

    fun startSessionPromocode()
}
