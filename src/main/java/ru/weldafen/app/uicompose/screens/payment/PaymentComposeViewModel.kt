package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * View model of the payment screen. It exposes list content and messages as LiveData, and
 * navigation as flows.
 */
class PaymentComposeViewModel @Inject constructor(
    private val params: PaymentParams,
    private val mapper: PaymentComposeUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val router: Router,
    private val clubService: ClubService,
    private val checkService: CheckService,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val getAddToBalancePaymentSessionUseCase: GetAddToBalancePaymentSessionUseCase,
    private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
    private val getPointPersonalTrainingPaymentSessionUseCase: GetPointPersonalTrainingPaymentSessionUseCase,
    private val getGroupScheduleTrainingPaymentSessionUseCase: GetGroupScheduleTrainingPaymentSessionUseCase,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
    private val appService: AppService,
    private val chargeByTpayUseCase: ChargeByTpayUseCase,
    private val chargeBySberPayUseCase: ChargeBySberPayUseCase,
    private val checkPaymentsStatusTPayUseCase: CheckPaymentsStatusTPayUseCase,
    private val checkPaymentsStatusSberPayUseCase: CheckPaymentsStatusSberPayUseCase,
    private val mainPreferences: MainPreferences,
    private val getInternetShopPaymentSessionUseCase: GetInternetShopPaymentSessionUseCase,
    private val chargeBySberPayInternetShopUseCase: ChargeBySberPayInternetShopUseCase,
    private val getCertificatesPaymentSessionUseCase: GetCertificatesPaymentSessionUseCase,
    private val getCertificatesBasicPaymentSessionUseCase: GetCertificatesBasicPaymentSessionUseCase,
    private val screenResultSaveListener: ScreenResultSaveListener
) : BaseViewModel(), PaymentComposeViewModelInterface {

    // These start as null and are only filled in later, so every reader must handle the null case.
    private var email: String? = null
    private var cardDetails: ClubCardDetails? = null
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private var clubDetails: ClubDetails? = null
    private var session: PaymentSession? = null
    private var price: Price? = null
    private var responseSberPay: SberPayModelResponse? = null
    private var responseTPay: TpayModelResponse? = null
    private var selectedItemId: String? = null
    // Public through the interface, so the screen can write the promo code the user typed straight
    // into this field.
    override var enteredPromocode: String? = null
    // Starts as false, so nothing may assume the package is present before this is set.
    private var isSberPackageInstalled: Boolean = false
    private var isAgreement: Boolean = false
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var helpSbp = false
    private var isBorderRed = false
    private var isBorderEmailRed = false

    // Each message is wrapped in Event rather than posted as a bare String.
    private val _paymentMethodNotSelectMessageEvent = MutableLiveData<Event<String>>()
    override val paymentMethodNotSelectMessageEvent: LiveData<Event<String>> =
        _paymentMethodNotSelectMessageEvent

    // Holds the current list of rows for the screen. LiveData keeps the last list and hands it to
    // each new observer.
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    // Starts as true, so the personal training service counts as switched on until changed.
    private var isPersonalTrainingServiceSwitchChecked = true
    // Public and mutable so the screen can read and change these flags. Default values are true
    // and false.
    var isShowOnSwitchCheck = true
    var isShowSwitchCheck = false
    // Holds one Rx subscription at a time.
    private var disposable: Disposable? = null

    private var job: Job? = null
    private var sessionAnaliticLog: Boolean = true

    private var _linkTPay = MutableLiveData<Event<String>>()
    override val linkTPay: LiveData<Event<String>> = _linkTPay

    private var _linkSberPay = MutableLiveData<Event<String>>()
    override val linkSberPay: LiveData<Event<String>> = _linkSberPay


    // No replay buffer is set, so a navigation emitted while no collector is active is dropped
    // rather than delivered later.
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()
    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    // Starts as false. A StateFlow keeps its last value and skips repeats of an equal value, so
    // setting true twice reaches collectors once. A collector that subscribes later still receives
    // true until it is set back to false.
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams>>()
    override val showWebViewScreen: LiveData<Event<WebViewComposeParams>> = _showWebViewScreen

    // Like the other SharedFlow screens, an event sent with no active collector is lost, not
    // queued.
    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()
    override val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen

    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()
    override val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen

    // Initial value is null. Being a StateFlow, a non-null value stays in place and is delivered
    // again to every new collector until it is replaced.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)
    override val showHelpSbpScreen: StateFlow<PaymentSbpParams?> = _showHelpSbpScreen

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    // Same no-replay rule: collect this before any emit, or the navigation is dropped.
    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> =
        _goXpointIndentOnboardingScreen

    private val _goPaymentDetailScreen = MutableSharedFlow<PaymentDetailsParams>()
    override val goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> =
        _goPaymentDetailScreen

    private val _goEmailEditScreen = MutableSharedFlow<EmailEditParams>()
    override val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen


    // Runs once, when the view model is constructed, not on each recomposition of the screen.
    // updateContent is called last, after the other three calls.
    init {
        startSession()
        getClubDetails()
        getProfileEmail()
        updateContent()
    }

}
