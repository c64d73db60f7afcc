/*
 * Drives a payment screen. It asks the server for a payment session matching whatever purchase
 * kind params.paymentMode describes. It then turns that session, the saved cards, the club details
 * and the user's input into a list of row models, and starts the chosen way to pay. Every
 * successful startSession replaces session and runs onSessionStarted, which loads saved methods
 * and re-renders through updateContent, so most handlers read session and do nothing while it is
 * null. Navigation leaves through SharedFlow and LiveData events that the screen collects. After a
 * wallet charge, the screen calls checkPaymentsStatusTPay or checkPaymentsStatusSberPay, whose
 * polling job ends in finishWithSuccessResult: it logs analytics, publishes the result and closes
 * the screen.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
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
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardChoiceOpenCard
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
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
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.buttonpoint.ButtonPointViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber




/**
 * Keeps the screen state in private fields and rebuilds the whole content list from them, so
 * updateContent must run after any change to a field the mapper reads, or the screen keeps showing
 * the old state. Network work uses RxJava disposables added to compositeDisposable from
 * BaseViewModel, while navigation events are emitted from coroutines in viewModelScope.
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

    // Receipt email. While it is null, every pay button only shows the missing-email message and
    // turns the email row border red. It is filled from the local profile at start and replaced by
    // the email edit screen result.
    private var email: String? = null

    // Card details taken from a CardSession; calculatePrice needs them for card purchases and
    // returns null without them.
    private var cardDetails: ClubCardDetails? = null

    // Selected tariff step for subscription purchases. onPlusClicked and onMinusClicked move its
    // selectedIndex and copy the matching price type or batch size into params.paymentMode before
    // asking for a new session.
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    private var clubDetails: ClubDetails? = null

    // Latest server payment session. It is null until the first request succeeds and is replaced,
    // not merged, by every later successful startSession.
    private var session: PaymentSession? = null

    // Amount recomputed by every updateContent that gets past its early returns; the saved card
    // payment only proceeds while it is not null.
    private var price: Price? = null

    // Last successful response from chargeBySberPayUseCase; its invoiceGuid is what the poller
    // started by checkPaymentsStatusSberPay asks about.
    private var responseSberPay: SberPayModelResponse? = null

    // Last response from chargeByTpayUseCase that carried a QR link; the poller started by
    // checkPaymentsStatusTPay reads its invoiceGuid.
    private var responseTPay: TpayModelResponse? = null

    // listItemId of the chosen payment method row. It is set by a row tap or defaulted by
    // loadCards, and it is handed to the mapper, which decides which row is drawn as checked.
    private var selectedItemId: String? = null

    // Promocode typed on the screen. It is sent with subscription and point personal training
    // session requests, so after setting it the view calls startSessionPromocode to get a session
    // that reflects it.
    override var enteredPromocode: String? = null

    // Reported by the view through setSberInstalled and handed to the mapper, which can use it to
    // decide how the matching pay button is drawn.
    private var isSberPackageInstalled: Boolean = false

    // Agreement checkbox state; it is only forwarded to the mapper.
    private var isAgreement: Boolean = false

    // Saved payment methods from the last loadCards; getSavedCardId looks up the checked row among
    // them.
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null

    // False until the SBP button is tapped once with an email known. The first such tap shows the
    // help sheet and sets this flag; later taps go straight to the SBP screen.
    private var helpSbp = false

    // Red border flags for the method list and the email row. A pay attempt without a method or an
    // email sets them; choosing a method clears the first, and a known profile email clears the
    // second.
    private var isBorderRed = false

    private var isBorderEmailRed = false

    // One-shot validation message for a missing method or email, wrapped in Event so the view can
    // consume it once.
    private val _paymentMethodNotSelectMessageEvent = MutableLiveData<Event<String?>>()

    override val paymentMethodNotSelectMessageEvent: LiveData<Event<String?>> =
        _paymentMethodNotSelectMessageEvent

    private val _content = MutableLiveData<List<ListViewModel>>()

    override val content: LiveData<List<ListViewModel>> = _content

    // Free training sign-up switch, sent as freeTrainingSignup with subscription session requests.
    // checkShowResult sets it, a tap on the personal training row toggles it, and startSession
    // forces it to false while isShowOnSwitchCheck is false.
    private var isPersonalTrainingServiceSwitchChecked = true

    // Whether the switch may stay on. checkShowResult sets it from the club check result, and
    // startSession reads it before each subscription request.
    var isShowOnSwitchCheck = true

    // Handed to the mapper as isShowCheck.
    var isShowSwitchCheck = false

    // The current email edit result subscription, kept so that a second tap on the email row
    // disposes the first listener before adding another.
    private var disposable: Disposable? = null

    // The single payment status polling job, shared by startRepeatingJob and
    // startRepeatingJobSberPay, so starting either poller cancels the other. It runs in its own
    // CoroutineScope rather than viewModelScope, which is why onCleared cancels it.
    private var job: Job? = null
    // Payment method recorded in success analytics. It stays TPAY unless a poller sets it before
    // calling finishWithSuccessResult.
    private var paidWithType: AnalyticsPaymentType = AnalyticsPaymentType.TPAY

    // True until the first subscription session has been logged, so the card choice analytics
    // event goes out once per view model however often the session is requested again.
    private var sessionAnaliticLog: Boolean = true

    // Carries the QR link from onSuccessTPayCharge for the view to open.
    private var _linkTPay = MutableLiveData<Event<String?>>()

    override val linkTPay: LiveData<Event<String?>> = _linkTPay

    /**
     * Initialized at construction, because linkSberPay reads it there and onSuccessSberPayCharge
     * assigns to it when a charge succeeds.
     */
    private var _linkSberPay = MutableLiveData<Event<String?>>()

    override val linkSberPay: LiveData<Event<String?>> = _linkSberPay

    // Every MutableSharedFlow here is created with no replay and no extra buffer. emit waits for
    // the active collectors, and a value emitted while nothing collects is dropped, so these
    // navigation events only reach a screen that is collecting at that moment.
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()

    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

    // StateFlow that stays true after a payment result until the view calls resetGoToMyXFit, so a
    // screen that starts collecting again still sees it.
    private val _goToMyXFit: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()

    override val showWebViewScreen: LiveData<Event<WebViewComposeParams?>> = _showWebViewScreen


    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()

    override val goPaymentCardScreen: SharedFlow<PaymentCardParams> = _goPaymentCardScreen

    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()

    override val goPaymentSpbScreen: SharedFlow<PaymentSbpParams> = _goPaymentSpbScreen

    // Current help sheet contents; null hides the sheet. showHelpSbpSheet and hideHelpSbpSheet set
    // it directly.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)

    override val showHelpSbpScreen: StateFlow<PaymentSbpParams?> = _showHelpSbpScreen

    private val _exitEvent = MutableSharedFlow<Unit>()

    // Typed as MutableSharedFlow, so collectors can also emit into it.
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()

    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> =
        _goXpointIndentOnboardingScreen

    private val _goPaymentDetailScreen = MutableSharedFlow<PaymentDetailsParams>()

    override val goPaymentDetailScreen: SharedFlow<PaymentDetailsParams> =
        _goPaymentDetailScreen

    private val _goEmailEditScreen = MutableSharedFlow<EmailEditParams>()

    override val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen

    // startSession and getClubDetails only start requests, and getProfileEmail fills email at
    // once. updateContent renders nothing while session is still null, so the first real render
    // comes from onSessionStarted. getClubDetails later triggers checkShowResult, which requests
    // the session a second time.
    init {
        startSession()
        getClubDetails()
        getProfileEmail()
        updateContent()
    }

    // Dispatches taps by row model type. Product rows open the detail screen only when the session
    // variant matches the payment mode. Pay buttons check the email first and report a missing one
    // with the message event and the red email border. The personal training row toggles the
    // switch and requests a new session, and the email row opens the editor and listens for its
    // result.
    override fun onListItemClicked(model: ListViewModel) {
        // The session is taken at click time and used by the launched coroutines
        val currentSession = session
        if (model is PaymentComposeListViewModel.Product) {
            // For payment modes other than card, subscription and service, a product tap does
            // nothing. A mismatch between the mode and the stored session variant also returns
            // early.
            when (val paymentMode = params.paymentMode) {

                is PaymentParams.PaymentMode.CardPayment -> if (currentSession is PaymentSession.CardSession) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Card(
                                clubId = params.clubId,
                                session = currentSession.session,
                                paymentTotalList = paymentMode.paymentTotalList
                            )
                        )
                    }
                } else return

                is PaymentParams.PaymentMode.Subscription -> if (currentSession is PaymentSession.Subscription) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Subscription(
                                clubId = params.clubId,
                                session = currentSession.session,
                                price = paymentMode.price,
                                description = paymentMode.description
                            )
                        )
                    }
                } else return

                is PaymentParams.PaymentMode.Service -> if (currentSession is PaymentSession.Service) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Service(
                                clubId = params.clubId,
                                session = currentSession.session
                            )
                        )
                    }
                } else return

                else -> {}
            }

        } else if (model is ButtonPointViewModel) {
            when (model.listItemId) {

                "installment_button_id" -> {
                    // Copied into a local so that the null check smart-casts and the same value
                    // goes into the params built below.
                    val email = this.email
                    if (email != null) {
                        // Only the two card payment modes carry a cardId. Any other mode yields
                        // null, and the installment button then does nothing.
                        when (val paymentMode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> paymentMode.cardId
                            else -> null
                        }?.let { cardId ->
                            val installmentParams =
                                PaymentProcessParams.ChargeByInstallment(
                                    clubId = params.clubId,
                                    clubCardId = cardId,
                                    paymentSession = session ?: return,
                                    email = email,
                                )
                            // Logging and storing happen only after session proved non-null in the
                            // params above; a null session returns from the whole method first.
                            logTapPaymentButtonEvent(paymentType = AnalyticsPaymentType.INSTALLMENTS)
                            // Stores installment details for the chosen card.
                            // setInstallmentPurchaseInfoToStorage skips the save when there is no
                            // first launch date.
                            setInstallmentPurchaseInfoToStorage(cardId = cardId)

                            viewModelScope.launch {
                                _goPaymentProcessScreen.emit(installmentParams)
                            }

                            // Subscribes to the process screen result. The callback only raises
                            // _goToMyXFit, which the view resets through resetGoToMyXFit.
                            paymentProcessResultDelegateCompose.subscribeOnResult(
                                compositeDisposable, getErrorMessageLiveData()
                            ) {
                                _goToMyXFit.value = true
                            }
                        }
                    } else sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }
        } else if (model is PaymentComposeListViewModel.PaySbpButton) {
            // The email must be known before SBP can start. startSession sends a fresh request,
            // but the params below read whatever session is stored when each coroutine runs.
            email?.let { email ->

                startSession()
                logTapPaymentButtonEvent(paymentType = AnalyticsPaymentType.SBP)
                if (helpSbp) {
                    // A null session ends the coroutine without emitting, so the tap has no
                    // visible effect.
                    viewModelScope.launch {

                        _goPaymentSpbScreen.emit(
                            PaymentSbpParams(
                                paymentSession = session ?: return@launch,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    }
                } else {
                    // The first tap shows the SBP help screen
                    helpSbp = true
                    viewModelScope.launch {

                        // Goes through a StateFlow, so the sheet stays up until hideHelpSbpSheet
                        // sets the value back to null.
                        _showHelpSbpScreen.emit(
                            PaymentSbpParams(
                                paymentSession = session ?: return@launch,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    }
                }

            } ?: run {

                // Same missing-email handling as the other pay buttons: message event, red email
                // border, re-render.
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is PaymentComposeListViewModel.PayTpayButton) {
            // Unlike the PaySberPayButton and PaySbpButton paths, this one charges on the current
            // session without requesting a new one first.
            email?.let {
                loadTPay()
                logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)
            } ?: run {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is PaymentComposeListViewModel.PaySberPayButton) {
            email?.let {

                // A new session is requested, while loadSberPay charges with the session stored at
                // this moment.
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)
                loadSberPay()
            } ?: run {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is SubscriptionPaymentPersonalTrainingViewModel) {
            // Flipping the switch changes the freeTrainingSignup value sent to the server, so a
            // new session is requested. startSession turns the flag back to false when
            // isShowOnSwitchCheck is false.
            isPersonalTrainingServiceSwitchChecked = !isPersonalTrainingServiceSwitchChecked
            startSession()
        } else if (model is PaymentComposeListViewModel.Email) {
            // The listener is set up before navigating, so the edited email is caught when the
            // editor reports it.
            observeEditEmailAction()
            viewModelScope.launch {
                _goEmailEditScreen.emit(
                    EmailEditParams(
                        email,
                        EmailEditParams.Companion.OpenedFrom.PAYMENT
                    )
                )
            }
        }

    }

    // Replaces the event with an empty one, so the view does not open the web view again after
    // consuming it.
    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    // Re-renders only when the value really changes, avoiding a rebuild each time the view reports
    // the same state.
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    // Pay action for the saved card section. The analytics event is logged on every tap, and the
    // validation below only sets messages and borders without returning. The charge itself then
    // needs a price, an email, a saved card matching the checked method and a session.
    override fun onSubscriptionDetailsPaySectionViewModelClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.PointMyCardReplacementCancellationHighPricePayOtherCard(
                params.clubId,
                clubService.getClubName(params.clubId)
            )
        )

        // When both are missing, the method message wins over the email message, but both borders
        // turn red.
        if (selectedItemId == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
            if (email == null) isBorderEmailRed = true
            isBorderRed = true
            updateContent()
        } else if (email == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
            isBorderEmailRed = true
            updateContent()

        }

        // A null price, email, saved card id or session ends the method silently after the
        // validation above.
        price?.let { price ->
            email?.let { email ->
                logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                // getSavedCardId reads the rendered content, so the checked row comes from the
                // last updateContent rather than directly from selectedItemId.
                getSavedCardId()?.let { savedCardId ->
                    val result = PaymentProcessParams.ChargeBySavedCard(
                        params.clubId,
                        savedCardId,
                        session ?: return,
                        email
                    )
                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(result)
                    }
                    // Same result subscription as the installment path: a reported result raises
                    // _goToMyXFit.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable,
                        getErrorMessageLiveData()
                    ) {
                        _goToMyXFit.value = true
                    }
                }
            }
        }
    }

    // The view shows the given contract for this club through the web view event.
    override fun onAgreementLinkClicked(type: ContractType) {
        _showWebViewScreen.value = Event(
            WebViewComposeParams(
                mode = WebViewComposeParams.Mode.WebContract(
                    type = type,
                    clubId = params.clubId
                )
            )
        )
    }

    // Can log two events for one tap: one for any card payment mode, and one for subscription
    // sessions whose type maps to a known source while params hold a subscription mode. Example: a
    // CYCLING subscription gives Source.CYCLING, while an unmapped type logs nothing for the
    // second event.
    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        // Первый вариант оплаты "Картой"
        (params.paymentMode as? PaymentParams.PaymentMode.CardPayment)?.let { payment ->
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = payment.cardId,
                    cardName = payment.cardName,
                    paymentType = paymentType,
                    referalCode = enteredPromocode
                )
            )
        }
        // События по второму варианту оплаты
        val currentSession = session ?: return
        // Only a Subscription session can yield the second event; every other variant stops here.
        when (currentSession) {
            is PaymentSession.Subscription -> {
                val type = when (currentSession.session.subscription.type) {
                    SubscriptionType.ONCE -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.ONE_OFF
                    SubscriptionType.CYCLING -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CYCLING
                    SubscriptionType.MIN -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.MIN
                    SubscriptionType.MAX -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.FULL
                    SubscriptionType.CUSTOM -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CUSTOM
                    else -> null
                }
                val parameter = params.paymentMode
                if (parameter is PaymentParams.PaymentMode.Subscription) {
                    if (type != null) {
                        analyticsService.logEvent(
                            AnalyticsEvent.BuyTapButtonPayCardPoint(
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId),
                                cardId = parameter.subscriptionId,
                                type = type,
                                paymentType = paymentType
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

    // A row of type NEW opens card entry with the pay button's price text and the current session.
    // Any other row becomes the selection and clears the red border. Tapping the row that is
    // already selected changes nothing and skips the re-render.
    override fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentComposeListViewModel.Method
    ) {
        item.also {
            if (it.type == PaymentType.NEW) {
                // The card screen needs a session; with none, the coroutine ends without
                // navigating.
                viewModelScope.launch {
                    val cardParams = PaymentCardParams(
                        params.clubId,
                        getTotalPriceWithCurrency(),
                        session ?: return@launch,
                        email,
                        paymentMode = params.paymentMode
                    )
                    _goPaymentCardScreen.emit(cardParams)
                }
            } else if (selectedItemId != it.listItemId) {
                selectedItemId = it.listItemId
                isBorderRed = false
                updateContent()
            }
        }
    }

    // Requests the session again so that the value in enteredPromocode reaches the server.
    override fun startSessionPromocode() {
        startSession()
    }

    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    // Moves the tariff one step up, within the bounds of priceList, writes the new step into
    // params.paymentMode and requests a new session. Example: Cycling with selectedIndex 2 and
    // three prices is already at the top, since 3 < 3 fails, so nothing changes. Once, Tripwire
    // and a null info are ignored.
    override fun onPlusClicked() {
        subscriptionDetailsTypeInfo?.let {
            when (it) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // Cycling copies the chosen entry's priceType into the mutable price of the
                    // subscription mode, which startSession sends as priceType.
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            it.price.priceType = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).selectedIndex].price.priceType
                        }
                        startSession()
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    // Custom changes the batch size instead of the price type; startSession sends
                    // it as batchSize.
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            it.batchSize = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).selectedIndex].count
                        }
                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            // For the Subscription tariff, indexes 0 to 3 pick the month, quarter,
                            // half year and year prices. A missing price falls back to the literal
                            // type shown, and any other index uses "30day". Example: moving from
                            // index 1 to 2 sends halfYearPrice's type, or "180day" if
                            // halfYearPrice is null.
                            it.price.priceType = when ((subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).selectedIndex) {
                                0 ->
                                    (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).monthPrice?.priceType
                                        ?: "30day"
                                1 ->
                                    (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).quarterPrice?.priceType
                                        ?: "90day"
                                2 ->
                                    (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).halfYearPrice?.priceType
                                        ?: "180day"
                                3 ->
                                    (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).yearPrice?.priceType
                                        ?: "360day"
                                else -> "30day"
                            }
                        }
                        startSession()
                    }
                }
                else -> {}
            }
        }
    }

    // Mirror of onPlusClicked one step down. At selectedIndex 0 the check 0 - 1 >= 0 fails and
    // nothing happens.
    override fun onMinusClicked() {
        subscriptionDetailsTypeInfo?.let {
            when (it) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    if (it.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex - 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            it.price.priceType = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).selectedIndex].price.priceType
                        }
                        startSession()
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    if (it.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex - 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            it.batchSize = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).selectedIndex].count
                        }
                        startSession()
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    // Same index to price type mapping as in onPlusClicked.
                    if (it.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex - 1)

                        println("8888888 SubscriptionDetailsTypeInfo.Subscription $subscriptionDetailsTypeInfo")

                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            it.price.priceType = when ((subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).selectedIndex) {
                                0 -> (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).monthPrice?.priceType
                                    ?: "30day"
                                1 -> (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).quarterPrice?.priceType
                                    ?: "90day"
                                2 -> (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).halfYearPrice?.priceType
                                    ?: "180day"
                                3 -> (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).yearPrice?.priceType
                                    ?: "360day"
                                else -> "30day"
                            }
                        }
                        startSession()
                    }
                }
                else -> {}
            }
        }
    }

    // Stored only for the mapper; the re-render shows the new checkbox state.
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    // Takes tariff info from the view but keeps a step the user already moved. When the current
    // info has selectedIndex 1 or more, the incoming value is ignored, while Once and null are
    // always replaced. Example: a current Custom at index 2 keeps index 2. updateContent runs
    // either way.
    override fun setSubscriptionDetailsTypeInfo(subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo) {
        // An already chosen type with a selected index of 1 or more is kept
        when (val current = this.subscriptionDetailsTypeInfo) {
            is SubscriptionDetailsTypeInfo.Cycling -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Once -> {
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            null -> {
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }
        }
        updateContent()
    }

    // Starts polling for the invoice in responseTPay every 10000 ms, after cancelling any earlier
    // polling job.
    override fun checkPaymentsStatusTPay() {
        job?.cancel()
        job = startRepeatingJob(10000L)
        job!!.start()
    }

    // The polling job lives outside viewModelScope, so it must be cancelled here, or it would keep
    // polling after the view model is gone.
    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    // Lets the view open or close the help sheet directly.
    override fun showHelpSbpSheet(params: PaymentSbpParams) {
        _showHelpSbpScreen.value = params
    }

    override fun hideHelpSbpSheet() {
        _showHelpSbpScreen.value = null
    }

    // One-shot listener for the email edit result. Any earlier listener is disposed first. The
    // first value is cast to String, stored and rendered, and then the subscription disposes
    // itself. A value that is not a String makes the cast throw.
    private fun observeEditEmailAction() {
        disposable?.dispose()
        val newDisposable = screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                email = it as String
                updateContent()
                disposable?.dispose()
            }
        // Also added to compositeDisposable, so it is released with the view model if no value
        // ever arrives.
        compositeDisposable.plus(newDisposable)
        disposable = newDisposable
    }

    // Loads the available methods for the current session and does nothing without one. The first
    // method becomes the selection only when none is chosen yet; example: ids 7 and 9 with no
    // selection give selectedItemId "7", and an empty list leaves it null. Errors are logged and
    // shown as a message.
    private fun loadCards() {
        val session = session ?: return
        compositeDisposable.plus(
            getAvailablePaymentMethodsUseCase.invoke(session)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ methods ->
                    savedPaymentCards = methods.methods
                    if (selectedItemId.isNullOrEmpty()) {
                        selectedItemId = methods.methods.firstOrNull()?.id?.toString()
                    }
                    updateContent()
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    // Only card sessions carry card details; other variants leave cardDetails as it was.
    private fun getCardDetails() {
        val session = session ?: return
        if (session is PaymentSession.CardSession) {
            cardDetails = session.session.card
            updateContent()
        }
    }

    // Club details feed the mapper. checkShowResult runs after they arrive, so the free training
    // switch is decided only once the club is known.
    private fun getClubDetails() {
        compositeDisposable.plus(
            clubService.getClubDetails(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ clubDetails ->
                    this.clubDetails = clubDetails
                    updateContent()
                    checkShowResult(params.clubId)
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    // Single render point. It changes nothing while session is null, and also when
    // params.otherParams is null, because the ?: return inside the argument list leaves the method
    // before the mapper runs. Otherwise it recomputes price and the three payment flags from the
    // session each time.
    private fun updateContent() {
        val session = session ?: return
        price = calculatePrice(session, cardDetails)
        val isCanSbp = isCanSbp(session)
        val isCanTPay = isCanTPay(session)
        val isCanSberPay = isCanSberPay(session)

        Timber.d("TESTPRICE: $price")
        Timber.d("isCanTPay: $isCanTPay")
        _content.value = mapper.mapPaymentContent(
            paymentCards = savedPaymentCards,
            selectedItemId = selectedItemId,
            clubDetails = clubDetails,
            paymentMode = params.paymentMode,
            otherParamsMode = params.otherParams ?: return,
            cardDetails = cardDetails,
            price = price,
            email = email,
            isCanSbp = isCanSbp,
            isCanTPay = isCanTPay,
            isCanSberPay = isCanSberPay,
            isShowCheck = isShowSwitchCheck,
            session = session,
            isPersonalTrainingServiceSwitchChecked = isPersonalTrainingServiceSwitchChecked,
            subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
            isAgreement = isAgreement,
            isBorderRed = isBorderRed,
            isBorderEmailRed = isBorderEmailRed,
            isSberPackageInstalled = isSberPackageInstalled
        )
    }

    // Reads the price text from the first PayButton row of the rendered content. It returns an
    // empty string if nothing has been rendered or no pay button exists.
    private fun getTotalPriceWithCurrency(): String {
        return _content.value
            ?.filterIsInstance<PaymentComposeListViewModel.PayButton>()
            ?.firstOrNull()
            ?.price ?: ""
    }

    // Id of the saved card that matches the checked payment method, if any
    private fun getSavedCardId(): Int? {
        // listItemId must be numeric text, as toInt throws NumberFormatException otherwise. With
        // no checked row, checkedId is null and no card matches. Example: a checked row "42"
        // matches the saved card with id 42.
        val checkedId = getCheckedPaymentMethod()?.listItemId?.toInt()
        return savedPaymentCards?.firstOrNull { it.id == checkedId }?.id
    }

    // Relies on the mapper having marked the selected row as checked; returns the first checked
    // Method row.
    private fun getCheckedPaymentMethod(): PaymentComposeListViewModel.Method? {
        return _content.value
            ?.filterIsInstance<PaymentComposeListViewModel.Method>()
            ?.firstOrNull { it.isChecked }
    }

    // Derives the amount for each session variant. Card purchases subtract the deposit and add
    // every extra option; example: price 5000, deposit 1000 and extras 300 and 200 give 4500.
    // Indebtedness subtracts the part paid from balance, so 3000 with 1000 from balance gives
    // 2000. Internet shop uses the cart total with currency "RUB", or 0 if the total is null.
    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        return when (paymentSession) {
                is PaymentSession.PointPersonalTraining -> paymentSession.session.purchaseDetail.price
                is PaymentSession.CardSession -> {
                    // Card purchases need cardDetails; until getCardDetails has stored them, the
                    // price stays null.
                    cardDetails?.price?.let { price ->
                        var totalPrice =
                            price.value - (paymentSession.paymentMode.paymentTotalList.deposit ?: 0)
                        paymentSession.paymentMode.paymentTotalList.extraOptions.forEach { item ->
                            totalPrice += item.value.value
                        }
                        Price(price.currencyCode, totalPrice)
                    }
                }

                is PaymentSession.Subscription -> {
                    paymentSession.session.purchaseDetail.price
                }

                is PaymentSession.Service -> {
                    paymentSession.session.service.paymentData
                }

                is PaymentSession.AddToBalance -> {
                    paymentSession.paymentMode.amount
                }

                is PaymentSession.Indebtedness -> {
                    Price(
                        _currencyCode = paymentSession.paymentMode.indebtedness.currencyCode,
                        paymentSession.paymentMode.indebtedness.value - paymentSession.paymentMode.fromBalance.value
                    )
                }

                is PaymentSession.GroupScheduleTraining -> {
                    paymentSession.session.purchaseDetail.price
                }

                is PaymentSession.InternetShop -> {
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

    // Reads the isCanSbp flag the server returned for whichever variant the session is.
    private fun isCanSbp(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSbp
            is PaymentSession.CardSession -> paymentSession.session.isCanSbp
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSbp
            is PaymentSession.Subscription -> paymentSession.session.isCanSbp
            is PaymentSession.Service -> paymentSession.session.isCanSbp
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSbp
            is PaymentSession.InternetShop -> paymentSession.session.isCanSbp
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSbp
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanSbp
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSbp
        }
    }

    // Same per-variant lookup for isCanTPay.
    private  fun isCanTPay(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanTPay
            is PaymentSession.CardSession -> paymentSession.session.isCanTPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanTPay
            is PaymentSession.Subscription -> paymentSession.session.isCanTPay
            is PaymentSession.Service -> paymentSession.session.isCanTPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanTPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanTPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanTPay
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanTPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanTPay

        }
    }

    // Same lookup for isCanSberPay. CertificateBasic and PointPersonalTraining fall into else and
    // are always false.
    private fun isCanSberPay(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberPay
            is PaymentSession.Subscription -> paymentSession.session.isCanSberPay
            is PaymentSession.Service -> paymentSession.session.isCanSberPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberPay
            is PaymentSession.CardSession -> paymentSession.session.isCanSberPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberPay
            else -> false
        }
    }

    // Reads the email from the locally stored user. When there is none, the missing-email message
    // is queued and the email border starts red; otherwise the border flag is cleared.
    private fun getProfileEmail() {
        with(profileStorage.getUserFromLocalStorage()?.email) {
            email = this
        }
        if (email == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))

            isBorderEmailRed = true
        } else isBorderEmailRed = false
    }

    /**
     * Иницилизация платежа
     */
    private fun startSession() {
        // Builds the session request for params.paymentMode and stores the response as the
        // matching PaymentSession variant. Each call sends a new request, and the result arrives
        // through getSessionResponse, which then runs onSessionStarted.
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> getSessionResponse(
                getCardPaymentSessionUseCase.invoke(
                    params.clubId,
                    params.paymentMode.cardId,
                    params.paymentMode
                )
            ) {
                // The card mode is either Default or Prolongation, and the session variant follows
                // it.
                session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> PaymentSession.CardSession.Default(
                        it,
                        params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default
                    )
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> PaymentSession.CardSession.Prolongation(
                        it,
                        params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation
                    )
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {

                // When the club does not offer the free training switch, the flag is forced to
                // false before the request.
                isPersonalTrainingServiceSwitchChecked = if (isShowOnSwitchCheck) {
                    isPersonalTrainingServiceSwitchChecked
                } else false

                // Sends the current price type and batch size, which onPlusClicked and
                // onMinusClicked may have changed, along with the typed promocode and the switch
                // state; isPaymentCardReplace is always false here.
                getSessionResponse(
                    getSubscriptionPaymentSessionUseCase.invoke(
                        clubId = params.clubId,
                        subscriptionId = params.paymentMode.subscriptionId,
                        priceType = params.paymentMode.price.priceType,
                        currency = params.paymentMode.price.currencyCode,
                        checkVerification = params.paymentMode.checkVerification,
                        batchSize = params.paymentMode.batchSize,
                        promocode = enteredPromocode,
                        freeTrainingSignup = isPersonalTrainingServiceSwitchChecked,
                        price = params.paymentMode.price.value,
                        isPaymentCardReplace = false
                    )
                ) {
                    session = PaymentSession.Subscription(it, params.paymentMode)
                    // Logs the card choice only for the first subscription session of this view
                    // model.
                    if (sessionAnaliticLog){
                        logPointCardChoice(sessionSubscription = it)
                        sessionAnaliticLog = false
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> getSessionResponse(
                getServicePaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    serviceId = params.paymentMode.serviceId,
                    coachGuid = params.paymentMode.coachId,
                    amount = params.paymentMode.amount,
                    bonusAmount = params.paymentMode.bonusAmount,
                    payWithPoints = params.paymentMode.payWithPoints,
                    price = params.paymentMode.price.value,
                    promocode = params.paymentMode.promocode,
                    payWithBalance = params.paymentMode.payWithBalance
                )
            ) {
                // Service and internet shop requests send the promocode carried in params, not
                // enteredPromocode.
                session = PaymentSession.Service(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> getSessionResponse(
                getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    groupScheduleTrainingGuid = params.paymentMode.groupScheduleTrainingGuid,
                    clientSubscriptionGuid = params.paymentMode.clientSubscriptionGuid,
                    trainingDate = params.paymentMode.trainingDate
                )
            ) {
                session = PaymentSession.GroupScheduleTraining(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.InternetShop -> getSessionResponse(
                getInternetShopPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    promocode = params.paymentMode.promocode,
                    payWithPoints = params.paymentMode.payWithPoints,
                    bonusAmount = params.paymentMode.bonusAmount,
                    serviceProductGuidList = params.paymentMode.serviceProductGuidList
                )
            ) {
                session = PaymentSession.InternetShop(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> getSessionResponse(
                getCertificatesPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    certificateGuid = params.paymentMode.certificateGuid,
                    fio = params.paymentMode.fio,
                    email = params.paymentMode.email,
                    imageId = params.paymentMode.imageId
                )
            ) {
                session = PaymentSession.CertificatePoint(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.AddToBalance -> getSessionResponse(
                getAddToBalancePaymentSessionUseCase.invoke(params.clubId, params.paymentMode.amount)
            ) {
                session = PaymentSession.AddToBalance(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.PersonalTrainingPoint -> getSessionResponse(
                getPointPersonalTrainingPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    pointPersonalTrainingGuid = params.paymentMode.serviceId,
                    price = params.paymentMode.price,
                    quantity = params.paymentMode.quantity,
                    coachId = params.paymentMode.coachId ?: "",
                    promocode = enteredPromocode ?: ""
                )
            ) {
                // The request above sends a missing coachId or promocode as an empty string.
                session = PaymentSession.PointPersonalTraining(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> getSessionResponse(
                getCertificatesBasicPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    certificateGuid = params.paymentMode.certificateGuid,
                    isSelf = params.paymentMode.isSelf,
                    email = params.paymentMode.email,
                    fio = params.paymentMode.fio,
                    phone = params.paymentMode.phone,
                    fromCongratulation = params.paymentMode.fromCongratulation,
                    textCongratulation = params.paymentMode.textCongratulation,
                    imageId = params.paymentMode.imageId,
                    sendDatetime = params.paymentMode.sendDatetime,
                    isAgreement = params.paymentMode.isAgreement
                )
            ) {
                session = PaymentSession.CertificateBasic(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.Indebtedness -> getSessionResponse(
                getIndebtednessPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    fromBalance = params.paymentMode.fromBalance.value
                )
            ) {
                // The request only sends the amount taken from balance; the debt itself is read
                // from params when the price is computed.
                session = PaymentSession.Indebtedness(it, params.paymentMode)
            }
        }

    }

    // Wraps every session request. The preloader shows on subscribe and hides in doFinally after
    // either outcome. On success the callback stores the session before onSessionStarted reads it.
    // On failure the error is logged and shown, and the previous session, if any, stays in place.
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({
                action(it)
                onSessionStarted()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // Runs after every new session. Card details come first so the price can be computed; then
    // saved methods start loading, and the content is rendered with what is known so far.
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    // Saves installment info for the card being bought; with no first launch date or a non-card
    // mode, nothing is stored. Only the Default card mode supplies a referral code.
    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        val startInstallmentDate = appService.getFirstLaunchDate()?.time ?: return
        val nowInstallmentDate = Date().time

        val differenceTime: Long = nowInstallmentDate - startInstallmentDate
        // toDays truncates, so a difference of 36 hours gives 1.
        val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceTime).toInt()
        val cardMode = params.paymentMode as? PaymentParams.PaymentMode.CardPayment ?: return
        val defaultCardMode = cardMode as? PaymentParams.PaymentMode.CardPayment.Default

        installmentPurchaseStorage.setInstallmentPurchaseInfo(
            InstallmentPurchaseInfo(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                cardId = cardId,
                cardName = cardMode.cardName,
                cardPrice = cardMode.cardPrice,
                daysFromFirstLaunch = differenceDays,
                referralCode = defaultCardMode?.promocode
            )
        )
    }

    // Maps the subscription's price options to the analytics source and duration. Unknown logs
    // Source.MIN with an UNKNOWN duration, and Tripwire is logged as custom.
    private fun logPointCardChoice(sessionSubscription: SessionSubscriptionResponse) {

        val type = when (val prices = sessionSubscription.subscription.properties.prices) {
            is PriceOptions.Custom -> PointCardChoiceOpenCard.Source.CUSTOM
            PriceOptions.Unknown -> PointCardChoiceOpenCard.Source.MIN
            is PriceOptions.Cycling -> PointCardChoiceOpenCard.Source.CYCLING
            is PriceOptions.Once -> PointCardChoiceOpenCard.Source.ONE_OFF
            is PriceOptions.Subscription -> PointCardChoiceOpenCard.Source.FULL
            is PriceOptions.Tripwire -> PointCardChoiceOpenCard.Source.CUSTOM
        }

        val duration = when (val prices = sessionSubscription.subscription.properties.prices) {
            PriceOptions.Unknown -> PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
            is PriceOptions.Cycling -> PointCardChoiceOpenCard.SourcePriceType.CYCLING
            is PriceOptions.Once -> PointCardChoiceOpenCard.SourcePriceType.ONCE
            is PriceOptions.Subscription -> when {
                // The first non-null price in the order month, quarter, half year, year decides
                // the duration; example: no month price but a quarter price gives QUARTER.
                prices.monthPrice != null -> PointCardChoiceOpenCard.SourcePriceType.MONTH
                prices.quarterPrice != null -> PointCardChoiceOpenCard.SourcePriceType.QUARTER
                prices.halfYearPrice != null -> PointCardChoiceOpenCard.SourcePriceType.HALFYEAR
                prices.yearPrice != null -> PointCardChoiceOpenCard.SourcePriceType.YEAR
                else -> PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
            }
            is PriceOptions.Tripwire -> PointCardChoiceOpenCard.SourcePriceType.CUSTOM
            is PriceOptions.Custom -> PointCardChoiceOpenCard.SourcePriceType.CUSTOM
        }
        logPointCardChoiceAnalyticsService(type, duration)
    }

    // Adds the club id and club name to the chosen source and duration.
    private fun logPointCardChoiceAnalyticsService(
        type: PointCardChoiceOpenCard.Source,
        duration: PointCardChoiceOpenCard.SourcePriceType
    ) {
        analyticsService.logEvent(
            PointCardChoiceOpenCard(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                type = type,
                duration = duration
            )
        )
    }

    // Starts a charge through chargeBySberPayUseCase for the stored session, picking the id each
    // variant passes as cardId: the subscription guid, the public id for balance and debt, the
    // card guid, the service guid or the training guid. Certificate sessions have no branch, so
    // nothing happens for them. A missing email is sent as an empty string; success goes to
    // onSuccessSberPayCharge and failure to onErrorCharge.
    private fun loadSberPay() {

        session?.let {

            if (it is PaymentSession.Subscription) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.subscription.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.AddToBalance) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.CardSession.Default) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.CardSession.Prolongation) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.Indebtedness) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.Service) {
                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.service.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.GroupScheduleTraining) {
                // Without a group training guid, the charge is skipped silently.
                val id = it.session.groupTraining?.guid ?: return@let

                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = id,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            if (it is PaymentSession.PointPersonalTraining) {
                // The charge is also skipped when the personal training has no guid.
                val id = it.session.training?.guid ?: return@let

                compositeDisposable + chargeBySberPayUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = id,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

            // Internet shop charges go through a separate use case that also receives the guid of
            // every product in the cart. No products gives an empty list, and a missing publicId
            // skips the charge.
            if (it is PaymentSession.InternetShop) {
                var list = arrayListOf<String>()

                it.session.products?.forEach {
                    list.add(it.guid)
                }

                compositeDisposable + chargeBySberPayInternetShopUseCase(
                    paymentSession = it,
                    clubId = params.clubId,
                    cardId = it.session.publicId ?: return@let,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                    serviceProductGuidList = list
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::onErrorCharge
                    )
            }

        }
    }

    // Publishes the returned url for the view and keeps the response, whose invoiceGuid the poller
    // from checkPaymentsStatusSberPay reads.
    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")

        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }

    // Charges through chargeByTpayUseCase for six session variants, using the same ids as
    // loadSberPay. Group training, personal training, internet shop and certificate sessions start
    // no charge, and nothing happens without a session.
    private fun loadTPay() {
        val session = this.session ?: return
        if (session is PaymentSession.Subscription) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.subscription.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.AddToBalance) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.publicId, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.CardSession.Default) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.card.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.CardSession.Prolongation) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.card.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.Indebtedness) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.publicId, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
        if (session is PaymentSession.Service) {
            compositeDisposable + chargeByTpayUseCase
                .invoke(session, params.clubId, session.session.service.guid, session.session.paymentSessionToken, email ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(::onSuccessTPayCharge, ::onErrorCharge)
        }
    }

    // Only a successful response that carries a QR url is published and stored; otherwise
    // responseTPay keeps its earlier value and nothing reaches the view.
    internal fun onSuccessTPayCharge(response: TpayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        if (response.success) {
            response.model?.qrUrl?.let { qr ->
                _linkTPay.value = Event(qr)
                responseTPay = response
            }
        }
    }

    // Shared failure handler for the charge use cases; the message reaches the user through
    // sendErrorMessage.
    internal fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        sendErrorMessage(error.getErrorMessage())
    }

    // Same as checkPaymentsStatusTPay, but for the invoice in responseSberPay; 10 times 1000 gives
    // a 10000 ms interval.
    override fun checkPaymentsStatusSberPay() {
        job?.cancel()
        job = startRepeatingJobSberPay(10.toLong() * 1000)
        job!!.start()
    }

    // Polls every timeInterval ms on Dispatchers.Default. Each round subscribes a new status check
    // for the stored invoiceGuid, or an empty string if no charge response is stored. A true
    // status cancels and clears job, subscribes the result delegate, records the payment type and
    // finishes. Errors are only logged, so polling continues until the job is cancelled.
    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                compositeDisposable + checkPaymentsStatusSberPayUseCase
                    .invoke(responseSberPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        it?.let { paymentStatus ->
                            if (paymentStatus) {
                                job?.cancel()
                                job = null
                                paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                                paidWithType = AnalyticsPaymentType.SBERPAY
                                finishWithSuccessResult()
                            }
                        }
                    }
, { error -> Timber.e("Check payment status ERROR: $error") })
                // Cancelling job stops the loop at this delay.
                delay(timeInterval)
            }
        }
    }

    // Same loop, polling checkPaymentsStatusTPayUseCase with the invoiceGuid from responseTPay and
    // recording TPAY on success.
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                compositeDisposable + checkPaymentsStatusTPayUseCase
                    .invoke(responseTPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        it?.let { paymentStatus ->
                            if (paymentStatus) {
                                job?.cancel()
                                job = null
                                paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                                paidWithType = AnalyticsPaymentType.TPAY
                                finishWithSuccessResult()
                            }
                        }
                    }
