/*
 * Runs a payment screen for whichever PaymentParams.PaymentMode it is given. On creation it
 * requests a server payment session for that mode, loads club details, the profile email and then
 * the saved cards, and republishes a rendered item list through content whenever any of that state
 * changes. All state sits in nullable fields that fill in asynchronously, and updateContent
 * renders nothing until session is set, so each async callback ends by rendering again. User
 * actions either navigate through the router, change subscription price options and request a new
 * session, or start a Tpay or SberPay charge whose returned link is emitted as an event. After the
 * view opens that link it calls a status check that polls every ten seconds until the backend
 * reports success; finishWithSuccessResult then logs purchase analytics and leaves the screen with
 * a result.
 */
package ru.weldafen.app.ui.fragment.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable.isActive
import kotlinx.coroutines.delay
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
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.CyclingPrice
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
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapper
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every collaborator arrives by injection. params stays the same object for the lifetime of the
 * instance, but onPlusClicked and onMinusClicked write new priceType or batchSize values into its
 * subscription paymentMode. Each later startSession then sends the chosen option to the server.
 */
class PaymentViewModel @Inject constructor(
    private val params: PaymentParams,
    private val mapper: PaymentUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val router: Router,
    private val clubService: ClubService,
    private val checkService: CheckService,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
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
) : BaseViewModel(), PaymentViewModelInterface {

    // Fallback price-type keys for the plus and minus stepper. They are used when the period at
    // the selected index of a SubscriptionDetailsTypeInfo.Subscription has no price of its own.
    // The key is sent as priceType in the next subscription session request.
    companion object {
        /**
         * Chosen for stepper index 2 when halfYearPrice is null.
         */
        private const val HALF_YEAR = "180day"
        /**
         * Chosen for index 0 when monthPrice is null, and also for any index outside 0 to 3.
         */
        private const val MONTH = "30day"
        /**
         * Chosen for index 1 when quarterPrice is null.
         */
        private const val QUARTER = "90day"
        /**
         * Chosen for index 3 when yearPrice is null.
         */
        private const val YEAR = "360day"
    }

    // The current server payment session. It is null until the first request for the mode
    // succeeds, and rendering, charging, card entry and the details screen all return early while
    // it is null. Each startSession response replaces it; when several requests overlap, the one
    // that arrives last wins.
    private var session: PaymentSession? = null
    // Card details copied out of a CardSession by getCardDetails. Only calculatePrice and the
    // mapper read them, and they stay null for every mode that is not a card payment.
    private var cardDetails: ClubCardDetails? = null
    // Set once by getClubDetails and passed to the mapper. Its arrival also triggers
    // checkShowResult, which requests the session again.
    private var clubDetails: ClubDetails? = null
    // Methods returned by loadCards for the latest session. getSavedCardId matches the checked
    // list item against these ids, so a saved-card charge cannot start before this list has
    // loaded.
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    // List-item id of the chosen payment method. loadCards fills it with the first returned method
    // only while it is null or empty. After that, only onPaymentMethodClickListener changes it.
    private var selectedItemId: String? = null
    // Promocode typed by the user. Only the subscription and point personal training session
    // requests send it, and card tap analytics include it. A new value changes the price only
    // after startSessionPromocode requests a new session.
    override var enteredPromocode: String? = null
    // Receipt email. It starts from the stored profile and is replaced by the result of the email
    // edit screen. Every pay action checks it first and shows the email message instead of paying
    // while it is null.
    private var email: String? = null
    // Tells the mapper to outline the method list in red. It is set when a saved-card payment is
    // tapped with no method selected and cleared when a method is picked.
    private var isBorderRed: Boolean = false
    // Tells the mapper to outline the email field in red. It is set whenever a pay action finds no
    // email, and is cleared only by getProfileEmail when the profile has an email.
    private var isBorderEmailRed: Boolean = false
    // Amount last computed by calculatePrice inside updateContent. The saved-card payment needs it
    // to be non-null, so that payment cannot proceed before the first full render.
    private var price: Price? = null
    // Passed to the mapper as isShowCheck. Nothing in this class writes it.
    var isShowSwitchCheck: Boolean = false
    // Whether the free training switch may be on. checkShowResult sets it from the club's flags,
    // and while it is false, startSession forces the personal training switch off before every
    // subscription request.
    var isShowOnSwitchCheck: Boolean = true
    // Reported by the view through setSberInstalled and passed straight to the mapper.
    private var isSberPackageInstalled = false
    // Becomes true on the first SBP tap, after which the help sheet is skipped and the SBP screen
    // opens directly for the rest of this instance.
    private var helpSbp = false
    // Handle of the current email edit listener, kept so a new observeEditEmailAction can dispose
    // of the previous listener first.
    private var disposable: Disposable? = null
    // Agreement checkbox state. It is only passed on to the mapper.
    private var isAgreement = false

    // One-shot validation messages for a missing method or email. Wrapping them in Event lets the
    // view consume each message once.
    private val _paymentMethodNotSelectMessageEvent = MutableLiveData<Event<String>>()
    override val paymentMethodNotSelectMessageEvent: LiveData<Event<String>> = _paymentMethodNotSelectMessageEvent
    // The rendered list. getTotalPriceWithCurrency and getCheckedPaymentMethod also read it back,
    // so the total and the checked method come from the last render rather than from the fields.
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    // Price option state of the subscription details section. The view supplies it through
    // setSubscriptionDetailsTypeInfo, the stepper moves its selectedIndex, and the mapper renders
    // it.
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    // Sent as freeTrainingSignup in the subscription session request. It flips on each tap of the
    // personal training item, and checkShowResult resets it from the club's settings.
    private var isPersonalTrainingServiceSwitchChecked: Boolean = true

    // Makes sure only the first successful subscription session logs the card choice event. Later
    // requests after a price, promocode or switch change do not log it again.
    private var sessionAnaliticLog = true

    // Emits the QR URL from a successful Tpay charge. The view opens it and then calls
    // checkPaymentsStatusTPay.
    private var _linkTPay = MutableLiveData<Event<String>>()
    override val linkTPay: LiveData<Event<String>>
        get() = _linkTPay

    // Emits the URL returned by a SberPay charge, which the view opens before calling
    // checkPaymentsStatusSberPay.
    private var _linkSberPay = MutableLiveData<Event<String>>()
    override val linkSberPay: LiveData<Event<String>>
        get() = _linkSberPay

    // Polling coroutine shared by both status checks. Starting either check cancels the one that
    // was running, and onCleared cancels it as well.
    private var job: Job? = null
    // Last successful Tpay charge. The polling loop sends its invoiceGuid, or an empty string
    // while it is null.
    private var responseTPay: TpayModelResponse? = null
    // Last SberPay charge response. Its invoiceGuid is what startRepeatingJobSberPay checks on
    // each round.
    private var responseSberPay: SberPayModelResponse? = null
    // Payment method recorded in purchase analytics. The polling loop that sees success sets it
    // just before finishWithSuccessResult reads it; it defaults to TPAY.
    private var paidWithType: AnalyticsPaymentType = AnalyticsPaymentType.TPAY

    // startSession and getClubDetails run asynchronously, while getProfileEmail is synchronous so
    // the email and its border flag are ready for the first real render. This updateContent
    // returns at once because no session has arrived yet. Once club details arrive,
    // checkShowResult calls startSession again, so the session is requested at least twice at
    // start.
    init {
        startSession()
        getClubDetails()
        getProfileEmail()
        updateContent()
    }

    // Renders again only when the value really changes, so repeated reports of the same state from
    // the view do not rebuild the list.
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    // Handles a tapped list item by its runtime type; at most one branch runs per tap. The
    // pay-button branches first check email, and when it is missing they show the email message
    // and outline the email field instead of paying.
    override fun onListItemClicked(model: ListViewModel) {
        // Read once into a local so the type checks below smart-cast a value that a session
        // response cannot replace halfway through.
        val paymentSession = session
        // The product row opens the details screen matching the mode. Each branch returns when the
        // session type does not match the mode, which is the case while no session has arrived.
        if (model is PaymentListViewModel.Product) {
            if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
                if (paymentSession !is PaymentSession.CardSession) return
                router.navigateTo(
                    Screens.PaymentDetailsScreen(
                        PaymentDetailsParams.Card(
                            clubId = params.clubId,
                            session = paymentSession.session,
                            paymentTotalList = params.paymentMode.paymentTotalList
                        )
                    )
                )
            }

            // Subscription details also receive the price and description from the mode, so any
            // stepper change already written into params is shown there.
            if (params.paymentMode is PaymentParams.PaymentMode.Subscription) {
                if (paymentSession !is PaymentSession.Subscription) return
                router.navigateTo(
                    Screens.PaymentDetailsScreen(
                        PaymentDetailsParams.Subscription(
                            clubId = params.clubId,
                            session = paymentSession.session,
                            price = params.paymentMode.price,
                            description = params.paymentMode.description
                        )
                    )
                )
            }

            // Service details only need the club and the session.
            if (params.paymentMode is PaymentParams.PaymentMode.Service) {
                if (paymentSession !is PaymentSession.Service) return
                router.navigateTo(
                    Screens.PaymentDetailsScreen(
                        PaymentDetailsParams.Service(
                            clubId = params.clubId,
                            session = paymentSession.session
                        )
                    )
                )
            }

        } else if (model is ButtonPointViewModel) {
            // Installment purchase applies only to card payments. For other modes cardId becomes
            // null and the elvis return leaves the handler silently. When email is missing the
            // else branch shows the pay button error message instead.
            if (model.listItemId == "installment_button_id") {
                email?.let { email ->
                    val cardId = when (params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> params.paymentMode.cardId
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> params.paymentMode.cardId
                        else -> null
                    } ?: return
                    // paymentSession ?: return leaves the whole click handler before any analytics
                    // or navigation when no session exists.
                    val paymentProcessParams = PaymentProcessParams.ChargeByInstallment(
                        clubId = params.clubId,
                        clubCardId = cardId,
                        paymentSession = paymentSession ?: return,
                        email = email
                    )
                    logTapPaymentButtonEvent(AnalyticsPaymentType.INSTALLMENTS)
                    // The purchase info write happens before navigating; it is skipped inside when
                    // no first launch date is known.
                    setInstallmentPurchaseInfoToStorage(cardId = cardId)
                    router.navigateTo(Screens.PaymentProcess(paymentProcessParams))
                    // Subscribes the delegate with this screen's error LiveData so failures
                    // reported from the process screen can surface here.
                    paymentProcessResultDelegate.subscribeOnResult(
                        compositeDisposable,
                        getErrorMessageLiveData()
                    )
                } ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
            }

        } else if (model is PaymentListViewModel.PaySbpButton) {
            // A new session is requested first, but the request completes asynchronously, so the
            // navigation below passes whichever session is current at tap time.
            email?.let { email ->
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBP)
                // The first tap opens the help sheet and sets helpSbp; every later tap on this
                // instance opens the SBP payment screen directly.
                if (helpSbp) {
                    router.navigateTo(
                        Screens.PaymentSbp(
                            PaymentSbpParams(
                                paymentSession = session ?: return,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    )
                } else {
                    helpSbp = true
                    router.navigateTo(
                        Screens.HelpSbp(
                            BottomSheetHelpSbpPayParams(
                                paymentSession = session ?: return,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    )
                }
            } ?: run {
                // The same missing-email handling is used by all three pay buttons: message, red
                // email outline, re-render.
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }

        } else if (model is PaymentListViewModel.PayTpayButton) {
            // The charge result arrives through onSuccessTPayCharge, which emits linkTPay.
            // Analytics is logged right after the request is issued, without waiting for it.
            email?.let { email ->

                loadTPay()
                logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)

            } ?: run {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is PaymentListViewModel.PaySberPayButton) {
            // A new session is requested, but loadSberPay reads the session already stored,
            // because the new one has not arrived yet.
            email?.let { email ->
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
            // Flips the free training option and requests a session with the new
            // freeTrainingSignup value. startSession sets it back to false when the club does not
            // allow the switch.
            isPersonalTrainingServiceSwitchChecked = !isPersonalTrainingServiceSwitchChecked
            startSession()
        } else if (model is PaymentListViewModel.Email) {
            // The listener is registered before navigating so the email posted by the edit screen
            // is not missed.
            observeEditEmailAction()
            router.navigateTo(
                Screens.EmailEdit(
                    params = EmailEditParams(email = email, EmailEditParams.Companion.OpenedFrom.PAYMENT)
                )
            )

        }
    }

    // Pays with the selected saved card. The replacement analytics event is logged on every tap. A
    // missing method or email only flags the UI; the charge proceeds only when price and email are
    // known, a saved card id resolves, and a session exists.
    override fun onSubscriptionDetailsPaySectionViewModelClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.PointMyCardReplacementCancellationHighPricePayOtherCard(
                params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )

        // Both missing fields are flagged in one render so the user sees every problem at once.
        if (selectedItemId == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
            if (email == null)
                isBorderEmailRed = true

            isBorderRed = true

            updateContent()
        } else {
            // The method is selected here, so only the email can be missing.
            if (email == null) {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true

                updateContent()
            }
        }
        // Local copies turn the mutable fields into stable values for the null checks below.
        val paymentSession = session
        val price = price
        val email = email

        if (price != null && email != null) {
            logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)
            // getSavedCardId is null when no rendered method is checked or the checked id matches
            // no saved card, and the tap then stops without navigating.
            val paymentProcessParams = PaymentProcessParams.ChargeBySavedCard(
                clubId = params.clubId,
                paymentCardId = getSavedCardId() ?: return,
                paymentSession =  paymentSession?: return,
                email = email
            )
            router.navigateTo(Screens.PaymentProcess(paymentProcessParams))
            paymentProcessResultDelegate.subscribeOnResult(
                compositeDisposable,
                getErrorMessageLiveData()
            )
        }
    }

    // Opens the contract page of the given type in a web view wrapped in a transparent container,
    // passing the club id along.
    override fun onAgreementLinkClicked(type: ContractType) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type, params.clubId)))))
    }

    // Logs up to two events for a pay tap: the card event for any card payment mode, and the point
    // card event when the mode is a subscription and the session has one of the five listed types.
    // Example: mode Subscription with a session of type CYCLING logs Source.CYCLING; any other
    // type maps to null and nothing is logged.
    private fun logTapPaymentButtonEvent(type: AnalyticsPaymentType) {
        val paymentMode = params.paymentMode

        if (paymentMode is PaymentParams.PaymentMode.CardPayment) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = paymentMode.cardId,
                    cardName = paymentMode.cardName,
                    paymentType = type,
                    referalCode = enteredPromocode
                )
            )
        }

        // The card event above does not depend on the session, but the subscription event does, so
        // only that one is skipped when there is no session.
        val session = session ?: return

        if (session is PaymentSession.Subscription) {
            val source = when (session.session.subscription.type) {
                SubscriptionType.ONCE -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.FULL
                SubscriptionType.CUSTOM -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CUSTOM
                else -> null
            }
            if (paymentMode is PaymentParams.PaymentMode.Subscription) {
                if (source == null) return
                analyticsService.logEvent(
                    AnalyticsEvent.BuyTapButtonPayCardPoint(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        cardId = paymentMode.subscriptionId,
                        type = source,
                        paymentType = type,
                    )
                )
            }

        }


    }

    // Leaves the screen without posting any payment result.
    override fun onCloseClicked() {
        router.exit()
    }

    // Tapping the NEW method opens card entry with the rendered total, the session, the email and
    // the mode, and leaves the selection unchanged. Tapping another method selects it and clears
    // the red border. Tapping the already selected method does nothing.
    override fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method) {
        if (item.type == PaymentType.NEW) {
            // session ?: return skips card entry while the session is loading.
            router.navigateTo(
                Screens.PaymentCard(
                    params = PaymentCardParams(
                        clubId = params.clubId,
                        totalPrice = getTotalPriceWithCurrency(),
                        paymentSession = session ?: return,
                        email = email,
                        paymentMode = params.paymentMode
                    )
                )
            )
        } else if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            isBorderRed = false
            updateContent()
        }
    }

    // Called after the promocode changes. Only the subscription and point personal training
    // requests read enteredPromocode; service and shop modes take their promocode from params.
    override fun startSessionPromocode() {
        startSession()
    }

    // Moves the price option one step up and requests the session again with the new price type or
    // batch size. At the last index the tap is ignored. Example: Cycling with three prices at
    // index 1 moves to 2 and sends priceList[2].price.priceType; at index 2 nothing changes.
    override fun onPlusClicked() {
        subscriptionDetailsTypeInfo?.let { typeInfo ->
            when (typeInfo) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // The bound check keeps selectedIndex + 1 inside priceList.
                    if (typeInfo.selectedIndex + 1 < typeInfo.priceList.size) {
                        subscriptionDetailsTypeInfo =
                            typeInfo.copy(selectedIndex = typeInfo.selectedIndex + 1)

                        // Only subscription mode has a price to rewrite. The cast requires a
                        // Cycling info to hold CyclingPrice entries.
                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.price.priceType =
                                (typeInfo.priceList[typeInfo.selectedIndex + 1] as CyclingPrice).price.priceType

                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    // Same bound check for Custom options.
                    if (typeInfo.selectedIndex + 1 < typeInfo.priceList.size) {
                        subscriptionDetailsTypeInfo =
                            typeInfo.copy(selectedIndex = typeInfo.selectedIndex + 1)

                        // Custom options change batchSize instead of priceType; the element at the
                        // new index must be a CustomPrice.
                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.batchSize =
                                (typeInfo.priceList[typeInfo.selectedIndex + 1] as CustomPrice).count

                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    // Subscription options are stepped through a fixed period order rather than
                    // read from priceList.
                    if (typeInfo.selectedIndex + 1 < typeInfo.priceList.size) {
                        // The index maps to period: 0 month, 1 quarter, 2 half year, 3 year, using
                        // the constant key when that period has no price. Example: index 2 with
                        // halfYearPrice null sends 180day.
                        val index = typeInfo.selectedIndex + 1

                        subscriptionDetailsTypeInfo = typeInfo.copy(selectedIndex = index)

                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.price.priceType =
                                when (index) {
                                    0 -> typeInfo.monthPrice?.priceType ?: MONTH
                                    1 -> typeInfo.quarterPrice?.priceType ?: QUARTER
                                    2 -> typeInfo.halfYearPrice?.priceType ?: HALF_YEAR
                                    3 -> typeInfo.yearPrice?.priceType ?: YEAR
                                    else -> MONTH
                                }

                        startSession()
                    }
                }

                else -> Unit
            }
        }
    }

    // Mirror of onPlusClicked one step down. At index 0 the tap is ignored, and the same casts and
    // index-to-period mapping apply.
    override fun onMinusClicked() {
        subscriptionDetailsTypeInfo?.let { typeInfo ->
            when (typeInfo) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // Keeps selectedIndex - 1 from going below zero.
                    if (typeInfo.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo =
                            typeInfo.copy(selectedIndex = typeInfo.selectedIndex - 1)

                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.price.priceType =
                                (typeInfo.priceList[typeInfo.selectedIndex - 1] as CyclingPrice).price.priceType

                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    // Custom options move batchSize down to the count of the previous CustomPrice.
                    if (typeInfo.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo =
                            typeInfo.copy(selectedIndex = typeInfo.selectedIndex - 1)

                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.batchSize =
                                (typeInfo.priceList[typeInfo.selectedIndex - 1] as CustomPrice).count

                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    // Same period order as onPlusClicked: 0 month, 1 quarter, 2 half year, 3 year,
                    // anything else month.
                    if (typeInfo.selectedIndex - 1 >= 0) {
                        val index = typeInfo.selectedIndex - 1

                        subscriptionDetailsTypeInfo = typeInfo.copy(selectedIndex = index)
println("8888888 SubscriptionDetailsTypeInfo.Subscription "+subscriptionDetailsTypeInfo)
                        if (params.paymentMode is PaymentParams.PaymentMode.Subscription)
                            params.paymentMode.price.priceType =
                                when (index) {
                                    0 -> typeInfo.monthPrice?.priceType ?: MONTH
                                    1 -> typeInfo.quarterPrice?.priceType ?: QUARTER
                                    2 -> typeInfo.halfYearPrice?.priceType ?: HALF_YEAR
                                    3 -> typeInfo.yearPrice?.priceType ?: YEAR
                                    else -> MONTH
                                }

                        startSession()
                    }
                }

                else -> Unit
            }
        }
    }

    // Stores the checkbox state and renders again so the mapper can show it.
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    // Accepts the view's value only when nothing is stored yet, when the stored value is Once, or
    // when the stored index is still 0. Once the user has stepped with plus or minus, later
    // reports from the view cannot reset the selection. Example: stored Cycling at index 2 ignores
    // the incoming value; at index 0 it is replaced.
    override fun setSubscriptionDetailsTypeInfo(subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo) {
        when (this.subscriptionDetailsTypeInfo) {
            is SubscriptionDetailsTypeInfo.Cycling -> {
                if ((this.subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).selectedIndex < 1) this.subscriptionDetailsTypeInfo =
                    subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                if ((this.subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).selectedIndex < 1) this.subscriptionDetailsTypeInfo =
                    subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Once -> {
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                if ((this.subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).selectedIndex < 1) this.subscriptionDetailsTypeInfo =
                    subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> {
                if ((this.subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Tripwire).selectedIndex < 1) this.subscriptionDetailsTypeInfo =
                    subscriptionDetailsTypeInfo
            }

            // The first report is always taken.
            null -> {
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }

        }

        // Renders even when the incoming value was ignored.
        updateContent()
    }

    // Starts polling the Tpay status every 10 seconds once the view has opened the payment link.
    // Any running poll, including a SberPay one, is cancelled first, because both share job.
    override fun checkPaymentsStatusTPay() {
        job?.cancel()
        job = startRepeatingJob(10000L)
        // launch already starts the coroutine, so this start call has no further effect.
        job?.start()
    }

    // The polling scope is not bound to this ViewModel, so it has to be cancelled here or the loop
    // would continue after the screen is cleared.
    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    // Listens for a single email edit result. After the first value the listener disposes itself,
    // so each tap on the email row registers a new one; any earlier listener is disposed first so
    // two never run at once.
    private fun observeEditEmailAction() {
        disposable?.dispose()
        val emailDisposable = screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result is cast to String and triggers a render with the new email.
                email = it as String
                updateContent()

                disposable?.dispose()
            }

        // Also added to compositeDisposable so it is cleared with the ViewModel if no result ever
        // arrives.
        compositeDisposable + emailDisposable
        disposable = emailDisposable
    }

    // Loads the methods available for the current session and does nothing without one. An
    // existing selection is kept; otherwise the first returned method becomes selected, or the
    // selection stays null when the list is empty.
    private fun loadCards() {
        compositeDisposable + getAvailablePaymentMethodsUseCase(session ?: return)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    savedPaymentCards = it.methods
                    if (selectedItemId.isNullOrEmpty()) selectedItemId =
                        it.methods.firstOrNull()?.id?.toString()
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(getErrorMessage(it))
                }
            )
    }

    // Copies card details out of a card session and renders. For other session types cardDetails
    // keeps its previous value.
    private fun getCardDetails() {
        val paymentSession = session ?: return
        if (paymentSession is PaymentSession.CardSession) {
            cardDetails = paymentSession.session.card
            updateContent()
        }
    }

    // Loads club details and renders, then checks the club's free training flags, which in turn
    // request the session again. Failures are logged and shown as a message.
    private fun getClubDetails() {
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers()).subscribe(
                {
                   clubDetails = it
                    updateContent()
                    checkShowResult(clubId = params.clubId)
                },
                {
                    Timber.e(it)
                    sendErrorMessage(getErrorMessage(it))
                }
            )
    }

    // Central render. It recomputes price and the three payment method flags from the current
    // session and maps every field into list items. It returns without emitting while session is
    // null or params.otherParams is null, so the previous list stays on screen.
    private fun updateContent() {
        val session = session ?: return

        // price is stored as a side effect so the saved-card payment can check it.
        price = calculatePrice(session, cardDetails)

        val isCanSbp = isCanSbp(session)
        val isCanTPay = isCanTPay(session)
        val isCanSberPay = isCanSberPay(session)

        Timber.d("TESTPRICE: " + price)
        Timber.d("isCanTPay: " + isCanTPay)

        // The return inside the argument list leaves before _content is assigned when otherParams
        // is null.
        _content.value = mapper.mapPaymentContent(
            paymentCards = savedPaymentCards,
            selectedItemId = selectedItemId,
            clubDetails = clubDetails,
            paymentMode = params.paymentMode,
            params.otherParams ?: return,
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
            isSberPackageInstalled= isSberPackageInstalled
        )
         }

    // Price text of the first PayButton in the last render, or an empty string before any render
    // or when the list has no pay button.
    private fun getTotalPriceWithCurrency(): String {
        return _content.value.orEmpty().filterIsInstance<PaymentListViewModel.PayButton>()
            .firstOrNull()?.price.orEmpty()
    }

    // Parses the checked item id as Int and returns it only if a saved card has that id, so a
    // checked non-card method yields null. toInt requires a numeric id.
    private fun getSavedCardId(): Int? {
        val listItemId = getCheckedPaymentMethod()?.listItemId?.toInt()
        return savedPaymentCards?.firstOrNull { it.id == listItemId }?.id
    }

    // First checked Method in the last render; null before any render or when none is checked.
    private fun getCheckedPaymentMethod(): PaymentListViewModel.Method? {
        return _content.value.orEmpty().filterIsInstance<PaymentListViewModel.Method>()
            .firstOrNull { it.isChecked }
    }

    // Amount to pay for each session type. Card: card price minus deposit plus every extra option,
    // e.g. 5000 - 1000 + 300 + 200 = 4500; null until card details are known. Indebtedness: debt
    // minus the part paid from balance, e.g. 3000 - 1000 = 2000. The other types return the server
    // price as is.
    private fun calculatePrice(paymentSession: PaymentSession, cardDetails: ClubCardDetails?): Price? {
        return when (paymentSession) {

            is PaymentSession.AddToBalance -> {
                paymentSession.paymentMode.amount
            }
            is PaymentSession.CardSession -> {
                // A null deposit counts as 0, and with no extra options sumOf adds 0.
                cardDetails?.let { Price(it.price.currencyCode, it.price.value - (paymentSession.paymentMode.paymentTotalList.deposit ?: 0) + paymentSession.paymentMode.paymentTotalList.extraOptions.sumOf {it.value.value}) }
            }
            is PaymentSession.Indebtedness -> {
                Price(
                    _currencyCode = paymentSession.paymentMode.indebtedness.currencyCode,
                    _value = paymentSession.paymentMode.indebtedness.value - paymentSession.paymentMode.fromBalance.value
                )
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

            is PaymentSession.InternetShop -> {
                // Cart total with a fixed RUB currency; a null total becomes 0.
                Price(_currencyCode = "RUB", _value = paymentSession.session.totalPriceInCart ?: 0)
            }
            is PaymentSession.PointPersonalTraining -> {
                paymentSession.session.purchaseDetail.price
            }
            is PaymentSession.CertificatePoint -> {
                paymentSession.session.purchaseDetail.price
            }
            is PaymentSession.CertificateBasic -> {
                paymentSession.session.service.paymentData
            }
        }
    }

    // Availability flags come straight from the session. The when is exhaustive over
    // PaymentSession, so a new session type fails to compile until it is added here, in isCanTPay
    // and in isCanSberPay.
    private fun isCanSbp(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.CardSession -> paymentSession.session.isCanSbp
        is PaymentSession.Indebtedness -> paymentSession.session.isCanSbp
        is PaymentSession.Subscription -> paymentSession.session.isCanSbp
        is PaymentSession.Service -> paymentSession.session.isCanSbp
        is PaymentSession.AddToBalance -> paymentSession.session.isCanSbp
        is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSbp
        is PaymentSession.InternetShop -> paymentSession.session.isCanSbp
        is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanSbp
        is PaymentSession.CertificatePoint -> paymentSession.session.isCanSbp
        is PaymentSession.CertificateBasic -> paymentSession.session.isCanSbp
    }

    // Same per-session lookup for the Tpay flag.
    private fun isCanTPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.CardSession -> paymentSession.session.isCanTPay
        is PaymentSession.Indebtedness -> paymentSession.session.isCanTPay
        is PaymentSession.Subscription -> paymentSession.session.isCanTPay
        is PaymentSession.Service -> paymentSession.session.isCanTPay
        is PaymentSession.AddToBalance -> paymentSession.session.isCanTPay
        is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanTPay
        is PaymentSession.InternetShop -> paymentSession.session.isCanTPay
        is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanTPay
        is PaymentSession.CertificatePoint -> paymentSession.session.isCanTPay
        is PaymentSession.CertificateBasic -> paymentSession.session.isCanTPay
    }

    // PointPersonalTraining and CertificateBasic always return false here, whatever their sessions
    // contain.
    private fun isCanSberPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.CardSession -> paymentSession.session.isCanSberPay
        is PaymentSession.Indebtedness -> paymentSession.session.isCanSberPay
        is PaymentSession.Subscription -> paymentSession.session.isCanSberPay
        is PaymentSession.Service -> paymentSession.session.isCanSberPay
        is PaymentSession.AddToBalance -> paymentSession.session.isCanSberPay
        is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberPay
        is PaymentSession.InternetShop -> paymentSession.session.isCanSberPay
        is PaymentSession.PointPersonalTraining -> false
        is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberPay
        is PaymentSession.CertificateBasic -> false
    }

    // Reads the email once from the locally stored profile. When it is absent, it queues the email
    // message and sets the red outline so the first real render already shows it; otherwise it
    // clears the outline.
    private fun getProfileEmail() {
        email = profileStorage.getUserFromLocalStorage()?.email
        if (email == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
            isBorderEmailRed = true
        } else {
            isBorderEmailRed = false
        }
    }

    // Requests a session for the mode in params. Each callback stores the response as the matching
    // PaymentSession subtype, and getSessionResponse then calls onSessionStarted. Earlier requests
    // still in flight are not cancelled, so their responses can also replace session.
    private fun startSession() {

        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                getSessionResponse(
                    getCardPaymentSessionUseCase(
                        clubId = params.clubId,
                        cardId = params.paymentMode.cardId,
                        mode = params.paymentMode
                    )
                ) {
                    // Default and Prolongation keep separate session wrappers, and later code
                    // picks different success texts for them.
                    session = when(params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> PaymentSession.CardSession.Default(
                            session = it,
                            paymentMode = params.paymentMode
                        )
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> PaymentSession.CardSession.Prolongation(
                            session = it,
                            paymentMode = params.paymentMode
                        )
                    }
                }
            }

            is PaymentParams.PaymentMode.Service -> {
                getSessionResponse(
                    getServicePaymentSessionUseCase(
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
                    session = PaymentSession.Service(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }
            }

            is PaymentParams.PaymentMode.Subscription -> {
                // When the club does not show the switch, free training signup is always sent as
                // false.
                if (isShowOnSwitchCheck) {
                    isPersonalTrainingServiceSwitchChecked =
                        isPersonalTrainingServiceSwitchChecked
                } else {
                    isPersonalTrainingServiceSwitchChecked = false
                }

                // The subscription request sends the price type and batch size currently written
                // into params, the typed promocode and the switch state, with false as the final
                // positional argument.
                getSessionResponse(
                    getSubscriptionPaymentSessionUseCase(
                        clubId = params.clubId,
                        subscriptionId = params.paymentMode.subscriptionId,
                        priceType = params.paymentMode.price.priceType,
                        currency = params.paymentMode.price.currencyCode,
                        checkVerification = params.paymentMode.checkVerification,
                        batchSize = params.paymentMode.batchSize,
                        promocode = enteredPromocode,
                        freeTrainingSignup = isPersonalTrainingServiceSwitchChecked,
                        price =  params.paymentMode.price.value,
                        false,
                    )
                ) {
                    session = PaymentSession.Subscription(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                    // Only the first successful subscription response logs the card choice event.
                    if (sessionAnaliticLog) {
                        logPointCardChoice(it)
                        sessionAnaliticLog = false
                    }
                }

            }

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // Group training sessions come from the schedule ids and training date carried in
                // the mode.
                getSessionResponse(
                    getGroupScheduleTrainingPaymentSessionUseCase(
                        clubId = params.clubId,
                        groupScheduleTrainingGuid = params.paymentMode.groupScheduleTrainingGuid,
                        clientSubscriptionGuid = params.paymentMode.clientSubscriptionGuid,
                        trainingDate = params.paymentMode.trainingDate,
                    )
                ) {

                    session = PaymentSession.GroupScheduleTraining(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }

            }

            is PaymentParams.PaymentMode.InternetShop -> {

                // Shop sessions are built from the mode's promocode, points and product guids, not
                // from enteredPromocode.
                getSessionResponse(
                    getInternetShopPaymentSessionUseCase(
                        clubId = params.clubId,
                        promocode = params.paymentMode.promocode,
                        payWithPoints = params.paymentMode.payWithPoints,
                        bonusAmount = params.paymentMode.bonusAmount,
                        serviceProductGuidList = params.paymentMode.serviceProductGuidList,
                    )
                ) {

                    session = PaymentSession.InternetShop(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }

            }

            is PaymentParams.PaymentMode.CertificatesPoint -> {

                // Certificate sessions pass the recipient details from the mode.
                getSessionResponse(
                    getCertificatesPaymentSessionUseCase(
                    clubId = params.clubId,
                    certificateGuid = params.paymentMode.certificateGuid,
                    fio = params.paymentMode.fio,
                    email = params.paymentMode.email,
                    imageId = params.paymentMode.imageId
                )
                ) {

                    session = PaymentSession.CertificatePoint(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }

            }

            is PaymentParams.PaymentMode.AddToBalance -> {

                // The amount to add is passed positionally after the club id.
                getSessionResponse(
                    getAddToBalancePaymentSessionUseCase(
                        clubId = params.clubId,
                        params.paymentMode.amount
                    )
                ) {
                    session = PaymentSession.AddToBalance(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }
            }
            is PaymentParams.PaymentMode.Indebtedness -> {

                // Only the part paid from balance is sent; the debt itself comes back in the
                // session.
                getSessionResponse(
                    getIndebtednessPaymentSessionUseCase(
                        clubId = params.clubId,
                        fromBalance = params.paymentMode.fromBalance.value
                    )
                ) {
                    session = PaymentSession.Indebtedness(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {

                // A missing coach id and a missing promocode are sent as empty strings.
                getSessionResponse(
                    getPointPersonalTrainingPaymentSessionUseCase (
                        clubId = params.clubId,
                        pointPersonalTrainingGuid = params.paymentMode.serviceId,
                        price = params.paymentMode.price,
                        quantity = params.paymentMode.quantity,
                        coachId = params.paymentMode.coachId ?: "",
                        promocode = enteredPromocode ?: "",
                    )
                ) {
                    session = PaymentSession.PointPersonalTraining(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> {

                // Basic certificate sessions forward every recipient and greeting field from the
                // mode unchanged.
                getSessionResponse(
                    getCertificatesBasicPaymentSessionUseCase(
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
                        isAgreement = params.paymentMode.isAgreement,
                    )
                ) {
                    session = PaymentSession.CertificateBasic(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                }

            }
        }

    }

    // Shared runner for session requests. It shows the preloader while the request is in flight,
    // stores the result through action, then refreshes details, cards and content. On error it
    // logs, posts a message and keeps the previous session.
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }.subscribe(
                {
                    action.invoke(it)
                    // Runs after action so the dependent loads see the new session.
                    onSessionStarted()
                }, {
                    Timber.e(it)
                    sendErrorMessage(getErrorMessage(it))
                }
            )
    }

    // getCardDetails and loadCards both need the new session. updateContent renders at once with
    // the previous card list, and loadCards renders again when its response arrives.
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    // Saves installment purchase info. It is skipped when no first launch date exists or the mode
    // is not a card payment. daysFromFirstLaunch counts whole days, e.g. 36 hours gives 1, and the
    // referral code is only present for the Default card mode.
    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        val firstLaunchDate = appService.getFirstLaunchDate() ?: return
        val period = Date().time - firstLaunchDate.time

        // takeIf with a safe cast narrows the mode to CardPayment or returns.
        val paymentMode =
            params.paymentMode.takeIf { it is PaymentParams.PaymentMode.CardPayment } as? PaymentParams.PaymentMode.CardPayment
                ?: return
        installmentPurchaseStorage.setInstallmentPurchaseInfo(
            InstallmentPurchaseInfo(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                cardId = cardId,
                cardName = paymentMode.cardName,
                cardPrice = paymentMode.cardPrice,
                daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(period).toInt(),
                referralCode = paymentMode.takeIf { it is PaymentParams.PaymentMode.CardPayment.Default }?.let { (it as PaymentParams.PaymentMode.CardPayment.Default).promocode }
            )
        )
    }

    // Maps the kind of price options to the source and period of the card choice event. Tripwire
    // is reported as CUSTOM, and Unknown as MIN source with UNKNOWN period. For Subscription the
    // period is the first non-null price in the order month, quarter, half year, year; e.g. only
    // quarterPrice and yearPrice set gives QUARTER.
    private fun logPointCardChoice(session: SessionSubscriptionResponse) {

        val type = when (session.subscription.properties.prices) {
            is PriceOptions.Custom -> AnalyticsEvent.PointCardChoiceOpenCard.Source.CUSTOM
            is PriceOptions.Cycling -> AnalyticsEvent.PointCardChoiceOpenCard.Source.CYCLING
            is PriceOptions.Once -> AnalyticsEvent.PointCardChoiceOpenCard.Source.ONE_OFF
            is PriceOptions.Subscription -> AnalyticsEvent.PointCardChoiceOpenCard.Source.FULL
            is PriceOptions.Tripwire -> AnalyticsEvent.PointCardChoiceOpenCard.Source.CUSTOM
            PriceOptions.Unknown -> AnalyticsEvent.PointCardChoiceOpenCard.Source.MIN
        }

        val duration = when (session.subscription.properties.prices) {
            is PriceOptions.Custom -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.CUSTOM
            is PriceOptions.Cycling -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.CYCLING
            is PriceOptions.Once -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.ONCE
            is PriceOptions.Subscription -> {
                val subscription = session.subscription.properties.prices as PriceOptions.Subscription
                when {
                    subscription.monthPrice != null -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.MONTH
                    subscription.quarterPrice != null -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.QUARTER
                    subscription.halfYearPrice != null -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.HALFYEAR
                    subscription.yearPrice != null -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.YEAR
                    else -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
                }
            }

            is PriceOptions.Tripwire -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.CUSTOM
            PriceOptions.Unknown -> AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
        }
        logPointCardChoiceAnalyticsService(source = type, sourcePriceType = duration)
    }

    // Adds the club id and club name to the card choice event.
    private fun logPointCardChoiceAnalyticsService(
        source: AnalyticsEvent.PointCardChoiceOpenCard.Source,
        sourcePriceType: AnalyticsEvent.PointCardChoiceOpenCard.SourcePriceType
    ) {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardChoiceOpenCard(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                source,
                sourcePriceType
            )
        )
    }

    // Starts a SberPay charge for the current session. Each supported session type sends its own
    // id as cardId; the ifs are independent, but a session matches at most one. Certificate
    // sessions have no branch, so they start no charge and emit no link.
    private fun loadSberPay() {
        val paymentSession = session ?: return

        if (paymentSession is PaymentSession.Subscription) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.subscription.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        // Balance top-ups send the session's publicId as cardId.
        if (paymentSession is PaymentSession.AddToBalance) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.publicId,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        // Card sessions send the card guid; Default and Prolongation need separate checks because
        // they are distinct subtypes.
        if (paymentSession is PaymentSession.CardSession.Default) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.card.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.CardSession.Prolongation) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.card.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        // Debt payments also send publicId.
        if (paymentSession is PaymentSession.Indebtedness) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.publicId,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        // Services send the service guid.
        if (paymentSession is PaymentSession.Service) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.service.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        // A group session without a training returns from loadSberPay without charging. The point
        // personal training branch below does the same when its training is missing.
        if (paymentSession is PaymentSession.GroupScheduleTraining) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.groupTraining?.guid ?: return,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.PointPersonalTraining) {
            compositeDisposable + chargeBySberPayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.training?.guid ?: return,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }

        if (paymentSession is PaymentSession.InternetShop) {

            // The shop uses its own charge use case and passes the guid of every product in the
            // cart; a null product list sends an empty list. A missing publicId returns without
            // charging.
            val list = mutableListOf<String>()

            val ser = paymentSession.session.products
            ser?.forEach {
                list.add(it.guid)
            }

            compositeDisposable + chargeBySberPayInternetShopUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.publicId?: return,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty(),
                serviceProductGuidList = list
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessSberPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }


    }

    // Emits the payment URL for the view and keeps the response, because the polling loop reads
    // its invoiceGuid.
    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: " + response)
        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }


    //TPAY
    private fun loadTPay() {
        // Tpay charge. Only subscription, balance, card, debt and service sessions are charged;
        // for the other session types the tap does nothing and no link is emitted.
        val paymentSession = session ?: return

        // Each branch sends the same id as the matching SberPay branch: subscription guid,
        // publicId, card guid or service guid.
        if (paymentSession is PaymentSession.Subscription) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.subscription.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.AddToBalance) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.publicId,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.CardSession.Default) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.card.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.CardSession.Prolongation) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.card.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.Indebtedness) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.publicId,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }
        if (paymentSession is PaymentSession.Service) {
            compositeDisposable + chargeByTpayUseCase(
                paymentSession = paymentSession,
                clubId = params.clubId,
                cardId = paymentSession.session.service.guid,
                paymentSessionToken = paymentSession.session.paymentSessionToken,
                email = email.orEmpty()
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { onSuccessTPayCharge(it) },
                    { onErrorCharge(it) }
                )
        }


    }

    // The link is published only when the response reports success and carries a QR URL. Otherwise
    // nothing is shown, no error is raised and responseTPay keeps its previous value.
    private fun onSuccessTPayCharge(response: TpayModelResponse) {
        Timber.d("Charge SUCCESS: " + response)
        if (response.success && response.model?.qrUrl != null) {
            _linkTPay.value = Event(response.model.qrUrl)
            responseTPay = response
        }

    }

    // Logs the failure of either charge and shows its message.
    private fun onErrorCharge(error: Throwable){
        Timber.d("Charge ERROR: " + error)
        sendErrorMessage(getErrorMessage(error))
    }

    // Polling loop. Each round subscribes a status check for the last SberPay invoice and then
    // waits timeInterval; checks are not awaited, so a slow response can overlap the next round.
    // delay throws on cancellation, which is what ends the loop.
    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable.isActive is always true: the loop ends only when the job is cancelled
            while (isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                compositeDisposable + checkPaymentsStatusSberPayUseCase(
                    invoiceGuid = responseSberPay?.invoiceGuid.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: " + it)
                        // On the first true result polling stops, the result delegate is
                        // subscribed, the method is recorded for analytics and the screen
                        // finishes. Any other result leaves the loop running.
                        if (it == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(
                                compositeDisposable,
                                getErrorMessageLiveData()
                            )
                            paidWithType = AnalyticsPaymentType.SBERPAY
                            finishWithSuccessResult()
                        }
                    }, { Timber.e("Check payment status ERROR: " + it) })
                delay(timeInterval)
            }
        }
    }

    // Same loop for Tpay, checking the invoice from the last successful Tpay charge every
    // timeInterval.
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable.isActive is always true: the loop ends only when the job is cancelled
            while (isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                compositeDisposable + checkPaymentsStatusTPayUseCase(
                    invoiceGuid = responseTPay?.invoiceGuid.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: " + it)
                        // Success clears job before finishing so onCleared and later checks find
                        // nothing to cancel.
                        if (it == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(
                                compositeDisposable,
                                getErrorMessageLiveData()
                            )
                            // Recorded before finishing, because the service and point card events
                            // read paidWithType.
                            paidWithType = AnalyticsPaymentType.TPAY
                            finishWithSuccessResult()
                        }
                    }, { Timber.e("Check payment status ERROR: " + it) })
                delay(timeInterval)
            }
        }
    }

    // Starts SberPay polling every 10 seconds and replaces any running poll of either kind.
    override fun checkPaymentsStatusSberPay() {
        job?.cancel()
        job = startRepeatingJobSberPay(10000L)
        job?.start()
    }

    //FINISH
    private fun finishWithSuccessResult() {
        // Finishing after a confirmed payment. It logs a purchase event for the mode, builds the
        // success texts, logs the point card pay event for subscription sessions, and then either
        // opens identification onboarding or returns the result to the previous screen.
        val paymentMode = session?.paymentMode
        // The card purchase event is logged only when a first launch date is known; revenue is the
        // card price from the mode.
        if (paymentMode is PaymentParams.PaymentMode.CardPayment) {
            val promocode = paymentMode.takeIf { it is PaymentParams.PaymentMode.CardPayment.Default }?.let { (it as PaymentParams.PaymentMode.CardPayment.Default).promocode }
            appService.getFirstLaunchDate()?.let { firstLaunchDate ->
                val period = Date().time - firstLaunchDate.time
                analyticsService.logEvent(
                    AnalyticsEvent.BuyPayCard(
                        userId = mainPreferences.clientGuid,
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        cardId = paymentMode.cardId,
                        cardName = paymentMode.cardName,
                        daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(period).toInt(),
                        referalCode = promocode,
                        revenue = paymentMode.cardPrice
                    )
                )
            }
        } else if (paymentMode is PaymentParams.PaymentMode.AddToBalance) {
            // Amounts are divided by 100 for analytics, e.g. a value of 150000 is logged as
            // 1500.0.
            analyticsService.logEvent(
                AnalyticsEvent.BuyDeposit(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    depositIn = paymentMode.amount.value.toDouble() / 100.0
                )
            )
        } else if (paymentMode is PaymentParams.PaymentMode.Indebtedness) {
            // Both the debt and the part paid from balance are divided by 100.
            analyticsService.logEvent(
                AnalyticsEvent.BuyIndebtedness(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    indebtedness = paymentMode.indebtedness.value.toDouble() / 100.0,
                    fromDeposit = paymentMode.fromBalance.value.toDouble() / 100.0
                )
            )
        } else if (paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining) {
            (session as? PaymentSession.GroupScheduleTraining)?.let {
                // The logged price comes from the group session's purchase detail, divided by 100.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyGroupScheduleTraining(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        price = it.session.purchaseDetail.price.value.toDouble() / 100.0
                    )
                )
            }
        } else if (paymentMode is PaymentParams.PaymentMode.InternetShop) {
            // no analytics event is logged for internet shop purchases
            val shopSession = session as? PaymentSession.InternetShop
            if (shopSession != null && shopSession.session.totalPriceInCart == null) 0.0

        } else if (paymentMode is PaymentParams.PaymentMode.Service) {
            // The coach is read from the service session, if there is one.
            val selectedPt = (session as? PaymentSession.Service)?.session?.service?.coach

            // Name and surname are joined with a space, dropping missing parts, e.g. only a name
            // gives just that name; null when both are missing.
            val fullName = listOfNotNull(selectedPt?.name, selectedPt?.surname).joinToString(" ").takeIf { it.isNotBlank() }

            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonServiceCheckout(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    serviceName = paymentMode.serviceName,
                    price = paymentMode.price,
                    paymentType = paidWithType,
                    trainerName = fullName
                )
            )
        }

        // Success texts by mode. Point personal training and both certificate modes fall through
        // to the generic service texts. Subscription mode also sets the two saved cancellation
        // flags before building its result.
        val processResult = when (paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is PaymentParams.PaymentMode.CardPayment.Default -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                description = resourceProvider.getString(R.string.payment_process_success_card_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.CardPayment.Prolongation -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                description = resourceProvider.getString(R.string.payment_process_success_card_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.Service -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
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
            is PaymentParams.PaymentMode.InternetShop -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.GroupScheduleTraining -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )

            else -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )
        }

        (session as? PaymentSession.Subscription)?.let { subscriptionSession ->

            val source = when (subscriptionSession.session.subscription.type) {
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }
            // Revenue comes from the mode price rather than the session, e.g. 99900 is logged as
            // 999.0.
            val paid = subscriptionSession.paymentMode.price.value.toDouble() / 100.0
            if (source != null) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        type = source,
                        revenue = paid,
                        paymentType = paidWithType
                    )
                )
            }

            // Clients with verification NONE or REJECTED leave this screen for identification
            // onboarding, and no success result is posted. Any other status returns the result
            // like the other modes.
            when (subscriptionSession.paymentMode.verificationStatus) {

                VerificationStatus.NONE, VerificationStatus.REJECTED -> {
                    router.exit()
                    // exit runs first, so replaceScreen swaps out the screen below this one and
                    // onboarding takes its place.
                    router.replaceScreen(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(
                                    clubGuid = params.clubId,
                                    cardGuid = subscriptionSession.paymentMode.subscriptionId,
                                    subscriptionPrice = null,
                                    isAfterPayment = true
                                )
                            )
                        )
                    )
                }

                else -> {
                    navigateToMyXFitTab(success = processResult)
                }
            }

        } ?: navigateToMyXFitTab(success = processResult)
    }

    // Posts a refresh signal and the success result, then leaves. Both values are set before exit.
    private fun navigateToMyXFitTab(success: PaymentProcessResult.Success) {
        screenResultListener.setValue(ScreenResultListener.Event.MY_X_FIT_UPDATE, Unit)
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, success)
        router.exit()
    }

    // Reads the club's free training flags. Either flag being true allows and pre-checks the
    // switch; otherwise both are off. A session is then requested with the new value and the list
    // re-rendered. On error both are off and only the session is requested, with no render of its
    // own.
    private fun checkShowResult(clubId: String) {
       compositeDisposable + checkService.checkShowResult(clubId = clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                if (it.freeTrainingSignup == true || it.isFreeTrainingSignupOnline == true) {
                    isShowOnSwitchCheck = true
                    isPersonalTrainingServiceSwitchChecked = true
                } else {
                    isShowOnSwitchCheck = false
                    isPersonalTrainingServiceSwitchChecked = false
                }
                startSession()
                updateContent()
                        },
                {
                isShowOnSwitchCheck = false
                isPersonalTrainingServiceSwitchChecked = false
                    startSession()
            }
        )
    }

    // Sets each saved cancellation flag to true only when it is stored as false; a missing value
    // compares unequal to false and is left unchanged.
    private fun observePointCancelSaveDataProlongationTypeAction() {
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT, true)
        }
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB, true)
        }
    }
}
