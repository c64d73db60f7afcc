/*
 * Runs a payment screen for one purchase, fixed by params.paymentMode. It asks the use case that
 * matches that mode for a payment session and stores it as the matching PaymentSession subtype. It
 * then loads saved cards, works out the price and which payment methods are allowed, and passes
 * everything to PaymentDepoUiMapper, whose rows are posted to content. Taps arrive through
 * onListItemClicked and the interface callbacks; they either navigate to card entry, SBP, details
 * or the payment process screen, or start a charge whose link or response is sent out as a
 * one-shot Event. For those charges the screen later calls a checkPaymentsStatus method, which
 * polls every 10000 ms on one shared job until the status is true, then runs
 * finishWithSuccessResult. All paths share the mutable fields, and updateContent posts nothing
 * until a session has arrived.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.BasicSubscriptionSelectDate
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Email
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayOtherInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySberPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySbpButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PaySplitInstallmentButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTPayButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PayTbankDolaymetButton
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.Product
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.RxUtils.applySingleSchedulers

import timber.log.Timber

/**
 * All collaborators are injected, and params stays the same for the whole life of the instance, so
 * one view model only ever serves one payment mode. That is why every branch below checks
 * params.paymentMode with `is` and then casts it again explicitly before reading the fields of
 * that mode.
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
    // Stays null until the first session request succeeds, and each later successful startSession
    // call replaces it. While it is null, updateContent returns without posting, and most tap
    // handlers return early, so the screen shows nothing that can be paid.
    private var session: PaymentSession? = null
    // Holds the current email-edit subscription so that observeEditEmailAction can dispose the
    // previous one before it subscribes again, and so the subscriber can end itself after the
    // first result.
    private var disposable: Disposable? = null
    // Loaded once from init. It is passed to the mapper and used as the club title in certificate
    // analytics, where a null value turns into an empty club name.
    private var clubDetails: ClubDetails? = null
    // Set only for card sessions, by getCardDetails. calculatePrice returns null for a CardSession
    // until this is set, and then the pay button refuses to proceed.
    private var cardDetails: ClubCardDetails? = null
    // Date chosen in the select-date sheet. It is handed back to that sheet as its starting value
    // and passed to the mapper; it stays null until the first pick.
    private var selectDate: LocalDate? = null
    // listItemId of the payment method row the user chose. For saved cards this is the card id as
    // text, which getSavedCardId later turns back into an Int. Taps on a row that is already
    // selected change nothing and cause no redraw.
    private var selectedItemId: String? = null
    // Recomputed at the start of every updateContent, so it always matches the last list that was
    // built. PayButton handling refuses to go on while it is null.
    private var price: Price? = null
    // Filled from the locally stored profile during init and replaced by the email-edit screen
    // result. Every pay path checks it first and shows the pay-button error message when it is
    // null.
    private var email: String? = null
    // Passed to the mapper unchanged on every redraw.
    private var typeSelectCredit: CreditType? = null
    // Updated only through setSberInstalled, which redraws only when the value actually changes.
    private var isSberPackageInstalled: Boolean = false
    // One-shot flag read from appService at init. showSelectPayDepoShowcase clears it, so at most
    // one showcase event comes from this instance.
    private var isSelectPayShowcase: Boolean = false
    // Code stored in the profile. Only whether it exists matters here: it becomes
    // isPromocodeProfile in the mapped content.
    private var promocode: String? = null
    // Text the user typed. Card-payment and point personal-training session requests send it; the
    // cancel and clear handlers reset it to null.
    private var enteredPromocode: String? = null
    // Drives the promocode row. Apply sets LOADING, cancel and clear set EMPTY, and only a point
    // personal-training session response moves it to APPLIED or NOT_APPLIED.
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY
    // State of the agreement checkbox. It starts checked and is changed only by
    // onAgreementCheckBoxClicked.
    private var isAgreement: Boolean = true
    // Starts as POSTPAY; onPostPayClick and onAllPayClick switch it, and each of them also
    // requests a new session.
    private var typeMethodPay: MethodTypePay = MethodTypePay.POSTPAY
    // Null until loadCards succeeds. While null, getSavedCardId returns null, which silently stops
    // the saved-card pay paths.
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    // Last successful TPay charge that carried a QR url. startRepeatingJob polls its invoiceGuid,
    // and sends an empty string while this is still null.
    private var responseTPay: TpayModelResponse? = null
    // Last SberPay charge response. startRepeatingJobSberPay polls its invoiceGuid, with an empty
    // string while it is null.
    private var responseSberPay: SberPayModelResponse? = null

    // Uses postValue, so a new list reaches value only later on the main thread.
    // getTotalPriceWithCurrency and getCheckedPaymentMethod read value and can therefore see the
    // previous list right after a redraw was requested.
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    // Exposed streams keep the instance created here, even if the backing field is replaced later
    private var _linkTPay = MutableLiveData<Event<String>>()
    override val linkTPay: LiveData<Event<String>> = _linkTPay

    private var _linkSberPay = MutableLiveData<Event<String>>()
    override val linkSberPay: LiveData<Event<String>> = _linkSberPay

    // Wrapped in Event so each message is handled once even after the observer resubscribes.
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    // Filled only by the "other_button_id" installment branch. The screen decides what to do with
    // the response.
    private val _installmentPostPaymentResponse = MutableLiveData<Event<InstallmentPostPaymentResponse>>()
    override val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>>
        get() = _installmentPostPaymentResponse

    // Filled only by the "tbank_dolaymi_button_id" branch. Polling for this flow starts only when
    // checkPaymentsStatusTbankDolyame is called with an invoice guid from the caller.
    private val _tbankDolyamePaymentResponse = MutableLiveData<Event<TbankDolyameResponse>>()
    override val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>>
        get() = _tbankDolyamePaymentResponse

    // Emits true at most once per instance, from showSelectPayDepoShowcase when a default card
    // session arrives and the showcase flag is still set.
    private val _selectPayShowcase = MutableLiveData<Event<Boolean>>()
    override val selectPayShowcase: LiveData<Event<Boolean>>
        get() = _selectPayShowcase

    // One polling job shared by the TPay, SberPay and TbankDolyame status checks. Starting any
    // check cancels the running one, so only one flow is polled at a time.
    private var job: Job? = null

    // Set by whichever status check was started last, and read in finishWithSuccessResult as the
    // payment type of the success analytics. It is TPAY until a check is started.
    private var successPaymentType: AnalyticsPaymentType = AnalyticsPaymentType.TPAY

    // True after a point personal-training promocode was accepted; false after a rejection, a
    // cancel or a clear.
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    override val applyPromocodeLD: LiveData<Boolean>
        get() = _applyPromocodeMLD

    // The showcase flag is read before startSession so that the first default card session can
    // show it. The profile promocode and email are read before the first updateContent. If the
    // session request has not finished by the last line, session is still null, updateContent
    // posts nothing, and the first list comes from onSessionStarted instead.
    init {
        loadShowcaseSelectPayDepo()

        // Only the code is kept; a missing stored promocode leaves the field null.
        val promocode = profileStorage.getPromocode()
        this.promocode = promocode?.code

        startSession()

        // Runs at the same time as the session request. If the club arrives first, its
        // updateContent is skipped because session is null, but the redraw in onSessionStarted
        // picks up clubDetails later.
        getClubDetails()

        // Reads the profile synchronously, so email is set before any tap can check it.
        getProfileEmail()

        updateContent()
    }
    override fun onListItemClicked(model: ListViewModel) {
        // Local copy so the `is` checks in the Product branch can smart-cast; the field itself can
        // be replaced by a session response at any time.
        val session = session
        when (model) {
            is Product -> {
                // Product opens a details screen only in card, subscription and service modes. The
                // early returns skip navigation when the loaded session does not match the mode,
                // which includes the case where no session has arrived yet.
                if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
                    if (session !is PaymentSession.CardSession) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Card(
                                params.clubId,
                                session.session,
                                (params.paymentMode as PaymentParams.PaymentMode.CardPayment).paymentTotalList
                            )
                        )
                    )
                }
                if (params.paymentMode is PaymentParams.PaymentMode.Subscription) {
                    if (session !is PaymentSession.Subscription) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Subscription(
                                params.clubId,
                                session.session,
                                (params.paymentMode as PaymentParams.PaymentMode.Subscription).price,
                                (params.paymentMode as PaymentParams.PaymentMode.Subscription).description
                            )
                        )
                    )
                }
                if (params.paymentMode is PaymentParams.PaymentMode.Service) {
                    if (session !is PaymentSession.Service) return
                    router.navigateTo(
                        Screens.PaymentDetailsScreen(
                            PaymentDetailsParams.Service(
                                params.clubId,
                                session.session
                            )
                        )
                    )
                }
            }

            is PostCreditModel -> {
                // Picks the credit item. Selecting the item that is already chosen does nothing;
                // any other choice redraws with the new check mark.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }

            is PayOtherInstallmentButton -> {
                // Only this id starts the direct installment charge. It returns with an error
                // message when email is missing, and returns silently when the mode is not a card
                // payment or no session exists.
                if (model.listItemId == "other_button_id") {
                    val email = this.email ?: run {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                        return
                    }

                    // Only Default and Prolongation card modes give a card id. Every other mode
                    // turns into null and ends the handler through `?: return`.
                    val cardId = when (params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                        else -> null
                    } ?: return

                    // Shadows the field with a non-null snapshot, so the `when` below can
                    // smart-cast it.
                    val session = this.session ?: return

                    // With a card mode, startSession always builds a CardSession, so this call
                    // normally sends the session token and the empty-string branch only covers
                    // other session types.
                    compositeDisposable.plus(
                        chargeByInstallmentPostUseCase(
                            params.clubId,
                            cardId,
                            when (session) {
                                is PaymentSession.CardSession -> session.session.paymentSessionToken
                                else -> ""
                            },
                            email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    // The response goes out as a one-shot Event; this branch does
                                    // not navigate on its own.
                                    _installmentPostPaymentResponse.value = Event(response)
                                },
                                { throwable ->
                                    Timber.e(throwable)
                                    sendErrorMessage(throwable.getErrorMessage())
                                }
                            )
                    )
                    // Logged right after the request is subscribed, so the tap is counted whether
                    // or not the charge succeeds.
                    logTapPaymentButtonEvent(AnalyticsPaymentType.OTHER_INSTALLMENTS)
                }
            }

            is PayTbankDolaymetButton -> {
                // Only this id starts the TbankDolyame charge. It also needs an email and a loaded
                // session.
                if (model.listItemId == "tbank_dolaymi_button_id") {
                    val email = this.email ?: run {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                        return
                    }

                    // The id sent as cardId depends on the mode: the card id, the certificate
                    // guid, the group training guid, the service id or the subscription id.
                    // AddToBalance, Indebtedness and InternetShop send an empty string. The `when`
                    // covers every mode, so `?: return` fires only when the chosen property is
                    // null.
                    val cardId = when (params.paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                        is PaymentParams.PaymentMode.AddToBalance -> ""
                        is PaymentParams.PaymentMode.CertificatesBasic -> (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).certificateGuid
                        is PaymentParams.PaymentMode.CertificatesPoint -> (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).certificateGuid
                        is PaymentParams.PaymentMode.GroupScheduleTraining -> (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid
                        is PaymentParams.PaymentMode.Indebtedness -> ""
                        is PaymentParams.PaymentMode.InternetShop -> ""
                        is PaymentParams.PaymentMode.PersonalTrainingPoint -> (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId
                        is PaymentParams.PaymentMode.Service -> (params.paymentMode as PaymentParams.PaymentMode.Service).serviceId
                        is PaymentParams.PaymentMode.Subscription -> (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId
                    } ?: return

                    // Returns silently when no session has arrived yet.
                    val session = this.session ?: return

                    // Only CardSession and Service send their payment session token; every other
                    // session type sends an empty token.
                    compositeDisposable.plus(
                        chargeByTbankDolyameUseCase(
                            session,
                            params.clubId,
                            cardId,
                            when (session) {
                                is PaymentSession.CardSession -> session.session.paymentSessionToken
                                is PaymentSession.Service -> session.session.paymentSessionToken
                                else -> ""
                            },
                            email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    // Wrapped in Event; after handling it the screen is expected
                                    // to call checkPaymentsStatusTbankDolyame with the invoice
                                    // guid.
                                    _tbankDolyamePaymentResponse.value = Event(response)
                                },
                                { throwable -> Timber.e(throwable) }
                            )
                    )
                    // Counted as soon as the request is subscribed, before its result is known.
                    logTapPaymentButtonEvent(AnalyticsPaymentType.TBANK_DOLYAME)
                }
            }

            is PaySplitInstallmentButton -> {
                println("Тут будет оплата частями")
            }

            is PayButton -> {
                if (selectedItemId == null) {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
                }
                // All paths below need a loaded session; without one the tap does nothing more.
                val session = this.session ?: return

                // InternetShop sessions go to a process screen that also receives the cart product
                // guids. All other sessions use ChargeBySavedCard with the current subscription
                // and the days from params.
                when (session) {
                    is PaymentSession.InternetShop -> {
                        val price = this.price
                        val email = this.email

                        // price is null for a card session whose card details have not arrived
                        // yet, so the tap ends here with the error message, just as it does when
                        // no email is known.
                        if (price == null || email == null) {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        // An empty guid list is passed when the session has no products.
                        val guids = mutableListOf<String>()
                        session.session.products?.forEach {
                            guids.add(it.guid)
                        }

                        // Arguments are evaluated before navigateTo runs. So if getSavedCardId
                        // finds no saved card for the checked row, `?: return` leaves the handler
                        // and no navigation or result subscription happens.
                        router.navigateTo(
                            Screens.PaymentProcess(
                                PaymentProcessParams.ChargeBySavedCardInternetShop(
                                    params.clubId,
                                    getSavedCardId() ?: return,
                                    this.session ?: return,
                                    email,
                                    guids
                                )
                            )
                        )
                        // Results of the process screen are reported through this view model's
                        // `getErrorMessageLiveData()`.
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            getErrorMessageLiveData()
                        )
                    }

                    else -> {
                        val price = this.price
                        val email = this.email

                        if (price == null || email == null) {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        // Only this branch logs a CARD tap; the internet shop branch above logs no
                        // tap event.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                        // Same silent `?: return` as above: no matching saved card means no
                        // navigation.
                        router.navigateTo(
                            Screens.PaymentProcess(
                                PaymentProcessParams.ChargeBySavedCard(
                                    params.clubId,
                                    getSavedCardId() ?: return,
                                    this.session ?: return,
                                    email,
                                    params.otherParams?.currentSubscription,
                                    params.days
                                )
                            )
                        )
                        // Results of the process screen are reported through this view model's
                        // `getErrorMessageLiveData()`.
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            getErrorMessageLiveData()
                        )
                    }
                }
            }

            is ButtonViewModel, is PaySberInstallmentButton -> {
                // ButtonViewModel and PaySberInstallmentButton share this branch; only the two
                // listed ids act, and any other id is ignored.
                when (model.listItemId) {
                    "installment_button_id", "sber_button_id" -> {
                        val email = this.email ?: run {
                            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                            return
                        }

                        // Installment purchase needs a card mode; in any other mode the handler
                        // returns without a message.
                        val cardId = when (params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation).cardId
                            else -> null
                        } ?: return

                        // Precondition: a session must already be loaded, because the cast to the
                        // non-null PaymentSession type does not accept null.
                        val installmentParams = PaymentProcessParams.ChargeByInstallment(
                            params.clubId,
                            cardId,
                            this.session as PaymentSession,
                            email,
                            params.otherParams?.currentSubscription,
                            params.days
                        )
                        // The analytics event and the stored purchase info are both written before
                        // navigation, whatever the later outcome of the payment.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.INSTALLMENTS)
                        // Stores club, card, price and days since first launch; see
                        // setInstallmentPurchaseInfoToStorage for the cases that store nothing.
                        setInstallmentPurchaseInfoToStorage(cardId)

                        router.navigateTo(Screens.PaymentProcess(installmentParams))
                        paymentProcessResultDelegate.subscribeOnResult(
                            compositeDisposable,
                            getErrorMessageLiveData()
                        )
                    }
                }
            }

            is PaySbpButton -> {
                // Without an email, SBP payment does not start and the pay-button error message is
                // shown.
                val email = this.email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }

                // Starts a fresh session request, but the navigation below reads the session that
                // is already stored. The new session replaces it only when its response arrives.
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBP)
                val session = this.session ?: return

                when (session) {
                    is PaymentSession.Service -> {
                        // Service sessions that need an SBP link invoice and allow SBP open the
                        // help sheet first. Every other case, including services without both
                        // flags, opens the SBP screen directly.
                        if (session.session.isMustSbpLinkInvoice && session.session.isCanSbp) {
                            router.navigateTo(
                                Screens.HelpSbp(
                                    BottomSheetHelpSbpPayParams(
                                        this.session ?: return,
                                        params.clubId,
                                        email.toString()
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                Screens.PaymentSbp(
                                    PaymentSbpParams(
                                        this.session ?: return,
                                        params.clubId,
                                        email.toString()
                                    )
                                )
                            )
                        }
                    }

                    else ->
                        router.navigateTo(
                            Screens.PaymentSbp(
                                PaymentSbpParams(
                                    this.session ?: return,
                                    params.clubId,
                                    email.toString()
                                )
                            )
                        )
                }
            }

            is PayTPayButton -> {
                // The email value itself is not used here, only its presence; loadTPay reads the
                // field again.
                email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }
                // The new session request runs in the background, while loadTPay charges with the
                // session that is stored right now.
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)
                loadTPay()
            }

            is PaySberPayButton -> {
                // Same guard as for TPay: a missing email shows the error message and stops the
                // charge.
                email ?: run {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    return
                }
                // As with TPay, loadSberPay uses the session that is already stored, not the one
                // that is being requested.
                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)
                loadSberPay()
            }

            is Email -> {
                // The result observer is set up before navigating so that the email emitted by the
                // edit screen is not missed.
                observeEditEmailAction()
                router.navigateTo(
                    Screens.EmailEdit(
                        EmailEditParams(
                            email,
                            EmailEditParams.Companion.OpenedFrom.PAYMENT
                        )
                    )
                )
            }

            is BasicSubscriptionSelectDate -> {
                // Subscribing before navigating ensures the picked date is caught; the
                // subscription takes one result per tap.
                subscribeSelectDateFilters()
                router.navigateTo(
                    Screens.SelectDateList(
                        BottomSheetSelectDateParams(
                            params.clubId,
                            selectDate,
                        )
                    )
                )
            }
        }
    }

    // The screen reports whether the SberPay package is installed. Redrawing only on a change
    // avoids reposting the same list on repeated checks.
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    // take(1) ends the subscription after the first SELECT_DATE result. A result that is not a
    // LocalDate is treated as today.
    private fun subscribeSelectDateFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_DATE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { data ->
                val value = (data as? LocalDate) ?: LocalDate.now()
                onSelectDate(value)
            }
    }

    private fun onSelectDate(value: LocalDate) {
        selectDate = value
        updateContent()
    }

    // Logs the tap on a pay button with the type passed in. The referral code is read only for
    // subscription, default card and service modes. Money values are divided by 100.0, so an
    // amount of 150000 is logged as 1500.0. Certificate events are logged only when the stored
    // session matches the mode; otherwise nothing is logged.
    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        val promocode = when (params.paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode
            is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).promocode
            is PaymentParams.PaymentMode.Service -> (params.paymentMode as PaymentParams.PaymentMode.Service).promocode
            else -> null
        }

        // Binding paymentMode in the `when` lets each branch smart-cast it without a separate
        // cast.
        when (val paymentMode = params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = paymentMode.cardId,
                    cardName = paymentMode.cardName,
                    paymentType = paymentType,
                    referalCode = promocode
                )
            )

            is PaymentParams.PaymentMode.Service -> {
                // The coach comes from the loaded service session and is null when the session is
                // missing or has another type.
                val coach = (session as? PaymentSession.Service)
                    ?.session
                    ?.service
                    ?.coach

                // Joins whatever name parts exist: name "A" with a null surname gives "A", and two
                // nulls give an empty string, which ifBlank turns into null.
                val coachName = listOfNotNull(
                    coach?.name,
                    coach?.surname
                )
                    .joinToString(" ")
                    .ifBlank { null }

                analyticsService.logEvent(
                    AnalyticsEvent.BuyTapButtonServiceCheckout(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        serviceName = paymentMode.serviceName,
                        price = paymentMode.price,
                        paymentType = paymentType,
                        trainerName = coachName
                    )
                )
            }

            is PaymentParams.PaymentMode.AddToBalance -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonDeposite(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    depositIn = paymentMode.amount.value / 100.0,
                    paymentType = paymentType
                )
            )

            is PaymentParams.PaymentMode.Indebtedness -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonIndebtedness(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    indebtedness = paymentMode.indebtedness.value / 100.0,
                    paymentType = paymentType
                )
            )

            is PaymentParams.PaymentMode.CertificatesPoint -> (session as? PaymentSession.CertificatePoint)?.let { data ->
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn(
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        cardName = data.session.subscription.title,
                        price = data.session.purchaseDetail.price.value / 100.0
                    )
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> (session as? PaymentSession.CertificateBasic)?.let { data ->
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn(
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        cardName = data.session.service.title,
                        price = data.session.service.paymentData.value / 100.0
                    )
                )
            }

            else -> Unit
        }
    }

    // Only stores the text; no request is made until a session is requested again.
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    // Issues no request itself. The status stays LOADING until a later point personal-training
    // session response sets it, or until cancel or clear resets it.
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
    }

    // The redraw runs before enteredPromocode is cleared, so the list posted here still carries
    // the old text; onClearPromocodeButtonClicked clears the text first.
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.EMPTY
        updateContent()
        enteredPromocode = null
        _applyPromocodeMLD.value = false
    }

    // Clears the text before redrawing, so the posted list shows an empty promocode field.
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.EMPTY
        enteredPromocode = null
        _applyPromocodeMLD.value = false
        updateContent()
    }

    // Opens the promocode screen with an empty parameter; nothing here listens for a result.
    override fun onMyPromocodeButtonClicked() {
        router.navigateTo(Screens.Promocode(PromocodeParams("")))
    }

    // Same as onPromocodeValueChanged: the text is stored and used by the next session request.
    override fun onPromocodeDepoValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    // Applying means requesting a new session. Only the card and point personal-training requests
    // include enteredPromocode, so other modes get the same session back.
    override fun onApplyPromocodeDepoButtonClicked() {
        startSession()
    }

    // The text is cleared before the session is requested again, so the new request goes out
    // without a promocode.
    override fun onCancelPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    // Same effect as cancel: the text is cleared first, then the session is requested again
    // without it.
    override fun onClearPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    // Public entry point that lets the screen request a fresh session, for example after a
    // promocode was chosen elsewhere.
    override fun startSessionPromocode() {
        startSession()
    }

    // Leaves the screen through the router without posting any result.
    override fun onCloseClicked() {
        router.exit()
    }

    // newState is ignored; selection is decided only by comparing list ids, so tapping the
    // selected row does nothing.
    override fun onPaymentMethodPostClickListener(newState: Boolean, item: PaymentDepoListViewModel.MethodPost) {
        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    // newState is ignored here as well. The NEW row needs a loaded session, because it is cast to
    // the non-null type. The price text comes from the PayButton row of the last list that was
    // delivered.
    override fun onPaymentMethodClickListener(newState: Boolean, item: PaymentDepoListViewModel.Method) {
        // The "new card" item opens card entry instead of being selected
        if (item.type == PaymentType.NEW) {
            router.navigateTo(
                Screens.PaymentCard(
                    PaymentCardParams(
                        params.clubId,
                        getTotalPriceWithCurrency(),
                        session as PaymentSession,
                        email,
                        params.paymentMode as PaymentParams.PaymentMode
                    )
                )
            )
        } else if (selectedItemId != item.listItemId) {
            // Any other row becomes the selected method, and the redraw moves the check mark to
            // it.
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    // The session request is asynchronous, so this redraw runs with the old session and the new
    // mode. The response redraws again with the new session.
    override fun onPostPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.POSTPAY

        updateContent()
    }

    // Same sequence as onPostPayClick with ALLPAY; a new session request goes out on every tap,
    // even if the mode did not change.
    override fun onAllPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.ALLPAY

        updateContent()
    }

    // Opens the contract web view for the given contract type inside a transparent container.
    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(mode = WebViewParams.Mode.WebContract(type, params.clubId))
                )
            )
        )
    }

    // Stores the checkbox state and redraws so the mapper can reflect it.
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    // Disposing the previous subscription first keeps at most one email listener alive, even after
    // several taps on the email row.
    private fun observeEditEmailAction() {
        disposable?.dispose()
        val emailDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The edit screen's result must be a String; any other type makes this cast throw.
                email = it as String
                updateContent()
                // By now the field holds this same subscription, so the listener ends itself after
                // the first email.
                disposable?.dispose()
            }
        // Also added to the composite so it is disposed together with the view model's other
        // subscriptions.
        compositeDisposable + emailDisposable
        disposable = emailDisposable
    }

    // Called only from onSessionStarted, right after the session field was set, which is what the
    // `!!` relies on.
    private fun loadCards() {
        compositeDisposable + getAvailablePaymentMethodsUseCase(session!!)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { savedCards ->
                    savedPaymentCards = savedCards.methods

                    // Preselect the first saved card when nothing is selected yet
                    if (selectedItemId.isNullOrEmpty()) {
                        // For example, saved card ids 42 and 57 with nothing selected make "42"
                        // the selected id. An empty list leaves the id null.
                        selectedItemId = savedCards.methods.firstOrNull()?.id?.toString()
                    }
                    updateContent()
                },
                { error ->
                    Timber.e(error)
                    // On failure, savedPaymentCards keeps its previous value and no redraw
                    // happens.
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    // Only card sessions carry card details; any other session leaves cardDetails as it was and
    // skips the redraw.
    private fun getCardDetails() {
        val session = session ?: return
        if (session is PaymentSession.CardSession) {
            cardDetails = session.session.card
            updateContent()
        }
    }

    // The result is only stored and redrawn; a failure shows the error message, and the club stays
    // null in the mapper and in analytics.
    private fun getClubDetails() {
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { clubDetails ->
                    this.clubDetails = clubDetails
                    updateContent()
                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    // Builds the whole list from the current fields. The price is stored before mapping so that
    // the pay button checks and the list agree. Without a session nothing is posted, so calls made
    // before the first session response have no effect.
    private fun updateContent() {
        val session = session ?: return
        price = calculatePrice(session, cardDetails)
        // The permission flags are read from the current session on every redraw, so a new session
        // can add or remove payment methods.
        val isCanSbp = isCanSbp(session)
        val isCanTpay = isCanTPay(session)
        val isCanPostpay = isCanPosCredit(session)
        val isSberInstallment = isCanSberInstallment(session)
        val isCanDolyami = isCanDolyami(session)
        val isCanSberPay = isCanSberPay(session)
        Timber.d("TESTPRICE: " + price)

        // postValue makes this callable from any thread; the list becomes visible through value
        // only after the main thread handles it.
        _content.postValue(
            mapper.mapPaymentContent(
                paymentCards = savedPaymentCards,
                selectedItemId = selectedItemId,
                clubDetails = clubDetails,
                paymentMode = params.paymentMode,
                cardDetails = cardDetails,
                price = price,
                email = email,
                isCanSbp = isCanSbp,
                isCanTPay = isCanTpay,
                isCanPosCredit = isCanPostpay,
                isCanDolyami = isCanDolyami,
                isCanSberPay = isCanSberPay,
                isCanSberInstallment = isSberInstallment,
                session = session,
                typeSelectCredit = typeSelectCredit,
                promocode = enteredPromocode,
                promocodeStatus = promocodeStatus,
                selectDate = selectDate,
                isAgreement = isAgreement,
                isPromocodeProfile = promocode != null,
                methodTypePay = typeMethodPay,
                isSberPackageInstalled = isSberPackageInstalled,
            )
        )
    }

    // Returns the price text of the first PayButton row, or an empty string when no list has been
    // delivered or it has no PayButton.
    private fun getTotalPriceWithCurrency(): String {
        val content = _content.value
        return content?.filterIsInstance<PaymentDepoListViewModel.PayButton>()
            ?.firstOrNull()?.price ?: ""
    }

    // The checked row's listItemId must be numeric text, since toInt throws otherwise. For
    // example, a checked row "57" with saved cards 42 and 57 returns 57, while the same row with
    // only card 42 saved returns null.
    private fun getSavedCardId(): Int? {
        val checkedPaymentMethodId = getCheckedPaymentMethod()?.listItemId?.toInt()
        val cards = savedPaymentCards ?: return null
        return cards.firstOrNull { checkedPaymentMethodId != null && it.id == checkedPaymentMethodId }?.id
    }

    // Reads the last delivered list and returns the first checked Method row, or null when there
    // is no list or no checked row.
    private fun getCheckedPaymentMethod(): PaymentDepoListViewModel.Method? {
        val content = _content.value ?: return null
        return content.filterIsInstance<PaymentDepoListViewModel.Method>().firstOrNull {
            it.isChecked
        }
    }

    // Computes the amount to pay for each session type; all values are whole numbers in the Price
    // value unit.
    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        return when (paymentSession) {
            is PaymentSession.CardSession -> {
                // Card price minus the deposit, plus every extra option. For example, 300000 minus
                // 50000 plus 10000 and 5000 gives 265000. It stays null until card details are
                // loaded.
                cardDetails?.let { cardDetailsNotNull ->
                    val cardPrice = cardDetailsNotNull.price.value
                    // A missing deposit counts as 0, so the full card price is used.
                    val depoPrice = paymentSession.paymentMode.paymentTotalList.deposit ?: 0
                    var sum = cardPrice - depoPrice

                    for (item in paymentSession.paymentMode.paymentTotalList.extraOptions) {
                        sum += item.value.value
                    }

                    Price(
                        _currencyCode = cardDetailsNotNull.price.currencyCode,
                        _value = sum
                    )
                }
            }
            is PaymentSession.Indebtedness -> {
                // The debt minus the part paid from the balance: 120000 minus 20000 gives 100000,
                // in the debt's currency.
                Price(
                    _currencyCode = paymentSession.paymentMode.indebtedness.currencyCode,
                    _value = paymentSession.paymentMode.indebtedness.value -
                        paymentSession.paymentMode.fromBalance.value
                )
            }
            is PaymentSession.AddToBalance -> paymentSession.paymentMode.amount
            is PaymentSession.Subscription -> paymentSession.session.purchaseDetail.price
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.purchaseDetail.price
            is PaymentSession.Service -> paymentSession.session.service.paymentData
            is PaymentSession.InternetShop ->  {
                // A missing cart total gives a price of 0. The currency code is always "RUB" for
                // the shop.
                val totalPrice = paymentSession.session.totalPriceInCart ?: 0
                Price(
                    _currencyCode = "RUB",
                    _value = totalPrice
                )
            }
            is PaymentSession.PointPersonalTraining -> paymentSession.session.purchaseDetail.price
            is PaymentSession.CertificatePoint -> paymentSession.session.purchaseDetail.price
            is PaymentSession.CertificateBasic -> paymentSession.session.service.paymentData
        }
    }

    // Each session type carries its own SBP flag. The `when` has no else branch, so adding a new
    // PaymentSession subtype stops compiling until every branch here and in the sibling checks is
    // added.
    private fun isCanSbp(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSbp
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSbp
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSbp
            is PaymentSession.Subscription -> paymentSession.session.isCanSbp
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSbp
            is PaymentSession.Service -> paymentSession.session.isCanSbp
            is PaymentSession.InternetShop -> paymentSession.session.isCanSbp
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanSbp
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSbp
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSbp
        }
    }

    // Reads TPay permission from every session type, point personal training included.
    private fun isCanTPay(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanTPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanTPay
            is PaymentSession.AddToBalance -> paymentSession.session.isCanTPay
            is PaymentSession.Subscription -> paymentSession.session.isCanTPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanTPay
            is PaymentSession.Service -> paymentSession.session.isCanTPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanTPay
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanTPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanTPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanTPay
        }
    }

    // Point personal-training sessions never offer post credit, whatever the server sends; all
    // other types use their own flag.
    private fun isCanPosCredit(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanPosCredit
            is PaymentSession.Indebtedness -> paymentSession.session.isCanPosCredit
            is PaymentSession.AddToBalance -> paymentSession.session.isCanPosCredit
            is PaymentSession.Subscription -> paymentSession.session.isCanPosCredit
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanPosCredit
            is PaymentSession.Service -> paymentSession.session.isCanPosCredit
            is PaymentSession.InternetShop -> paymentSession.session.isCanPosCredit
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanPosCredit
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanPosCredit
        }
    }

    // Point personal training never offers Dolyami; all other session types use their own flag.
    private fun isCanDolyami(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanDolyami
            is PaymentSession.Indebtedness -> paymentSession.session.isCanDolyami
            is PaymentSession.AddToBalance -> paymentSession.session.isCanDolyami
            is PaymentSession.Subscription -> paymentSession.session.isCanDolyami
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanDolyami
            is PaymentSession.Service -> paymentSession.session.isCanDolyami
            is PaymentSession.InternetShop -> paymentSession.session.isCanDolyami
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanDolyami
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanDolyami
        }
    }

    // SberPay is never offered for point personal training; all other session types use their own
    // flag.
    private fun isCanSberPay(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSberPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberPay
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberPay
            is PaymentSession.Subscription -> paymentSession.session.isCanSberPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberPay
            is PaymentSession.Service -> paymentSession.session.isCanSberPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberPay
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSberPay
        }
    }

    // Sber installment is never offered for point personal training; all other session types use
    // their own flag.
    private fun isCanSberInstallment(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberInstallment
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Subscription -> paymentSession.session.isCanSberInstallment
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Service -> paymentSession.session.isCanSberInstallment
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberInstallment
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberInstallment
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSberInstallment
        }
    }

    // A missing local profile, or a profile without email, leaves email null, so the pay buttons
    // refuse until an email is entered.
    private fun getProfileEmail() {
        val profile = profileStorage.getUserFromLocalStorage()
        email = profile?.email
    }

    // Picks the session use case for the mode and, on success, stores the matching PaymentSession
    // subtype, then runs onSessionStarted. It is called again and again (init, promocode actions,
    // pay buttons, method type switches). Nothing cancels an earlier request, so the response that
    // arrives last sets session.
    private fun startSession() {
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // Card sessions send enteredPromocode, so a changed code leads to a different
                // session when the request is repeated.
                getSessionResponse(
                        getCardPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.CardPayment).cardId,
                                params.paymentMode as PaymentParams.PaymentMode.CardPayment,
                                enteredPromocode
                        )
                ) {
                    session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> {
                            // Only default card sessions can trigger the showcase. The flag is
                            // cleared on the first display, so later session responses skip it.
                            if (isSelectPayShowcase) {
                                showSelectPayDepoShowcase()
                            }
                            PaymentSession.CardSession.Default(it, params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default)
                        }
                        is PaymentParams.PaymentMode.CardPayment.Prolongation ->
                            PaymentSession.CardSession.Prolongation(it, params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation)
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                // The service request uses the values fixed in params, promocode included, so
                // enteredPromocode does not affect it.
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
                    session = PaymentSession.Service(it, params.paymentMode as PaymentParams.PaymentMode.Service)
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {
                // isCanBuyFreezingDays selects the freezing-days use case. Both paths store a
                // Subscription session; the other path also sends a trailing false.
                if (params.isCanBuyFreezingDays) {
                    getSessionResponse(
                            getFreezingDaysPaymentSessionUseCase.invoke(
                                    params.clubId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.priceType,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.currencyCode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).checkVerification,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).batchSize,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).freeTrainingSignup,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.value
                            )
                    ) {
                        session = PaymentSession.Subscription(it, params.paymentMode as PaymentParams.PaymentMode.Subscription)
                    }
                } else {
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
                        session = PaymentSession.Subscription(it, params.paymentMode as PaymentParams.PaymentMode.Subscription)
                    }
                }
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // Group training is identified by its guid, the client subscription guid and the
                // training date, all taken from params.
                getSessionResponse(
                        getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).clientSubscriptionGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).trainingDate
                        )
                ) {
                    session = PaymentSession.GroupScheduleTraining(it, params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining)
                }
            }
            is PaymentParams.PaymentMode.InternetShop -> {
                // The shop session request sends the promocode, points and bonus values from
                // params, plus the list of product guids.
                getSessionResponse(
                        getInternetShopPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).promocode,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).payWithPoints,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).bonusAmount,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).serviceProductGuidList
                        )
                ) {
                    session = PaymentSession.InternetShop(it, params.paymentMode as PaymentParams.PaymentMode.InternetShop)
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                // The session for a balance top-up depends only on the club and the amount.
                getSessionResponse(
                        getAddToBalancePaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.AddToBalance).amount
                        )
                ) {
                    session = PaymentSession.AddToBalance(it, params.paymentMode as PaymentParams.PaymentMode.AddToBalance)
                }
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                // Only the part paid from the balance is sent; the debt itself comes from params
                // when the price is calculated.
                getSessionResponse(
                        getIndebtednessPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.Indebtedness).fromBalance.value
                        )
                ) {
                    session = PaymentSession.Indebtedness(it, params.paymentMode as PaymentParams.PaymentMode.Indebtedness)
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // A null coach id and a null promocode are both sent as empty strings.
                getSessionResponse(
                        getPointPersonalTrainingPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).price,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).quantity,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).coachId.orEmpty(),
                                enteredPromocode.orEmpty()
                        )
                ) {
                    session = PaymentSession.PointPersonalTraining(it, params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint)
                    // The status changes only when a non-empty promocode was sent. A withReferral
                    // value of true shows the success message and sets APPLIED, false shows the
                    // error message and sets NOT_APPLIED, and null sets EMPTY with no message.
                    if (enteredPromocode != "" && enteredPromocode != null) {
                        promocodeStatus = when (it.training?.withReferral) {
                            true -> {
                                sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                                _applyPromocodeMLD.value = true
                                PromocodeStatus.APPLIED
                            }
                            false -> {
                                sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                                _applyPromocodeMLD.value = false
                                PromocodeStatus.NOT_APPLIED
                            }
                            else -> PromocodeStatus.EMPTY
                        }
                        // Redraws with the new status right away; onSessionStarted, which runs
                        // next, redraws again.
                        updateContent()
                    }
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
                    session = PaymentSession.CertificatePoint(it, params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint)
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
                    session = PaymentSession.CertificateBasic(it, params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic)
                }
            }
        }
    }

    // Wrapped in Event so the screen shows each success message once.
    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    // Runs a session request with the preloader shown on subscribe and hidden in doFinally, so it
    // is hidden after success or failure. On success, action stores the session before
    // onSessionStarted uses it. A failure shows the error message and keeps the previous session.
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        compositeDisposable.plus(
                request
                        .compose(RxUtils.applySingleSchedulers())
                        .doOnSubscribe { showPreloader() }
                        .doFinally { hidePreloader() }
                        .subscribe(
                                {
                                    action.invoke(it)
                                    onSessionStarted()
                                },
                                {
                                    Timber.e(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                        )
        )
    }

    // Card details are read first, so the redraw there already has a price. Saved cards load
    // asynchronously and redraw again when they arrive.
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    // Stores nothing when the first launch date is unknown or the mode is not a card payment. The
    // day count is truncated: 3 days and 5 hours since first launch gives 3. The promocode is
    // included only for default card payments.
    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        appService.getFirstLaunchDate()?.time?.let {
            val periodOfInstallment = Date().time - it
            val mode = params.paymentMode as? PaymentParams.PaymentMode.CardPayment ?: return
            installmentPurchaseStorage.setInstallmentPurchaseInfo(InstallmentPurchaseInfo(
                params.clubId,
                clubService.getClubName(params.clubId),
                cardId,
                mode.cardName,
                mode.cardPrice,
                TimeUnit.MILLISECONDS.toDays(periodOfInstallment).toInt(),
                (mode as? PaymentParams.PaymentMode.CardPayment.Default)?.promocode
            ))
        }
    }

    // Charges SberPay with the stored session. The id sent as cardId depends on the session type:
    // the subscription guid, publicId, the card guid, the service guid, the group training guid or
    // the training guid. A null guid ends the call without a request. CertificatePoint sessions
    // and a missing session start nothing.
    private fun loadSberPay() {
        session?.let { paymentSession ->
            when (paymentSession) {
                is PaymentSession.Subscription -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.subscription.guid,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.AddToBalance -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.publicId,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CardSession.Default -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.card.guid,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CardSession.Prolongation -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.card.guid,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.Indebtedness -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.publicId,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.Service -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.service.guid,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.GroupScheduleTraining -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.groupTraining?.guid ?: return,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.PointPersonalTraining -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.training?.guid ?: return,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.InternetShop -> {
                    // The shop charge uses its own use case and also receives every product guid
                    // in the cart, or an empty list when there are none.
                    val productIds = mutableListOf<String>()
                    paymentSession.session.products?.forEach {
                        productIds += it.guid
                    }
                    compositeDisposable.plus(
                        chargeBySberPayInternetShopUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.publicId ?: return,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty(),
                            serviceProductGuidList = productIds
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CertificateBasic -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            cardId = paymentSession.session.publicId,
                            paymentSessionToken = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                else -> Unit
            }
        }
    }

    // The url goes to the screen as a one-shot Event, and the response is kept so that status
    // polling can read its invoiceGuid.
    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }

    // Mirrors loadSberPay for TPay with a series of independent type checks. The session types do
    // not overlap, so at most one request starts. CertificatePoint sessions start nothing, and a
    // null training guid, group guid or shop publicId returns without a request.
    private fun loadTPay() {
        session?.let { session ->
            if (session is PaymentSession.Subscription) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.subscription.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.AddToBalance) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.CardSession.Default) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.CardSession.Prolongation) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.Indebtedness) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.Service) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.service.guid,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.GroupScheduleTraining) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.groupTraining?.guid ?: return,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.PointPersonalTraining) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.training?.guid ?: return,
                    session.session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            // The shop branch collects every product guid and uses the shop-specific TPay use
            // case.
            if (session is PaymentSession.InternetShop){
                val listGuid = mutableListOf<String>()
                (session as PaymentSession.InternetShop).session.products?.forEach {
                    listGuid +=  it.guid
                }

                compositeDisposable + chargeByTpayInternetShopUseCase.invoke(
                    session,
                    params.clubId,
                    (session as PaymentSession.InternetShop).session.publicId ?: return,
                    (session as PaymentSession.InternetShop).session.paymentSessionToken,
                    email ?: "",
                    listGuid
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
            if (session is PaymentSession.CertificateBasic) {
                compositeDisposable + chargeByTpayUseCase.invoke(
                    session,
                    params.clubId,
                    (session as PaymentSession.CertificateBasic).session.publicId,
                    (session as PaymentSession.CertificateBasic).session.paymentSessionToken,
                    email ?: ""
                )
                    .compose(applySingleSchedulers())
                    .subscribe(
                        ::onSuccessTPayCharge,
                        ::onErrorCharge
                    )
            }
        }
    }



    // A link is emitted and the response is kept only when success is true and a QR url exists.
    // Otherwise responseTPay keeps its previous value, and polling keeps using the older invoice
    // guid, or an empty one.
    private fun onSuccessTPayCharge(resp: TpayModelResponse){
        Timber.d("Charge SUCCESS: $resp")
        if (resp.success){
            resp.model?.qrUrl?.let {
                _linkTPay.value = Event(it)
                responseTPay = resp

            }
        }
    }

    // Errors are logged here and reported to the user as an error message.
    private fun onErrorCharge(e: Throwable){
        Timber.d("Charge ERROR: $e")
        sendErrorMessage(e.errorMessage)
    }

    // A failed SberPay charge is handled like the other charges.
    private fun onErrorSberPayCharge(e: Throwable) = onErrorCharge(e)

    // Polls every 10000 ms. Cancelling the previous job first means that switching flows stops the
    // earlier poll.
    override fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?) {
        successPaymentType = AnalyticsPaymentType.TBANK_DOLYAME
        job?.cancel()
        job = startRepeatingJobTbankDolyame(10000L,invoiceGuid)
        job?.start()
    }

    // Polls the payment status every timeInterval ms until the job is cancelled.
    private fun startRepeatingJobTbankDolyame(timeInterval: Long,invoiceGuid: String?): Job {
        // The scope is created here and is not linked to the view model's lifetime; only the
        // success path and onCleared cancel it. NonCancellable.isActive stays true, so the loop
        // ends when cancellation makes the pending delay throw.
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println(
                    "viewModel.checkPaymentStatus()  ..."
                )
                // Each pass starts a new status request without waiting for the last one to
                // finish; the delay only spaces out their starts. A null invoice guid is sent as
                // an empty string.
                compositeDisposable + checkPaymentsStatusTbankDolyameUseCase
                    .invoke(invoiceGuid ?: "")
                    .compose(applySingleSchedulers())
                    .subscribe(
                        {
                            Timber.d("Check payment status SUCCESS: $it")
                            // Only a true status ends polling. Request errors are logged and the
                            // loop goes on. The job is cancelled and cleared before the success
                            // handling, so no later pass starts another result flow.
                            if (it == true){
                                job?.cancel()
                                job = null
                                paymentProcessResultDelegate.subscribeOnResult(
                                    compositeDisposable,
                                    getErrorMessageLiveData()
                                )
                                finishWithSuccessResult()
                            }
                        },
                        {
                            Timber.e("Check payment status ERROR: $it")
                        }
                    )
                delay(timeInterval)
            }
        }
    }

    override fun checkPaymentsStatusSberPay() {
        successPaymentType = AnalyticsPaymentType.SBERPAY
        job?.cancel()
        job = startRepeatingJobSberPay(10000L)
        job?.start()
    }

    //каждые timeInterval мс проверяем статус платежа SberPay
    private fun startRepeatingJobSberPay(timeInterval: Long): Job {
        // Same loop as the TbankDolyame poll, reading the invoice guid from the last SberPay
        // response on each pass.
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentsStatusSberPay()  ...")
                // The guid is read again on every pass, so a newer SberPay response changes which
                // invoice is polled.
                compositeDisposable + checkPaymentsStatusSberPayUseCase(responseSberPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        // A true status ends the poll and leaves the screen with success; errors
                        // only get logged while polling goes on.
                        if (it == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                            finishWithSuccessResult()
                        }
                    }, {
                        Timber.e("Check payment status ERROR: $it")
                    })
                delay(timeInterval)
            }
        }
    }

    // Polls TPay every 10000 ms, after cancelling any other status poll.
    override fun checkPaymentsStatusTPay() {
        successPaymentType = AnalyticsPaymentType.TPAY
        job?.cancel()
        job = startRepeatingJob(10000)
        job!!.start()
    }

    //каждые timeInterval мс проверяем статус платежа TPay
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                // Uses the invoice from the last successful TPay response with a QR url, or an
                // empty string when there is none.
                compositeDisposable + checkPaymentsStatusTPayUseCase(responseTPay?.invoiceGuid ?: "")
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        // On true, polling stops before success handling runs, so this runs once
                        // per poll.
                        if (it == true) {
                            job?.cancel()
                            job = null
                            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
                            finishWithSuccessResult()
                        }
                    }, {
                        Timber.e("Check payment status ERROR: $it")
                    })
                delay(timeInterval)
            }
        }
    }

    // Runs after a polled status returned true. It first logs the purchase analytics for the mode,
    // then builds the success result for the mode. Subscription sessions then log PointCardPay and
    // choose between identity onboarding and the normal exit; every other session posts the result
    // and exits.
    private fun finishWithSuccessResult() {
        // The referral code is read only for default card payments; every other mode logs null.
        val promocode = (session?.paymentMode as? PaymentParams.PaymentMode.CardPayment.Default)?.promocode
        val mode = session?.paymentMode
        when (mode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                val firstLaunchDate = appService.getFirstLaunchDate()
                // Without a first launch date, no BuyPayCard event is logged; the rest of the
                // success flow still runs.
                if (firstLaunchDate != null) {
                    val clientGuid = mainPreferences.clientGuid
                    val date = Date()
                    val diffInMillis = date.time - firstLaunchDate.time
                    // Truncated whole days: a difference of 2 days and 23 hours gives 2.
                    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()
                    val clubName = clubService.getClubName(clubId = params.clubId)
                    analyticsService.logEvent(event = AnalyticsEvent.BuyPayCard(
                        userId = clientGuid,
                        clubId = params.clubId,
                        clubName = clubName,
                        cardId = mode.cardId,
                        cardName = mode.cardName,
                        daysFromFirstLaunch = diffInDays,
                        referalCode = promocode,
                        revenue = mode.cardPrice,
                    ))
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                val clubName = clubService.getClubName(clubId = params.clubId)
                analyticsService.logEvent(event = AnalyticsEvent.BuyDeposit(
                    clubId = params.clubId,
                    clubName = clubName,
                   depositIn = mode.amount.value.toDouble() / 100.0
                ))
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                val clubName = clubService.getClubName(clubId = params.clubId)
                analyticsService.logEvent(event = AnalyticsEvent.BuyIndebtedness(
                    clubId = params.clubId,
                    clubName = clubName,
                    indebtedness = mode.indebtedness.value.toDouble() / 100.0,
                    fromDeposit = mode.fromBalance.value.toDouble() / 100.0,
                ))
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The price is read from the group training session. If the stored session has
                // another type, no event is logged.
                val summaPoint = when(val session = session) {
                    is PaymentSession.GroupScheduleTraining -> {
                        session.session.purchaseDetail.price.value.toDouble() / 100.0
                    }
                    else -> null
                }

                if (summaPoint != null) {
                    analyticsService.logEvent(event = AnalyticsEvent.BuyGroupScheduleTraining(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(clubId = params.clubId),
                        price = summaPoint
                    ))
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // Same as the group training branch, for point personal-training sessions.
                val summaPoint = when(val session = session) {
                    is PaymentSession.PointPersonalTraining -> {
                        session.session.purchaseDetail.price.value.toDouble() / 100.0
                    }
                    else -> null
                }

                if (summaPoint != null) {
                    analyticsService.logEvent(event = AnalyticsEvent.BuyPointPersonTraining(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(clubId = params.clubId),
                        price = summaPoint
                    ))
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                // The trainer's full name is built from name and surname; a blank result is logged
                // as null.
                val fullName = (session as? PaymentSession.Service)
                    ?.session
                    ?.service
                    ?.coach
                    .let { listOfNotNull(it?.name, it?.surname).joinToString(separator = " ") }
                    .takeIf { !it.isBlank() }
                // Uses the payment type of the status check that was started last.
                analyticsService.logEvent(event = AnalyticsEvent.BuyTapButtonServiceCheckout(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId),
                    serviceName = mode.serviceName,
                    price = mode.price,
                    paymentType = successPaymentType,
                    trainerName = fullName
                ))
            }
            else -> Unit
        }

        val result = when(mode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> {
                // Default card purchases and subscriptions also update the two saved cancel flags
                // before the result is built.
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
            is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                    description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                    description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.Subscription -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                // The result depends on the certificate's send time: with no time, the description
                // has only the email. A time that parses with the pattern "yyyy-MM-dd HH:mm" is
                // split into day and month in the Russian locale, year and time. An unparsable
                // time falls back to the no-time text. The three tags tell these cases apart.
                var certificate = (session as? PaymentSession.CertificateBasic)?.session
                var descriptionDate = certificate?.certificate?.sendDatetime
                var email = certificate?.certificate?.email ?: ""

                if (descriptionDate.isNullOrEmpty()) {
                    PaymentProcessResult.Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                        description = resourceProvider.getString(
                            R.string.payment_process_success_service_description_certificate_basic2,
                            email),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                        tagPayment = "CertificatesBasicWithOutDate"
                    )
                } else {
                    try{
                        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val parsedDate = LocalDateTime.parse(descriptionDate, inputFormatter)
                        val dayAndMonth = parsedDate.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
                        val year = parsedDate.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                        val time = parsedDate.format(DateTimeFormatter.ofPattern("HH:mm"))
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic, dayAndMonth, year, time, email),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicWithDate"
                        )
                    } catch (e: Exception) {
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic2,
                                email),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicInvalidDate"
                        )
                    }
                }
            }
            else -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
        }
        // Local copy so the subscription fields below can be smart-cast.
        val finalSession = session
        if (finalSession is PaymentSession.Subscription) {
            // Subscription types outside the five listed give null, and then no PointCardPay event
            // is logged.
            val source = when(finalSession.session.subscription.type) {
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }
            // The price from params divided by 100.0: 99000 becomes 990.0.
            val sum = finalSession.paymentMode.price.value.toDouble() / 100.0
            if (source != null) {
                analyticsService.logEvent(event = AnalyticsEvent.PointCardPay(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId),
                    type = source,
                    revenue = sum,
                    paymentType = successPaymentType
                ))
            }
            val xFitVerificationStatus = finalSession.paymentMode.verificationStatus
            when(xFitVerificationStatus) {
                VerificationStatus.NONE,
                VerificationStatus.REJECTED -> {
                    // With verification status NONE or REJECTED, the screen is left and replaced
                    // by identity onboarding. On this path the success result is never posted on
                    // PAYMENT_PROCESS.
                    router.exit()
                    router.replaceScreen(Screens.TransparentContainerScreen(
                        Screens.XpointIdentification.Onboarding(
                            XpointIdentOnboardingParams(
                                params.clubId,
                                finalSession.paymentMode.subscriptionId,
                                subscriptionPrice = null,
                                isAfterPayment = true
                            )
                        )
                    ))
                }
                else -> { navigateToMyXFitTab(result) }
            }
            // Returning here keeps the subscription path from also running the general navigation
            // below.
            return
        }

        navigateToMyXFitTab(result)
    }

    // Posts the success result on PAYMENT_PROCESS before leaving, so the screen being returned to
    // can read it when it resumes.
    private fun navigateToMyXFitTab(successParam: PaymentProcessResult.Success) {

        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            successParam
        )
        router.exit()
    }

    // Changes the two saved cancel flags only where the stored value is exactly false, setting
    // them to true. Null or true values stay as they are. It observes nothing; it only reads and
    // writes.
    private fun observePointCancelSaveDataProlongationTypeAction() {
        (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false).let { bool ->
            if (bool) {
                screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT, true)
            }
        }

        (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false).let { bool ->
            if (bool) {
                screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB, true)
            }
        }
    }

    // Read once from init; later changes in appService do not reach this instance.
    private fun loadShowcaseSelectPayDepo() {
        isSelectPayShowcase = appService.isShouldSelectPayDepoShowcase
    }

    // Clears both the local flag and the value in appService after emitting, so this instance and
    // later reads of isShouldSelectPayDepoShowcase no longer trigger the showcase.
    private fun showSelectPayDepoShowcase() {
        if (isSelectPayShowcase) {
            _selectPayShowcase.value = Event(true)
            isSelectPayShowcase = false
            appService.isShouldSelectPayDepoShowcase = false
        }
    }

    override fun onMinusClicked() {}

    override fun onPayDepoButtonClicked() {}

    override fun onPlusClicked() {}

    // The polling coroutine runs in its own scope, so it has to be cancelled here or it would keep
    // making status requests after the screen is gone.
    override fun onCleared() {
        job?.cancel()
        job = null
        super.onCleared()
    }
}
