/*
 * Runs the SBP bank-choice payment screen. At construction it starts an SBP charge for the current
 * payment session. A successful response supplies the bank list and the invoice, and the bank list
 * is mapped into list content that the search box can narrow. Choosing a bank builds a deep link
 * from the bank's scheme and the response's QR URL, then starts a background loop that checks the
 * invoice status every ten seconds; checkPaymentStatus does a single check instead. A paid invoice
 * leads to finishWithSuccessResult, which logs analytics, builds a success result for the payment
 * mode and then either publishes that result and exits or, for a subscription without accepted
 * verification, opens identification onboarding. Link building and status checks read responseSpb,
 * so they depend on a successful charge having arrived first.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single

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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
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
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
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
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Two status checkers are injected. checkPaymentStatus picks the general one or the SBP one
 * according to the session type, while the polling loop always uses the SBP one.
 */
class PaymentSpbComposeViewModel @Inject constructor(
    private val params: PaymentSbpParams,
    private val router: Router,
    private val mapper: PaymentSbpComposeUiMapper,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val paymentsStatusUseCase: CheckPaymentsStatusUseCase,
    internal val checkPaymentsStatusSbpUseCase: CheckPaymentsStatusSbpUseCase,
    internal val clientService: ClientService,
    private val appService: AppService,
    private val mainPreferences: MainPreferences,
    private val chargeBySbpUseCase: ChargeBySbpUseCase,
    private val chargeBySbpInternetShopUseCase: ChargeBySbpInternetShopUseCase,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(), PaymentSbpComposeViewModelInterface {

    /**
     * Holds the rows the UI renders. It is set from the full bank list after a charge and from the
     * filtered list after each search.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content:LiveData<List<ListViewModel>> =_content
    /**
     * Holds the unfiltered bank dictionary from the last successful charge response. Searching
     * always filters this list, never the current content.
     */
    private val _banks = MutableLiveData<List<ListSbpModelResponse.Model.Banks.Dictionary>>()
    val banks:LiveData<List<ListSbpModelResponse.Model.Banks.Dictionary>> = _banks
    private var _pbChoiceBank = MutableLiveData<Event<SbpLink>>()
    override val spbChoiceBank: LiveData<Event<SbpLink>> = _pbChoiceBank
    private val _searchText = MutableLiveData<String>("")
    override val searchText:LiveData<String> = _searchText
    /**
     * This and the other MutableSharedFlow events below have no replay or buffer, so a value
     * emitted while nothing is collecting is dropped rather than kept for a later collector.
     */
    private val _goPayWaitSpbScreen = MutableSharedFlow<PaymentSbpWaitParams>()
    override val goPayWaitSpbScreen:SharedFlow<PaymentSbpWaitParams> = _goPayWaitSpbScreen
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent:MutableSharedFlow<Unit> = _exitEvent
    private val _showIdentOnBoardingPointScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    override val showIdentOnBoardingPointScreen:SharedFlow<XpointIdentOnboardingParams> = _showIdentOnBoardingPointScreen
    /**
     * A StateFlow does not re-emit a value equal to its current one, so resetGoToMyXFit must set
     * it back to false before a later true can reach collectors again.
     */
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit:StateFlow<Boolean> = _goToMyXFit
    /**
     * Stays null until a charge response with success true arrives. It supplies the invoice guid
     * for every status check and the QR URL for bank links.
     */
    internal var responseSpb:ListSbpModelResponse? = null
    private var session: PaymentSession? = null

    init {
        // Copied from params so that the charge branches and status checks can smart-cast the
        // session held in this property.
        session = params.paymentSession
        // Starts the charge during construction, so no explicit load call is needed once the view
        // model exists.
        loadBanks()
    }

    private fun updateContent() {
        // Always maps the complete bank list, so a new charge response replaces any filtered
        // content even though searchText keeps the old query.
        _content.value = mapper.mapPaymentContent(_banks.value) //Контент получается отсюда
    }

    // Search
    override fun onSearchTextEntered(searchText: String) {
        // The raw text is stored for display. Only the normalized form is used for matching.
        _searchText.value = searchText
        // Both sides are normalized in the same way. For example, the query "Bank N" becomes
        // "bankn", which matches a bank named "Bank-Name." whose normalized form is "bankname". A
        // query that normalizes to nothing matches every bank, because every string contains the
        // empty string.
        val query = normalize(searchText)
        // Stays null when no charge has succeeded yet, and the mapper then receives null instead
        // of a list.
        val filteredResults = _banks.value?.filter { normalize(it.bankName).contains(query) }
        _content.value = mapper.mapPaymentContent(filteredResults)
    }
    private fun normalize(text: String): String {
        // Lowercases the text and removes spaces, hyphens, en dashes and dots, so that spacing and
        // punctuation differences do not block a match.
        return text.lowercase().replace(" ", "").replace("-", "").replace("–", "").replace(".","")
    }

    override fun checkPackageManager() {
        // Only posts the "not bank" error text; nothing else changes.
        sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_not_bank))
    }

    override fun openPaySbpWait() {
        viewModelScope.launch() {
            // Builds the wait-screen parameters with the fixed argument "sbp" and emits them for
            // the UI to navigate.
            val params: PaymentSbpWaitParams = PaymentSbpWaitParams("sbp")
            _goPayWaitSpbScreen.emit(params)
        }
    }

    /**
     * Holds the polling coroutine started by onItemClick. It is cleared when the payment is
     * confirmed and cancelled in onCleared, because that coroutine runs in its own scope on
     * Dispatchers.Default rather than in viewModelScope.
     */
    private var job: Job? = null

    // Payment
    private fun loadBanks() {
        // A missing session means no charge is started, so the bank list stays empty.
        val session = session ?: return

        // Subscriptions
        if (session is PaymentSession.Subscription) {
            // The subscription guid is passed as cardId.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.subscription.guid,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }
        // balance
        if (session is PaymentSession.AddToBalance) {
            // The session's publicId is passed as cardId.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.publicId,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        // Cards
        if (session is PaymentSession.CardSession.Default) {
            // Both card session kinds pass the card's guid.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.card.guid,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }
        if (session is PaymentSession.CardSession.Prolongation) {
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.card.guid,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        //Indebtedness
        if (session is PaymentSession.Indebtedness) {
            // The session's publicId is passed as cardId.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.publicId,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        // Service
        if (session is PaymentSession.Service) {
            // The service's guid is passed as cardId.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.service.guid,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        // Group schedule training
        if (session  is PaymentSession.GroupScheduleTraining) {
            // The session's publicId is passed as cardId.
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.publicId,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        // Internet shop
        if (session is PaymentSession.InternetShop) {
            // Collects the guid of every product, in order, for the internet-shop charge. A null
            // product list yields an empty list.
            val guidList = mutableListOf<String>()
            val products = session.session.products

            products?.forEach {
                val guid = it.guid
                guidList.add(guid)
            }

            // The internet shop uses a separate use case that also takes the product guid list,
            // while cardId is still the session's publicId.
            compositeDisposable + chargeBySbpInternetShopUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.publicId,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: "", serviceProductGuidList = guidList
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

        // Certificate sessions pass their publicId as cardId.
        if (session is PaymentSession.CertificateBasic) {
            compositeDisposable + chargeBySbpUseCase.invoke(
                paymentSession = session,
                clubId = params.clubId,
                cardId = session.session.publicId,
                paymentSessionToken = session.session.paymentSessionToken,
                email = params.email ?: ""
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe( { this.onSuccessSbpCharge(it) }, { this@PaymentSpbComposeViewModel.onErrorCharge(it) })
        }

    }

    /**
     * Receives every charge response, including ones whose success flag is false.
     */
    internal fun onSuccessSbpCharge(it: ListSbpModelResponse) {
        Timber.d("Charge SUCCESS: $it")
        // A response with success false says the charge failed. The bank list stays as it was
        // and responseSpb stays null.
        if (it.success) {
            // A null banks section in the response leaves the list null.
            _banks.value = it.model.banks?.dictionary
            // Stored only for successful responses, so later link building and status checks never
            // read a failed response.
            responseSpb = it
            updateContent()
        } else {
            // A failed response shows a generic try-again message instead of any text from the
            // server.
            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
        }
    }

    /**
     * Charge failures are logged and shown. The bank list and responseSpb keep their previous values.
     */
    internal fun onErrorCharge(it: Throwable) {
        Timber.d("Charge ERROR: $it")
        // The user sees the text that the errorMessage extension derives from the throwable.
        sendErrorMessage(it.errorMessage)
    }

    /**
     * Returns a coroutine that, each timeInterval milliseconds, subscribes one SBP status check
     * for the current invoice. The loop condition reads NonCancellable, which always reports
     * active, so the loop ends only when the job is cancelled and delay throws.
     */
    private fun startRepeatingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                println("viewModel.checkPaymentStatus()  ...")
                // Each tick subscribes a new check without waiting for earlier ones. With slow
                // responses, several checks can therefore be in flight at once.
                compositeDisposable + (checkPaymentsStatusSbpUseCase.invoke(responseSpb?.invoiceGuid ?: "").compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        {
                            Timber.d("Check payment status SUCCESS: $it")
                            // Requiring job to be non-null means that only the first true result
                            // runs the success path. The first result clears job, so any later
                            // true result from a check already in flight is ignored.
                            if (it && job != null) {
                                // остановка проверки
                                job?.cancel()
                                // Setting job to null also stops onCleared from cancelling an
                                // already finished job a second time.
                                job = null
                                // Registers for the payment-process result. When a result is
                                // delivered, the callback sets goToMyXFit to true, and errors go
                                // to the base error LiveData.
                                paymentProcessResultDelegateCompose.subscribeOnResult(
                                    compositeDisposable,
                                    getErrorMessageLiveData() // здесь используется getErrorMessageLiveData()
                                ) {
                                    _goToMyXFit.value = true // переход на вкладку "My X Fit" через StateFlow
                                }
                                // Called after cancelling the loop, so no further checks are
                                // started once success has been handled.
                                finishWithSuccessResult()
                            }
                        },
                        {
                            // Errors are only logged, and the loop keeps polling on the next tick.
                            Timber.e("Check payment status ERROR: $it")
                        }
                    ))
                delay(timeInterval)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun checkPaymentStatus() {
        // Blocks the calling thread only while the Single is built and subscribed. The payment
        // result arrives later in the subscribe callbacks, not inside this block.
        runBlocking {
            withTimeout(1000) { // Таймаут установлен на 1 сек
                // Card sessions use the general status use case with retries. Every other listed
                // session type uses the SBP use case followed by a club-list reload. Both retry
                // while the server reports PAYMENT_ERROR_AWAIT.
                val subscription = when (session) {
                    is PaymentSession.CardSession.Default -> {
                        // Wraps the single invoice in a list, so the zip in the extension below
                        // waits for that one result.
                        paymentsStatusUseCase.invoke(
                            invoiceGuid = listOf(responseSpb?.invoiceGuid ?: ""),
                            delay = PAYMENT_STATUS_DELAY,
                            shouldRetry = {
                                it is ServerError && it.type == ServerError.Type.PAYMENT_ERROR_AWAIT
                            }
                        )
                    }
                    is PaymentSession.CardSession.Prolongation -> {
                        paymentsStatusUseCase.invoke(
                            invoiceGuid = listOf(responseSpb?.invoiceGuid ?: ""),
                            delay = PAYMENT_STATUS_DELAY,
                            shouldRetry = {
                                it is ServerError && it.type == ServerError.Type.PAYMENT_ERROR_AWAIT
                            }
                        )
                    }
                    is PaymentSession.AddToBalance -> {
                        // Calls the private ClientService extension declared below, not a
                        // ClientService method, so this goes through the SBP status use case.
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.GroupScheduleTraining -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.Subscription -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.Indebtedness -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.Service -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.InternetShop -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    is PaymentSession.CertificateBasic -> {
                        clientService.checkPaymentStatus(
                            invoiceGuid = responseSpb?.invoiceGuid ?: "",
                            shouldRetry = { it.isPaymentAwaitError() }
                        )
                    }
                    else -> return@withTimeout
                }
                // True finishes with success. False does nothing. An error, including the one that
                // ends retrying, finishes with a failed result that has no message text.
                compositeDisposable + subscription.compose(RxUtils.applySingleSchedulers()).subscribe({
                    if (it == true) finishWithSuccessResult()
                }, { finishWithFailedResult("") })
            }
        }
    }

    override fun resetGoToMyXFit(){
        // Lets the UI acknowledge the navigation, so that a later true can be observed again.
        _goToMyXFit.value = false // сброс состояния
    }

    override fun finishWithSbpPayment() {
        // Only closes the screen; it publishes no payment result.
        viewModelScope.launch() {
            _exitEvent.emit(Unit)
        }
    }

    override fun finishWithFailedResult(message: String?) {
        // The failed result is published before the exit event, so the previous screen can read it
        // when this one closes. A null message becomes an empty one.
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS,
            PaymentProcessResult.Failed(message.orEmpty())
        )
        viewModelScope.launch() {
            _exitEvent.emit(Unit)
        }
    }
    /**
     * Runs after a confirmed payment. It first logs analytics by payment mode, then builds the
     * success result, then chooses how to leave the screen.
     */
    internal fun finishWithSuccessResult() {
        // The payment mode is read from params.paymentSession, while the certain analytics casts
        // below use the copied session property. Both hold the same session.
        val paymentMode = params.paymentSession.paymentMode
        when (paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // Only default card purchases carry a promo code. Prolongations report null.
                val promoCode = when (paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.promocode
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> null
                }

                // The card purchase event is logged only when a first-launch date exists.
                appService.getFirstLaunchDate()?.let {
                    // The elapsed milliseconds are truncated to whole days. For example, 36 hours
                    // gives daysFromFirstLaunch 1.
                    val millis = Date().time - it.time
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            userId = mainPreferences.clientGuid,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(millis).toInt(),
                            revenue = paymentMode.cardPrice,
                            cardId = paymentMode.cardId,
                            cardName = paymentMode.cardName,
                            referalCode = promoCode,
                            )
                    )
                }

            }

            is PaymentParams.PaymentMode.AddToBalance -> {
                // The amount is divided by 100 for the event, so a value of 150000 is logged as
                // 1500.0.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyDeposit(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        depositIn = paymentMode.amount.value / 100.0
                    )
                )
            }

            is PaymentParams.PaymentMode.Indebtedness -> {
                // Both amounts are divided by 100. An indebtedness of 250000 with 50000 taken from
                // the balance logs 2500.0 and 500.0.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyIndebtedness(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        indebtedness = paymentMode.indebtedness.value / 100.0,
                        fromDeposit = paymentMode.fromBalance.value / 100.0,
                        )
                )
            }

            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                (session as? PaymentSession.GroupScheduleTraining)?.let { pst ->
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyGroupScheduleTraining(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            price = pst.session.purchaseDetail.price.value / 100.0
                        )
                    )
                }
            }

            is PaymentParams.PaymentMode.Service -> {
                // Joins the coach's non-null name parts with a space and turns a blank result into
                // null. A name "A" with a null surname gives "A", and two null parts give null.
                val coachName = (session as? PaymentSession.Service)
                    ?.session?.service?.coach?.run {
                        listOfNotNull(name, surname).joinToString(" ")
                            .ifBlank { null }
                    }
                // The price is passed as it comes from the payment mode, unlike the divided
                // amounts above.
                analyticsService.logEvent(
                    AnalyticsEvent.BuyTapButtonServiceCheckout(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        trainerName = coachName,
                        serviceName = paymentMode.serviceName,
                        price = paymentMode.price,
                        paymentType = AnalyticsPaymentType.SBP,
                    )
                )
            }
            else -> {
            }
        }

        // This when is used as a value and has no else, so the compiler requires a branch for
        // every PaymentMode subtype. A new mode must be added here.
        val successParam = when (paymentMode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> {
                // Card purchases, prolongations and subscriptions also set the saved POINT_CANCEL
                // flags through this helper.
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

            is PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonText = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }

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
                // Получаем данные сертификата из PaymentSession
                val certificate = (params.paymentSession as? PaymentSession.CertificateBasic)?.session?.certificate
                // The certificate and its fields may all be null. A missing email becomes an empty
                // string in the description.
                val sendDatetime = certificate?.sendDatetime
                val email = certificate?.email ?: ""

                // Форматируем дату/время или используем запасной вариант
                if (!sendDatetime.isNullOrEmpty()) {
                    // The stored value must match the pattern "yyyy-MM-dd HH:mm" exactly. Any
                    // parse failure falls back to the description without a date.
                    try {
                        // A value such as year-month-day hours:minutes splits into a "d MMMM" day
                        // with the month name in Russian, a separate year and an "HH:mm" time, and
                        // all three go into the description together with the email.
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val dateTime = LocalDateTime.parse(sendDatetime, formatter)
                        val formattedDate = dateTime.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
                        val formattedYear = dateTime.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                        val formattedTime = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))

                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic,
                                formattedDate, formattedYear, formattedTime, email
                            ),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicWithDate"
                        )
                    } catch (e: Exception) {
                        // Reached when the date text cannot be parsed. The tag tells it apart from
                        // the missing-date case below.
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                            tagPayment = "CertificatesBasicInvalidDate"
                        )
                    }
                } else {
                    // Reached when the certificate has no send date at all.
                    PaymentProcessResult.Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                        description = resourceProvider.getString(R.string.payment_process_success_service_description_certificate_basic2, email),
                        buttonText = resourceProvider.getString(R.string.payment_process_success_button),
                        tagPayment = "CertificatesBasicWithOutDate"
                    )
                }
            }
        }
        // Аналитика для Subscription
        (params.paymentSession as? PaymentSession.Subscription)?.let {
            // Subscription types without a mapped source produce null, and the PointCardPay event
            // is then skipped.
            val paymentType = when (it.session.subscription.type) {
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }
            // Divided by 100, so 99000 is logged as 99000 / 100.0 = 990.0.
            val amount = it.paymentMode.price.value / 100.0
            paymentType?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        type = paymentType,
                        revenue = amount,
                        paymentType = AnalyticsPaymentType.SBP
                    )
                )
            }
            // Any status other than NONE or REJECTED publishes the success result and exits.
            val status = it.paymentMode.verificationStatus
            // With NONE or REJECTED, the screen exits without publishing a success result and asks
            // the UI to open identification onboarding for this subscription.
            if (status != VerificationStatus.NONE && status != VerificationStatus.REJECTED) {
                navigateToMyXFitTab(successParam)
            } else {
                // The exit event and the onboarding request are emitted from separate coroutines.
                viewModelScope.launch() {
                    _exitEvent.emit(Unit)
                }
                viewModelScope.launch() {
                    _showIdentOnBoardingPointScreen.emit(XpointIdentOnboardingParams(
                        clubGuid = params.clubId,
                        cardGuid = it.paymentMode.subscriptionId,
                        subscriptionPrice = null,
                        isAfterPayment = true
                    ))
                }
            }
        } ?: navigateToMyXFitTab(successParam)
    }

    /**
     * The branch value of the let block is never null (Unit or a Job), so this elvis runs only
     * when the session is not a subscription.
     */
    private fun navigateToMyXFitTab(successParam: PaymentProcessResult.Success) {
        // The result is set before the exit event so that the previous screen can read it when
        // this screen closes.
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            successParam
        )
        viewModelScope.launch() {
            _exitEvent.emit(Unit)
        }
    }

    override fun onItemClick(item: PaymentSbpListViewModel.Bank) {
        // Stays null until a charge has succeeded.
        val qrUrl = responseSpb?.model?.qrUrl
        val schema = item.schema
        val packageName = item.packageName

        // The link is the bank's scheme followed by the QR URL without its first five characters;
        // for example, scheme "bank" and URL "abcdefgh" give "bankfgh". The package name is kept
        // for the UI to target the bank app.
        val sbpLink = SbpLink("$schema${qrUrl?.drop(5)}", packageName)
        _pbChoiceBank.value = Event(sbpLink)
        // Cancels any earlier polling before starting a new one, so that picking another bank does
        // not leave two loops running.
        job?.cancel()
        // Polls every ten seconds, that is, 10000 ms.
        job = startRepeatingJob(10000)
        job!!.start()
    }

    override fun onCloseClicked() {
        viewModelScope.launch() {
            _exitEvent.emit(Unit)
        }
    }

    override fun onCleared() {
        // Needed because the polling coroutine is not in viewModelScope and would otherwise keep
        // running after the view model is cleared.
        job?.cancel()
        job = null
        super.onCleared()
    }

    companion object {
        /**
         * Read as seconds wherever it is used with TimeUnit.SECONDS.
         */
        private const val PAYMENT_STATUS_DELAY: Long = 5

        /**
         * Accepts only server errors of type PAYMENT_ERROR_AWAIT and logs each accepted retry.
         * Every other error ends retrying.
         */
        private fun Throwable.isPaymentAwaitError() = if (this is ServerError
            && type == ServerError.Type.PAYMENT_ERROR_AWAIT) {
            Timber.d("Retrying to check payment status...")
            true
        } else false
    }

    /**
     * The general status check for the given invoices, retried every [delay] seconds while
     * [shouldRetry] accepts the error; true only when every invoice is paid.
     */
    private operator fun CheckPaymentsStatusUseCase.invoke(
        invoiceGuid: List<String>,
        delay: Long,
        shouldRetry: (Throwable) -> Boolean
    ): Single<Boolean> = Single.zip(invoiceGuid.map { guid ->
        invoke(guid).retryWhen { errors -> errors.takeWhile { shouldRetry(it) }.delay(delay, TimeUnit.SECONDS) }
    }) { results -> results.all { it == true } }

    /**
     * The SBP status check, retried every PAYMENT_STATUS_DELAY seconds while [shouldRetry] accepts
     * the error, then the client's club list is reloaded as the Fragment screen does.
     */
    private fun ClientService.checkPaymentStatus(
        invoiceGuid: String,
        shouldRetry: (Throwable) -> Boolean
    ): Single<Boolean> = checkPaymentsStatusSbpUseCase(invoiceGuid)
        .retryWhen { errors -> errors.takeWhile { shouldRetry(it) }.delay(PAYMENT_STATUS_DELAY, TimeUnit.SECONDS) }
        .flatMap { result -> getClientClubList().map { result } }

    private suspend fun checkPaymentStatusLoop() {
        repeat(10) { index ->
            println("viewModel.checkPaymentStatus() ${index} ...")
            compositeDisposable + checkPaymentsStatusSbpUseCase(responseSpb?.invoiceGuid.orEmpty())
                // Retry every 5 seconds while the payment is still awaited
                .retryWhen { errors ->
                    errors.takeWhile { error -> error.isPaymentAwaitError() }
                        .delay(5L, TimeUnit.SECONDS)
                }
                .flatMap { clientService.getClientClubList().map { clubs -> it } }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    Timber.d("Check payment status SUCCESS: $it")
                    if (it == true) finishWithSuccessResult()
                }, {
                    Timber.e("Check payment status ERROR: $it")
                })

            delay(5000L)
        }
    }


    private fun observePointCancelSaveDataProlongationTypeAction() {
        // Each flag is set to true only when its saved value is exactly false. A missing value
        // stays unset.
        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT) == false)
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT,
                true
            )

        if (screenResultSaveListener.getSavedValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB) == false)
            screenResultSaveListener.saveValue(
                ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB,
                true
            )
    }

}
