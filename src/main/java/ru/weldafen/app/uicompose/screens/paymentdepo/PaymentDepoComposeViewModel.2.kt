package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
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
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Screen state holder: every stream the screen observes is a read-only view over a private mutable
 * holder, so only this class can publish values.
 */
class PaymentDepoComposeViewModel @Inject constructor(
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

    // Holds the list the screen renders. updateContent republishes it whenever the underlying
    // state changes.
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private var _linkTPay: MutableLiveData<Event<String>> = MutableLiveData()
    override val linkTPay: LiveData<Event<String>> = _linkTPay
    private var _linkSberPay: MutableLiveData<Event<String>> = MutableLiveData()
    override val linkSberPay: LiveData<Event<String>> = _linkSberPay
    private val _installmentPostPaymentResponse: MutableLiveData<Event<InstallmentPostPaymentResponse>> =
        MutableLiveData()
    override val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>> =
        _installmentPostPaymentResponse
    private val _tbankDolyamePaymentResponse: MutableLiveData<Event<TbankDolyameResponse>> =
        MutableLiveData()
    override val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>> =
        _tbankDolyamePaymentResponse
    // Wrapped in Event like the other one-off signals, so showing the pay showcase is a single
    // occurrence and not a lasting state.
    private val _selectPayShowcase: MutableLiveData<Event<Boolean>> = MutableLiveData()
    override val selectPayShowcase: LiveData<Event<Boolean>> = _selectPayShowcase

    // Starts as EMPTY, so nothing counts as applied until a promocode has been processed.
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    override val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeMLD

    // Defaults to true, so the agreement counts as accepted until something sets it to false.
    private var isAgreement: Boolean = true
    // POSTPAY is the method in effect until the user selects another one, so any payment started
    // before a selection uses it.
    private var typeMethodPay: MethodTypePay = MethodTypePay.POSTPAY

    private val _showWebViewScreen: MutableLiveData<Event<WebViewComposeParams>> = MutableLiveData()
    override val showWebViewScreen: LiveData<Event<WebViewComposeParams>> = _showWebViewScreen

    // No replay and no extra buffer: an emission made while nothing collects is dropped, so the
    // screen must be collecting before a navigation target is emitted. A second collector would
    // also receive each target and could navigate twice.
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()
    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen
    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()
    override val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen
    // StateFlow ignores a value equal to the current one, so setting true again while already true
    // emits nothing. It has to be set back to false before another true can reach collectors.
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit
    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()
    override val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen
    // Null means there are no parameters for the help screen yet.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)
    private val _exitEvent = MutableSharedFlow<Unit>()

    // The construction order matters. The stored promocode is set before startSession and
    // updateContent run, so both see it. updateContent comes last, after the session, club and
    // email requests have been started.
    init {
        loadShowcaseSelectPayDepo()
        // Null when the profile holds no promocode, because the safe call skips reading code.
        promocode = profileStorage.getPromocode()?.code
        startSession()
        getClubDetails()
        getProfileEmail()
        updateContent()
    }
}
