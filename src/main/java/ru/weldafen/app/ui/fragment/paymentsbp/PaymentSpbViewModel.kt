/*
 * Runs a payment screen that charges the current payment session through a bank-transfer flow,
 * shows the returned bank list and learns the result by polling the invoice status. At
 * construction, loadBanks sends the charge request for the session type. A successful response
 * fills the bank list, which the user can filter by name, and is kept in responseSpb. Picking a
 * bank uses that stored response to build a deep link and report the chosen bank, then starts a
 * coroutine that polls the invoice until the status comes back true. On success,
 * finishWithSuccessResult logs analytics for the payment mode, builds the success screen text, and
 * hands it to screenResultListener or routes to identification onboarding before exiting; failures
 * go out as PaymentProcessResult.Failed.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.data.entities.payment.model.SbpInfoResponse
import ru.weldafen.app.data.entities.payment.model.SessionServiceResponse
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionCertificateBasicResponse
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase
import ru.weldafen.app.domain.payment.SendSbpInfoUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.SbpLink
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapper
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * The screen reaches this class through PaymentSbpViewModelInterface. The charge, status and
 * bank-info use cases are the network calls. The router and the two screen-result listeners carry
 * the outcome back to other screens.
 */
class PaymentSpbViewModel @Inject constructor(
    private val params: PaymentSbpParams,
    private val router: Router,
    private val mapper: PaymentSbpUiMapper,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val paymentsStatusUseCase: CheckPaymentsStatusUseCase,
    private val checkPaymentsStatusSbpUseCase: CheckPaymentsStatusSbpUseCase,
    private val clientService: ClientService,
    private val appService: AppService,
    private val mainPreferences: MainPreferences,
    private val chargeBySbpUseCase: ChargeBySbpUseCase,
    private val chargeBySbpInternetShopUseCase: ChargeBySbpInternetShopUseCase,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val sendSbpInfoUseCase: SendSbpInfoUseCase,
    ) : BaseViewModel(), PaymentSbpViewModelInterface {
    /**
     * Holds the rows the screen renders, always built by mapper.mapPaymentContent from the bank
     * list, either whole or filtered by searchText.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Holds the unfiltered bank dictionary from the last successful charge. Filtering never writes
     * here, so clearing the search text brings every bank back.
     */
    private val _banks = MutableLiveData<List<ListSbpModelResponse.Model.Banks.Dictionary>>()
    val banks: LiveData<List<ListSbpModelResponse.Model.Banks.Dictionary>> = _banks
    /**
     * Each bank click posts a new Event holding the deep link and the bank's package name, for the
     * view to open the bank app.
     */
    private var _pbChoiceBank = MutableLiveData<Event<SbpLink>>()
    override val spbChoiceBank: LiveData<Event<SbpLink>> = _pbChoiceBank
    /**
     * Stays null until a charge succeeds. Before that, the status checks and sendSbpInfo pass an
     * empty invoice guid, and onItemClick builds its link without a QR url.
     */
    private var responseSpb: ListSbpModelResponse? = null
    private var disposable: Disposable? = null
    /**
     * Starts as params.paymentSession and is not reassigned in this class. A null value makes
     * loadBanks return without charging.
     */
    private var session: PaymentSession? = params.paymentSession
    private var searchText: String = ""
    /**
     * The status-polling coroutine started by onItemClick. It is cleared when the first true
     * status arrives or in onCleared.
     */
    private var job: Job? = null

    /**
     * The charge starts as soon as the ViewModel is built, so the bank list arrives without a
     * request from the view.
     */
    init {
        loadBanks()
    }
    /**
     * Called after a successful charge. It maps the full list and ignores any searchText typed
     * earlier.
     */
    private fun updateContent() {

        println("888888 ${_banks.value}")

        _content.value = mapper.mapPaymentContent(

            banks = _banks.value
        )
    }
    /**
     * Bank names and searchText are lowercased before matching. An empty
     * searchText matches every bank, and a null bank list is passed on to the mapper as null.
     */
    private fun updateContentSearch() {

        println("888888 ${_banks.value}")

        // For example, the text "north" matches a bank named "North Bank", because both sides are
        // lowercased first.
        _content.value = mapper.mapPaymentContent(banks = _banks.value?.filter { it.bankName.lowercase().contains(searchText.lowercase()) })
    }
    /**
     * The text is kept so that it survives between calls, but only this path applies it. A later
     * updateContent shows the unfiltered list.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        updateContentSearch()
    }
    /**
     * Posts the fixed error_message_internal_occurred_not_bank string through sendErrorMessage and
     * does nothing else.
     */
    override fun checkPackageManager() {
        sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_not_bank))
    }
    /**
     * Opens the wait screen with the fixed type string "sbp".
     */
    override fun openPaySbpWait() {
        router.navigateTo(Screens.PaymentSbpWait(PaymentSbpWaitParams("sbp")))
    }
    /**
     * Sends one charge request for the session, and its Single reports to onSuccessSbpCharge or
     * onErrorCharge.
     */
    private fun loadBanks (){
        val session = session ?: return
        // Filled only in the InternetShop branch, where it carries the guids of the products being
        // bought.
        val sessionInternetUse = mutableListOf<String>()
        // Each branch picks the id for the charge. publicId is used for balance top-up,
        // indebtedness, group training, shop and basic certificate sessions. The subscription
        // guid, card guid or service guid is used for the others. Session types not listed here
        // start no charge, so the bank list and content stay unset.
        when (session) {
            is PaymentSession.AddToBalance -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }


            is PaymentSession.Subscription -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.subscription.guid,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.CardSession.Default -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.CardSession.Prolongation -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.card.guid,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.Indebtedness -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.Service -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.service.guid,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.GroupScheduleTraining -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }
            is PaymentSession.InternetShop -> {
                // A null product list leaves sessionInternetUse empty rather than skipping the
                // charge.
                session.session.products?.forEach { item ->
                    sessionInternetUse.add(item.guid)
                }
                // The shop charge goes through its own use case, which also takes the product guid
                // list.
                compositeDisposable + chargeBySbpInternetShopUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    params.email.orEmpty(),
                    sessionInternetUse
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }

            is PaymentSession.CertificateBasic -> {
                compositeDisposable + chargeBySbpUseCase.invoke(
                    session,
                    params.clubId,
                    session.session.publicId,
                    session.session.paymentSessionToken,
                    params.email.orEmpty()
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(::onSuccessSbpCharge, ::onErrorCharge)
            }
            else -> Unit
        }
    }
    /**
     * Only a response with success set fills the bank list; any other says the charge failed.
     * responseSpb is kept for its invoiceGuid and qrUrl, which the polling, the bank choice and
     * sendSbpInfo read later.
     */
    private fun onSuccessSbpCharge(response: ListSbpModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        if (response.success) {
            // A response with no banks block sets the list to null. The mapper then receives null
            // rather than an empty list.
            _banks.value= response.model.banks?.dictionary
            responseSpb = response
            updateContent()
        } else {
            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        }
    }
    /**
     * Every transport or server error ends up as a message through sendErrorMessage. The screen
     * stays open.
     */
    private fun onErrorCharge(error: Throwable) {
        Timber.d("Charge ERROR: $error")
        sendErrorMessage(error.getErrorMessage())
    }
    /**
     * Retries happen only while the error is PAYMENT_ERROR_AWAIT. takeWhile stops the retry stream
     * at the first other error. The delay unit is MILLISECONDS, so PAYMENT_STATUS_DELAY2 waits 3000
     * milliseconds, which is 3 seconds, between tries.
     */
    fun checkPaymentStatus2() {
        // Polls the invoice from the stored charge response. When takeWhile stops the retry
        // stream, the Single ends in an error instead of retrying.
        compositeDisposable + checkPaymentsStatusSbpUseCase.invoke(responseSpb?.invoiceGuid.orEmpty())

            .retryWhen { throwable ->
                throwable.takeWhile(::isPaymentAwaitError)
                    .delay(PAYMENT_STATUS_DELAY2, TimeUnit.MILLISECONDS)
            }
            .flatMap { result ->

                return@flatMap clientService.getClientClubList()
                    .map {
                        // The client club list is loaded after a final status, and its value is
                        // dropped. The status result only passes on once that load succeeds, and a
                        // failed load counts as a failed check.
                        result
                    }
            }

            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // A successful check is only logged here. This path neither navigates nor sets a
                // result.
                Timber.d("Check payment status SUCCESS: $it")
            }, {
                Timber.e("Check payment status ERROR: $it")
                // Any final error, including a non-await server error, leaves the screen with a
                // Failed result carrying the error's message.
                finishWithFailedResult(it.getErrorMessage())
            })
    }
    /**
     * runBlocking holds the calling thread until checkPaymentStatusAttempts returns or 1000 ms
     * pass. withTimeoutOrNull then cancels it. Because the loop waits 5000 ms after its first
     * subscription, the timeout cancels that wait, and only the first check is started. That
     * check's subscription keeps running in compositeDisposable.
     */
    override fun checkPaymentStatus() {
        runBlocking {
            withTimeoutOrNull(1_000) {
                checkPaymentStatusAttempts()
            }
        }
        }
    /**
     * Starts up to 10 independent status checks, one every 5000 ms, and finishes with success at
     * most once.
     */
    private suspend fun checkPaymentStatusAttempts() {
        // Several subscriptions from earlier iterations can report true, so compareAndSet lets
        // only the first one call finishWithSuccessResult.
        val succeeded = AtomicBoolean(false)
        // The flag is checked only at the start of each iteration. A check already subscribed can
        // still report after the loop ends.
        for (i in 0 until 10) {
            if (succeeded.get()) break
            println("viewModel.checkPaymentStatus() $i ...")
            compositeDisposable + checkPaymentsStatusSbpUseCase(responseSpb?.invoiceGuid ?: "")
                // Retry every 5 seconds while the payment is still awaited
                .retryWhen { errors -> errors.takeWhile { isPaymentAwaitError(it) }.delay(5, TimeUnit.SECONDS) }
                .flatMap { result ->
                    clientService.getClientClubList().map { result }
                }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        Timber.d("Check payment status SUCCESS: $it")
                        // A false status or a non-Boolean result is only logged.
                        if (it == true && succeeded.compareAndSet(false, true)) finishWithSuccessResult()
                    },
                    { Timber.e("Check payment status ERROR: $it") }
                )
            // Spaces the attempts 5000 ms apart. This is also where cancellation from the caller's
            // timeout takes effect.
            delay(5000)
        }
    }
    /**
     * Leaves the screen without setting any screen result.
     */
    override fun finishWithSbpPayment() {
        router.exit()
    }
    /**
     * The Failed result is stored in the listener before router.exit removes this screen.
     */
    override fun finishWithFailedResult(message: String) {
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            PaymentProcessResult.Failed(message)
        )
        router.exit()
    }
    /**
     * Runs three stages in order: analytics for the payment mode, choosing the success text, then
     * routing. The success text is computed, and its side effects run, before any navigation.
     */
    private fun finishWithSuccessResult() {
        // Only the Default card mode carries a promocode. Prolongation logs null.
        var promocode: String? = null
        val payment = params.paymentSession.paymentMode
        when (payment) {

            is PaymentParams.PaymentMode.CardPayment -> {
                if (payment is PaymentParams.PaymentMode.CardPayment.Default) {
                    promocode = payment.promocode
                }

                // Without a stored first-launch date, no card purchase event is logged.
                val firstLaunchDate = appService.getFirstLaunchDate()
                if (firstLaunchDate != null) {
                    // The difference is in milliseconds, and toDays truncates. For example,
                    // 129600000 ms, which is 36 hours, is logged as 1 day.
                    val diffTime = Date().time - firstLaunchDate.time
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            userId = mainPreferences.clientGuid,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardId = payment.cardId,
                            cardName = payment.cardName,
                            daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(diffTime).toInt(),
                            referalCode = promocode,
                            revenue = payment.cardPrice,
                        ),
                    )
                }
            }

            is PaymentParams.PaymentMode.AddToBalance -> {
                // The amount is divided by 100.0, so a value of 150000 is logged as 1500.0. The
                // same scaling applies to the indebtedness and balance fields below.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyDeposit(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        depositIn = payment.amount.value / 100.0,
                    ),
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> analyticsService.logEvent(
                AnalyticsEvent.BuyIndebtedness(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    indebtedness = payment.indebtedness.value / 100.0,
                    fromDeposit = payment.fromBalance.value / 100.0,
                ),
            )

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // Copies the var property into a local val so that the is-check can smart-cast it.
                // If the session is of another type, no event is logged.
                val session = session
                if (session is PaymentSession.GroupScheduleTraining) {
                    analyticsService.logEvent(
                        event = AnalyticsEvent.BuyGroupScheduleTraining(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            price = session.session.purchaseDetail.price.value / 100.0
                        )
                    )
                }
            }

            is PaymentParams.PaymentMode.Service -> {
                // Reads the coach from the service session. If the session is not a Service
                // session, the coach is null.
                val s = (session as? PaymentSession.Service)?.session?.service
                val coach: SessionServiceResponse.ServiceDetail.Coach? = s?.coach
                // Joins whichever of name and surname are non-null. For example, name "Anna" with
                // a null surname gives "Anna". Both null give "", which takeUnless turns into
                // null.
                val coachName: String? = coach?.let { listOfNotNull(it.name, it.surname).joinToString(" ").takeUnless { it.isBlank() } }
                analyticsService.logEvent(
                    event = AnalyticsEvent.BuyTapButtonServiceCheckout(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        serviceName = payment.serviceName,
                        price = payment.price,
                        paymentType = AnalyticsPaymentType.SBP,
                        trainerName = coachName,
                    ),
                )
            }

            else -> {}
        }

        // Used as an expression, so every payment mode must have a branch here. Adding a mode
        // fails compilation until it is handled.
        val successParam = when (payment) {
            is PaymentParams.PaymentMode.CardPayment.Default -> {
                // The card and subscription modes set the saved cancel-subscription flags before
                // the success text is built.
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }

            is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                observePointCancelSaveDataProlongationTypeAction()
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

            is PaymentParams.PaymentMode.Service -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonText = resourceProvider.getString(R.string.payment_process_success_button)
            )

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }

            is PaymentParams.PaymentMode.InternetShop -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                    description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }

            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats),
                    description = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_text),
                    buttonText = resourceProvider.getString(R.string.services_personal_training_subscribe_congrats_btn)
                )
            }

            is PaymentParams.PaymentMode.CertificatesPoint -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_point),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_point),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> {
                // The recipient email and send date come from the basic certificate session. If
                // the session is of another type, both are empty or null and the no-date branch is
                // taken.
                val certificateSession = params.paymentSession.let {
                    (it as? PaymentSession.CertificateBasic)?.session
                }
                // email получателяя
                val email = certificateSession?.certificate?.email.orEmpty()
                // дата отправки
                val dateOfSending = certificateSession?.certificate?.sendDatetime
                // Three outcomes, each with its own tagPayment: a parsed date, a date that fails
                // to parse, and no date at all.
                if (!dateOfSending.isNullOrEmpty()) {
                    try {
                        // The input must match "yyyy-MM-dd HH:mm" exactly. Any other shape throws,
                        // and the catch below chooses the fallback text.
                        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val dateTime = LocalDateTime.parse(dateOfSending, inputFormatter)

                        // Formats the day with the full Russian month name, the four-digit year
                        // and the 24-hour time. The resource receives these in the order
                        // day-month, year, time, email.
                        val dayMonth = dateTime.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
                        val year = dateTime.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                        val time = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))

                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic,
                                dayMonth, year, time, email
                            ),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicWithDate"
                        )
                    } catch (e: Exception) {
                        // В случае ошибки парсинга с точным форматом
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicInvalidDate"
                        )
                    }
                } else {
                    // Если дата не указана
                    PaymentProcessResult.Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                        description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                        tagPayment = "CertificatesBasicWithOutDate"
                    )
                }
            }
        }
        // Only subscription sessions get the extra PointCardPay event and the verification check.
        // All other sessions go straight to navigateToMyXFitTab.
        val paymentSession = params.paymentSession
        if (paymentSession is PaymentSession.Subscription) {
            val s = paymentSession

            // Subscription types not listed map to null, and then no PointCardPay event is logged.
            val eventType = when(s.session.subscription.type)
            {
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }
            if (eventType != null) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        type = eventType,
                        revenue = s.paymentMode.price.value / 100.0,
                        paymentType = AnalyticsPaymentType.SBP,
                    )
                )
            }

            // Only NONE and REJECTED send the user to identification onboarding. Every other
            // status gets the normal success result.
            val verificationStatus = s.paymentMode.verificationStatus
            if (verificationStatus == VerificationStatus.NONE ||
                verificationStatus == VerificationStatus.REJECTED
            ) {
                // The onboarding branch exits and replaces the screen without setting the
                // PAYMENT_PROCESS result, so successParam is not delivered on this path.
                router.exit()
                router.replaceScreen(
                    Screens.TransparentContainerScreen(screen = Screens.XpointIdentification.Onboarding(
                        params = XpointIdentOnboardingParams(
                            params.clubId,
                            s.paymentMode.subscriptionId,
                            null,
                            true,
                        )
                    ))
                )
            } else {
                navigateToMyXFitTab(successParam)
            }
        } else {
            navigateToMyXFitTab(successParam)
        }
    }
    /**
     * Stores the success result, then exits, the same order finishWithFailedResult uses.
     */
    private fun navigateToMyXFitTab(successParam: PaymentProcessResult.Success) {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, successParam)
        router.exit()
    }
    /**
     * Builds the bank deep link, restarts status polling and reports the chosen bank. All three
     * read responseSpb, so they rely on a charge that has already succeeded.
     */
    override fun onItemClick(newState: Boolean, item: PaymentSbpListViewModel.Bank) {
        val qrUrl = responseSpb?.model?.qrUrl
        val schema = item.schema
        val packageName = item.packageName
        val bankName = item.bankName

        val qrNews = "$schema${qrUrl?.drop(5)}"
        val sbpLink = SbpLink(qrNews,packageName )
        println("4444 qrUrlNew $qrNews ")
        _pbChoiceBank.value = Event(sbpLink)

        // Cancelling the previous job first keeps a single poller running when the user picks
        // another bank.
        job?.cancel()
        job = startRepeatingJob(10000L)
        job?.start()
        // Sent right after polling starts. Its outcome does not affect the polling.
        sendSbpInfo(schema, packageName, bankName)
    }
    /**
     * Polls every timeInterval milliseconds in its own CoroutineScope on Dispatchers.Default.
     * Because that scope is not tied to the ViewModel, the job field and onCleared are what stop
     * it.
     */
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            // NonCancellable.isActive is always true, so the loop ends only when cancelling the
            // job makes the delay below throw.
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                // Each pass subscribes a fresh check with no retry. A check that errors is only
                // logged, and polling continues.
                compositeDisposable + checkPaymentsStatusSbpUseCase.invoke(responseSpb?.invoiceGuid.orEmpty())
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        Timber.d("Check payment status SUCCESS: $it")
                        // Only the first true status cancels the polling and finishes with success.
                        if (it == true && job != null) {
                            job?.cancel()
                            job = null
                            // The result delegate is subscribed with the error LiveData before
                            // finishWithSuccessResult runs.
                            paymentProcessResultDelegate.subscribeOnResult(
                                compositeDisposable,
                                getErrorMessageLiveData()
                            )
                            finishWithSuccessResult()
                        }
                    }, {
                        Timber.e("Check payment status ERROR: $it")
                    })
                // With the 10000L passed from onItemClick, checks start about ten seconds apart.
                delay(timeInterval)
            }
        }
    }
    /**
     * Reports the chosen bank's schema, package and name for the stored invoice. Success and
     * failure are only logged.
     */
    private fun sendSbpInfo(schema: String, packageName: String, bankName: String) {
        compositeDisposable + sendSbpInfoUseCase.invoke(responseSpb?.invoiceGuid.orEmpty(),
            schema, packageName, bankName)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Check payment status SUCCESS: $it")
                it.success
            }, {
                Timber.e("Check payment status ERROR: $it")
            })
    }
    /**
     * Exits without setting a screen result.
     */
    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Stops the polling coroutine before the base class cleans up.
     */
    override fun onCleared() {
        job?.cancel()
        job = null
        super.onCleared()
    }
    /**
     * Turns each of the two saved flags from false to true. A saved value that is not false is
     * left unchanged.
     */
    private fun observePointCancelSaveDataProlongationTypeAction() {
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT, true)
        }
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false) {
            screenResultSaveListener.saveValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB, true)
        }
    }
    private companion object {

        private const val PAYMENT_STATUS_DELAY = 5L
        /**
         * Milliseconds, used by checkPaymentStatus2 as its retry spacing.
         */
        private const val PAYMENT_STATUS_DELAY2 = 3000L

        /**
         * Only a ServerError of type PAYMENT_ERROR_AWAIT counts as still awaiting. Any other
         * throwable, or a ServerError of another type, returns false and stops retrying.
         */
        private fun isPaymentAwaitError(error: Throwable): Boolean {
            val serverError = error as? ServerError
            val isAwait =
                serverError?.type == ServerError.Type.PAYMENT_ERROR_AWAIT
            if (isAwait) {
                Timber.d("Retrying to check payment status...")
            }
            return isAwait
        }
    }
}
