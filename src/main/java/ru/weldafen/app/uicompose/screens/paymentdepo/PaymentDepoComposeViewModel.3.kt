package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Exposes screen state and one-off events as LiveData, and navigation as flows. Each getter
 * returns an alias of a private holder; only exitEvent and goPaymentDetailScreen keep the mutable
 * type.
 */
class PaymentDepoComposeViewModel :
    BaseViewModel(),
    PaymentDepoComposeViewModelInterface {

    // MODEL

	override fun getContent(): LiveData<List<ListViewModel>> = content

	override fun getLinkTPay(): LiveData<Event<String>> = linkTPay

	override fun getLinkSberPay(): LiveData<Event<String>> = linkSberPay

	override fun getSuccessMessageEvent(): LiveData<Event<String>> = successMessageEvent

	override fun getInstallmentPostPaymentResponse(): LiveData<Event<InstallmentPostPaymentResponse>> = installmentPostPaymentResponse

	override fun getTbankDolyamePaymentResponse(): LiveData<Event<TbankDolyameResponse>> = tbankDolyamePaymentResponse

	override fun getSelectPayShowcase(): LiveData<Event<Boolean>> = selectPayShowcase

	override fun getApplyPromocodeLD(): LiveData<Boolean> = applyPromocodeLD

    // NAVIGATION

	override fun getShowWebViewScreen(): LiveData<Event<WebViewComposeParams>> = showWebViewScreen

	override fun getGoPaymentProcessScreen(): SharedFlow<PaymentProcessParams> = goPaymentProcessScreen

	override fun getGoPaymentCardScreen(): SharedFlow<PaymentCardParams> = goPaymentCardScreen

	override fun getGoToMyXFit(): StateFlow<Boolean> = goToMyXFit

	override fun getGoPaymentSpbScreen(): SharedFlow<PaymentSbpParams> = goPaymentSpbScreen

	override fun getShowHelpSbpScreen(): StateFlow<PaymentSbpParams> = showHelpSbpScreen

	/**
	 * Returned as MutableSharedFlow, so callers can emit into this stream as well as collect it.
	 */
	override fun getExitEvent(): MutableSharedFlow<Unit> = exitEvent

	override fun getGoXpointIndentOnboardingScreen(): SharedFlow<XpointIdentOnboardingParams> = goXpointIndentOnboardingScreen

	override fun getGoPromocodeScreen(): SharedFlow<PromocodeComposeParams> = goPromocodeScreen

	/**
	 * Returned as MutableSharedFlow, so callers can emit into this stream as well as collect it.
	 */
	override fun getGoPaymentDetailScreen(): MutableSharedFlow<PaymentDetailsParams> = goPaymentDetailScreen

	override fun getGoEmailEditScreen(): SharedFlow<EmailEditParams> = goEmailEditScreen

    /**
     * Each alias must stay below the field it reads. Kotlin runs initializers in declaration order
     * and rejects a reference to a field declared later.
     */
    private val _content: MediatorLiveData<List<ListViewModel>> = MediatorLiveData()

    private val content: LiveData<List<ListViewModel>> = _content

    private val _linkTPay: MediatorLiveData<Event<String>> = MediatorLiveData()

    private val linkTPay: LiveData<Event<String>> = _linkTPay

    private val _linkSberPay: MediatorLiveData<Event<String>> = MediatorLiveData()

    private val linkSberPay: LiveData<Event<String>> = _linkSberPay

    private val _successMessageEvent: MediatorLiveData<Event<String>> = MediatorLiveData()

    private val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _installmentPostPaymentResponse: MediatorLiveData<Event<InstallmentPostPaymentResponse>> = MediatorLiveData()

    private val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>> = _installmentPostPaymentResponse

    private val _tbankDolyamePaymentResponse: MediatorLiveData<Event<TbankDolyameResponse>> = MediatorLiveData()

    private val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>> = _tbankDolyamePaymentResponse

    private val _selectPayShowcase: MediatorLiveData<Event<Boolean>> = MediatorLiveData()

    private val selectPayShowcase: LiveData<Event<Boolean>> = _selectPayShowcase

    /**
     * No initial value and no sources. Observers receive nothing until a value is first set.
     */
    private val _applyPromocodeLD: MediatorLiveData<Boolean> = MediatorLiveData()

    private val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeLD


    // NAVIGATION

    private val _showWebViewScreen: MediatorLiveData<Event<WebViewComposeParams>> = MediatorLiveData()

    private val showWebViewScreen: LiveData<Event<WebViewComposeParams>> = _showWebViewScreen

    /**
     * No replay and no buffer. A value emitted while nothing collects is lost, and emit suspends
     * until every current collector has taken it.
     */
    private val _goPaymentProcessScreen: MutableSharedFlow<PaymentProcessParams> = 
            MutableSharedFlow()

    private val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    private val _goPaymentCardScreen: MutableSharedFlow<PaymentCardParams> = 
            MutableSharedFlow()

    private val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen

    /**
     * StateFlow keeps only the latest value and skips one equal to it. Setting true while already
     * true reaches no collector, and a collector that starts later receives true at once.
     */
    private val _goToMyXFit: MutableStateFlow<Boolean> = 
            MutableStateFlow(false)

    private val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    private val _goPaymentSpbScreen: MutableSharedFlow<PaymentSbpParams> = 
            MutableSharedFlow()

    private val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen

    /**
     * Collectors get this default PaymentSbpParams() immediately, before any real value is set. An
     * update equal to the current value is not delivered.
     */
    private val _showHelpSbpScreen: MutableStateFlow<PaymentSbpParams> = 
            MutableStateFlow(PaymentSbpParams())

    private val showHelpSbpScreen: StateFlow<PaymentSbpParams> = _showHelpSbpScreen

    /**
     * Same delivery rules as the other shared flows here: a Unit emitted with no collector is
     * dropped.
     */
    private val _exitEvent: MutableSharedFlow<Unit> = 
            MutableSharedFlow()

    private val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goXpointIndentOnboardingScreen: MutableSharedFlow<XpointIdentOnboardingParams> = 
            MutableSharedFlow()

    private val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen

    private val _goPromocodeScreen: MutableSharedFlow<PromocodeComposeParams> = 
            MutableSharedFlow()

    private val goPromocodeScreen: SharedFlow<PromocodeComposeParams> = _goPromocodeScreen

    private val _goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> = 
            MutableSharedFlow()

    private val goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> = _goPaymentDetailScreen

    private val _goEmailEditScreen: MutableSharedFlow<EmailEditParams> = 
            MutableSharedFlow()

    private val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen


}
