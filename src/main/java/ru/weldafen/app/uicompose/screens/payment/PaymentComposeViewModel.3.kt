package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val clubService: ClubService,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), PaymentComposeViewModelInterface {

    private val _paymentMethodNotSelectMessageEvent = MutableLiveData<Event<String>>()
    /**
     * With replay = 0, a navigation emitted while no collector is active is dropped, not replayed
     * later.
     */
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>(replay = 0)
    /**
     * A StateFlow does not re-emit an equal value, so it must be reset to false through
     * resetGoToMyXFit before a second true can be observed.
     */
    private val _goToMyXFit = MutableStateFlow(false)
    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()
    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>(replay = 0)

    private var isAgreement = false
    private var selectedItemId: String? = null
    private var price: Price? = null
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private var enteredPromocode: String? = null
    private var isSberPackageInstalled: Boolean = false

    private var isBorderRed = false
    private var isBorderEmailRed = false


    /**
     * Email starts as an empty string rather than null, so the email checks above pass until
     * something sets it to null.
     */
    private var email: String? = ""


    private var session: PaymentSession? = null


    /**
     * Replacing the event with one holding null keeps a new observer from reopening the last web
     * view.
     */
    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    override fun setSberInstalled(isSberInstalled: Boolean) {
        // The content is rebuilt only when the installed state actually changes.
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    /**
     * The tap is logged to analytics on every press, before any validation, so it counts rejected
     * attempts too.
     */
    override fun onSubscriptionDetailsPaySectionViewModelClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.PointMyCardReplacementCancellationHighPricePayOtherCard(
                params.clubId,
                clubService.getClubName(params.clubId)
            )
        )

        // With no payment method chosen, both borders can turn red at once. The email border turns
        // red only when email is null.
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

        // Validation above does not stop this block. Navigation happens only when price, email, a
        // saved card id and the session are all non-null.
        price?.let { price ->
            email?.let { email ->
                logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                // `session ?: return` inside these inline lets returns from the whole method, so a
                // missing session means no navigation and no result subscription.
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
                    // A new subscription is added on each successful tap, tied to
                    // compositeDisposable. A result sets the flag that sends the user to MyXFit.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable,
                        errorMessageLiveData
                    ) {
                        _goToMyXFit.value = true
                    }
                }
            }
        }
    }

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

    /**
     * A card payment logs one event, and a subscription session can log a second one, so one tap
     * may produce two events.
     */
    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        // Первый вариант оплаты "Картой"
        (params.paymentMode as? PaymentParams.PaymentMode.CardPayment)?.let { payment ->
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    club = clubService.getClubName(params.clubId),
                    cardId = payment.cardId,
                    cardName = payment.cardName,
                    payType = paymentType,
                    enteredPromocode = getEnteredPromocode()
                )
            )
        }
        // События по второму варианту оплаты
        val currentSession = session ?: return
        when (currentSession) {
            is PaymentSession.Subscription -> {
                // MAX is reported as FULL. Any other type gives null, and no point event is
                // logged.
                val type = when (currentSession.session.subscription.type) {
                    SubscriptionType.ONCE -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.ONE_OFF
                    SubscriptionType.CYCLING -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CYCLING
                    SubscriptionType.MIN -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.MIN
                    SubscriptionType.MAX -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.FULL
                    SubscriptionType.CUSTOM -> AnalyticsEvent.BuyTapButtonPayCardPoint.Source.CUSTOM
                    else -> null
                }
                val parameter = params.paymentMode
                // The point event needs both a subscription session and subscription payment mode.
                if (parameter is PaymentParams.PaymentMode.Subscription) {
                    if (type != null) {
                        analyticsService.logEvent(
                            AnalyticsEvent.BuyTapButtonPayCardPoint(
                                clubId = params.clubId,
                                club = clubService.getClubName(params.clubId),
                                subscriptionId = parameter.subscriptionId,
                                source = type,
                                payType = paymentType
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

    override fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentComposeListViewModel.Method
    ) {
        item.also {
            // The NEW entry opens card entry instead of becoming the selection, so selectedItemId
            // stays as it was.
            if (it.type == PaymentType.NEW) {
                viewModelScope.launch {
                    // The session is read when the coroutine runs. If it is null, the card screen
                    // is not opened.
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


    override fun startSessionPromocode() {
        startSession()
    }

    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    override fun onPlusClicked() {
        subscriptionDetailsTypeInfo?.let {
            when (it) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // At the last index Plus does nothing. For example, with 3 prices and index 2,
                    // 2 + 1 < 3 is false.
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        // The info is immutable, so a copy replaces it. The casts below read this
                        // new copy.
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            // The price type is written into params.paymentMode in place before
                            // startSession() is called.
                            it.price.priceType = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).selectedIndex].price.priceType
                        }
                        startSession()
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            // For Custom, the quantity step changes batchSize to the count of the
                            // selected entry, not the price type.
                            it.batchSize = (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).priceList[(subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).selectedIndex].count
                        }
                        startSession()
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    if (it.selectedIndex + 1 < it.priceList.size) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex + 1)
                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            // The index selects the period: 0 is month, 1 is quarter, 2 is half
                            // year and 3 is year. A missing price falls back to a fixed type
                            // string. For example, going from index 1 to 2 uses halfYearPrice, or
                            // "180day" if it is absent. Any other index gives "30day".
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

    override fun onMinusClicked() {
        subscriptionDetailsTypeInfo?.let {
            when (it) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // At index 0 Minus does nothing, so the index never goes negative.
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
                    if (it.selectedIndex - 1 >= 0) {
                        subscriptionDetailsTypeInfo = it.copy(selectedIndex = it.selectedIndex - 1)

                        println("8888888 SubscriptionDetailsTypeInfo.Subscription $subscriptionDetailsTypeInfo")

                        (params.paymentMode as? PaymentParams.PaymentMode.Subscription)?.let {
                            // This uses the same index-to-period mapping and fallbacks as
                            // onPlusClicked.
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

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        // The checkbox state is stored first, so updateContent() sees the new value.
        this.isAgreement = isAgreement
        updateContent()
    }

}