, { error -> Timber.e("Check payment status ERROR: $error") })
                delay(timeInterval)
            }
        }
    }

    override fun onCloseClicked() {}

    // Runs once a poller sees the invoice paid. It logs a purchase event for the payment mode,
    // picks the success texts and logs subscription payment analytics. It then either sends
    // unverified subscribers to identification onboarding or publishes the result and closes the
    // screen.
    private fun finishWithSuccessResult() {
        val paymentMode = this.session?.paymentMode
        when {
            // Card purchases log the days since first install, truncated to whole days, and pass a
            // promocode only for the Default mode. With no first launch date, no event is logged.
            paymentMode is PaymentParams.PaymentMode.CardPayment -> {
                val promocode = if (paymentMode is PaymentParams.PaymentMode.CardPayment.Default) {
                    (paymentMode).promocode
                } else {
                    null
                }
                appService.getFirstLaunchDate()?.let { appFirstLaunchDate ->
                    val now = Date().time
                    val firstLaunchDateMillis = appFirstLaunchDate.time
                    val appUseDaysInMillis = now - firstLaunchDateMillis
                    val daysFromFirstInstall = TimeUnit.MILLISECONDS.toDays(appUseDaysInMillis).toInt()
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            mainPreferences.clientGuid,
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            paymentMode.cardId,
                            paymentMode.cardName,
                            daysFromFirstInstall,
                            promocode,
                            paymentMode.cardPrice,
                        ),
                    )
                }
            }

            // Amounts are divided by 100.0 for analytics; example: an amount value of 150000 is
            // logged as 1500.0.
            paymentMode is PaymentParams.PaymentMode.AddToBalance -> {
                analyticsService.logEvent(
                    AnalyticsEvent.BuyDeposit(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.amount.value / 100.0,
                    ),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Indebtedness -> {
                analyticsService.logEvent(
                    AnalyticsEvent.BuyIndebtedness(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        indebtedness = paymentMode.indebtedness.value / 100.0,
                        fromDeposit = paymentMode.fromBalance.value / 100.0,
                    ),
                )
            }

            // The group training price comes from the session, so the event is only logged when
            // session is that variant.
            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                if (session is PaymentSession.GroupScheduleTraining) {
                    val session = (session as PaymentSession.GroupScheduleTraining).session
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyGroupScheduleTraining(
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            session.purchaseDetail.price.value / 100.0,
                        ),
                    )
                }
            }

            paymentMode is PaymentParams.PaymentMode.InternetShop -> {
                if (session is PaymentSession.InternetShop) {
                    val paymentSession = session as PaymentSession.InternetShop
                    val purchaseDetail = paymentSession.session
                    val amount = purchaseDetail.totalPriceInCart ?: 0.0
                }
            }

            // The trainer name joins whichever of the coach's name and surname exist with a space.
            // When both are missing, the blank result becomes null; example: name "A" with no
            // surname gives "A".
            paymentMode is PaymentParams.PaymentMode.Service -> {
                val session = this.session as? PaymentSession.Service
                val serviceSession = session?.session
                val coach = serviceSession?.service?.coach
                val coachName = listOfNotNull(
                    coach?.name,
                    coach?.surname,
                )
                    .joinToString(separator = " ")
                    .takeIf { it.isNotBlank() }

                analyticsService.logEvent(
                    AnalyticsEvent.BuyTapButtonServiceCheckout(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.serviceName,
                        paymentMode.price,
                        paidWithType,
                        trainerName = coachName,
                    ),
                )
            }
        }

        // Success texts per mode. The Default and Prolongation card modes differ only in the
        // title, group training reuses the subscription texts, and every other mode falls back to
        // the service texts.
        val result: PaymentProcessResult.Success = when {
            paymentMode is PaymentParams.PaymentMode.CardPayment.Default -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                    description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                    description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Subscription -> {
                // Building the subscription result also raises two saved flags; see
                // observePointCancelSaveDataProlongationTypeAction.
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.InternetShop -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                    description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            else -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }
        }

        // Subscription payments log the price from params divided by 100.0, with the source mapped
        // from the subscription type; an unmapped type logs nothing.
        if (session is PaymentSession.Subscription) {
            val subscriptionSession = (session as PaymentSession.Subscription)
            val subscriptionType = subscriptionSession
                .session
                .subscription
                .type
            val eventSource = when (subscriptionType) {
                SubscriptionType.ONCE -> {
                    AnalyticsEvent.PointCardPay.Source.ONE_OFF
                }

                SubscriptionType.CYCLING -> {
                    AnalyticsEvent.PointCardPay.Source.CYCLING
                }

                SubscriptionType.MIN -> {
                    AnalyticsEvent.PointCardPay.Source.MIN
                }

                SubscriptionType.MAX -> {
                    AnalyticsEvent.PointCardPay.Source.FULL
                }

                SubscriptionType.CUSTOM -> {
                    AnalyticsEvent.PointCardPay.Source.CUSTOM
                }

                else -> {
                    null
                }
            }
            val price = subscriptionSession.paymentMode.price.value / 100.0
            if (eventSource != null) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        eventSource,
                        price,
                        paidWithType,
                    ),
                )
            }

            val verificationStatus = subscriptionSession.paymentMode.verificationStatus
            // A client with no or rejected verification skips navigateToMyXFitTab. Instead, the
            // screen exits after 300 ms, the identification onboarding screen is requested with
            // isAfterPayment set, and the method returns.
            if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
                viewModelScope.launch {
                    delay(300)
                    _exitEvent.emit(Unit)
                }
                viewModelScope.launch {
                    val identOnboardingParams = XpointIdentOnboardingParams(
                        clubGuid = params.clubId,
                        cardGuid = subscriptionSession.paymentMode.subscriptionId,
                        subscriptionPrice = null,
                        isAfterPayment = true,
                    )
                    _goXpointIndentOnboardingScreen.emit(identOnboardingParams)
                }
                return
            }
        }

        navigateToMyXFitTab(result)
    }

    // Publishes the update signal and then the success result through screenResultListener before
    // closing, so listeners hold both by the time the screen exits.
    private fun navigateToMyXFitTab(result: PaymentProcessResult.Success) {
        screenResultListener.setValue(ScreenResultListener.Event.MY_X_FIT_UPDATE, Unit)

        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            result,
        )

        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    // Decides the free training switch from the club check: if either flag is true, the switch is
    // shown and turned on; otherwise, or on error, it is hidden and off. A new session is
    // requested in every case so the server gets the new freeTrainingSignup value.
    private fun checkShowResult(clubId: String) {
        compositeDisposable + checkService
            .checkShowResult(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                               if (result.freeTrainingSignup == true || result.isFreeTrainingSignupOnline == true) {

                    isShowOnSwitchCheck = true
                                   isPersonalTrainingServiceSwitchChecked = true
                } else {
                    isShowOnSwitchCheck = false
                                   isPersonalTrainingServiceSwitchChecked = false
                               }
                    startSession()
                    updateContent()
                },
                { error ->
                    isShowOnSwitchCheck = false
                    isPersonalTrainingServiceSwitchChecked = false
                    startSession()
                },
            )
    }

    // Changes each of the two saved flags from false to true; a flag that is true or not saved at
    // all is left as it is.
    private fun observePointCancelSaveDataProlongationTypeAction() {
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT,
                true,
            )
        }
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB,
                true,
            )
        }
    }
}
