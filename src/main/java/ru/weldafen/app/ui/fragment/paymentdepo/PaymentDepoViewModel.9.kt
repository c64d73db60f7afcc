package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessResult
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentDepoViewModel(
    private val params: PaymentParams,
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val appService: AppService,
    private val mainPreferences: MainPreferences,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(),
    PaymentDepoViewModelInterface {

    private var session: PaymentSession? = null
    private var email: String? = null
    /**
     * Wrapped in `Event` so one emission is handled once, not replayed to a new observer after a
     * configuration change.
     */
    private val _selectPayShowcase = MutableLiveData<Event<Boolean>>(null)
    val selectPayShowcase: LiveData<Event<Boolean>> get() = _selectPayShowcase

    private var isSelectPayShowcase: Boolean = false

    private var price: Price? = null


    /**
     * The order is fixed: first log the analytics event for the payment mode, then build the
     * success text, then either route to identification for subscriptions or return the result to
     * the previous screen.
     */
    private fun finishWithSuccessResult() {
        // A promocode is only read for the Default card mode, so Prolongation purchases always log
        // a null promocode.
        val promocode = (session?.paymentMode as? PaymentParams.PaymentMode.CardPayment.Default)?.promocode
        val mode = session?.paymentMode
        when (mode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                val firstLaunchDate = appService.getFirstLaunchDate()
                // The card purchase event is skipped entirely when no first-launch date is stored,
                // because the days value cannot be computed.
                if (firstLaunchDate != null) {
                    val clientGuid = mainPreferences.getClientGuid()
                    val date = Date()
                    val diffInMillis = date.time - firstLaunchDate.time
                    // `toDays` truncates. For example, 47 hours since first launch logs 1 day, and
                    // under 24 hours logs 0.
                    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()
                    val clubName = clubService.getClubName(clubId = params.clubId)
                    analyticsService.logEvent(event = AnalyticsEvent.BuyPayCard(
                        clientGuid = clientGuid,
                        clubId = params.clubId,
                        clubName = clubName,
                        cardId = mode.cardId,
                        cardName = mode.cardName,
                        days = diffInDays,
                        promocode = promocode,
                        cardPrice = mode.cardPrice,
                    ))
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                val clubName = clubService.getClubName(clubId = params.clubId)
                // Amounts are kept in minor units and logged in major units. A value of 150050
                // logs as 1500.5.
                analyticsService.logEvent(event = AnalyticsEvent.BuyDeposit(
                    clubId = params.clubId,
                    clubName = clubName,
                   sum = mode.amount.value.toDouble() / 100.0
                ))
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                val clubName = clubService.getClubName(clubId = params.clubId)
                analyticsService.logEvent(event = AnalyticsEvent.BuyIndebtedness(
                    clubId = params.clubId,
                    clubName = clubName,
                    sum = mode.indebtedness.value.toDouble() / 100.0,
                    balance = mode.fromBalance.value.toDouble() / 100.0,
                ))
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The amount is taken from the session, not the mode. If the session is missing or
                // of another type, no event is logged.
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
                        sum = summaPoint
                    ))
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // Same rule as the group training case: no event unless the session is a
                // `PointPersonalTraining`.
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
                        sum = summaPoint
                    ))
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                // The `.let` runs even when `coach` is null. Missing parts are dropped, so only a
                // surname gives just the surname, and nothing at all gives "". `takeIf` turns that
                // "" into null.
                val fullName = (session as? PaymentSession.Service)
                    ?.session
                    ?.service
                    ?.coach
                    .let { listOfNotNull(it?.name, it?.surname).joinToString(separator = " ") }
                    .takeIf { !it.isBlank() }
                analyticsService.logEvent(event = AnalyticsEvent.BuyTapButtonServiceCheckout(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId),
                    serviceName = mode.serviceName,
                    servicePrice = mode.price,
                    analyticsPaymentType = AnalyticsPaymentType.TPAY,
                    coach = fullName
                ))
            }
            else -> Unit
        }

        // Only the Default card and Subscription modes update the saved cancel-subscription flags,
        // and they do it before the result is built.
        val result = when(mode) {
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
            is PaymentParams.PaymentMode.AddToBalance -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_deposit_title),
                    description = resourceProvider.getString(R.string.payment_process_success_deposit_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_indebtness_title),
                    description = resourceProvider.getString(R.string.payment_process_success_indebtness_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.Subscription -> {
                observePointCancelSaveDataProlongationTypeAction()
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_subscription_title),
                    description = resourceProvider.getString(R.string.payment_process_success_subscription_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button_go_to_train)
                )
            }
            is PaymentParams.PaymentMode.Service -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                var certificate = (session as? PaymentSession.CertificateBasic)?.session
                var descriptionDate = certificate?.certificate?.sendDatetime
                var email = certificate?.certificate?.email ?: ""

                // A null or empty send time means the certificate is delivered without a scheduled
                // date. A missing email has already become "" for the format argument.
                if (descriptionDate.isNullOrEmpty()) {
                    PaymentProcessResult.Success(
                        title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                        description = resourceProvider.getString(
                            R.string.payment_process_success_service_description_certificate_basic2,
                            email),
                        buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                        secondTag = "CertificatesBasicWithOutDate"
                    )
                } else {
                    try{
                        // The input must match "yyyy-MM-dd HH:mm" exactly. A value with seconds or
                        // a "T" separator throws, and the catch below turns it into the no-date
                        // text.
                        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        val parsedDate = LocalDateTime.parse(descriptionDate, inputFormatter)
                        // The Russian locale gives the month as a word, and "d" drops the leading
                        // zero from the day.
                        val dayAndMonth = parsedDate.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
                        val year = parsedDate.format(DateTimeFormatter.ofPattern("yyyy", Locale("ru")))
                        val time = parsedDate.format(DateTimeFormatter.ofPattern("HH:mm"))
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic, dayAndMonth, year, time, email),
                            buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                            secondTag = "CertificatesBasicWithDate"
                        )
                    } catch (e: Exception) {
                        PaymentProcessResult.Success(
                            title = resourceProvider.getString(R.string.payment_process_success_service_title_certificate_basic),
                            description = resourceProvider.getString(
                                R.string.payment_process_success_service_description_certificate_basic2,
                                email),
                            buttonTitle = resourceProvider.getString(R.string.payment_process_success_button),
                            secondTag = "CertificatesBasicInvalidDate"
                        )
                    }
                }
            }
            else -> {
                PaymentProcessResult.Success(
                    title = resourceProvider.getString(R.string.payment_process_success_service_title),
                    description = resourceProvider.getString(R.string.payment_process_success_service_description),
                    buttonTitle = resourceProvider.getString(R.string.payment_process_success_button)
                )
            }
        }
        // Copied into a local val because the `session` property is a mutable var and cannot be
        // smart cast. The local lets `finalSession.session.subscription` and
        // `paymentMode.subscriptionId` be read without casts.
        val finalSession = session
        if (finalSession is PaymentSession.Subscription) {
            // A subscription type outside these five yields null and no PointCardPay event, but
            // navigation still proceeds below.
            val source = when(finalSession.session.subscription.type) {
                SubscriptionType.ONCE -> AnalyticsEvent.PointCardPay.Source.ONE_OFF
                SubscriptionType.CYCLING -> AnalyticsEvent.PointCardPay.Source.CYCLING
                SubscriptionType.MIN -> AnalyticsEvent.PointCardPay.Source.MIN
                SubscriptionType.MAX -> AnalyticsEvent.PointCardPay.Source.FULL
                SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardPay.Source.CUSTOM
                else -> null
            }
            // The price is in minor units, so 299000 becomes 2990.0.
            val sum = finalSession.paymentMode.price.value.toDouble() / 100.0
            if (source != null) {
                analyticsService.logEvent(event = AnalyticsEvent.PointCardPay(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId),
                    source = source,
                    sum = sum,
                    analyticsPaymentType = AnalyticsPaymentType.TPAY
                ))
            }
            // For NONE or REJECTED the success result is never posted to `screenResultListener`.
            // The user goes to identification onboarding instead of back with the success screen.
            val xFitVerificationStatus = finalSession.paymentMode.verificationStatus
            when(xFitVerificationStatus) {
                VerificationStatus.NONE,
                VerificationStatus.REJECTED -> {
                    // `exit()` closes this screen first, so `replaceScreen` then swaps the screen
                    // beneath it for the onboarding container. Swapping the order would replace
                    // this screen and leave it out of the back stack differently.
                    router.exit()
                    router.replaceScreen(Screens.TransparentContainerScreen(
                        Screens.XpointIdentification.Onboarding(
                            XpointIdentOnboardingParams(
                                params.clubId,
                                finalSession.paymentMode.subscriptionId,
                                from = null,
                                isVisibleWatchXFit = true
                            )
                        )
                    ))
                }
                else -> { navigateToMyXFitTab(result) }
            }
            // Returning here keeps `navigateToMyXFitTab` from running after the identification
            // branch already navigated.
            return
        }

        navigateToMyXFitTab(result)
    }

    private fun navigateToMyXFitTab(successParam: PaymentProcessResult.Success) {

        // The result is posted before `exit()` so the screen being returned to can read it.
        screenResultListener.setValue(
            ScreenResultListener.Event.PAYMENT_PROCESS,
            successParam
        )
        router.exit()
    }

    /**
     * Each flag changes only from a saved `false` to `true`. A value never saved, where
     * `getSavedValue` is not `false`, or one already `true` is left as is.
     */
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

    private fun loadShowcaseSelectPayDepo() {
        // The flag is read once and cached. Changes to the stored value after this call are not
        // seen until it runs again.
        isSelectPayShowcase = appService.isShouldSelectPayDepoShowcase()
    }

    /**
     * The showcase is shown at most once. The in-memory flag and the stored preference are both
     * cleared, so later calls and later launches do nothing.
     */
    private fun showSelectPayDepoShowcase() {
        if (isSelectPayShowcase) {
            _selectPayShowcase.value = Event(true)
            isSelectPayShowcase = false
            appService.setShouldSelectPayDepoShowcase(false)
        }
    }

    override fun onMinusClicked() {}

    override fun onPayDepoButtonClicked() {}

    override fun onPlusClicked() {}
}
