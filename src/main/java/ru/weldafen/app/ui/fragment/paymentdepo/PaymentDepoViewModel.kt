package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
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
import ru.weldafen.app.domain.payment.GetFreezingDaysPaymentSessionUseCase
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
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * This class keeps the user's payment choices in private mutable fields. It exposes results only
 * as read-only LiveData through PaymentDepoViewModelInterface, so views can observe but never
 * post.
 */
class PaymentDepoViewModel @Inject constructor(
    private val params: PaymentParams,
    private val mapper: PaymentDepoUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val router: Router,
    private val clubService: ClubService,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val getFreezingDaysPaymentSessionUseCase: GetFreezingDaysPaymentSessionUseCase,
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
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private var session: PaymentSession? = null
    private var disposable: Disposable? = null
    private var clubDetails: ClubDetails? = null
    private var cardDetails: ClubCardDetails? = null
    private var selectDate: LocalDate? = null
    private var selectedItemId: String? = null
    private var price: Price? = null
    private var email: String? = null
    private var typeSelectCredit: CreditType? = null
    private var isSberPackageInstalled: Boolean = false
    private var isSelectPayShowcase: Boolean = false
    private var promocode: String? = null
    private var enteredPromocode: String? = null
    // Starting choices: promocode status EMPTY, agreement accepted and MethodTypePay.POSTPAY
    // selected until the user changes them.
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY
    private var isAgreement: Boolean = true
    private var typeMethodPay: MethodTypePay = MethodTypePay.POSTPAY
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var responseTPay: TpayModelResponse? = null
    private var responseSberPay: SberPayModelResponse? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    // The getter returns the same backing instance on every call, typed as LiveData so callers
    // cannot set values.
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    // Exposed streams keep the instance created here, even if the backing field is replaced later
    private var _linkTPay = MutableLiveData<Event<String>>()
    override val linkTPay: LiveData<Event<String>> = _linkTPay

    private var _linkSberPay = MutableLiveData<Event<String>>()
    // Like linkTPay, this is bound once to the first _linkSberPay instance. Values posted to a
    // later replacement of _linkSberPay never reach linkSberPay observers.
    override val linkSberPay: LiveData<Event<String>> = _linkSberPay

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    private val _installmentPostPaymentResponse = MutableLiveData<Event<InstallmentPostPaymentResponse>>()
    override val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>>
        get() = _installmentPostPaymentResponse

    private val _tbankDolyamePaymentResponse = MutableLiveData<Event<TbankDolyameResponse>>()
    override val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>>
        get() = _tbankDolyamePaymentResponse

    private val _selectPayShowcase = MutableLiveData<Event<Boolean>>()
    override val selectPayShowcase: LiveData<Event<Boolean>>
        get() = _selectPayShowcase

    private var job: Job? = null

    // This holds a plain Boolean rather than an Event, so each new observer gets the latest value
    // as soon as it subscribes.
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    override val applyPromocodeLD: LiveData<Boolean>
        get() = _applyPromocodeMLD

    // Kotlin runs property initializers and init blocks from top to bottom, so this block must
    // stay below every field it touches. Placed higher, these calls would run before those fields
    // are set and would read null, even from non-null LiveData fields.
    init {
        loadShowcaseSelectPayDepo()

        // The local shadows the property, hence this.promocode below. With no stored promocode the
        // field stays null.
        val promocode = profileStorage.getPromocode()
        this.promocode = promocode?.code

        // Runs after the stored code is copied into promocode, so anything startSession reads from
        // that field already holds it.
        startSession()

        getClubDetails()

        getProfileEmail()

        // Called last, so the first list built here reflects whatever the earlier init steps set
        // before returning.
        updateContent()
    }
}
