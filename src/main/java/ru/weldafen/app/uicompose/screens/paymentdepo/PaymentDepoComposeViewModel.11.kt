package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * This handles the end of a payment. It logs a purchase event for the payment mode, chooses the
 * success texts, and then either sends the user to identification onboarding or passes the result
 * on and exits.
 */
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val appService: AppService,
    private val mainPreferences: MainPreferences,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(), PaymentDepoComposeViewModelInterface {

    private var isSelectPayShowcase = false

    /**
     * When this is null, no purchase analytics are logged and the generic service success texts
     * are used.
     */
    private var session: PaymentSession? = null

    private val _selectPayShowcase = MutableLiveData<Event<Boolean>>()

    /**
     * This has no replay and no buffer. An emit with no collector attached is dropped, and with
     * collectors it suspends until each one has received the value.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()

    private fun finishWithSuccessResult() {
        // This first pass only logs analytics for each payment mode. Subscription falls into else
        // here and is logged further down. A null session logs nothing and falls through to the
        // generic success texts.
        when (val paymentMode = session?.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // Prolongation carries no promocode, so null is sent for it.
                val promocodeValue = when (paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.promocode
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> null
                }
                // The card purchase event is logged only when a first launch date is stored. If
                // none is stored, nothing is logged for card payments.
                val date = appService.getFirstLaunchDate()
                if (date != null) {
                    val firstLaunch = date.time
                    // Despite its name, secondsLaunch holds milliseconds. For example, 3.5 days is
                    // 302,400,000 ms, and toDays truncates that to 3.
                    val secondsLaunch = Date().time - firstLaunch
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            clientGuid = mainPreferences.getClientGuid(),
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            cardId = paymentMode.cardId,
                            cardName = paymentMode.cardName,
                            daysInApp = TimeUnit.MILLISECONDS.toDays(secondsLaunch).toInt(),
                            promocodeValue = promocodeValue,
                            priceNumber = paymentMode.cardPrice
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
                // Amounts are divided by 100 before logging. For example, 150000 is logged as
                // 1500.0.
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
                            amount = it.session.purchaseDetail.price.value.toDouble() / 100,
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
                            amount = it.session.purchaseDetail.price.value.toDouble() / 100,
                        )
                    )
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                (session as? PaymentSession.Service).also {
                    val coach = it?.session?.service?.coach
                    // Missing parts are dropped before joining. An all-blank result becomes null,
                    // so no empty or space-only coach name is sent.
                    val coachName = listOfNotNull(
                        coach?.name,
                        coach?.surname
                    ).joinToString(" ").takeIf { name -> name.isNotBlank() }
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyTapButtonServiceCheckout(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId),
                            serviceName = paymentMode.serviceName,
                            buyingPrice = paymentMode.price,
                            paymentType = AnalyticsPaymentType.TPAY,
                            coachName = coachName
                        )
                    )
                }
            }
            else -> {}
        }
        // This picks the success texts. Default card purchases and subscriptions also set the
        // point-cancel flags before the result is built.
        val paymentResult = when (session?.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.AddToBalance -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.Indebtedness -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.Subscription -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is PaymentParams.PaymentMode.Service -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.GroupScheduleTraining -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
            else -> PaymentProcessResult.Success(
                title = resourceProvider.getString(R.string.payment_process_success_service_title),
                description = resourceProvider.getString(R.string.payment_process_success_service_description),
                buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
            )
        }
        // Only subscription purchases are checked against verification status. On the onboarding
        // path, paymentResult is never handed to screenResultListener.
        if (session is PaymentSession.Subscription) {
            // Subscription types that are not mapped give null, which skips the PointCardPay
            // event. The verification check below still runs.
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
                        source = it,
                        purchaseAmount = (session as PaymentSession.Subscription).paymentMode.price.value
                            .toDouble() / 100,
                        paymentType = AnalyticsPaymentType.TPAY
                    )
                )
            }

            val verificationStatus =
                (session as PaymentSession.Subscription).paymentMode.verificationStatus

            // Not yet verified: leave the screen and open the identification onboarding
            if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
                viewModelScope.launch {
                    // The exit is delayed so that the onboarding event, emitted at once by the
                    // coroutine below, goes out first. Without the delay, the exit could be
                    // emitted ahead of it, and the onboarding target would never be collected.
                    delay(300)
                    _exitEvent.emit(Unit)
                }
                viewModelScope.launch {
                    _goXpointIndentOnboardingScreen.emit(
                        XpointIdentOnboardingParams(
                            clubId = params.clubId,
                            purchaseId = (session as PaymentSession.Subscription).paymentMode.subscriptionId,
                            startLifeCycleStage = null,
                            isHasSkipBackPressed = true,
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

    /**
     * The result is stored before the exit event, so it is already in place when the screen
     * closes.
     */
    private fun navigateToMyXFitTab(paymentResult: PaymentProcessResult.Success) {
        screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_PROCESS, paymentResult)
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Each flag is set to true only when it is currently saved as false. A value that was never
     * saved (null) is left as it is.
     */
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

    /**
     * This caches the persisted flag so that showSelectPayDepoShowcase can read it without another
     * lookup.
     */
    private fun loadShowcaseSelectPayDepo() {
        isSelectPayShowcase = appService.isShouldSelectPayDepoShowcase()
    }

    /**
     * The showcase fires at most once. The flag is cleared both in memory and in storage, so later
     * calls, or later screens, do not show it again.
     */
    private fun showSelectPayDepoShowcase() {
        if (isSelectPayShowcase) {
            _selectPayShowcase.value = Event(true)
            isSelectPayShowcase = false
            appService.setShouldSelectPayDepoShowcase(false)
        }
    }

    override fun onCloseClicked() {}

    override fun onMinusClicked() {}

    override fun onPayDepoButtonClicked() {}

    override fun onPlusClicked() {}
}
