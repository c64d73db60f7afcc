/*
 * Drives a checkout screen that can pay for a club card, subscription, service, deposit, debt,
 * group or personal training, shop cart or certificate, depending on params.paymentMode. On
 * creation it requests a payment session from the use case that matches the mode and stores it in
 * session. When the session arrives it loads card details and saved cards, then rebuilds the
 * screen list through mapper.mapPaymentContent into content. Taps and listener callbacks change
 * the mutable fields (selection, promo code, e-mail, agreement, method type), then re-render,
 * request a new session, or start a charge. Results leave through Event-wrapped LiveData and
 * SharedFlows that the UI collects; charges made in external apps are confirmed by a polling job
 * that ends in finishWithSuccessResult.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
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
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber




/**
 * Every dependency is constructor-injected and params is fixed for the whole lifetime, so the
 * payment mode never changes after creation. compositeDisposable, sendErrorMessage, showPreloader,
 * hidePreloader and getErrorMessageLiveData come from BaseViewModel. Most state below is plain
 * mutable fields that only updateContent turns into UI, so after changing any of them you must
 * call updateContent or a session restart, or the screen keeps showing the old values.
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

    // Holds the last list built by updateContent. getTotalPriceWithCurrency and
    // getCheckedPaymentMethod read the chosen method and price back from this value rather than
    // from fields, so they return null or an empty string before the first post. Because
    // updateContent uses postValue, a read made straight after updateContent can still see the
    // previous list until the main thread runs the posted update.
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()

    override val content: LiveData<List<ListViewModel>> = _content

    // Wrapped in Event so each success text is shown once. It is set only after a promo code is
    // confirmed in the PersonalTrainingPoint session callback.
    private val _successMessageEvent: MutableLiveData<Event<String?>> = MutableLiveData()

    override val successMessageEvent: LiveData<Event<String?>> = _successMessageEvent

    // Receives the QR URL of a TPay charge. onSuccessTPayCharge sets it only when the response
    // reports success and carries a non-null qrUrl.
    private var _linkTPay: MutableLiveData<Event<String?>> = MutableLiveData()

    override val linkTPay: LiveData<Event<String?>> = _linkTPay

    // Receives the URL from a SberPay charge response. The same response is kept in
    // responseSberPay so the status poll can read its invoice guid.
    private var _linkSberPay: MutableLiveData<Event<String?>> = MutableLiveData()

    override val linkSberPay: LiveData<Event<String?>> = _linkSberPay

    // Set once per successful chargeByInstallmentPostUseCase call from the "other installments"
    // button. A failed call sends an error message instead and leaves this value unchanged.
    private val _installmentPostPaymentResponse: MutableLiveData<Event<InstallmentPostPaymentResponse?>> =
        MutableLiveData()

    override val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse?>> =
        _installmentPostPaymentResponse

    // Set once per successful chargeByTbankDolyameUseCase call. The UI is expected to act on the
    // response and later call checkPaymentsStatusTbankDolyame with an invoice guid.
    private val _tbankDolyamePaymentResponse: MutableLiveData<Event<TbankDolyameResponse?>> =
        MutableLiveData()

    override val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse?>> =
        _tbankDolyamePaymentResponse

    // One-shot signal that the pay-method showcase should be shown; showSelectPayDepoShowcase is
    // the only writer and clears the persisted flag at the same time.
    private val _selectPayShowcase: MutableLiveData<Event<Boolean>> = MutableLiveData()

    override val selectPayShowcase: LiveData<Event<Boolean>> = _selectPayShowcase

    // Drives the promo code block rendered by the mapper. The apply, cancel and clear handlers
    // write EMPTY or LOADING, and only the PersonalTrainingPoint session callback can move it to
    // APPLIED or NOT_APPLIED based on the server answer.
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY

    // true after a promo code was accepted by the server; false after it was rejected, cancelled
    // or cleared. It is exposed as applyPromocodeLD.
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()

    override val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeMLD

    // Starts true and is replaced by every checkbox tap; it is only forwarded to the mapper, which
    // decides what the flag enables on screen.
    private var isAgreement: Boolean = true

    // Chooses between the post-pay and the pay-all layouts. It starts as POSTPAY and changes only
    // in onPostPayClick and onAllPayClick, both of which also restart the session.
    private var typeMethodPay: MethodTypePay = MethodTypePay.POSTPAY


    // A non-null Event opens the contract web view; clearShowWebViewScreen replaces it with
    // Event(null) so the UI can tell the screen was consumed.
    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()

    override val showWebViewScreen: LiveData<Event<WebViewComposeParams?>> = _showWebViewScreen

    // Like the other MutableSharedFlow() fields here, this has no replay and no buffer: emit
    // suspends until the current collectors take the value, and a value emitted while nothing is
    // collecting is dropped. That is why navigation emits run in viewModelScope.launch instead of
    // on the caller.
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()

    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()

    override val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen

    // A StateFlow ignores a write of the value it already holds, so after it becomes true the UI
    // must call resetGoToMyXFit. Otherwise a second successful payment would set true again
    // without anything reaching collectors.
    private val _goToMyXFit: MutableStateFlow<Boolean> = 
            MutableStateFlow(false)

    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    // Carries the session, club and e-mail to the SBP payment screen when the session does not
    // require the help sheet first.
    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()

    override val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen

    // A non-null value keeps the SBP help sheet open. As a StateFlow it holds that value for late
    // collectors until hideHelpSbpSheet writes null.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)

    // Emitted to close this screen, either after a successful payment or, for unverified
    // subscriptions, after a 300 ms delay.
    private val _exitEvent = MutableSharedFlow<Unit>()


    // Only filled for CardSession sessions, by getCardDetails. calculatePrice needs it for card
    // payments, so the card price is null until it is set.
    private var cardDetails: ClubCardDetails? = null

    // Loaded once from clubService in init; used for rendering and for the club title in
    // certificate analytics, where an unloaded value becomes an empty string.
    private var clubDetails: ClubDetails? = null

    // The live e-mail edit subscription, so observeEditEmailAction can drop the previous one
    // before starting another and the callback can end itself.
    private var disposable: Disposable? = null

    // Read from the locally stored profile in init and replaced by the e-mail edit screen result.
    // Every charge button except the saved-card path checks it for null first and sends the
    // pay-button error message when it is missing.
    private var email: String? = null

    // The promo code text typed by the user. Only the CardPayment and PersonalTrainingPoint
    // session requests send it; the other modes send the promo code carried in params. The cancel
    // and clear handlers reset it to null.
    private var enteredPromocode: String? = null

    // Reported by the UI through setSberInstalled and forwarded to the mapper; it changes what is
    // rendered, not which charge runs.
    private var isSberPackageInstalled = false

    // In-memory copy of appService.isShouldSelectPayDepoShowcase, read in init before the first
    // session request so the CardPayment.Default callback can check it.
    private var isSelectPayShowcase = false

    // The single status-polling coroutine. Each checkPaymentsStatus* call cancels the previous one
    // before starting its own, and onCleared cancels it because it is not tied to viewModelScope.
    private var job: Job? = null

    // Set by whichever status check was started last and used by finishWithSuccessResult as the
    // payment type in analytics; it starts as TPAY.
    private var successPaymentType: AnalyticsPaymentType = AnalyticsPaymentType.TPAY

    // Recomputed by every updateContent from the session. The PayButton branch requires it to be
    // non-null, so a card payment cannot go through the saved-card path before cardDetails is
    // known.
    private var price: Price? = null

    // Last SberPay charge response. The SberPay poll reads its invoiceGuid and falls back to an
    // empty string while it is null.
    private var responseSberPay: SberPayModelResponse? = null

    // Last successful TPay charge response, kept only when a QR URL was present. The TPay poll
    // reads its invoiceGuid the same way.
    private var responseTPay: TpayModelResponse? = null

    // Saved payment cards returned for the current session. getSavedCardId accepts a selection
    // only if its id is in this list.
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null

    // Date picked in the bottom sheet, passed back to the picker as its initial value and to the
    // mapper for rendering.
    private var selectDate: LocalDate? = null

    // listItemId of the chosen payment method. For saved cards it is the card id as text, written
    // by loadCards as id.toString() and parsed back by getSavedCardId, so both sides must keep
    // that format.
    private var selectedItemId: String? = null

    // The wrapper that pairs the server session with the mode that requested it. It stays null
    // until the first session request succeeds, and most actions return early while it is null.
    private var session: PaymentSession? = null

    // Forwarded unchanged to the mapper on every render.
    private var typeSelectCredit: CreditType? = null

    override val showHelpSbpScreen: StateFlow<PaymentSbpParams?> = _showHelpSbpScreen

    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()

    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen

    private val _goPromocodeScreen = MutableSharedFlow<PromocodeComposeParams>()

    override val goPromocodeScreen: SharedFlow<PromocodeComposeParams> = _goPromocodeScreen

    private val _goPaymentDetailScreen = MutableSharedFlow<PaymentDetailsParams>()

    override val goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> = _goPaymentDetailScreen

    private val _goEmailEditScreen = MutableSharedFlow<EmailEditParams>()

    override val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen

    // The promo code stored in the profile at creation. Only whether it exists reaches the mapper,
    // as promocode != null.
    private var promocode: String? = null

    private val _applyPromocodeLD: MediatorLiveData<Boolean> = MediatorLiveData()

    // The showcase flag must be read before startSession, whose CardPayment.Default callback
    // checks it. The e-mail is read synchronously, while the session and club details arrive
    // asynchronously. updateContent returns at once while session is still null; the real first
    // render happens in onSessionStarted or in the club details callback, whichever runs after the
    // session is set.
    init {
        loadShowcaseSelectPayDepo()
        promocode = profileStorage.getPromocode()?.code
        startSession()
        getClubDetails()
        getProfileEmail()
        updateContent()
    }

    // Single entry point for list taps. Each branch matches on the item's subtype, and the button
    // branches also compare listItemId against fixed ids, so an item with an unexpected id does
    // nothing.
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is PaymentDepoListViewModel.Product -> {

                // Product rows open payment details only for the CardPayment, Subscription and
                // Service modes. The other modes fall into else and ignore the tap.
                when (params.paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment -> {
                        // The session can still be loading or be another subtype; in either case
                        // the tap is ignored without a message.
                        val session = session as? PaymentSession.CardSession
                            ?: return

                        // The surrounding when branch already matched this type, so this cast is
                        // only there to reach the CardPayment fields.
                        val data = params.paymentMode as PaymentParams.PaymentMode.CardPayment

                        // emit is a suspend call and the SharedFlow has no buffer, so navigation
                        // is sent from a coroutine rather than from this click handler.
                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Card(
                                    clubId = params.clubId,
                                    session = session.session,
                                    paymentTotalList = data.paymentTotalList
                                )
                            )
                        }
                    }

                    is PaymentParams.PaymentMode.Subscription -> {
                        val session = session as? PaymentSession.Subscription
                            ?: return

                        val data = params.paymentMode as PaymentParams.PaymentMode.Subscription

                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Subscription(
                                    clubId = params.clubId,
                                    session = session.session,
                                    price = data.price,
                                    description = data.description
                                )
                            )
                        }
                    }

                    is PaymentParams.PaymentMode.Service -> {
                        val session = session as? PaymentSession.Service
                            ?: return

                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Service(
                                    clubId = params.clubId,
                                    session = session.session
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            is PaymentDepoListViewModel.PostCreditModel -> {
                // Post-credit items behave like radio buttons: selecting the current item again
                // skips a rebuild of the list.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }

            is PaymentDepoListViewModel.PayOtherInstallmentButton -> {
                // Runs only for the item whose id is "other_button_id". It needs an e-mail
                // (otherwise the pay-button error is shown), a card id and a loaded session.
                if (model.listItemId == "other_button_id") {
                    email?.let { email ->

                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            else -> null
                        } ?: return


                        val session = this.session ?: return

                        // The payment token exists only on CardSession; for any other session an
                        // empty string is sent in its place.
                        val disposable = chargeByInstallmentPostUseCase.invoke(
                            clubId = params.clubId,
                            clubCardId = cardSessionId,
                            paymentSessionToken = if (session is PaymentSession.CardSession) session.session.paymentSessionToken else "",
                            email = email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                {
                                    Timber.d("Installment post charge SUCCESS: $it")
                                    _installmentPostPaymentResponse.value = Event(it)
                                },
                                { error ->
                                    Timber.e(error)
                                    sendErrorMessage(error.message.orEmpty())
                                }
                            )
                        // Adding the subscription to compositeDisposable ties it to the view
                        // model, so a response that arrives after the screen is gone is not
                        // delivered.
                        compositeDisposable+disposable

                        // The tap is logged right after subscribing, so it is recorded whether or
                        // not the charge later succeeds.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.OTHER_INSTALLMENTS)
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PayTbankDolaymetButton -> {
                // Runs only for the item whose id is "tbank_dolaymi_button_id". startSession
                // requests a fresh session in the background, while the charge below reads
                // this.session as it is right now.
                if (model.listItemId == "tbank_dolaymi_button_id") {
                    email?.let { email ->
                        startSession()

                        // Maps each mode to the identifier the Dolyame charge expects: card id,
                        // certificate guid, training guid, service id or subscription id.
                        // AddToBalance, Indebtedness and InternetShop send an empty string.
                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            is PaymentParams.PaymentMode.AddToBalance -> ""
                            is PaymentParams.PaymentMode.CertificatesBasic -> mode.certificateGuid
                            is PaymentParams.PaymentMode.CertificatesPoint -> mode.certificateGuid
                            is PaymentParams.PaymentMode.GroupScheduleTraining -> mode.groupScheduleTrainingGuid
                            is PaymentParams.PaymentMode.Indebtedness -> ""
                            is PaymentParams.PaymentMode.InternetShop -> ""
                            is PaymentParams.PaymentMode.PersonalTrainingPoint -> mode.serviceId
                            is PaymentParams.PaymentMode.Service -> mode.serviceId
                            is PaymentParams.PaymentMode.Subscription -> mode.subscriptionId
                        } ?: return

                        val session = this.session ?: return

                        val disposable = chargeByTbankDolyameUseCase.invoke(
                            paymentSession = session,
                            clubId = params.clubId,
                            clubCardId = cardSessionId,
                            paymentSessionToken = if (session is PaymentSession.CardSession) session.session.paymentSessionToken else "",
                            email = email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    // Wrapped in Event so the UI reacts to each response once.
                                    _tbankDolyamePaymentResponse.value = Event(response)
                                },
                                { error ->
                                    Timber.e(error)
                                    sendErrorMessage(error.message.orEmpty())
                                }
                            )
                        compositeDisposable+disposable

                        logTapPaymentButtonEvent(AnalyticsPaymentType.TBANK_DOLYAME)
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySplitInstallmentButton -> {
                println("Тут будет оплата частями")
            }

            is PaymentDepoListViewModel.PayButton -> {

                if (selectedItemId == null) {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
                }

                // A null session ends the tap here without any message.
                val session = session ?: return

                // Shop carts use their own process params, which also carry the guid of every
                // product in the session; a null product list gives an empty guid list.
                if (session is PaymentSession.InternetShop && price != null && email != null) {
                    val productGuids = mutableListOf<String>()
                    session.session.products?.forEach {
                        productGuids.add(it.guid)
                    }

                    // getSavedCardId returns null when the checked method is not one of the saved
                    // cards, and then the whole tap returns without navigating or showing an
                    // error.
                    val paymentScreen =
                        PaymentProcessParams.ChargeBySavedCardInternetShop(
                            clubId = params.clubId,
                            paymentCardId = getSavedCardId() ?: return,
                            paymentSession = session,
                            email = email.orEmpty(),
                            serviceProductGuidList = productGuids
                        )
                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(
                            paymentScreen
                        )
                    }

                    // Registers the callback that sets _goToMyXFit to true when the process screen
                    // reports a result. Each tap adds another subscription to compositeDisposable.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable,
                        getErrorMessageLiveData()
                    ) {
                        _goToMyXFit.value = true
                    }
                } else {
                    // price is null for card payments until cardDetails loads, so this check also
                    // waits for that data, not only for the e-mail.
                    if (price != null && email != null) {

                        // Logged before getSavedCardId is checked, so a tap that then returns for
                        // lack of a saved card is still recorded as a card payment.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                        val paymentScreen =
                            PaymentProcessParams.ChargeBySavedCard(
                                clubId = params.clubId,
                                paymentCardId = getSavedCardId() ?: return,
                                paymentSession = session,
                                email = email.orEmpty()
                            )
                        viewModelScope.launch {
                            _goPaymentProcessScreen.emit(
                                paymentScreen
                            )
                        }

                        paymentProcessResultDelegateCompose.subscribeOnResult(
                            compositeDisposable,
                            getErrorMessageLiveData()
                        ) {
                            _goToMyXFit.value = true
                        }
                    } else {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    }
                }
            }

            is ButtonViewModel,
            is PaymentDepoListViewModel.PaySberInstallmentButton -> {

                // Both generic buttons and Sber installment buttons come here; only the two
                // installment ids start a charge, and only CardPayment modes supply the card id it
                // needs.
                if (model.listItemId == "installment_button_id" ||
                    model.listItemId == "sber_button_id"
                ) {
                    email?.let { email ->

                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            else -> null
                        } ?: return

                        val paymentScreen =
                            PaymentProcessParams.ChargeByInstallment(
                                clubId = params.clubId,
                                clubCardId = cardSessionId,
                                paymentSession = session ?: return,
                                email = email
                            )

                        // The tap is logged as INSTALLMENTS, and the purchase details are stored
                        // before the process screen opens.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.INSTALLMENTS)

                        setInstallmentPurchaseInfoToStorage(cardSessionId)

                        viewModelScope.launch {
                            _goPaymentProcessScreen.emit(
                                paymentScreen
                            )
                        }

                        paymentProcessResultDelegateCompose.subscribeOnResult(
                            compositeDisposable,
                            getErrorMessageLiveData()
                        ) {
                            _goToMyXFit.value = true
                        }
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySbpButton -> {
                // SBP needs an e-mail; startSession requests a fresh session and the tap is logged
                // before the current session is checked.
                email?.let {email ->
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.SBP)

                    val session = session ?: return

                    // A Service session that both requires an SBP link invoice and allows SBP
                    // shows the help sheet first; every other case opens the SBP screen directly.
                    if (session is PaymentSession.Service && session.session.isMustSbpLinkInvoice && session.session.isCanSbp) {
                        viewModelScope.launch {
                            // The session is read again inside the coroutine. If it is null by
                            // then, return@launch skips the emit and nothing opens.
                            _showHelpSbpScreen.emit(
                                PaymentSbpParams(
                                    paymentSession = this@PaymentDepoComposeViewModel.session ?: return@launch,
                                    clubId = params.clubId,
                                    email = email
                                )
                            )
                        }
                    } else {
                        viewModelScope.launch {
                            _goPaymentSpbScreen.emit(
                                PaymentSbpParams(
                                    paymentSession = this@PaymentDepoComposeViewModel.session ?: return@launch,
                                    clubId = params.clubId,
                                    email = email
                                )
                            )
                        }
                    }
                }
                    ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
            }

            is PaymentDepoListViewModel.PayTPayButton -> {
                // Requests a fresh session, logs the tap, then charges with the session already
                // held. loadTPay reads the e-mail itself with orEmpty.
                if (email != null) {
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)

                    loadTPay()
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySberPayButton -> {
                // Same order as TPay: session refresh, tap logged, then loadSberPay charges with
                // the current session.
                if (email != null) {
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)

                    loadSberPay()
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.Email -> {
                // The result listener is attached before the edit screen opens, so the edited
                // e-mail sent back through screenResultListener has a subscriber waiting for it.
                observeEditEmailAction()

                viewModelScope.launch {
                    _goEmailEditScreen.emit(
                        EmailEditParams(
                            email = email,
                            openedFrom = EmailEditParams.Companion.OpenedFrom.PAYMENT
                        )
                    )
                }
            }

            is PaymentDepoListViewModel.BasicSubscriptionSelectDate -> {
                // The date result is observed before navigating, for the same reason as the e-mail
                // edit.
                subscribeSelectDateFilters()

                // Unlike the other screens, the date picker opens through the router directly
                // rather than through a flow the UI collects.
                router.navigateTo(
                    Screens.SelectDateList(
                        BottomSheetSelectDateParams(
                            clubId = params.clubId,
                            selectDate = selectDate
                        )
                    )
                )
            }
        }
    }

    // Re-renders only when the reported state actually changes, so repeated reports with the same
    // value cost nothing.
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    // Lets the UI re-arm the StateFlow after it has handled navigation, so the next true is
    // delivered.
    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    // take(1) ends the subscription after one result, so each opening of the picker needs its own
    // call. A result that is not a LocalDate falls back to today's date.
    private fun subscribeSelectDateFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_DATE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onSelectDate(it as? LocalDate ?: LocalDate.now())
            }
    }

    private fun onSelectDate(date: LocalDate) {
        selectDate = date
        updateContent()
    }

    // Logs a tap event shaped for the current mode. Subscription, GroupScheduleTraining,
    // InternetShop and PersonalTrainingPoint modes match none of the checks below and log nothing.
    // The referral code is taken only from the Subscription, CardPayment.Default and Service
    // modes.
    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        val promocode = when (params.paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> params.paymentMode.promocode
            is PaymentParams.PaymentMode.CardPayment.Default -> params.paymentMode.promocode
            is PaymentParams.PaymentMode.Service -> params.paymentMode.promocode
            else -> null
        }

        // check payByCard
        if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId= params.paymentMode.cardId,
                    cardName = params.paymentMode.cardName,
                    paymentType = paymentType,
                    referalCode = promocode
                )
            )
        }

        // check payService
        if (params.paymentMode is PaymentParams.PaymentMode.Service) {
            // Builds the trainer name from the non-null parts: name "A" with no surname gives "A",
            // and no coach gives an empty string that takeIf turns into null.
            val specialist = (session as? PaymentSession.Service)?.session?.service?.coach
            val specialistName = listOfNotNull(
                specialist?.name,
                specialist?.surname
            ).joinToString(" ").takeIf { it.isNotBlank() }

            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonServiceCheckout (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    serviceName = params.paymentMode.serviceName,
                    price = params.paymentMode.price,
                    paymentType = paymentType,
                    trainerName = specialistName
                )
            )
        }

        // check deposit
        if (params.paymentMode is PaymentParams.PaymentMode.AddToBalance) {
            // Amounts are divided by 100.0, so an amount value of 150000 is logged as 1500.0.
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonDeposite (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    depositIn = params.paymentMode.amount.value / 100.0,
                    paymentType = paymentType
                )
            )
        }

        // check indb
        if (params.paymentMode is PaymentParams.PaymentMode.Indebtedness) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonIndebtedness (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    indebtedness = params.paymentMode.indebtedness.value / 100.0,
                    paymentType = paymentType
                )
            )
        }

        // check subsPoint
        if (params.paymentMode is PaymentParams.PaymentMode.CertificatesPoint) {
            (session as? PaymentSession.CertificatePoint)?.let {
                // Logged only when the session has the matching certificate type. The club title
                // falls back to an empty string if club details have not loaded.
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn (
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        cardName = it.session.subscription.title,
                        price = it.session.purchaseDetail.price.value / 100.0
                    )
                )
            }
        }

        // check subsBasic
        if (params.paymentMode is PaymentParams.PaymentMode.CertificatesBasic) {
            (session as? PaymentSession.CertificateBasic)?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn (
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        cardName = it.session.service.title,
                        price = it.session.service.paymentData.value / 100.0
                    )
                )
            }
        }
    }

    // Only stores the text; nothing is sent until a session restart or an apply action.
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    // Sets only the loading state and re-renders. This handler sends no request, so the status
    // changes again only through another handler or a session result.
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
    }

    // updateContent runs before enteredPromocode is cleared, so this render still receives the old
    // text. The next render shows it cleared.
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.EMPTY
        updateContent()

        enteredPromocode = null
        _applyPromocodeMLD.value = false
    }

    // Same reset as cancel, but the text is cleared before rendering, so this render already shows
    // an empty field.
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.EMPTY
        enteredPromocode = null
        _applyPromocodeMLD.value = false
        updateContent()
    }

    // Always opens the promo code screen with an empty code, whatever the user has typed.
    override fun onMyPromocodeButtonClicked() {
        viewModelScope.launch {
            _goPromocodeScreen.emit(
                PromocodeComposeParams(
                    promocode = ""
                )
            )
        }
    }

    // Depo variant of the text handler; it also only stores the typed text.
    override fun onPromocodeDepoValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    // Applying in the depo layout means requesting a new session. Only the CardPayment and
    // PersonalTrainingPoint requests include enteredPromocode.
    override fun onApplyPromocodeDepoButtonClicked() {
        startSession()
    }

    // Clearing the code before the restart makes the new session request go out without a promo
    // code.
    override fun onCancelPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    override fun onClearPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    // Lets the UI request a new session with whatever code is entered at that moment.
    override fun startSessionPromocode() {
        startSession()
    }

    // Opens the help sheet with explicit params. The StateFlow keeps them until hideHelpSbpSheet
    // writes null.
    override fun showHelpSbpSheet(params: PaymentSbpParams) {
        _showHelpSbpScreen.value = params
    }

    override fun hideHelpSbpSheet() {
        _showHelpSbpScreen.value = null
    }

    // Selection is driven by listItemId alone; newState is not read.
    override fun onPaymentMethodPostClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.MethodPost
    ) {
        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    override fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.Method
    ) {
        // The NEW entry opens card entry instead of becoming the selection. The session must
        // already be loaded, and the total price is taken from the PayButton of the current list.
        if (item.type == PaymentType.NEW) {
            viewModelScope.launch {
                _goPaymentCardScreen.emit(
                    PaymentCardParams(
                        clubId = params.clubId,
                        totalPrice = getTotalPriceWithCurrency(),
                        paymentSession = session as PaymentSession,
                        email = email,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode
                    )
                )
            }
        } else if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    // The layout switches at once using the old session, then renders again when the new session
    // arrives through onSessionStarted.
    override fun onPostPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.POSTPAY
        updateContent()
    }

    // Same sequence as onPostPayClick, switching to the pay-all layout.
    override fun onAllPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.ALLPAY
        updateContent()
    }

    override fun onAgreementClicked(type: ContractType) {
        // Each tap posts a new Event, so the same contract can be opened again.
        _showWebViewScreen.value =
            Event(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = type,
                        clubId = params.clubId
                    )
                )
            )
    }

    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    // Stores the checkbox state and re-renders so the mapper can reflect it.
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    private fun observeEditEmailAction() {
        // Disposing the previous subscription first keeps only one e-mail listener alive when the
        // row is tapped repeatedly.
        disposable?.dispose()
        // the subscription disposes itself after the first edited e-mail arrives
        val editEmailDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result is cast to String, so the edit screen must send a String for this
                // event.
                email = it as String
                updateContent()
                disposable?.dispose()
            }
        // Also added to compositeDisposable, so the listener ends with the view model even if no
        // e-mail ever arrives.
        compositeDisposable + editEmailDisposable
        disposable = editEmailDisposable
    }

    // Called only from onSessionStarted, after session has been assigned, which is what the !!
    // relies on. Failures show an error message and leave savedPaymentCards as it was.
    private fun loadCards() {
        compositeDisposable + getAvailablePaymentMethodsUseCase.invoke(session!!)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                savedPaymentCards = it.methods
                // Preselect the first saved card when nothing is selected yet
                if (selectedItemId.isNullOrEmpty()) {
                    // Stored as text so it can be compared with list item ids; getSavedCardId
                    // parses it back. If the user already selected something, that choice is kept.
                    selectedItemId = it.methods.firstOrNull()?.id?.toString()
                }
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // Only card sessions carry card details; for every other session cardDetails stays as it was
    // and no render happens here.
    private fun getCardDetails() {
        val session = this.session ?: return
        when (session) {
            is PaymentSession.CardSession -> {
                cardDetails = session.session.card
                updateContent()
            }
            else -> Unit
        }
    }

    // Runs once from init. Its callback also re-renders, so club data appears whether it arrives
    // before or after the session.
    private fun getClubDetails() {
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clubDetails = it
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun updateContent() {
        // Nothing is rendered until a session exists, so early calls from init and the club
        // details callback do nothing.
        if (session == null) return
        // Price and every capability flag are recomputed on each call from the current session, so
        // a new session also updates which pay buttons show.
        price = calculatePrice(session!!, cardDetails)

        val isCanSbp = isCanSbp(session!!)
        val isCanTPay = isCanTPay(session!!)
        val isCanPosCredit = isCanPosCredit(session!!)
        val isCanSberInstallment = isCanSberInstallment(session!!)
        val isCanDolyami = isCanDolyami(session!!)
        val isCanSberPay = isCanSberPay(session!!)
        Timber.d("TESTPRICE: $price")
        // postValue can be called from any thread; the list reaches observers later on the main
        // thread.
        _content.postValue(
            mapper.mapPaymentContent(
                savedPaymentCards,
                selectedItemId,
                clubDetails,
                params.paymentMode,
                cardDetails,
                price,
                email,
                isCanSbp,
                isCanTPay,
                isCanPosCredit,
                isCanDolyami,
                isCanSberPay,
                isCanSberInstallment,
                session!!,
                typeSelectCredit,
                enteredPromocode,
                promocodeStatus,
                selectDate,
                isAgreement,
                promocode != null,
                typeMethodPay,
                isSberPackageInstalled
            )
        )
    }

    // Reads the formatted price from the first PayButton in the current list, or an empty string
    // when the list has none.
    private fun getTotalPriceWithCurrency(): String {
        return _content.value
            ?.filterIsInstance(PaymentDepoListViewModel.PayButton::class.java)
            ?.firstOrNull()
            ?.price
            ?: ""
    }

    // Integer.parseInt throws NumberFormatException for text that is not a number. With checked id
    // "42" and a saved card whose id is 42 it returns 42; if 42 is not among the saved cards it
    // returns null.
    private fun getSavedCardId(): Int? {
        val checkedValue = getCheckedPaymentMethod()?.listItemId
        val savedCardId =
            if (checkedValue == null) null else Integer.parseInt(
                checkedValue
            )
        return savedPaymentCards?.firstOrNull { savedCardId != null && it.id == savedCardId }?.id
    }

    // Returns the first Method row the mapper marked as checked; the mapper decides that flag from
    // selectedItemId.
    private fun getCheckedPaymentMethod(): PaymentDepoListViewModel.Method? {
        return _content.value?.filterIsInstance(PaymentDepoListViewModel.Method::class.java)
            ?.firstOrNull {
                it.isChecked
            }
    }

    // Derives the amount to show for each session type. Most types return a price the server
    // already computed; the Indebtedness and CardSession cases do arithmetic on raw values.
    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        return when (paymentSession) {

            is PaymentSession.AddToBalance -> {
                paymentSession.paymentMode.amount
            }

            is PaymentSession.Indebtedness -> {
                // The debt minus the amount covered from balance, in the debt's currency: 50000
                // owed with 20000 from balance gives 30000.
                Price(
                    paymentSession.paymentMode.indebtedness.currencyCode,
                    paymentSession.paymentMode.indebtedness.value - paymentSession.paymentMode.fromBalance.value
                )
            }

            is PaymentSession.CardSession -> {
                // No price can be computed until cardDetails is loaded, so the card case returns
                // null before then.
                if (cardDetails == null) {
                    null
                } else {
                    val currency = cardDetails.price.currencyCode
                    // Card price minus the deposit (0 when absent) plus each extra option: 300000
                    // - 50000 + 10000 + 5000 gives 265000.
                    var value = cardDetails.price.value - (
                            paymentSession.paymentMode.paymentTotalList.deposit ?: 0
                            )
                    for (item in paymentSession.paymentMode.paymentTotalList.extraOptions) {
                        value += item.value.value
                    }
                    Price(currency, value)
                }
            }

            is PaymentSession.Subscription -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.Service -> {
                paymentSession.session.service.paymentData
            }

            is PaymentSession.GroupScheduleTraining -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.PointPersonalTraining -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.InternetShop -> {
                // The currency code is fixed in code and a missing cart total counts as 0.
                Price("RUB", paymentSession.session.totalPriceInCart ?: 0)
            }

            is PaymentSession.CertificateBasic -> {
                paymentSession.session.service.paymentData
            }

            is PaymentSession.CertificatePoint -> {
                paymentSession.session.purchaseDetail.price
            }
        }
    }

    // Each session type reads its own Dolyame flag; PointPersonalTraining and CertificateBasic are
    // hard-coded to false.
    private fun isCanDolyami(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    // Same pattern for SberPay, with PointPersonalTraining and CertificateBasic again fixed at
    // false.
    private fun isCanSberPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    // Only CertificateBasic is fixed at false here; PointPersonalTraining reads its own SBP flag.
    private fun isCanSbp(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.PointPersonalTraining -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    // Same as SBP: CertificateBasic is false and every other type reads its own TPay flag.
    private fun isCanTPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.PointPersonalTraining -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    // POS credit is false for PointPersonalTraining and CertificateBasic; every other type reads
    // its own flag.
    private fun isCanPosCredit(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    // Whether the given session allows paying by Sber installments
    private fun isCanSberInstallment(paymentSession: PaymentSession?): Boolean = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            (paymentSession as PaymentSession.AddToBalance).session.isCanSberInstallment
        }
        is PaymentSession.CardSession -> {
            (paymentSession as PaymentSession.CardSession).session.isCanSberInstallment
        }
        is PaymentSession.Indebtedness -> {
            (paymentSession as PaymentSession.Indebtedness).session.isCanSberInstallment
        }
        is PaymentSession.Subscription -> {
            (paymentSession as PaymentSession.Subscription).session.isCanSberInstallment
        }
        is PaymentSession.Service -> {
            (paymentSession as PaymentSession.Service).session.isCanSberInstallment
        }
        is PaymentSession.GroupScheduleTraining -> {
            (paymentSession as PaymentSession.GroupScheduleTraining).session.isCanSberInstallment
        }
        is PaymentSession.InternetShop -> {
            (paymentSession as PaymentSession.InternetShop).session.isCanSberInstallment
        }
        is PaymentSession.CertificatePoint -> {
            (paymentSession as PaymentSession.CertificatePoint).session.isCanSberInstallment
        }
        else -> false
    }

    // Reads the e-mail stored with the local profile; a missing user or e-mail leaves email null,
    // which blocks most charge buttons.
    private fun getProfileEmail() {
        email = profileStorage.getUserFromLocalStorage()?.email
    }

    private fun startSession() {
        // Sends one session request for the current mode. Each success wraps the response together
        // with its mode and assigns session, then getSessionResponse runs onSessionStarted.
        // Repeated calls can overlap, and whichever response arrives last ends up in session.
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                getSessionResponse(
                    getCardPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.CardPayment).cardId,
                        (params.paymentMode as PaymentParams.PaymentMode.CardPayment),
                        enteredPromocode
                    )
                ) {
                    session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> {
                            // The showcase is offered only for new card purchases, and
                            // showSelectPayDepoShowcase makes sure it is shown once.
                            if (isSelectPayShowcase) {
                                showSelectPayDepoShowcase()
                            }
                            PaymentSession.CardSession.Default(
                                session = it,
                                paymentMode = params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default
                            )
                        }
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                            PaymentSession.CardSession.Prolongation(
                                session = it,
                                paymentMode = params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation
                            )
                        }
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                getSessionResponse(
                    getServicePaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).serviceId,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).coachId,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).amount,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).bonusAmount,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).payWithPoints,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).price.value,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).promocode,
                        (params.paymentMode as PaymentParams.PaymentMode.Service).payWithBalance
                    )
                ) {
                    session = PaymentSession.Service(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Service
                    )
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {
                getSessionResponse(
                    getSubscriptionPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.priceType,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.currencyCode,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).checkVerification,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).batchSize,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).freeTrainingSignup,
                        (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.value,
                        false
                    )
                ) {
                    session = PaymentSession.Subscription(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Subscription
                    )
                }
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                getSessionResponse(
                    getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).clientSubscriptionGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).trainingDate
                    )
                ) {
                    session = PaymentSession.GroupScheduleTraining(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining
                    )
                }
            }
            is PaymentParams.PaymentMode.InternetShop -> {
                getSessionResponse(
                    getInternetShopPaymentSessionUseCase(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).promocode,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).payWithPoints,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).bonusAmount,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).serviceProductGuidList
                    )
                ) {
                    session = PaymentSession.InternetShop(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.InternetShop
                    )
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                getSessionResponse(
                    getAddToBalancePaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.AddToBalance).amount
                    )
                ) {
                    session = PaymentSession.AddToBalance(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.AddToBalance
                    )
                }
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                getSessionResponse(
                    getIndebtednessPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.Indebtedness).fromBalance.value
                    )
                ) {
                    session = PaymentSession.Indebtedness(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Indebtedness
                    )
                }
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> {
                getSessionResponse(
                    getCertificatesPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).certificateGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).fio,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).email,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).imageId
                    )
                ) {
                    session = PaymentSession.CertificatePoint(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint
                    )
                }
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                getSessionResponse(
                    getCertificatesBasicPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).certificateGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).isSelf,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).email,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).fio,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).phone,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).fromCongratulation,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).textCongratulation,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).imageId,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).sendDatetime,
                        (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).isAgreement
                    )
                ) {
                    session  = PaymentSession.CertificateBasic(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic
                    )
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                getSessionResponse(
                    getPointPersonalTrainingPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).price,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).quantity,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).coachId ?: "",
                        enteredPromocode ?: ""
                    )
                ) {
                    session = PaymentSession.PointPersonalTraining(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint
                    )

                    // The promo status is evaluated only when a code was entered. withReferral
                    // true gives APPLIED with a success message, false gives NOT_APPLIED with an
                    // error message, and a null training gives EMPTY. onSessionStarted renders
                    // again right after this.
                    enteredPromocode
                        .takeIf {
                            !it.isNullOrEmpty()
                        }
                        ?.let { _ ->
                            promocodeStatus = when (it.training?.withReferral) {
                                true -> {
                                    sendSuccessMessage(
                                        resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message)
                                    )
                                    _applyPromocodeMLD.value = true
                                    PromocodeStatus.APPLIED
                                }
                                false -> {
                                    sendErrorMessage(
                                        resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message)
                                    )
                                    _applyPromocodeMLD.value = false
                                    PromocodeStatus.NOT_APPLIED
                                }
                                else -> {
                                    PromocodeStatus.EMPTY
                                }
                            }
                            updateContent()
                        }
                }
            }
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    // The preloader is shown on subscribe and hidden in doFinally, so it closes after both success
    // and failure. action runs before onSessionStarted so the new session is assigned first. A
    // failed request shows an error and keeps the previous session.
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .doFinally {
                hidePreloader()
            }
            .subscribe(
                {
                    action(it)
                    onSessionStarted()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    // Card details are set before loadCards and before rendering, so the first render of a card
    // session already has its price.
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    // SberPay
    private fun loadSberPay() {
        // Separate checks per session type pick the id the charge needs: subscription guid,
        // publicId, card guid, service guid, group training guid, training guid, or the shop's
        // publicId together with its product guids. Group, personal training and shop sessions
        // return without charging when that id is null.
        if (session == null) return

        if (session is PaymentSession.Subscription) {
            (session as PaymentSession.Subscription).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.subscription.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.AddToBalance) {
            (session as PaymentSession.AddToBalance).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.CardSession.Default) {
            (session as PaymentSession.CardSession.Default).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.CardSession.Prolongation) {
            (session as PaymentSession.CardSession.Prolongation).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.Indebtedness) {
            (session as PaymentSession.Indebtedness).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.Service) {
            (session as PaymentSession.Service).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    cardId = it.session.service.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.GroupScheduleTraining) {
            (session as PaymentSession.GroupScheduleTraining).let {
                it.session.groupTraining?.guid?.let { guid ->
                    compositeDisposable + chargeBySberPayUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        cardId = guid,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }

        if (session is PaymentSession.PointPersonalTraining) {
            (session as PaymentSession.PointPersonalTraining).let {
                it.session.training?.guid?.let { guid ->
                    compositeDisposable + chargeBySberPayUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        cardId = guid,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }

        if (session is PaymentSession.InternetShop) {
            val productsList = arrayListOf<String>()
            (session as PaymentSession.InternetShop).let {
                it.session.products?.forEach { product ->
                    productsList.add(product.guid)
                }

                it.session.publicId?.let { id ->
                    compositeDisposable + chargeBySberPayInternetShopUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        cardId = id,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                        serviceProductGuidList = productsList
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }
    }

    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        // The URL is published before the response is stored, and both happen in the success
        // callback of the charge.
        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }

    // Nothing is stored when no first launch date exists or the mode is not CardPayment. Days are
    // truncated by toDays: a gap of 3 days and 5 hours stores 3.
    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        appService.getFirstLaunchDate()?.let {
            val diff = Date().time - it.time

            (params.paymentMode as? CardPayment)?.let { cardPayment ->
                val installmentPurchaseInfo = InstallmentPurchaseInfo(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = cardId,
                    cardPrice = cardPayment.cardPrice,
                    referralCode = (cardPayment as? CardPayment.Default)?.promocode,
                    daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(diff).toInt(),
                    cardName = cardPayment.cardName
                )
                installmentPurchaseStorage.setInstallmentPurchaseInfo(installmentPurchaseInfo)
            }
        }
    }

    // Same per-type mapping as loadSberPay. return@let leaves only this lambda, so a missing
    // training guid or shop publicId ends the method without charging and without a message.
    private fun loadTPay() {
        session?.let { safeSession ->
            if (safeSession is PaymentSession.Subscription) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.subscription.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.AddToBalance) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.publicId,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.CardSession.Default) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.card.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.CardSession.Prolongation) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.card.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.Indebtedness) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.publicId,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.Service) {
                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.service.guid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.GroupScheduleTraining) {
                val groupGuid = safeSession.session.groupTraining?.guid ?: return@let

                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = groupGuid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.PointPersonalTraining) {
                val trainingGuid = safeSession.session.training?.guid ?: return@let

                compositeDisposable.plus(
                    chargeByTpayUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = trainingGuid,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty()
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }

            if (safeSession is PaymentSession.InternetShop) {
                val productGuid = arrayListOf<String>()

                safeSession.session.products?.forEach {
                    productGuid.add(it.guid)
                }

                compositeDisposable.plus(
                    chargeByTpayInternetShopUseCase.invoke(
                        paymentSession = safeSession,
                        clubId = params.clubId,
                        cardId = safeSession.session.publicId ?: return@let,
                        paymentSessionToken = safeSession.session.paymentSessionToken,
                        email = this.email.orEmpty(),
                        serviceProductGuidList = productGuid
                    )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { onSuccessTPayCharge(it) },
                            { onErrorCharge(it) }
                        )
                )
            }
        }
    }

    internal fun onSuccessTPayCharge(response: TpayModelResponse) {
        Timber.d("Charge SUCCESS: $response")

        // A response without success or without qrUrl changes nothing and shows no error, so the
        // UI receives no link.
        if (response.success && response.model?.qrUrl != null) {
            _linkTPay.value = Event(response.model.qrUrl)
            responseTPay = response
        }
    }

    // Shared by the TPay and SberPay charges: it logs the error and shows its message.
    internal fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        sendErrorMessage(error.getErrorMessage())
    }

    // A failed SberPay charge is handled like the other charges.
    private fun onErrorSberPayCharge(error: Throwable) = onErrorCharge(error)

    override fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?) {
        successPaymentType = AnalyticsPaymentType.TBANK_DOLYAME
        // Cancelling first keeps a single poll running. launch with the default start already
        // schedules the coroutine, so the later start() has no effect.
        job?.cancel()
        job = startRepeatingJobTbankDolyame(10000L, invoiceGuid)
        job!!.start()
    }

    private fun startRepeatingJobTbankDolyame(timeInterval: Long, invoiceGuid: String?): Job {
        // Runs in its own CoroutineScope, not viewModelScope, so only job?.cancel() stops it,
        // which is why onCleared cancels it. Every 10 s (10000 ms) it subscribes one more status
        // check; a null invoice guid is sent as an empty string.
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable is always active; the loop stops when delay() is cancelled
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")

                compositeDisposable.plus(
                    checkPaymentsStatusTbankDolyameUseCase(invoiceGuid ?: "")
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                            { success ->
                                Timber.d("Check payment status SUCCESS: $success")
                                // On the first confirmed payment the poll stops before the result
                                // is handled, so finishWithSuccessResult runs once for this job.
                                // Checks that are already in flight can still answer later.
                                if (success == true) {
                                    job?.cancel()
                                    job = null

                                    // Subscribes the process result delegate with the error
                                    // LiveData before finishing.
                                    paymentProcessResultDelegate.subscribeOnResult(
                                        compositeDisposable = compositeDisposable,
                                        errorMessageEvent = getErrorMessageLiveData()
                                    )

                                    finishWithSuccessResult()
                                }
                            },
                            { error ->
                                Timber.e("Check payment status ERROR: $error")
                            }
                        )
                )

                // delay is where a cancelled job stops, so a cancel takes effect at the next wait.
                delay(timeInterval)
            }
        }
    }

    // SberPay

    override fun checkPaymentsStatusSberPay() {
        // Same polling as Dolyame, but the invoice guid comes from the stored SberPay response.
        successPaymentType = AnalyticsPaymentType.SBERPAY
        job?.cancel()
        job = startRepeatingJobSberPay(10000L)
        job!!.start()
    }

    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                // The guid is read on every pass, so a SberPay response stored after polling
                // starts is picked up on the next check.
                compositeDisposable + checkPaymentsStatusSberPayUseCase.invoke(responseSberPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ result ->
                        Timber.d("Check payment status SUCCESS: $result")

                        if (result == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                            finishWithSuccessResult()
                        }

                    }, { error ->
                        Timber.e("Check payment status ERROR: $error")
                    })
                delay(timeInterval)
            }
        }
    }

    // TPay polling, reading its invoice guid from responseTPay on each pass.
    override fun checkPaymentsStatusTPay() {
        successPaymentType = AnalyticsPaymentType.TPAY
        job?.cancel()
        job = startRepeatingJob(10_000L)
        job!!.start()
    }

    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                compositeDisposable + checkPaymentsStatusTPayUseCase.invoke(responseTPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ result ->
                        Timber.d("Check payment status SUCCESS: $result")

                        if (result == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                            finishWithSuccessResult()
                        }
                    }, { error ->
                        Timber.e("Check payment status ERROR: $error")
                    })
                delay(timeInterval)
            }
        }
    }

    // Logs a purchase event for the mode, builds the success text for the result, then either
    // opens identification onboarding (for unverified subscriptions) or publishes the result and
    // exits. successPaymentType must already be set by the check that started the poll.
    private fun finishWithSuccessResult() {
        when (val paymentMode = session?.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                val promocodeValue = when (paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.promocode
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> null
                }
                // The card purchase event is skipped entirely when no first launch date is known.
                // Days since first launch are truncated, as in
                // setInstallmentPurchaseInfoToStorage.
                val date = appService.getFirstLaunchDate()
                if (date != null) {
                    val firstLaunch = date.time
                    val secondsLaunch = Date().time - firstLaunch
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            userId = mainPreferences.clientGuid,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardId = paymentMode.cardId,
                            cardName = paymentMode.cardName,
                            daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(secondsLaunch).toInt(),
                            referalCode = promocodeValue,
                            revenue = paymentMode.cardPrice
                        ))
                }

            }
            is PaymentParams.PaymentMode.AddToBalance ->
                analyticsService.logEvent(
                    AnalyticsEvent.BuyDeposit(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.amount.value.toDouble() / 100
                    )
                )
            is PaymentParams.PaymentMode.Indebtedness -> {
                // Both the debt and the part paid from balance are divided by 100, so 50000 and
                // 20000 are logged as 500.0 and 200.0.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyIndebtedness(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.indebtedness.value.toDouble() / 100,
                        paymentMode.fromBalance.value.toDouble() / 100
                    )
                )
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                (session as? PaymentSession.GroupScheduleTraining)?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyGroupScheduleTraining(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            price = it.session.purchaseDetail.price.value.toDouble() / 100,
                        )
                    )
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                (session as? PaymentSession.PointPersonalTraining)?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPointPersonTraining(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            price = it.session.purchaseDetail.price.value.toDouble() / 100,
                        )
                    )
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                (session as? PaymentSession.Service).also {
                    // also runs even when the cast fails, so the event is still logged with a null
                    // trainer name.
                    val coach = it?.session?.service?.coach
                    val coachName = listOfNotNull(
                        coach?.name,
                        coach?.surname
                    ).joinToString(" ").takeIf { name -> name.isNotBlank() }
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyTapButtonServiceCheckout(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            serviceName = paymentMode.serviceName,
                            price = paymentMode.price,
                            paymentType = successPaymentType,
                            trainerName = coachName
                        )
                    )
                }
            }
            else -> {}
        }
        // New card purchases and subscriptions also update the saved flags in
        // observePointCancelSaveDataProlongationTypeAction. Modes without their own branch get the
        // service texts.
        val paymentResult = when (session?.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.AddToBalance -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.Indebtedness -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.Subscription -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is PaymentParams.PaymentMode.Service -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.GroupScheduleTraining -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            else -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
        }
        if (session is PaymentSession.Subscription) {
            // Maps the subscription type to an analytics source; any other type yields null and
            // skips the event. Revenue is the price value divided by 100.
            when (val subscriptionType = (session as PaymentSession.Subscription).session.subscription.type) {
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        type = it,
                        revenue = (session as PaymentSession.Subscription).paymentMode.price.value
                            .toDouble() / 100,
                        paymentType = successPaymentType
                    )
                )
            }

            val verificationStatus =
                (session as PaymentSession.Subscription).paymentMode.verificationStatus

            // Not yet verified: leave the screen and open the identification onboarding
            if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
                // The delayed exit and the onboarding emit run in separate coroutines, so
                // onboarding is emitted without waiting 300 ms. In this branch the payment result
                // is not sent to screenResultListener.
                viewModelScope.launch {
                    delay(300)
                    _exitEvent.emit(Unit)
                }
                viewModelScope.launch {
                    _goXpointIndentOnboardingScreen.emit(
                        XpointIdentOnboardingParams(
                            clubGuid = params.clubId,
                            cardGuid = (session as PaymentSession.Subscription).paymentMode.subscriptionId,
                            subscriptionPrice = null,
                            isAfterPayment = true,

                        )
                    )
                }
            } else {
                navigateToMyXFitTab(paymentResult)
            }
        } else {
            navigateToMyXFitTab(paymentResult)
        }
    }

    private fun navigateToMyXFitTab(paymentResult: PaymentProcessResult.Success) {
        // The result is stored for the next screen before exit is emitted, so it is already there
        // when this screen closes.
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, paymentResult)
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    // Each saved flag is switched only from false to true; a null or true value is left as it is.
    private fun observePointCancelSaveDataProlongationTypeAction() {
        val isShowPointCancelSaveDataProlongationTypeAction = screenResultSaveListener
            .getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
        if (isShowPointCancelSaveDataProlongationTypeAction == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT,
                true
            )
        }
        val isShowPointCancelTicketChangeClubAction = screenResultSaveListener
            .getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
        if (isShowPointCancelTicketChangeClubAction == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB,
                true
            )
        }
    }

    private fun loadShowcaseSelectPayDepo() {
        // Read once in init; later changes to the app flag are not seen here.
        isSelectPayShowcase = appService.isShouldSelectPayDepoShowcase
    }

    private fun showSelectPayDepoShowcase() {
        // Clears both the local and the persisted flag, so the showcase appears at most once
        // across launches.
        if (isSelectPayShowcase) {
            _selectPayShowcase.value = Event(true)
            isSelectPayShowcase = false
            appService.isShouldSelectPayDepoShowcase = false
        }
    }

    override fun onCloseClicked() {}

    override fun onMinusClicked() {}

    override fun onPayDepoButtonClicked() {}

    override fun onPlusClicked() {}

    override fun onCleared() {
        // The polling coroutine lives outside viewModelScope, so it has to be cancelled here
        // before super.onCleared runs.
        job?.cancel()
        job = null
        super.onCleared()
    }
}
