/*
 * Drives a subscription-card detail screen for a club of the POINT format: it loads card details
 * through ClubService, turns them into pricing state, and leads the user through sign-in, a
 * change-of-plan confirmation popup and then to payment. Loading starts in init, and each
 * successful load stores the response and derives the typed price info. It then runs the same
 * purchase flow as a pay-button tap. Every purchase path runs through checkAuthAndPerformAction,
 * then onBuyButtonClicked and paymentSelected, and ends with a PaymentParams emission on
 * goPaymentScreen. Guests are sent to login, and a successful login either reloads the details or
 * closes the screen.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardChoice
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardChoicePlan
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardVisit
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointMyCardReplacementOk
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.TripwirePrice
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies are injected. params fixes the club, the card, the user's current subscription type
 * and the cancel type for the lifetime of this instance.
 */
class SubscriptionDetailsPointComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: SubscriptionDetailsParams,
    private val clubService: ClubService,
    private val mapper: SubscriptionDetailsComposeUiMapper,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), SubscriptionDetailsPointComposeViewModelInterface {

    /**
     * Sent with every details request and carried into the payment mode. A failed details request
     * resets it to null.
     */
    private var enteredPromocode: String? = null

    /**
     * The last successfully loaded response. It stays null until the first load succeeds, and
     * every purchase path returns early while it is null.
     */
    private var subscriptionDetails: SubscriptionDetailsResponse? = null
    /**
     * Typed price state derived from the loaded prices. It holds the selected price index that the
     * pay handlers read, and it is null when the price options are Unknown.
     */
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Holds the confirmation popup to show. onPopupDismissed sets it back to null.
     */
    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup>()
    override val showPopup: LiveData<ChangeSubscriptionPopup> = _showPopup
    /**
     * Each message is wrapped in Event so that an observer can consume it once.
     */
    private val _successMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private var isAgreement: Boolean = true
    /**
     * Tracks the promocode result: EMPTY, APPLIED or NOT_APPLIED. It is reset to EMPTY when a load
     * fails.
     */
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY
    /**
     * Forwarded to the payment mode only when the loaded card type is MAX. For any other type,
     * null is sent instead.
     */
    private var isPersonalTrainingServiceSwitchChecked: Boolean = true

    /**
     * This is created with no replay and no buffer. emit suspends until current collectors receive
     * the value, and a value emitted while nothing collects is dropped.
     */
    private val _goPaymentScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentScreen: SharedFlow<PaymentParams> = _goPaymentScreen

    /**
     * Loading starts as soon as the view model is constructed, so the screen needs no explicit
     * start call.
     */
    init {
        getSubscriptionDetails()
    }

    /**
     * Only a UserAccessToken counts as signed in. Any other token type returned by storage is
     * treated as a guest.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Runs the same price dispatch as onPayButtonClicked, but it is invoked automatically at the
     * end of each successful details load. The one difference is the Tripwire branch, which passes
     * no description here.
     */
    private fun onPayCheck() {
        checkAuthAndPerformAction {
            // Null type info, as produced from PriceOptions.Unknown, ends the action without doing
            // anything.
            when (val typeInfo = subscriptionDetailsTypeInfo ?: return@checkAuthAndPerformAction) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    // Indexes the list directly and casts the element. This requires selectedIndex
                    // to be within priceList and the element to be a CyclingPrice.
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as CyclingPrice
                    val cycleCount = price.count
                    // The description is a plural string built from the cycle count. For example,
                    // a count of 8 selects the plural form for 8 and inserts 8.
                    onBuyButtonClicked(price.price, resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, cycleCount, cycleCount))
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as CustomPrice
                    val cycleCount = price.count
                    // Custom prices also pass their count as the batch size for the payment mode.
                    onBuyButtonClicked(price.price, resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, cycleCount, cycleCount), price.count)
                }

                is SubscriptionDetailsTypeInfo.Once -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    // A one-off purchase has a single price, so there is no description and no
                    // batch size.
                    onBuyButtonClicked(typeInfo.price, null)
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    // getOrNull yields null for an out-of-range index. That skips the analytics
                    // below and then ends the action at the null check.
                    val price = typeInfo.priceList.getOrNull(typeInfo.selectedIndex)
                    // Only 1, 3, 6 and 12 months map to an analytics source. A plan of any other
                    // length, for example 2 months, logs nothing but still proceeds to purchase.
                    val paramsAnalytics = when (price?.countMonth) {
                        1 -> PointCardChoicePlan.Source.ONE_MONTH
                        3 -> PointCardChoicePlan.Source.THREE_MONTH
                        6 -> PointCardChoicePlan.Source.SIX_MONTH
                        12 -> PointCardChoicePlan.Source.YEAR
                        else -> null
                    }

                    if (paramsAnalytics != null) {
                        analyticsService.logEvent(
                            PointCardChoicePlan(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                paramsAnalytics
                            )
                        )
                    }
                    // The action stops if there is no price or if mapToSubscriptionPrice yields
                    // null. The description is the month plural, so countMonth 12 gives the form
                    // for 12.
                    onBuyButtonClicked(
                        (price ?: return@checkAuthAndPerformAction).mapToSubscriptionPrice()
                            ?: return@checkAuthAndPerformAction,
                        resourceProvider.getQuantityString(
                            R.plurals.common_month,
                            price.countMonth,
                            price.countMonth
                        )
                    )
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as TripwirePrice
                    // Tripwire passes its count as the batch size, with no description in this
                    // path.
                    onBuyButtonClicked(price.price, null, price.count)
                }
            }
        }
    }

    /**
     * Handles the user's pay tap. It resolves the selected price and description for the current
     * price type and hands them to onBuyButtonClicked, but only for a signed-in user.
     */
    override fun onPayButtonClicked() {
        checkAuthAndPerformAction {
            when (val typeInfo = subscriptionDetailsTypeInfo ?: return@checkAuthAndPerformAction) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as CyclingPrice
                    val cycleCount = price.count
                    onBuyButtonClicked(price.price, resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, cycleCount, cycleCount))
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as CustomPrice
                    val cycleCount = price.count
                    onBuyButtonClicked(price.price, resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, cycleCount, cycleCount), price.count)
                }

                is SubscriptionDetailsTypeInfo.Once -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    onBuyButtonClicked(typeInfo.price, null)
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    // A null price here means no analytics event, and the action then returns
                    // before purchase.
                    val price = typeInfo.priceList.getOrNull(typeInfo.selectedIndex)

                    val paramsAnalytics = when (price?.countMonth) {
                        1 -> PointCardChoicePlan.Source.ONE_MONTH
                        3 -> PointCardChoicePlan.Source.THREE_MONTH
                        6 -> PointCardChoicePlan.Source.SIX_MONTH
                        12 -> PointCardChoicePlan.Source.YEAR
                        else -> null
                    }

                    if (paramsAnalytics != null) {
                        analyticsService.logEvent(
                            PointCardChoicePlan(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                paramsAnalytics
                            )
                        )
                    }
                    onBuyButtonClicked(
                        (price ?: return@checkAuthAndPerformAction).mapToSubscriptionPrice()
                            ?: return@checkAuthAndPerformAction,
                        resourceProvider.getQuantityString(
                            R.plurals.common_month,
                            price.countMonth,
                            price.countMonth
                        )
                    )
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    val body = subscriptionDetails ?: return@checkAuthAndPerformAction
                    val price = typeInfo.priceList[typeInfo.selectedIndex] as TripwirePrice
                    // In this path a Tripwire purchase gets the cycling-amount plural as its
                    // description, for example count 4 gives the form for 4, and it also passes
                    // count as the batch size.
                    onBuyButtonClicked(price.price, resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, price.count, price.count), price.count)
                }
            }
        }
    }

    override fun onPopupDismissed() {
        // Clearing the value lets observers remove the popup. It also means observers must
        // tolerate a null popup.
        _showPopup.value = null
    }

    /**
     * Opens the contract of the given type for this club, in a web view shown inside a transparent
     * container screen.
     */
    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(
                        WebViewParams.Mode.WebContract(
                            type,
                            params.clubId
                        )
                    )
                )
            )
        )
    }

    /**
     * Only stores the checkbox state. The purchase flow shown here does not consult it.
     */
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
    }

    /**
     * Decides whether buying needs a confirmation popup by comparing the loaded card type with
     * params.currentSubscription. Buying MIN while on MAX, or buying MAX while on MIN or ONCE,
     * shows a two-button popup. Buying MIN while on ONCE shows a confirm-only popup. Every other
     * pairing goes straight to paymentSelected.
     */
    private fun onBuyButtonClicked(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int? = null
    ) {
        val body = subscriptionDetails ?: return
        // Deferred so that the popup's confirm button, or the direct branches below, start payment
        // with the same arguments.
        val onPositiveAction = {
            paymentSelected(price, description, batchSize)
        }

        // Declining logs the replacement-later event for the loaded card type and closes this
        // screen.
        val onNegativeAction = {
            logReplacementLater(body.card.type)
            router.exit()
        }

        when (body.card.type) {
            SubscriptionType.MIN -> {
                when (params.currentSubscription) {
                    SubscriptionType.MAX -> _showPopup.value =
                        ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_cancel),
                            onGreenButtonClicked = onPositiveAction,
                            onWhiteBorderlineButtonClicked = onNegativeAction
                        )
                    // With no white-button text or callback, this popup can only be confirmed or
                    // dismissed.
                    SubscriptionType.ONCE -> _showPopup.value =
                        ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_confirm),
                            whiteBorderlineButtonText = null,
                            onGreenButtonClicked = onPositiveAction
                        )
                    else -> onPositiveAction()
                }
            }
            SubscriptionType.MAX -> {
                when (params.currentSubscription) {
                    SubscriptionType.MIN -> _showPopup.value =
                        ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_cancel),
                            onGreenButtonClicked = onPositiveAction,
                            onWhiteBorderlineButtonClicked = onNegativeAction
                        )
                    SubscriptionType.ONCE -> _showPopup.value =
                        ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_cancel),
                            onGreenButtonClicked = onPositiveAction,
                            onWhiteBorderlineButtonClicked = onNegativeAction
                        )
                    else -> onPositiveAction()
                }
            }
            else -> onPositiveAction()
        }
    }

    /**
     * Logs the choice event and then checks authorization again before navigating. This can run
     * later from a popup button, after the earlier check.
     */
    private fun paymentSelected(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int? = null
    ) {
        subscriptionDetails?.let { logPayButtonClick(it.card.type) }
        checkAuthAndPerformAction {
            navigateToPaymentScreen(price, description, batchSize)
        }
    }

    /**
     * Requests details for the club, the card and the entered promocode. The subscription is added
     * to compositeDisposable so that it is tied to the view model's lifecycle.
     */
    private fun getSubscriptionDetails() {
        compositeDisposable.plus(
            clubService
                .getSubscriptionDetails(params.clubId, params.cardId, enteredPromocode)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ body ->
                    logScreenOpen(body.card.type)
                    // Stored before deriving the type info and before onPayCheck runs, because
                    // both purchase paths read it.
                    subscriptionDetails = body

                    // withReferral is tri-state. null means no promocode result, true shows a
                    // success message and marks the code applied, and false shows an error message
                    // and marks it not applied.
                    promocodeStatus = when(body.card.withReferral) {
                        null -> {
                            PromocodeStatus.EMPTY
                        }
                        true -> {
                            sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                            PromocodeStatus.APPLIED
                        }
                        false -> {
                            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                            PromocodeStatus.NOT_APPLIED
                        }
                    }

                    // Must run before onPayCheck, which reads the derived type info and its
                    // selected index.
                    setSubscriptionDetailsTypeInfo(body.card.properties.prices, body.paymentsIsActive)

                    subscriptionDetails?.let { logPayButtonClick(it.card.type) }
                    // Starts the purchase flow right after loading. A guest is sent to login at
                    // this point, and a signed-in user reaches the popup or payment.
                    onPayCheck()
                }, { throwable ->
                    enteredPromocode = null
                    promocodeStatus = PromocodeStatus.EMPTY
                    Timber.e(throwable)
                    sendErrorMessage(throwable.errorMessage)
                })
        )
    }

    /**
     * Converts the server price options into typed UI state. The selected index carries over only
     * when the previous info is the same subtype, and otherwise it starts at 0. For example, a
     * Cycling info with index 2 reloaded as Cycling keeps index 2, but a switch from Subscription
     * to Cycling resets it to 0.
     */
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
    ) {
        subscriptionDetailsTypeInfo = when (priceOptions) {
            PriceOptions.Unknown -> {
                // Null type info makes both pay handlers return without action.
                null
            }
            is PriceOptions.Subscription -> {
                // The Subscription info is built from the four period prices: month, quarter, half
                // year and year.
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive,
                    priceOptions.monthPrice,
                    priceOptions.quarterPrice,
                    priceOptions.halfYearPrice,
                    priceOptions.yearPrice,
                    (subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Subscription)?.selectedIndex
                        ?: 0
                )
            }
            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive,
                    priceOptions.priceList,
                    (subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Cycling)?.selectedIndex
                        ?: 0
                )
            }
            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive,
                    priceOptions.priceList,
                    (subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Custom)?.selectedIndex
                        ?: 0
                )
            }
            is PriceOptions.Once -> {
                // Once has a single price, so it keeps no selected index.
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive,
                    priceOptions.price
                )
            }
            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive,
                    priceOptions.priceList,
                    (subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Tripwire)?.selectedIndex
                        ?: 0
                )
            }
        }
    }

    /**
     * Builds the payment parameters and emits them. The work is launched in viewModelScope because
     * emit is a suspending call.
     */
    private fun navigateToPaymentScreen(
        selectedPrice: SubscriptionPrice,
        description: String?,
        batchSize: Int? = null
    ) {
        viewModelScope.launch {
            val clubId = params.clubId
            val purchasingCard = PaymentParams.OtherParams(
                params.cardId,
                subscriptionDetails?.card?.type
            )
            // The verification status falls back to UNKNOWN when no details are loaded. The
            // personal-training flag is set only for MAX cards.
            val paymentMode = PaymentParams.PaymentMode.Subscription(
                params.cardId,
                selectedPrice,
                description,
                subscriptionDetails?.card?.verificationStatus ?: VerificationStatus.UNKNOWN,
                false,
                false,
                batchSize,
                enteredPromocode,
                if (subscriptionDetails?.card?.type == SubscriptionType.MAX) isPersonalTrainingServiceSwitchChecked else null
            )
            val paymentParams =
                PaymentParams(clubId, paymentMode, purchasingCard, params.cancelType)
            // Suspends until collectors receive the value. If no collector is active, the
            // navigation request is lost.
            _goPaymentScreen.emit(paymentParams)
        }
    }

    /**
     * For a signed-in user, it runs the action immediately. A guest is instead sent to login in
     * RETURN_BACK mode, and the action is not run; after login, onAuthCompleted reloads rather
     * than replaying it.
     */
    private fun checkAuthAndPerformAction(action: () -> Unit) {
        if (!isUserAuthorized()) {
            // The result observer is registered before navigating to the login screen.
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                        LoginParams(
                            LoginParams.Mode.RETURN_BACK,
                            true
                        )
                    )
                )
            )
        } else {
            action()
        }
    }

    /**
     * take(1) handles only the first value. A value that is not Boolean true is ignored and still
     * ends the subscription.
     */
    private fun observeAuthResult() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                .take(1L)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    if (it as? Boolean == true) {
                        onAuthCompleted()
                    }
                }
        )
    }

    /**
     * After login, it fetches the club's POINT card list. If no Point card matches the loaded card
     * type, for example when the list is empty, it signals UPDATE_CONTENT_AFTER_AUTH and closes.
     * Otherwise it reloads the details, which re-runs the purchase flow as a signed-in user.
     */
    private fun onAuthCompleted() {
        compositeDisposable.plus(
            clubService
                .getClubCardList(params.clubId, ClubFormat.POINT)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // This is null when the details never loaded, so a match requires a Point card
                    // whose type is also null.
                    val currentSubscriptionType = subscriptionDetails?.card?.type
                    val subscriptions = it.cardList.filterIsInstance<ClubCard.Point>()
                    if (subscriptions.isEmpty() || subscriptions.none { it.clubCard.type == currentSubscriptionType }) {
                        screenResultListener.setValue(
                            ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH,
                            true
                        )
                        router.exit()
                    } else {
                        getSubscriptionDetails()
                    }
                }, {
                    // On a failed fetch, the error is logged and shown, and the user stays on this
                    // screen.
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                })
        )
    }

    /**
     * Maps the card type to a visit-event source. A null type, or any type without a branch, logs
     * nothing.
     */
    private fun logScreenOpen(subscriptionType: SubscriptionType?) {
        when (subscriptionType) {
            SubscriptionType.MIN -> PointCardVisit.Source.MIN
            SubscriptionType.MAX -> PointCardVisit.Source.MAX
            SubscriptionType.ONCE -> PointCardVisit.Source.ONE_OFF
            SubscriptionType.CUSTOM -> PointCardVisit.Source.CUSTOM
            SubscriptionType.CYCLING -> PointCardVisit.Source.CYCLING
            else -> null
        }?.let {
            analyticsService.logEvent(
                PointCardVisit(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    it
                )
            )
        }
    }

    /**
     * Expects a non-null type, since !! throws on null. Types without a branch log nothing.
     */
    private fun logPayButtonClick(subscriptionType: SubscriptionType?) {
        when (subscriptionType!!) {
            SubscriptionType.MIN -> PointCardChoice.Source.MIN
            SubscriptionType.MAX -> PointCardChoice.Source.MAX
            SubscriptionType.ONCE -> PointCardChoice.Source.ONE_OFF
            SubscriptionType.CUSTOM -> PointCardChoice.Source.CUSTOM
            SubscriptionType.CYCLING -> PointCardChoice.Source.CYCLING
            else -> null
        }?.let {
            analyticsService.logEvent(
                PointCardChoice(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    it
                )
            )
        }
    }

    /**
     * Only MIN, MAX, ONCE and CYCLING map to a source. CUSTOM and every other type log nothing.
     */
    private fun logReplacementLater(subscriptionType: SubscriptionType?) {
        when (subscriptionType) {
            SubscriptionType.MIN -> PointMyCardReplacementOk.Source.MIN
            SubscriptionType.MAX -> PointMyCardReplacementOk.Source.MAX
            SubscriptionType.ONCE -> PointMyCardReplacementOk.Source.ONE_OFF
            SubscriptionType.CYCLING -> PointMyCardReplacementOk.Source.CYCLING
            else -> null
        }?.let {
            analyticsService.logEvent(
                PointMyCardReplacementOk(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    it
                )
            )
        }
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }
}
