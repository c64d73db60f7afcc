package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import kotlin.Unit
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
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase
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
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

// View model of the payment screen. It holds the payment data, the selected payment method,
// the promocode state and the navigation and event streams.
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val mapper: PaymentDepoComposeUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val router: Router,
    private val clubService: ClubService,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val getPointPersonalTrainingPaymentSessionUseCase: GetPointPersonalTrainingPaymentSessionUseCase,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val getAddToBalancePaymentSessionUseCase: GetAddToBalancePaymentSessionUseCase,
    private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
    private val appService: AppService,
    private val chargeByTpayUseCase: ChargeByTpayUseCase,
    private val chargeBySberPayUseCase: ChargeBySberPayUseCase,
    private val checkPaymentsStatusTPayUseCase: CheckPaymentsStatusTPayUseCase,
    private val checkPaymentsStatusSberPayUseCase: CheckPaymentsStatusSberPayUseCase,
    private val checkPaymentsStatusTbankDolyameUseCase: CheckPaymentsStatusTbankDolyameUseCase,
    private val mainPreferences: MainPreferences,
    private val getGroupScheduleTrainingPaymentSessionUseCase: GetGroupScheduleTrainingPaymentSessionUseCase,
    private val chargeByInstallmentPostUseCase: ChargeByInstallmentPostUseCase,
    private val chargeByTbankDolyameUseCase: ChargeByTbankDolyameUseCase,
    private val getInternetShopPaymentSessionUseCase: GetInternetShopPaymentSessionUseCase,
    private val chargeByTpayInternetShopUseCase: ChargeByTpayInternetShopUseCase,
    private val chargeBySberPayInternetShopUseCase: ChargeBySberPayInternetShopUseCase,
    private val getCertificatesPaymentSessionUseCase: GetCertificatesPaymentSessionUseCase,
    private val getCertificatesBasicPaymentSessionUseCase: GetCertificatesBasicPaymentSessionUseCase,
    private val paymentService: PaymentService,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(), PaymentDepoComposeViewModelInterface {

    private var cardDetails: ClubCardDetails? = null
    private var clubDetails: ClubDetails? = null
    // Only one Rx subscription is kept here. Overwriting the reference leaves the previous
    // subscription running until it is disposed.
    private var disposable: Disposable? = null
    private var email: String? = null
    private var enteredPromocode: String? = null
    private var isSberPackageInstalled = false
    private var isSelectPayShowcase = false
    // Only one coroutine is kept here. Assigning a new Job does not cancel the one it replaces;
    // only an explicit cancel() stops it.
    private var job: Job? = null
    private var price: Price? = null
    private var responseSberPay: SberPayModelResponse? = null
    private var responseTPay: TpayModelResponse? = null
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var selectDate: LocalDate? = null
    private var selectedItemId: String? = null
    private var session: PaymentSession? = null
    private var typeSelectCredit: CreditType? = null

    // Each LiveData below keeps only its latest value. Several posts made before an observer
    // becomes active reach that observer as just the last one.
    private val _content = MutableLiveData<List<ListViewModel>>()
    private val content: LiveData<List<ListViewModel>> = _content
    private var _linkTPay = MutableLiveData<Event<String>>()
    private val linkTPay: LiveData<Event<String>> = _linkTPay
    private var _linkSberPay = MutableLiveData<Event<String>>()
    private val linkSberPay: LiveData<Event<String>> = _linkSberPay
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _installmentPostPaymentResponse = MutableLiveData<Event<InstallmentPostPaymentResponse>>()
    private val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>> = _installmentPostPaymentResponse
    private val _tbankDolyamePaymentResponse = MutableLiveData<Event<TbankDolyameResponse>>()
    private val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>> = _tbankDolyamePaymentResponse
    private val _selectPayShowcase = MutableLiveData<Event<Boolean>>()
    private val selectPayShowcase: LiveData<Event<Boolean>> = _selectPayShowcase

    private var promocodeStatus: PromocodeStatus? = null
    // This is a plain Boolean, not wrapped in Event like the streams above. LiveData keeps the
    // last value and gives it to each new observer, so a re-attached screen receives the last
    // apply result again.
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    private val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeMLD

    private var isAgreement = false
    private var typeMethodPay: MethodTypePay? = null

    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams>>()
    private val showWebViewScreen: LiveData<Event<WebViewComposeParams>> = _showWebViewScreen

    // The navigation flows below use the default SharedFlow settings, with no replay and no extra
    // buffer. A value emitted while no collector is subscribed is dropped at once and never
    // delivered later, so the screen has to be collecting before any navigation is triggered.
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()
    private val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()
    private val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen

    // A StateFlow does not pass on a value equal to the current one, so setting true while it is
    // already true reaches no collector. It must go back to false before the next transition can
    // be signalled. A collector that subscribes while it is true gets true straight away.
    private val _goToMyXFit = MutableStateFlow(false)
    private val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()
    private val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen

    // Null means no help screen is requested. Any non-null params stay as the current value and
    // are handed to every new collector until the value is set back to null.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)
    private val showHelpSbpScreen: StateFlow<PaymentSbpParams?> = _showHelpSbpScreen

    private val _exitEvent = MutableSharedFlow<Unit>()
    private val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    private val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen

    private val _goPromocodeScreen = MutableSharedFlow<PromocodeComposeParams>()
    private val goPromocodeScreen: SharedFlow<PromocodeComposeParams> = _goPromocodeScreen

    private val _goPaymentDetailScreen = MutableSharedFlow<PaymentDetailsParams>()
    private val goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> = _goPaymentDetailScreen

    private val _goEmailEditScreen = MutableSharedFlow<EmailEditParams>()
    private val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen

    private var promocode: String? = null
}
