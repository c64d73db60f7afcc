/*
 * Drives one payment attempt from the moment the view model is created until the screen closes. At
 * construction it reads the session token from the payment session and, depending on the concrete
 * PaymentProcessParams type, starts exactly one charge request. Card charges then either hand 3DS
 * data to the view through launchThreeDs or go straight to polling the invoice status. Balance
 * charges finish at once, and installment charges pass their response to the view. invoiceGuid,
 * stored when a charge returns, is the state that 3DS verification and status polling both read,
 * so those steps only make sense after a charge. Most outcomes post a result to
 * ScreenResultListener and exit the router; a card-edit success instead updates title and done,
 * and some subscription payments open an identification onboarding screen.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardPay.Source
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentResponse.ThreeDS
import ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse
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
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams.ChargeByCryptogram
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams.ChargeByCryptogramInternetShop
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams.ChargeByInstallment
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams.ChargeBySavedCard
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams.ChargeFromBalance
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult.Failed
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult.Success
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult.SuccessAddCard
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult.SuccessFreezingDaysBuy
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * The many charge use cases each serve one PaymentProcessParams subtype, and onSuccessSession
 * invokes only the one matching params. The analytics, club and preference dependencies are read
 * only when a payment has succeeded.
 */
class PaymentProcessViewModel @Inject constructor(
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
    private val chargeByPayFromBalanceShopUseCase: ChargeByPayFromBalanceShopUseCase,

    ) : BaseViewModel(), PaymentProcessViewModelInterface {

    /**
     * Written by onSuccessSession just before the charge request is built.
     */
    private var paymentSessionToken: String? = null

    /**
     * Stays null until a charge response arrives, from onSuccessCharge or the installment success
     * handler. 3DS verification passes it on as it is, while status polling replaces null with an
     * empty string.
     */
    private var invoiceGuid: String? = null

    /**
     * Carries the 3DS data from a charge response to the view. The outcome comes back through
     * onThreeDSAuthorizationCompleted or onThreeDSAuthorizationFailed.
     */
    private val _launchThreeDS = MutableLiveData<Event<ThreeDS>>()
    override val launchThreeDs: LiveData<Event<ThreeDS>> = _launchThreeDS

    /**
     * Only chargeByInstallment writes this, and it sets invoiceGuid first.
     */
    private val _installmentPaymentResponse = MutableLiveData<Event<InstallmentPaymentResponse>>()
    override val installmentPaymentResponse: LiveData<Event<InstallmentPaymentResponse>> = _installmentPaymentResponse

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Written only when params.isEditCard is true: the in-progress title in init, and the done
     * title once the payment succeeds.
     */
    private val _title = MutableLiveData<String>()
    override val title: LiveData<String> = _title

    /**
     * Set to true only on the card-edit success path, which neither exits the router nor posts a
     * screen result.
     */
    private val _done = MutableLiveData<Boolean>()
    override val done: LiveData<Boolean> = _done

    /**
     * Kotlin runs initializers in declaration order, so every LiveData above already exists when
     * the charge starts here. Moving this block above those properties would leave them
     * uninitialized for any callback that fires early.
     */
    init {
        startSession()
        // This title is set after the charge has already been started, which is harmless because
        // it only affects what the view shows.
        if (params.isEditCard) {
            _title.value = resourceProvider.getString(R.string.change_payment_card_process_title)
        }
    }

    /**
     * Called by the view once the 3DS challenge returns md and paRes. It depends on invoiceGuid
     * having been stored by onSuccessCharge before the 3DS event was emitted.
     */
    override fun onThreeDSAuthorizationCompleted(md: String, paRes: String) {
        Timber.e("ThreeDS Authorization Completed: $md, $paRes")
        // The payment mode is sent along with the club and invoice so the server can verify the
        // right kind of payment.
        compositeDisposable.plus(
            verifyThreeDSUseCase(
                params.clubId,
                invoiceGuid,
                md,
                paRes,
                params.paymentSession.paymentMode,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { response ->
                        Timber.d("VerifyThreeDS SUCCESS: $response")
                        // A successful verification does not finish the payment by itself; the
                        // final state still comes from polling the invoice.
                        checkPaymentStatus()
                    },
                    { error ->
                        Timber.e("VerifyThreeDS ERROR: $error")
                        // A verification error ends the flow at once without polling, using the
                        // message taken from the error.
                        finishWithFailedResult(error.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Any 3DS failure, with or without HTML, maps to the same generic internal-error message.
     */
    override fun onThreeDSAuthorizationFailed(html: String?) {
        Timber.e("ThreeDS Authorization Failed: $html")
        finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
    }

    /**
     * The single exit for failures. It is called by the charge, verification and polling error
     * handlers, by the 3DS failure callback, and by status polling with an empty message.
     */
    override fun finishWithFailedResult(message: String) {
        // The result is posted before exit, so the previous screen can read it once this one
        // closes.
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, Failed(message))
        router.exit()
    }

    /**
     * Closes the screen without posting any result, unlike the other exits.
     */
    override fun finishWithInstallmentPayment() {
        router.exit()
    }

    /**
     * Polls the invoice status until it settles. A PAYMENT_ERROR_AWAIT server error resubscribes
     * after PAYMENT_STATUS_DELAY seconds, with no upper limit on attempts. Any other error is
     * rethrown inside the retry stream, which ends retrying and sends that error to the error
     * callback.
     */
    override fun checkPaymentStatus() {
        // After a status arrives, the client's club list is fetched and the status is passed
        // through unchanged. If that fetch fails, the error handler reports a failed payment even
        // though the status call itself succeeded.
        compositeDisposable.plus(
            paymentsStatusUseCase(invoiceGuid ?: "")
                .retryWhen { errors ->
                    // retry forever if currently processing
                    errors.map { if (isPaymentAwaitError(it)) it else throw it }
                        .delay(PAYMENT_STATUS_DELAY, TimeUnit.SECONDS)
                }.flatMap { result ->
                    clientService.getClientClubList().map { result }
                }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {

                        // Only an exact true counts as success; false or null finish with a failed
                        // result whose message is empty.
                        Timber.d("Check payment status SUCCESS: $it")
                        if (it == true) finishWithSuccessResult() else finishWithFailedResult("")
                    },
                    { error ->
                        Timber.e("Check payment status ERROR: $error")
                        finishWithFailedResult(error.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Posts SuccessAddCard with an empty message instead of a full Success, then closes.
     */
    override fun onMyXfitGo() {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, SuccessAddCard(""))
        router.exit()
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every PaymentSession
     * subtype. Adding a subtype will fail to compile until a branch is added here.
     */
    private fun startSession() {
        val paymentSessionToken = when (val paymentSession = params.paymentSession) {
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
        // Every session subtype yields a token, so the charge always starts from here during init.
        onSuccessSession(paymentSessionToken)
    }

    /**
     * Pays with a stored card identified by paymentCardId. The result goes through
     * onSuccessCharge, so 3DS and status polling may follow.
     */
    private fun chargeBySavedCard(params: ChargeBySavedCard, paymentSessionToken: String) {
        compositeDisposable.plus(
            chargeBySavedCardUseCase(
                params.clubId,
                params.paymentCardId,
                params.paymentSession.paymentMode,
                paymentSessionToken,
                params.email,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    ::onSuccessCharge,
                    ::onErrorCharge
                )
        )
    }

    /**
     * Unlike the other card charges, this stores invoiceGuid itself and hands the whole response
     * to the view. It neither polls the status nor posts a result, so the flow continues only from
     * whatever the view does next.
     */
    private fun chargeByInstallment(
        params: ChargeByInstallment,
        paymentSessionToken: String
    ) {
        compositeDisposable.plus(
            chargeByInstallmentUseCase(
                clubId = params.clubId,
                clubCardId = params.clubCardId,
                paymentSessionToken = paymentSessionToken,
                email = params.email,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { response ->
                        Timber.d("Installment charge SUCCESS: $response")
                        // Stored before the event is emitted, so a later checkPaymentStatus call
                        // sees the installment invoice.
                        invoiceGuid = response.invoiceGuid
                        _installmentPaymentResponse.value = Event(response)
                    },
                    ::onErrorCharge
                )
        )
    }

    /**
     * Charges a new card from its cryptogram, carried in paymentState. It takes no clubId or
     * payment mode, unlike the saved-card charge.
     */
    private fun chargeByCryptogram(params: ChargeByCryptogram, paymentSessionToken: String) {
        compositeDisposable.plus(
            chargeByCryptogramUseCase(
                params.paymentState,
                paymentSessionToken,
                params.email,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    ::onSuccessCharge,
                    ::onErrorCharge
                )
        )
    }


    /**
     * A balance charge skips both 3DS and status polling. Any success response finishes the
     * payment at once, and its content is only logged.
     */
    private fun chargeByDeposit(params: ChargeFromBalance, paymentSessionToken: String) {
        compositeDisposable.plus(
            chargeFromBalanceUseCase(
                params.clubId,
                params.paymentSession.paymentMode,
                paymentSessionToken,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { response ->
                        Timber.d("Check payment status SUCCESS: $response")
                        // The success analytics and navigation run directly on this response, with
                        // invoiceGuid still null.
                        finishWithSuccessResult()
                    },
                    { error ->
                        Timber.e("Check payment status ERROR: $error")
                        finishWithFailedResult(error.getErrorMessage())
                    }
                )
        )

    }

    /**
     * Same as chargeBySavedCard, plus the list of shop product GUIDs being bought.
     */
    private fun chargeBySavedCardInternetShop(
        params: PaymentProcessParams.ChargeBySavedCardInternetShop,
        paymentSessionToken: String
    ) {
        compositeDisposable.plus(
            chargeBySavedCardInternetShopUseCase(
                params.clubId,
                params.paymentCardId,
                params.paymentSession.paymentMode,
                paymentSessionToken,
                params.email,
                params.serviceProductGuidList,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    ::onSuccessCharge,
                    ::onErrorCharge
                )
        )
    }

    /**
     * Same as chargeByCryptogram, plus the list of shop product GUIDs being bought.
     */
    private fun chargeByCryptogramInternetShop(
        params: PaymentProcessParams.ChargeByCryptogramInternetShop,
        paymentSessionToken: String
    ) {
        compositeDisposable.plus(
            chargeByCryptogramInternetShopUseCase(
                params.paymentState,
                paymentSessionToken,
                params.email,
                params.serviceProductGuidList,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    ::onSuccessCharge,
                    ::onErrorCharge
                )
        )
    }

    /**
     * Passes the whole paymentSession rather than its paymentMode. Its result is then handled like
     * a card charge, so 3DS and status polling can follow.
     */
    private fun chargeByCryptogramServiceFromBalance(
        params: PaymentProcessParams.ChargeByFromDeposit,
        paymentSessionToken: String
    ) {
        // The response is routed through onSuccessCharge, so a payment from the balance is still
        // confirmed by polling the invoice when the server marks it successful.
        compositeDisposable.plus(
            chargeByPayFromBalanceShopUseCase(
                params.clubId,
                params.paymentSession,
                paymentSessionToken,
                params.email,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    ::onSuccessCharge,
                    ::onErrorCharge
                )
        )
    }

    /**
     * Dispatches on the concrete params type and starts exactly one charge request.
     */
    private fun onSuccessSession(paymentSessionToken: String) {
        // Stored before dispatch, so the field holds the token whichever branch runs.
        this.paymentSessionToken = paymentSessionToken
        // The local val shadows the property so that each branch gets a smart cast to its subtype.
        // Any params type not listed starts no charge, and the screen then waits with no result.
        when (val params = params) {
            is ChargeByCryptogram -> chargeByCryptogram(params, paymentSessionToken)
            is ChargeBySavedCard -> chargeBySavedCard(params, paymentSessionToken)
            is ChargeFromBalance -> chargeByDeposit(params, paymentSessionToken)
            is ChargeByInstallment -> chargeByInstallment(params, paymentSessionToken)
            is ChargeByCryptogramInternetShop ->
                chargeByCryptogramInternetShop(
                    params,
                    paymentSessionToken
                )
            is PaymentProcessParams.ChargeBySavedCardInternetShop ->
                chargeBySavedCardInternetShop(
                    params,
                    paymentSessionToken
                )
            is PaymentProcessParams.ChargeByFromDeposit -> {
                chargeByCryptogramServiceFromBalance(
                    params,
                    paymentSessionToken
                )
            }
            else -> Unit
        }
    }

    /**
     * Routes a session error to the shared failure exit, using the message taken from the error.
     */
    private fun onErrorSession(error: Throwable) {
        Timber.d("Session ERROR: $error")
        finishWithFailedResult(error.getErrorMessage())
    }

    /**
     * Stores invoiceGuid first, so that both 3DS verification and status polling can use it.
     * need3ds takes priority over success. If need3ds is true but data is null, or if neither flag
     * holds, the flow ends with the failed result.
     */
    internal fun onSuccessCharge(response: PaymentResponse) {
        Timber.d("Charge SUCCESS: $response")
        // Written before the branch, so even the failure paths leave the invoice id set.
        invoiceGuid = response.invoiceGuid
        if (response.need3ds == true) {
            response.data?.let { _launchThreeDS.value = Event(it) }
                ?: finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        } else if (response.success) {
            // A successful charge without 3DS is still confirmed by polling rather than finished
            // right away.
            checkPaymentStatus()
        } else {
            // Both a false success flag and a missing 3DS payload end with the same generic
            // internal-error message.
            finishWithFailedResult(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        }
    }

    /**
     * Shared error handler for every charge call that passes it by reference.
     */
    internal fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        finishWithFailedResult(error.getErrorMessage())
    }

    /**
     * Runs in three phases: it logs an analytics event chosen by payment mode, builds the Success
     * result for that mode, and navigates according to the session type. A freezing subscription
     * returns early after posting its own result.
     */
    private fun finishWithSuccessResult() {
        // Payment modes without a branch here log nothing, but they still get a result and
        // navigation below.
        when (val paymentMode = params.paymentSession.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // Only a Default card payment carries a promocode; a Prolongation reports null.
                val promocode = when (paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.promocode
                    else -> null
                }
                // No event is logged when the first launch date is unknown. The elapsed
                // milliseconds are truncated to whole days, so 129,600,000 ms, which is 36 hours,
                // gives 1 day.
                appService.getFirstLaunchDate()?.let { date ->
                    val days = Date().time - date.time
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            userId = mainPreferences.clientGuid,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardId = paymentMode.cardId,
                            cardName = paymentMode.cardName,
                            daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(days).toInt(),
                            referalCode = promocode,
                            revenue = paymentMode.cardPrice
                        ),
                    )
                }
            }

            is PaymentParams.PaymentMode.AddToBalance -> {
                // The amount is divided by 100.0 before logging, so a value of 15000 is reported
                // as 150.0.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyDeposit(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        paymentMode.amount.value / 100.0
                    )
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> {
                analyticsService.logEvent(
                    AnalyticsEvent.BuyIndebtedness(
                        params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        paymentMode.indebtedness.value / 100.0,
                        paymentMode.fromBalance.value / 100.0
                    )
                )
            }

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The price is taken from the session rather than the mode, so the event is
                // skipped when the session type does not match the mode.
                val paymentSession = params.paymentSession
                if (paymentSession is PaymentSession.GroupScheduleTraining) {
                    val price = paymentSession.session.purchaseDetail.price.value / 100.0
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyGroupScheduleTraining(
                            params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            price
                        )
                    )
                }
            }

            is PaymentParams.PaymentMode.Service -> {
                // A safe cast, so a mismatched session still logs the event, only without a
                // trainer name.
                val paymentSession = params.paymentSession as? PaymentSession.Service
                val coach = paymentSession?.session?.service?.coach
                // Name and surname are joined with a space, skipping whichever is null. If both
                // are null the joined text is empty, and takeIf turns it into null.
                val coachName = listOfNotNull(coach?.name, coach?.surname).joinToString(" ")
                    .takeIf { it.isNotBlank() }

                analyticsService.logEvent(
                    AnalyticsEvent.BuyService(
                        paymentMode.serviceName,
                        params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        paymentMode.price,
                        trainerName = coachName
                    )
                )
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> {
                // Like GroupScheduleTraining, the event needs a matching CertificatePoint session
                // and uses the subscription title as the card name.
                val paymentSession = params.paymentSession
                if (paymentSession is PaymentSession.CertificatePoint) {
                    val price = paymentSession.session.purchaseDetail.price.value / 100.0
                    analyticsService.logEvent(
                        AnalyticsEvent.SelectCertificateBuy(
                            params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardName = paymentSession.session.subscription.title,
                            price
                        )
                    )
                }
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                // Needs a matching CertificateBasic session. The price comes from the service's
                // paymentData, and the service title is used as the card name.
                val paymentSession = params.paymentSession
                if (paymentSession is PaymentSession.CertificateBasic) {
                    val price = paymentSession.session.service.paymentData.value / 100.0
                    analyticsService.logEvent(
                        AnalyticsEvent.SelectCertificateBuy(
                            params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardName = paymentSession.session.service.title,
                            price
                        )
                    )
                }
            }
            else -> {}
        }

        // The freezing purchase is handled first, so it never reaches the general Success building
        // or the session-based navigation below.
        if (params.paymentSession.paymentMode is PaymentParams.PaymentMode.Subscription) {
            // The freeze message inserts params.days as text, so 7 days is passed as the string
            // "7".
            if (params.priceType == SubscriptionType.FREEZING) {
                val title = resourceProvider.getString(
                    R.string.payment_in_progress_point_freeze,
                    params.days.toString()
                )

                navigateToMyXFitTabForFreezingDays(
                    SuccessFreezingDaysBuy(
                        message = title,
                    )
                )
                // The early return keeps the Subscription branches below from posting a second
                // result or calling router.exit a second time.
                return
            } else {
                // The method only flips flags that are saved as false, so the repeat call in the
                // Subscription case below leaves them unchanged.
                observePointCancelSaveDataProlongationTypeAction()
                if (params.priceType != SubscriptionType.FREEZING) {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                        description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train),
                    )
                }
            }
        }

        // Built for every mode, but which navigation helper receives it is decided later by the
        // session type. On the card-edit and identification paths it is never posted.
        val successParam =
            when (val paymentMode = params.paymentSession.paymentMode) {
                is PaymentParams.PaymentMode.Subscription -> {
                    println("88888888 PaymentParams.PaymentMode.Subscription")
                    observePointCancelSaveDataProlongationTypeAction()
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                        description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train),
                    )
                }

                is PaymentParams.PaymentMode.CardPayment -> {
                    // Assigned in both branches of the inner when, so the compiler accepts it as
                    // definitely set before use.
                    val cardId: String?
                    val title = when (paymentMode) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> {
                            val session = params.paymentSession as? PaymentSession.CardSession
                            val card = session?.session?.card
                            // The marker is set only when the card session reports isSubscription
                            // as true. A missing session or card gives null.
                            cardId = if (card?.isSubscription == true) "BasicSubscription" else null
                            // Only a new card purchase updates the saved cancel-subscription
                            // flags; a prolongation does not.
                            observePointCancelSaveDataProlongationTypeAction()
                            resourceProvider.getString(R.string.payment_process_success_card_buy_title)
                        }
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                            cardId = null
                            resourceProvider.getString(R.string.payment_process_success_card_prolongation_title)
                        }
                    }
                    val description =
                        resourceProvider.getString(R.string.payment_process_success_card_description)
                    val button = resourceProvider.getString(R.string.payment_process_success_button)
                    Success(title, description, button, cardId)
                }

                is PaymentParams.PaymentMode.AddToBalance -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                        description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    )
                }

                is PaymentParams.PaymentMode.Indebtedness -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                        description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    )
                }

                is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title),
                        description = resourceProvider.getString(R.string.payment_process_success_service_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    )
                }

                is PaymentParams.PaymentMode.InternetShop -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                        description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    )
                }

                is PaymentParams.PaymentMode.Service -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title),
                        description = resourceProvider.getString(R.string.payment_process_success_service_description),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                    )
                }
                is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                    Success(
                        title = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats),
                        description = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_text),
                        buttonText = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_btn),
                    )
                }
                is PaymentParams.PaymentMode.CertificatesPoint -> {
                    Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_point),
                        description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_point),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                        )
                    }
                is PaymentParams.PaymentMode.CertificatesBasic -> {
                    // The certificate's send time decides which of three description variants is
                    // used, and tagPayment records which one was chosen.
                    val paymentSession = params.paymentSession
                    val sendDatetime =
                        (paymentSession as? PaymentSession.CertificateBasic)?.session?.certificate?.sendDatetime
                    // A missing email becomes an empty string, so the description can always be
                    // formatted.
                    val email = (paymentSession as? PaymentSession.CertificateBasic)?.session?.certificate?.email ?: ""
                        // Only a non-empty send time is parsed; null or empty goes straight to the
                        // variant without a date.
                        if (sendDatetime?.isNotEmpty() == true){
                            try {
                                // The text must match yyyy-MM-dd HH:mm exactly. Any other shape
                                // throws, which the catch below turns into the invalid-date
                                // variant.
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                                val dateTime = LocalDateTime.parse(sendDatetime, formatter)
                                // The day and the full month name are formatted with the Russian
                                // locale, and year and time are formatted separately, to fill four
                                // placeholders together with the email.
                                val day = dateTime.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
                                val year = dateTime.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                                val time =  dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))

                                Success(
                                    title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                                    description = resourceProvider.getString(
                                        R.string.payment_process_success_service_description_certificate_basic,
                                        day,
                                        year,
                                        time,
                                        email
                                    ),
                                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                                    tagPayment="CertificatesBasicWithDate"
                                )
                            }catch (e:Exception){
                                // Same title and button as the dated variant, but the description
                                // uses only the email.
                                Success(
                                    title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                                    description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                                    buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                                    tagPayment="CertificatesBasicInvalidDate"
                                )
                            }
                        } else{
                            // Also used when sendDatetime is present but empty.
                            Success(
                                title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                                description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                                buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                                tagPayment="CertificatesBasicWithOutDate"
                            )
                        }
                    }
            }


        // Navigation is chosen by session type, not by payment mode, so it can differ from the
        // mode-based result built above.
        when (params.paymentSession) {
            is PaymentSession.Subscription -> {
                // The explicit casts are needed because params.paymentSession is read through
                // another object's property, so Kotlin will not smart-cast it.
                val priceType =
                    (params.paymentSession as PaymentSession.Subscription).session.subscription.type

                // Types outside these five map to null, and no PointCardPay event is logged for
                // them.
                val source = when (priceType) {
                    SubscriptionType.ONCE -> Source.ONE_OFF
                    SubscriptionType.CYCLING -> Source.CYCLING
                    SubscriptionType.MIN -> Source.MIN
                    SubscriptionType.MAX -> Source.FULL
                    SubscriptionType.CUSTOM -> Source.CUSTOM
                    else -> null
                }

                // The price comes from the mode and is divided by 100.0, so 15000 is logged as
                // 150.0.
                val price = (params.paymentSession as PaymentSession.Subscription).paymentMode.price.value / 100.0

                if (source != null) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardPay(
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            source,
                            price,
                            AnalyticsPaymentType.CARD
                        )
                    )
                }

                // Decides whether a new subscriber is sent to identification onboarding or shown
                // the normal success result.
                val verificationStatus =
                    (params.paymentSession as PaymentSession.Subscription).paymentMode.verificationStatus
                // Card editing takes priority over verification. It only updates title and done,
                // leaving the screen open and posting no result.
                if (params.isEditCard) {
                    _title.value =
                        resourceProvider.getString(R.string.change_payment_card_process_done)
                    _done.value = true
                } else if (verificationStatus == VerificationStatus.NONE
                    || verificationStatus == VerificationStatus.REJECTED
                ) {
                    // This screen is exited first, and replaceScreen then swaps the screen now on
                    // top for the onboarding flow. No Success result is posted on this path.
                    router.exit()
                    val result = (params.paymentSession as PaymentSession.Subscription).paymentMode

                    // The onboarding receives the club and the subscription id from the payment
                    // mode, with null and true as its remaining arguments.
                    router.replaceScreen(
                        Screens.TransparentContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(
                                    params.clubId,
                                    result.subscriptionId,
                                    null,
                                    true
                                )
                            )
                        )
                    )
                } else {
                    // Reached when the verification status is anything other than NONE or
                    // REJECTED, including null.
                    navigateToMyXFitTab(successParam)
                }

                // The freezing case was already handled by the early return when the mode is
                // Subscription, so this check can only act if the session and the mode disagree.
                if (params.priceType == SubscriptionType.FREEZING) {
                    val title = resourceProvider.getString(
                        R.string.payment_in_progress_point_freeze,
                        params.days.toString()
                    )

                    navigateToMyXFitTabForFreezingDays(
                        SuccessFreezingDaysBuy(
                            message = title,
                        )
                    )
                }
            }
            is PaymentSession.PointPersonalTraining -> {
                // Personal training posts its result through navigateToMyServiceTab; all other
                // sessions use navigateToMyXFitTab.
                navigateToMyServiceTab(successParam)
            }
            else -> navigateToMyXFitTab(successParam)
        }
    }

    /**
     * Posts the success result under the PAYMENT_PROCESS event and closes the screen. The two
     * helpers below do the same with their own result types.
     */
    private fun navigateToMyXFitTab(successParam: Success) {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, successParam)
        router.exit()
    }

    private fun navigateToMyXFitTabForFreezingDays(successParam: SuccessFreezingDaysBuy) {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, successParam)
        router.exit()
    }
    private fun navigateToMyServiceTab(successParam: Success) {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, successParam)
        router.exit()
    }

    /**
     * Turns both saved cancel-subscription flags to true. Each flag is changed only when it is
     * saved as exactly false; a flag that is null or already true is left alone.
     */
    private fun observePointCancelSaveDataProlongationTypeAction() {
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT, true)
        }
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB, true)
        }
    }

    /**
     * Shared by all instances: the polling interval and the test for which errors keep polling.
     */
    companion object {
        /**
         * Read as seconds by the delay in checkPaymentStatus, so polling repeats every 5 seconds
         * while the payment is pending.
         */
        private const val PAYMENT_STATUS_DELAY = 5L
        /**
         * True only for a ServerError of type PAYMENT_ERROR_AWAIT; the retry log line is written
         * only in that case.
         */
        private fun isPaymentAwaitError(error: Throwable): Boolean {
            val isPaymentAwaitError = error is ServerError &&
                    error.type == ServerError.Type.PAYMENT_ERROR_AWAIT

            // Other errors return before logging, so the log shows only real retries.
            if (isPaymentAwaitError.not()) return false

            Timber.d("Retrying to check payment status...")

            return isPaymentAwaitError
        }
    }

}
