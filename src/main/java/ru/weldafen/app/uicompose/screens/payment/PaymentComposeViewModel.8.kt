package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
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
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val clubService: ClubService,
    private val checkService: CheckService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val appService: AppService,
    private val mainPreferences: MainPreferences,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(),
    PaymentComposeViewModelInterface {

    /**
     * Stays null until a session is set. finishWithSuccessResult tolerates null: no analytics
     * branch matches and the generic service success text is used.
     */
    private var session: PaymentSession? = null

    // State
    private var isPersonalTrainingServiceSwitchChecked = false
    /**
     * checkShowResult always assigns this flag together with
     * isPersonalTrainingServiceSwitchChecked, to the same value.
     */
    private var isShowOnSwitchCheck: Boolean = false

    // Events
    private val _exitEvent: MutableSharedFlow<Unit> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Same buffering as the exit event: emit never suspends, and an emission made while nothing
     * collects is lost.
     */
    private val _goXpointIndentOnboardingScreen: MutableSharedFlow<XpointIdentOnboardingParams> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun onCloseClicked() {}

    private fun finishWithSuccessResult() {
        val paymentMode = this.session?.paymentMode
        when {
            paymentMode is PaymentParams.PaymentMode.CardPayment -> {
                // Only a Default card purchase carries a promocode. A Prolongation is logged with
                // null.
                val promocode = if (paymentMode is PaymentParams.PaymentMode.CardPayment.Default) {
                    (paymentMode).promocode
                } else {
                    null
                }
                // Without a stored first-launch date the BuyPayCard event is not logged at all;
                // the success flow itself continues.
                appService.getFirstLaunchDate()?.let { appFirstLaunchDate ->
                    val now = Date().time
                    val firstLaunchDateMillis = appFirstLaunchDate.time
                    val appUseDaysInMillis = now - firstLaunchDateMillis
                    // toDays truncates, so 3 days 23 hours counts as 3. A device clock set before
                    // the first launch gives a negative count.
                    val daysFromFirstInstall = TimeUnit.MILLISECONDS.toDays(appUseDaysInMillis).toInt()
                    analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                            mainPreferences.getClientGuid(),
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
                        inModule = paymentMode.fromBalance.value / 100.0,
                    ),
                )
            }

            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The event is logged only when the session type matches the payment mode. A
                // mismatch is skipped silently.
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

            paymentMode is PaymentParams.PaymentMode.Service -> {
                val session = this.session as? PaymentSession.Service
                val serviceSession = session?.session
                val coach = serviceSession?.service?.coach
                // Null parts are dropped before joining, so "Anna" with no surname gives "Anna".
                // If both parts are null or blank the result is blank and becomes null.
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
                        AnalyticsPaymentType.SBP,
                        coachName = coachName,
                    ),
                )
            }
        }

        val result: PaymentProcessResult.Success = when {
            // Default and Prolongation are matched individually. Any other CardPayment subtype, or
            // a null mode, falls through to the generic service text in else.
            paymentMode is PaymentParams.PaymentMode.CardPayment.Default -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_buy_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_card_prolongation_title),
                    description = resourceProvider.getString(R.string.payment_process_success_card_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                    description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                    description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Subscription -> {
                // This side effect runs while the result is built, before the verification check
                // below. The flags are therefore saved even when the method returns early for
                // onboarding.
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button_go_to_train),
                )
            }

            paymentMode is PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            paymentMode is PaymentParams.PaymentMode.InternetShop -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_internet_shop_title),
                    description = resourceProvider.getString(R.string.payment_process_success_internet_shop_subscription),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            // A group training reuses the subscription title and description, but with the plain
            // button text instead of the go-to-train one.
            paymentMode is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }

            else -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                )
            }
        }

        // The subscription branch is keyed on the session type, not on paymentMode. It needs a
        // Subscription session, whatever mode produced it.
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
            // Prices are stored in hundredths of the currency unit, so 149900 is reported as
            // 1499.0.
            val price = subscriptionSession.paymentMode.price.value / 100.0
            if (eventSource != null) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardPay(
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        eventSource,
                        price,
                        AnalyticsPaymentType.TPAY,
                    ),
                )
            }

            val verificationStatus = subscriptionSession.paymentMode.verificationStatus
            // For an unverified or rejected identity, both the exit and the onboarding navigation
            // are emitted. The exit waits 300 ms so the onboarding event goes out first.
            if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
                viewModelScope.launch {
                    delay(300)
                    _exitEvent.emit(Unit)
                }
                viewModelScope.launch {
                    val identOnboardingParams = XpointIdentOnboardingParams(
                        clubId = params.clubId,
                        subscriptionId = subscriptionSession.paymentMode.subscriptionId,
                        subscriptionEndDate = null,
                        isFromPaymentOnboardingScreen = true,
                    )
                    _goXpointIndentOnboardingScreen.emit(identOnboardingParams)
                }
                // Returning here skips navigateToMyXFitTab, so neither MY_X_FIT_UPDATE nor the
                // success result is published on this path.
                return
            }
        }

        navigateToMyXFitTab(result)
    }

    /**
     * Both listener values are set synchronously before the exit coroutine is launched. They are
     * therefore in place by the time the exit event is emitted.
     */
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

    /**
     * Both switch flags move together. A true value for either the offline or the online
     * free-training signup turns them on, and a null is treated as false.
     */
    private fun checkShowResult(clubId: String) {
        compositeDisposable + checkService
            .checkShowResult(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                               if (result.getFreeTrainingSignup() == true || result.isFreeTrainingSignupOnline() == true) {
                    isShowOnSwitchCheck = true
                                   isPersonalTrainingServiceSwitchChecked = true
                } else {
                    isShowOnSwitchCheck = false
                                   isPersonalTrainingServiceSwitchChecked = false
                               }
                    // On success the session is started and the content refreshed. The error
                    // handler resets both flags and starts the session without calling
                    // updateContent.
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

    private fun observePointCancelSaveDataProlongationTypeAction() {
        // Only a value explicitly saved as false is flipped to true. A value that was never saved
        // (null) is left untouched.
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
