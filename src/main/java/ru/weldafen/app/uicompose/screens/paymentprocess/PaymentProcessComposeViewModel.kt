/*
 * Runs one payment from a ready session token to a final result and exit. Construction reads the
 * token from params.paymentSession and starts the charge use case matching the params subtype.
 * Most charge answers go through onSuccessCharge, which either hands 3-D Secure data to the UI
 * through launchThreeDs or polls the payment status; the two onThreeDSAuthorization callbacks
 * bring the flow back to that poll. invoiceGuid is the shared state: charge answers write it, and
 * the 3-D Secure verification and status poll read it. Endings usually publish a
 * PaymentProcessResult under PAYMENT_PROCESS on screenResultListener and then emit exitEvent.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The concrete PaymentProcessParams subtype picks the charge use case, and its paymentSession
 * supplies both the token and the payment mode that shapes analytics and the success text. Every
 * Rx chain here is added to compositeDisposable from BaseViewModel.
 */
class PaymentProcessComposeViewModel @Inject constructor(
    private val params: PaymentProcessParams,
    private val router: Router,
    private val chargeByCryptogramUseCase: ChargeByCryptogramUseCase,
    private val chargeBySavedCardUseCase: ChargeBySavedCardUseCase,
    private val chargeByInstallmentUseCase: ChargeByInstallmentUseCase,
    private val paymentsStatusUseCase: CheckPaymentsStatusUseCase,
    private val verifyThreeDSUseCase: VerifyThreeDSUseCase,
    private val screenResultListener: ScreenResultListener,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val resourceProvider: ResourceProvider,
    private val appService: AppService,
    private val clientService: ClientService,
    private val clubsStorage: ClubStorage,
    private val mainPreferences: MainPreferences,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val chargeFromBalanceUseCase: ChargeFromBalanceUseCase,
    private val chargeByCryptogramInternetShopUseCase: ChargeByCryptogramInternetShopUseCase,
    private val chargeBySavedCardInternetShopUseCase: ChargeBySavedCardInternetShopUseCase,
    private val chargeByPayFromBalanceShopUseCase: ChargeByPayFromBalanceShopUseCase
) : BaseViewModel(), PaymentProcessComposeViewModelInterface {

    /**
     * Null until a charge answer arrives. onSuccessCharge and the installment success handler set
     * it. verifyThreeDSUseCase and checkPaymentStatus read it, and the status check sends an empty
     * string while it is still null.
     */
    private var invoiceGuid: String? = null
    /**
     * Only written, in onSuccessSession; the charge methods take the token as a parameter instead
     * of reading this field.
     */
    private var paymentSessionToken: String? = null

    /**
     * Set with the ThreeDS payload when a charge answer needs 3-D Secure. It is filled with
     * setValue, which LiveData allows only on the main thread, so the charge subscription must
     * deliver there.
     */
    private val _launchThreeDS: MutableLiveData<Event<ru.weldafen.app.data.entities.payment.model.PaymentResponse.ThreeDS>> =
        MutableLiveData()
    override val launchThreeDs: LiveData<Event<ru.weldafen.app.data.entities.payment.model.PaymentResponse.ThreeDS>> =
        _launchThreeDS

    /**
     * Carries the installment charge answer. invoiceGuid is stored just before it is published, so
     * a status check started by the observer already has the invoice.
     */
    private val _installmentPaymentResponse: MutableLiveData<Event<ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse>> =
        MutableLiveData()
    override val installmentPaymentResponse: LiveData<Event<ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse>> =
        _installmentPaymentResponse

    /**
     * Built with no replay and no extra buffer, so an emit made while nothing collects is dropped
     * rather than kept for a later collector. It is exposed as a MutableSharedFlow, so outside
     * code can emit into it too.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    /**
     * Same no-replay behaviour as exitEvent. It is emitted only on the Subscription success path,
     * when verification status is NONE or REJECTED.
     */
    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen


    /**
     * The charge request starts as soon as the view model is built, so params must be complete at
     * injection time.
     */
    init {
        startSession()
    }

    /**
     * md and paRes come back from the 3-D Secure page. They are sent together with invoiceGuid,
     * which was saved from the charge answer. A passed check is not treated as a paid invoice; it
     * only leads on to the status poll.
     */
    override fun onThreeDSAuthorizationCompleted(md: String, paRes: String) {
        Timber.e("ThreeDS Authorization Completed: $md, $paRes")

        // The club id and payment mode come from the same params the charge used, so the
        // verification matches the invoice being paid.
        compositeDisposable + verifyThreeDSUseCase(
            params.clubId,
            invoiceGuid,
            md,
            paRes,
            params.paymentSession.paymentMode
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("VerifyThreeDS SUCCESS: $it")
                checkPaymentStatus()
            }, {
                Timber.e("VerifyThreeDS ERROR: $it")
                // Any verification failure ends the flow with the error's own message. The status
                // poll is never reached in that case.
                finishWithFailedResult(it.getErrorMessage())
            })
    }

    /**
     * The returned page is only logged. The user gets the generic internal-error text instead.
     */
    override fun onThreeDSAuthorizationFailed(html: String?) {
        Timber.e("ThreeDS Authorization Failed: $html")
        finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
    }

    /**
     * The result is written synchronously before the exit coroutine is launched, so a screen
     * reacting to exitEvent can already read PAYMENT_PROCESS.
     */
    override fun finishWithFailedResult(message: String) {
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult.Failed(message)
        )

        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Only emits exitEvent. Unlike the other endings, it writes nothing to screenResultListener.
     */
    override fun finishWithInstallmentPayment() {
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    override fun checkPaymentStatus() {
        // retryWhen passes through only the payment-await server error: it waits
        // PAYMENT_STATUS_DELAY seconds and then resubscribes, which repeats the status request.
        // Any other error is rethrown and ends the chain in the error handler. For example, await,
        // await, then paid finishes after about ten seconds plus request time. This code sets no
        // limit on the number of retries. After a status arrives, the client club list is fetched
        // and its result discarded, so the outcome waits for that refresh, and a refresh failure
        // becomes a failed result.
        compositeDisposable + paymentsStatusUseCase(invoiceGuid.orEmpty())
            .retryWhen { errors ->
                errors
                    .map { if (it.isPaymentAwaitError()) it else throw it }
                    .delay(PAYMENT_STATUS_DELAY, TimeUnit.SECONDS)
            }
            .flatMap { result ->
                clientService
                    .getClientClubList()
                    .map { result }
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Check payment status SUCCESS: $it")

                // Only a paid invoice finishes with success; an unpaid answer is a failed payment.
                if (it == true) finishWithSuccessResult() else finishWithFailedResult("")
            }, {
                Timber.e("Check payment status ERROR: $it")

                // Reached for any non-await status error or a failed club list refresh.
                finishWithFailedResult(it.getErrorMessage())
            })
    }

    private fun startSession() {
        // A when expression with no else over PaymentSession, so every subtype must appear here. A
        // new subtype fails to compile until it gets a branch. Each branch reads the same token
        // field from its own session object.
        val token = when (val paymentSession = params.paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.paymentSessionToken
            is PaymentSession.CardSession -> paymentSession.session.paymentSessionToken
            is PaymentSession.Indebtedness -> paymentSession.session.paymentSessionToken
            is PaymentSession.Subscription -> paymentSession.session.paymentSessionToken
            is PaymentSession.Service -> paymentSession.session.paymentSessionToken
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.paymentSessionToken
            is PaymentSession.InternetShop -> paymentSession.session.paymentSessionToken
            is PaymentSession.PointPersonalTraining -> paymentSession.session.paymentSessionToken
            is PaymentSession.CertificatePoint -> paymentSession.session.paymentSessionToken
            is PaymentSession.CertificateBasic -> paymentSession.session.paymentSessionToken
        }

        // The token comes straight from params. No session request is made here before charging.
        onSuccessSession(token)
    }

    /**
     * Saved-card charge. The answer goes through onSuccessCharge, so 3-D Secure or the status poll
     * can follow.
     */
    private fun chargeBySavedCard(
        params: PaymentProcessParams.ChargeBySavedCard,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeBySavedCardUseCase(
            params.clubId,
            params.paymentCardId,
            params.paymentSession.paymentMode,
            paymentSessionToken,
            params.email
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(this::onSuccessCharge, this::onErrorCharge)
    }

    /**
     * Unlike the other card charges, this skips onSuccessCharge: no 3-D Secure or status poll
     * starts here. It stores invoiceGuid and publishes the answer, leaving the next step to
     * whoever observes installmentPaymentResponse, such as calling checkPaymentStatus or
     * finishWithInstallmentPayment.
     */
    private fun chargeByInstallment(
        params: PaymentProcessParams.ChargeByInstallment,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeByInstallmentUseCase(
            params.clubId,
            params.clubCardId,
            paymentSessionToken,
            params.email
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Installment charge SUCCESS: $it")
                invoiceGuid = it.invoiceGuid
                _installmentPaymentResponse.setValue(Event(it))
            }, this::onErrorCharge)
    }

    /**
     * Card data travels inside params.paymentState. No club id or payment mode is passed
     * separately.
     */
    private fun chargeByCryptogram(
        params: PaymentProcessParams.ChargeByCryptogram,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeByCryptogramUseCase(
            params.paymentState, paymentSessionToken, params.email
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(this::onSuccessCharge, this::onErrorCharge)
    }

    /**
     * A balance charge counts as final when it succeeds. It goes straight to
     * finishWithSuccessResult, without 3-D Secure or a status poll, and invoiceGuid stays null.
     */
    private fun chargeByDeposit(
        params: PaymentProcessParams.ChargeFromBalance,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeFromBalanceUseCase(
            params.clubId, params.paymentSession.paymentMode, paymentSessionToken
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Check payment status SUCCESS: $it")

                finishWithSuccessResult()
            }, {
                Timber.e("Check payment status ERROR: $it")

                finishWithFailedResult(it.getErrorMessage())
            })
    }

    /**
     * Same as chargeBySavedCard, with the list of shop product guids added.
     */
    private fun chargeBySavedCardInternetShop(
        params: PaymentProcessParams.ChargeBySavedCardInternetShop,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeBySavedCardInternetShopUseCase(
            params.clubId,
            params.paymentCardId,
            params.paymentSession.paymentMode,
            paymentSessionToken,
            params.email,
            params.serviceProductGuidList
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(this::onSuccessCharge, this::onErrorCharge)
    }

    /**
     * Same as chargeByCryptogram, with the list of shop product guids added.
     */
    private fun chargeByCryptogramInternetShop(
        params: PaymentProcessParams.ChargeByCryptogramInternetShop,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeByCryptogramInternetShopUseCase(
            params.paymentState,
            paymentSessionToken,
            params.email,
            params.serviceProductGuidList
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                this::onSuccessCharge,
                this::onErrorCharge
            )
    }

    /**
     * Passes the whole paymentSession to chargeByPayFromBalanceShopUseCase. Its answer still goes
     * through onSuccessCharge, so it can lead to 3-D Secure or the status poll.
     */
    private fun chargeByCryptogramServiceFromBalance(
        params: PaymentProcessParams.ChargeByFromDeposit,
        paymentSessionToken: String
    ) {
        compositeDisposable + chargeByPayFromBalanceShopUseCase(
            params.clubId,
            params.paymentSession,
            paymentSessionToken,
            params.email
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                this::onSuccessCharge,
                this::onErrorCharge
            )
    }

    /**
     * Smart casts on params work in the when below because params is a private val and so cannot
     * change between the check and the use.
     */
    private fun onSuccessSession(paymentSessionToken: String) {
        this.paymentSessionToken = paymentSessionToken

        // Any PaymentProcessParams subtype not listed here falls into else, and no charge is
        // started.
        when (params) {
            is PaymentProcessParams.ChargeByCryptogram -> chargeByCryptogram(
                params,
                paymentSessionToken
            )
            is PaymentProcessParams.ChargeBySavedCard -> chargeBySavedCard(
                params,
                paymentSessionToken
            )
            is PaymentProcessParams.ChargeFromBalance -> chargeByDeposit(params, paymentSessionToken)
            is PaymentProcessParams.ChargeByInstallment -> chargeByInstallment(
                params,
                paymentSessionToken
            )
            is PaymentProcessParams.ChargeByCryptogramInternetShop -> chargeByCryptogramInternetShop(
                params, paymentSessionToken
            )
            is PaymentProcessParams.ChargeBySavedCardInternetShop -> chargeBySavedCardInternetShop(
                params, paymentSessionToken
            )
            is PaymentProcessParams.ChargeByFromDeposit -> chargeByCryptogramServiceFromBalance(
                params, paymentSessionToken
            )
            else -> {}
        }
    }


    /**
     * Logs the error and ends with the failed result carrying the error's message.
     */
    private fun onErrorSession(error: Throwable) {
        Timber.d("Session ERROR: $error")
        finishWithFailedResult(error.getErrorMessage())
    }

    /**
     * A need3ds value of null counts as false. When need3ds is true but data is null, or need3ds
     * is not true and success is false, the flow ends with the failed result.
     */
    internal fun onSuccessCharge(response: ru.weldafen.app.data.entities.payment.model.PaymentResponse) {
        Timber.d("Charge SUCCESS: $response")
        // Stored before branching, so both the 3-D Secure verification and the status poll find
        // the invoice of this charge.
        invoiceGuid = response.invoiceGuid
        if (response.need3ds == true) {
            if (response.data != null)
                // The UI receives the ThreeDS payload. The flow continues only when one of the
                // onThreeDSAuthorization callbacks is called.
                _launchThreeDS.setValue(Event(response.data))
            else
                finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        } else if (response.success) {
            // No 3-D Secure is needed and the server accepted the charge, but payment is confirmed
            // only by the status poll.
            checkPaymentStatus()
        } else {
            finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        }
    }

    /**
     * Covers transport or server failures of every charge that subscribes with it, and ends with
     * the error's message.
     */
    internal fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        finishWithFailedResult(error.getErrorMessage())
    }

    /**
     * Works in three stages: log an analytics event for the payment mode, build the Success
     * content for the payment mode, then route by session type. Money values are reported as value
     * / 100.0, so for example 150000 becomes 1500.0.
     */
    private fun finishWithSuccessResult() {
        // A statement when with an else. InternetShop, Subscription, PersonalTrainingPoint and any
        // other unlisted modes log nothing in this stage; Subscription sessions are logged in the
        // third stage instead.
        when (val paymentMode = params.paymentSession.paymentMode) {
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment -> {
                // Only the Default card mode carries a promocode. Prolongation logs null.
                val promocode =
                    (paymentMode as? ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment.Default)?.promocode
                // The event is skipped when no first launch date is stored. Days since first
                // launch are truncated, so three days and five hours gives 3.
                appService.getFirstLaunchDate()?.let { firstAppLaunchDate ->
                    analyticsService.logEvent(
                        ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.BuyPayCard(
                            mainPreferences.clientGuid,
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            paymentMode.cardId,
                            paymentMode.cardName,
                            TimeUnit.MILLISECONDS.toDays(Date().time - firstAppLaunchDate.time)
                                .toInt(),
                            promocode,
                            paymentMode.cardPrice
                        )
                    )
                }
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.AddToBalance -> {
                // The amount is converted with the same / 100.0 rule before logging.
                analyticsService.logEvent(
                    ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.BuyDeposit(
                        params.clubId, clubService.getClubName(params.clubId), (paymentMode.amount.value.toDouble()) / 100.0
                    )
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.Indebtedness -> {
                // Both the debt amount and the part paid from balance are divided by 100.0.
                analyticsService.logEvent(
                    ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.BuyIndebtedness(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        (paymentMode.indebtedness.value.toDouble()) / 100.0,
                        (paymentMode.fromBalance.value.toDouble()) / 100.0
                    )
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The event is logged only when the session type matches the mode. A mismatched
                // pair logs nothing.
                params.paymentSession.let { paymentSession ->
                    if (paymentSession is PaymentSession.GroupScheduleTraining) {
                        analyticsService.logEvent(
                            ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.BuyGroupScheduleTraining(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                (paymentSession.session.purchaseDetail.price.value.toDouble()) / 100.0
                            )
                        )
                    }
                }
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.Service -> {
                // Joins the coach name and surname that are present. Name N with no surname gives
                // "N", both present gives "N S", and when both are missing the blank string
                // becomes null.
                val coach = (params.paymentSession as? PaymentSession.Service)?.session?.service?.coach
                val name = listOfNotNull(coach?.name, coach?.surname)
                    .joinToString(" ")
                    .takeIf { it.isNotBlank() }
                analyticsService.logEvent(
                    ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.BuyService(
                        paymentMode.serviceName,
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.price,
                        trainerName = name
                    )
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CertificatesPoint -> {
                // Logs the subscription title and purchase price, and only when the session really
                // is a CertificatePoint.
                params.paymentSession.let { paymentSession ->
                    if (paymentSession is PaymentSession.CertificatePoint) {
                        analyticsService.logEvent(
                            ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.SelectCertificateBuy(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                paymentSession.session.subscription.title,
                                (paymentSession.session.purchaseDetail.price.value.toDouble()) / 100.0
                            )
                        )
                    }
                }
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CertificatesBasic -> {
                // Logs the service title and paymentData amount, and only when the session really
                // is a CertificateBasic.
                params.paymentSession.let { paymentSession ->
                    if (paymentSession is PaymentSession.CertificateBasic) {
                        analyticsService.logEvent(
                            ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.SelectCertificateBuy(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                paymentSession.session.service.title,
                                (paymentSession.session.service.paymentData.value.toDouble()) / 100.0
                            )
                        )
                    }
                }
            }
            else -> {}
        }

        // A when expression with no else, so every payment mode must be handled; the card mode is
        // covered by its Default and Prolongation subtypes. A new mode fails to compile until it
        // gets a branch.
        val successParam = when (val paymentMode = params.paymentSession.paymentMode) {
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment.Default -> {
                val cardSession = params.paymentSession as? PaymentSession.CardSession
                // Missing session or card data counts as not a subscription, and the tag is then
                // null.
                val isSubscription = cardSession?.session?.card?.isSubscription == true
                val subscriptionType = if (isSubscription) "BasicSubscription" else null
                // Runs as a side effect while the result is being built. It sets the saved flags
                // before routing happens.
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    tagPayment = subscriptionType
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                // Prolongation shares the description and button with a new card purchase and
                // differs only in title.
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.AddToBalance -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                    description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.Indebtedness -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                    description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.InternetShop -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                    description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.Subscription -> {
                println("88888888 PaymentParams.PaymentMode.Subscription")
                // Sets the same saved flags as the Default card branch.
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // Uses the personal training texts, including its own button label.
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats),
                    description = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_text),
                    buttonText = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_btn)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CertificatesPoint -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_point),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_point),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CertificatesBasic -> {
                // Picks one of three texts, tagged WithDate, InvalidDate or WithOutDate, depending
                // on whether the send time is present and can be parsed.
                val certificateBasic = params.paymentSession as? PaymentSession.CertificateBasic
                val sendDateTimeString = certificateBasic?.session?.certificate?.sendDatetime
                val certificateEmail = certificateBasic?.session?.certificate?.email ?: ""

                if (!sendDateTimeString.isNullOrEmpty()) {
                    try {
                        // The input must match this pattern exactly. A value with seconds appended
                        // fails to parse and lands in the catch branch.
                        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val dateTime = LocalDateTime.parse(sendDateTimeString, inputFormatter)

                        val formattedDay = dateTime.format(
                            DateTimeFormatter.ofPattern(
                                "d MMMM",
                                Locale("ru")
                            )
                        ) // "15 июня"
                        // Day with month name, year and time are formatted separately and passed,
                        // with the email, as the four arguments of the description resource.
                        val year = dateTime.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                        val time = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))

                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic,
                                formattedDay, year, time, certificateEmail
                            ),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicWithDate"
                        )
                    } catch (e: Exception) {
                        // Reached when parsing, formatting or filling the resource throws. It
                        // falls back to the dateless text.
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic2,
                                certificateEmail
                            ),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicInvalidDate"
                        )
                    }
                } else {
                    // Used when the send time is null or empty. A missing email becomes an empty
                    // argument.
                    PaymentProcessResult.Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                        description = resourceProvider.getString(
                            R.string.payment_process_success_service_description_certificate_basic2,
                            certificateEmail
                        ),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                        tagPayment = "CertificatesBasicWithOutDate"
                    )
                }
            }
        }

        params.paymentSession.let { paymentSession ->
            if (paymentSession is PaymentSession.Subscription) {
                // Maps the subscription type to an analytics source. Types not listed map to null,
                // and then no event is logged.
                val analytics =
                    when (paymentSession.session.subscription.type) {
                        ru.weldafen.app.data.entities.club.model.SubscriptionType.MIN -> ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source.MIN
                        ru.weldafen.app.data.entities.club.model.SubscriptionType.MAX -> ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source.FULL
                        ru.weldafen.app.data.entities.club.model.SubscriptionType.CYCLING -> ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source.CYCLING
                        ru.weldafen.app.data.entities.club.model.SubscriptionType.ONCE -> ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source.ONE_OFF
                        ru.weldafen.app.data.entities.club.model.SubscriptionType.CUSTOM -> ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source.CUSTOM
                        else -> null
                    }

                analytics?.let {
                    // Revenue is price value / 100.0, and the payment type is always CARD on this
                    // path.
                    analyticsService.logEvent(
                        ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            type = analytics,
                            revenue = paymentSession.paymentMode.price.value.toDouble() / 100.0,
                            paymentType = AnalyticsPaymentType.CARD
                        )
                    )
                }

                // Any status other than NONE and REJECTED publishes the result and exits. NONE or
                // REJECTED instead exits and asks for the onboarding screen, and in that case no
                // result is written to screenResultListener.
                if (paymentSession.paymentMode.verificationStatus != ru.weldafen.app.data.entities.client.model.VerificationStatus.NONE &&
                    paymentSession.paymentMode.verificationStatus != ru.weldafen.app.data.entities.client.model.VerificationStatus.REJECTED) {
                    navigateToMyXFitTab(successParam)
                } else {
                    Timber.e("PAYMENT DEBUG: GO TO XPOINT ONBOARDING")
                    viewModelScope.launch {
                        _exitEvent.emit(Unit)
                    }

                    // Emitted from its own coroutine on a separate flow, so its delivery does not
                    // wait on the exit emission. The subscription id is passed as cardGuid, with
                    // no price and isAfterPayment set to true.
                    viewModelScope.launch {
                        _goXpointIndentOnboardingScreen.emit(
                            XpointIdentOnboardingParams(
                                clubGuid = params.clubId,
                                cardGuid = paymentSession.paymentMode.subscriptionId,
                                subscriptionPrice = null,
                                isAfterPayment = true

                            )
                        )
                    }
                }

            } else if (paymentSession is PaymentSession.PointPersonalTraining) {
                // Personal training sessions go to navigateToMyServiceTab. Every other session
                // type goes to navigateToMyXFitTab.
                navigateToMyServiceTab(successParam)
            } else {
                navigateToMyXFitTab(successParam)
            }
        }
    }

    /**
     * Publishes the Success result and emits exitEvent. The router is not used for this.
     */
    private fun navigateToMyXFitTab(
        successParam: PaymentProcessResult.Success
    ) {
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            successParam
        )

        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Publishes Cancel under PAYMENT_PROCESS, then emits exitEvent.
     */
    private fun finishWithCancelResult() {
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            PaymentProcessResult.Cancel
        )
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Same steps as navigateToMyXFitTab: publish the Success result, then emit exitEvent.
     */
    private fun navigateToMyServiceTab(
        successParam: PaymentProcessResult.Success
    ) {
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            successParam
        )

        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Turns each of the two saved flags to true only when it is currently false. Any other stored
     * value, or none, is left as it is.
     */
    private fun observePointCancelSaveDataProlongationTypeAction() {
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT,
                true
            )
        }

        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false) {
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB,
                true
            )
        }
    }

    companion object {
        /**
         * Delay in seconds between payment status retries, applied through TimeUnit.SECONDS in
         * checkPaymentStatus.
         */
        private const val PAYMENT_STATUS_DELAY = 5L
        /**
         * True only for a ServerError whose type is PAYMENT_ERROR_AWAIT. Each true answer also
         * logs one retry line, so every poll retry shows up in the log.
         */
        private fun Throwable.isPaymentAwaitError() = ((this is ServerError) &&
            type == ServerError.Type.PAYMENT_ERROR_AWAIT)
            .also {
                if (it) Timber.d("Retrying to check payment status...")
            }
    }
}
