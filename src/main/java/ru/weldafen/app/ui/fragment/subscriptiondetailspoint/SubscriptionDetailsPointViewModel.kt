/*
 * View model for a point-card subscription details screen. Construction starts a details request
 * through ClubService and, for upsale cards, a second request for the upsale offer; results are
 * published through LiveData. A purchase passes through checkAuthAndPerformAction, then a price
 * chosen from subscriptionDetailsTypeInfo, then onBuyButtonClicked (which may post a confirmation
 * popup), then paymentSelected and navigateToPaymentScreen. An unauthenticated user is sent to
 * login, and observeAuthResult and onAuthCompleted resume the flow by reloading details. The
 * purchase paths read subscriptionDetails and subscriptionDetailsTypeInfo and do nothing until a
 * successful load has set them.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.ProlongationPrices
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.TripwirePrice
import ru.weldafen.app.data.entities.club.model.UpsaleSubscription
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.UpsaleSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Constructor injection supplies params, and its clubId and cardId are used by every request and
 * navigation here. Each Rx subscription is added to compositeDisposable from BaseViewModel.
 */
class SubscriptionDetailsPointViewModel @Inject constructor(
    private val router: Router,
    private val params: SubscriptionDetailsParams,
    private val clubService: ClubService,
    private val mapper: SubscriptionDetailsUiMapper,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    SubscriptionDetailsPointViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Holds the change-subscription confirmation dialog. onPopupDismissed sets it back to null, so
     * observers receive null after a dismissal.
     */
    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup>()
    override val showPopup: LiveData<ChangeSubscriptionPopup> = _showPopup

    /**
     * Holds the upsale offer dialog. It is posted at most once per upsale response and reset to
     * null by onUpsalePopupDismissed.
     */
    private val _showUpsalePopup = MutableLiveData<UpsaleSubscriptionPopup>()
    override val showUpsalePopup: LiveData<UpsaleSubscriptionPopup> = _showUpsalePopup

    /**
     * sendSuccessMessage wraps each message in a new Event.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Set from params.isUpSaleSubscription after each successful details load, not from the upsale
     * response.
     */
    private val _isUpsaleSubscription = MutableLiveData<Boolean>()
    override val isUpsaleSubscription: LiveData<Boolean> = _isUpsaleSubscription

    /**
     * Receives the upsale response's prolongationPrices, which may be null.
     */
    private val _discountPointCard = MutableLiveData<List<ProlongationPrices>>()
    override val discountPointCard: LiveData<List<ProlongationPrices>> =
        _discountPointCard

    /**
     * Starts true and is changed only by onAgreementCheckBoxClicked.
     */
    private var isAgreement: Boolean = true
    /**
     * Null until the first successful details load. A failed reload leaves the previous value in
     * place.
     */
    private var subscriptionDetails: SubscriptionDetailsResponse? = null
    /**
     * Recomputed from card.withReferral on every successful load and reset to EMPTY on failure.
     */
    private var promocodeStatus: PromocodeStatus = PromocodeStatus.EMPTY
    /**
     * Sent with every details request and forwarded to the payment screen. In this class it is
     * only ever cleared, on load failure.
     */
    private var enteredPromocode: String? = null

    /**
     * Forwarded to payment only when the loaded card type is MAX. Other types pass null instead.
     */
    private var isPersonalTrainingServiceSwitchChecked: Boolean = true
    /**
     * Rebuilt on every load by setSubscriptionDetailsTypeInfo. It keeps the user's selectedIndex
     * when the new info has the same subtype as the old one.
     */
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    private var priceType: String = ""
    /**
     * Copied from params at construction. It decides whether init also requests the upsale offer.
     */
    private var isUpsaleCard: Boolean = params.isUpSaleSubscription
    /**
     * Flipped by openProlongationPrice, which reports the new value to the caller.
     */
    private var isOpenPopup: Boolean = false
    private var upsaleSubscriptionDetails: UpsaleSubscription? = null
    /**
     * Guid of the upsale offer. changeCardAfterUpsale falls back to an empty string while it is
     * still null.
     */
    private var newCardId: String? = null

    /**
     * Only a stored token of type UserAccessToken counts as authorized. Any other token type, or
     * no token, sends purchases to login.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * The two requests run independently, so their callbacks can arrive in either order.
     */
    init {
        getSubscriptionDetails()
        if (isUpsaleCard) getUpsaleSubscriptionDetails()
    }

    override fun onBackButtonClicked() = router.exit()

    /**
     * Runs the same price selection as onPayButtonClicked, but is called from the details load
     * success callback. A completed load therefore continues straight into the purchase flow:
     * login if unauthenticated, otherwise a confirmation popup or the payment screen.
     */
    private fun onPayCheck() {
        // When unauthorized, this block is not kept. The flow resumes only through onAuthCompleted
        // reloading details, which calls onPayCheck again.
        checkAuthAndPerformAction {
            when (val info = subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> {
                    subscriptionDetails?.let {
                        // A one-off card has a single price and no quantity description.
                        onBuyButtonClicked(price = info.price, description = null)
                    }
                }
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    subscriptionDetails?.let {
                        // Takes the entry at selectedIndex and describes it with a plural string
                        // keyed by its count. For example, count 8 selects the plural form for 8
                        // and inserts 8 into it.
                        val cyclingPrice =
                            info.priceList[info.selectedIndex] as CyclingPrice
                        onBuyButtonClicked(
                            price = cyclingPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                cyclingPrice.count,
                                cyclingPrice.count
                            )
                        )
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    subscriptionDetails?.let {
                        // getOrNull turns an out-of-range index into null. Null skips both the
                        // analytics event and the purchase.
                        val prices = info.priceList.getOrNull(info.selectedIndex)
                        // Only 1, 3, 6 and 12 months map to an analytics source. For example,
                        // countMonth 4 gives null, so no event is logged but the purchase still
                        // continues below.
                        when (prices?.countMonth) {
                            1 -> AnalyticsEvent.PointCardChoicePlan.Source.ONE_MONTH
                            3 -> AnalyticsEvent.PointCardChoicePlan.Source.THREE_MONTH
                            6 -> AnalyticsEvent.PointCardChoicePlan.Source.SIX_MONTH
                            12 -> AnalyticsEvent.PointCardChoicePlan.Source.YEAR
                            else -> null
                        }?.apply {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointCardChoicePlan(
                                    clubId = params.clubId,
                                    clubName = clubService.getClubName(params.clubId),
                                    duration = this
                                )
                            )
                        }
                        // mapToSubscriptionPrice can yield null, as the ?.let shows. In that case
                        // nothing is bought and no popup appears.
                        if (prices != null) {
                            prices.mapToSubscriptionPrice()?.let { subscriptionPrice ->
                                onBuyButtonClicked(
                                    price = subscriptionPrice,
                                    description = resourceProvider.getQuantityString(
                                        R.plurals.common_month,
                                        prices.countMonth,
                                        prices.countMonth
                                    )
                                )
                            }
                        }
                    }
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    subscriptionDetails?.let {
                        // For custom cards the count is also passed as batchSize, which reaches
                        // PaymentParams.
                        val customPrice =
                            info.priceList[info.selectedIndex] as CustomPrice
                        onBuyButtonClicked(
                            price = customPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                customPrice.count,
                                customPrice.count
                            ),
                            batchSize = customPrice.count
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    subscriptionDetails?.let {
                        // Tripwire prices have no description, but their count is forwarded as
                        // batchSize.
                        val customPrice =
                            info.priceList[info.selectedIndex] as TripwirePrice
                        onBuyButtonClicked(
                            price = customPrice.price,
                            description = null,
                            batchSize = customPrice.count
                        )
                    }
                }
                // No type info means either nothing has loaded yet or the prices were
                // PriceOptions.Unknown, so the tap is ignored.
                null -> Unit
            }
        }
    }

    /**
     * Entry point for the pay button. It branches exactly like onPayCheck, so a change to one
     * branch usually has to be made in both.
     */
    override fun onPayButtonClicked() {
        checkAuthAndPerformAction {
            when (val info = subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> {
                    subscriptionDetails?.let {
                        onBuyButtonClicked(price = info.price, description = null)
                    }
                }
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    subscriptionDetails?.let {
                        val cyclingPrice =
                            info.priceList[info.selectedIndex] as CyclingPrice
                        onBuyButtonClicked(
                            price = cyclingPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                cyclingPrice.count,
                                cyclingPrice.count
                            )
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    subscriptionDetails?.let {
                        // Same index guard as in onPayCheck: an index beyond priceList gives null
                        // and stops the purchase.
                        val prices = info.priceList.getOrNull(info.selectedIndex)
                        when (prices?.countMonth) {
                            1 -> AnalyticsEvent.PointCardChoicePlan.Source.ONE_MONTH
                            3 -> AnalyticsEvent.PointCardChoicePlan.Source.THREE_MONTH
                            6 -> AnalyticsEvent.PointCardChoicePlan.Source.SIX_MONTH
                            12 -> AnalyticsEvent.PointCardChoicePlan.Source.YEAR
                            else -> null
                        }?.apply {
                            // Logged before the price mapping, so the plan choice is recorded even
                            // if mapToSubscriptionPrice then returns null.
                            analyticsService.logEvent(
                                AnalyticsEvent.PointCardChoicePlan(
                                    clubId = params.clubId,
                                    clubName = clubService.getClubName(params.clubId),
                                    duration = this
                                )
                            )
                        }
                        if (prices != null) {
                            prices.mapToSubscriptionPrice()?.let { subscriptionPrice ->
                                onBuyButtonClicked(
                                    price = subscriptionPrice,
                                    description = resourceProvider.getQuantityString(
                                        R.plurals.common_month,
                                        prices.countMonth,
                                        prices.countMonth
                                    )
                                )
                            }
                        }
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    subscriptionDetails?.let {
                        val customPrice =
                            info.priceList[info.selectedIndex] as CustomPrice
                        onBuyButtonClicked(
                            price = customPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                customPrice.count,
                                customPrice.count
                            ),
                            batchSize = customPrice.count
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    subscriptionDetails?.let {
                        val customPrice =
                            info.priceList[info.selectedIndex] as TripwirePrice
                        onBuyButtonClicked(
                            price = customPrice.price,
                            description = null,
                            batchSize = customPrice.count
                        )
                    }
                }
                null -> Unit
            }
        }
    }

    /**
     * Closes this screen, then opens details for the upsale card as MAX. If the upsale response
     * has not arrived, the card id is an empty string.
     */
    override fun changeCardAfterUpsale() {
        router.exit()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionDetailsPoint(
                    SubscriptionDetailsParams(
                        clubId = params.clubId,
                        cardId = newCardId.orEmpty(),
                        SubscriptionType.MAX,
                        false
                    )
                )
            )
        )
    }

    /**
     * Toggles the stored flag and returns the new state. The first call returns true, the second
     * false, and so on.
     */
    override fun openProlongationPrice(): Boolean {
        isOpenPopup = !isOpenPopup
        return isOpenPopup
    }

    override fun onPopupDismissed() {
        _showPopup.value = null
    }

    override fun onUpsalePopupDismissed() {
        _showUpsalePopup.value = null
    }

    /**
     * Opens the contract web page for the given contract type and this club inside a transparent
     * container.
     */
    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(
                        mode = WebViewParams.Mode.WebContract(type, params.clubId)
                    )
                )
            )
        )
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
    }

    /**
     * Chooses between paying directly and showing a confirmation popup, based on the loaded card
     * type and params.currentSubscription. MAX from ONCE or MIN shows confirm and cancel. MIN from
     * ONCE shows confirm only. MIN from MAX shows both. Every other pairing pays immediately.
     */
    private fun onBuyButtonClicked(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int? = null
    ) {
        subscriptionDetails?.let { details ->
            fun paymentSelected() = paymentSelected(price, description, batchSize)
            // Declining the change logs the replacement-later event for the target type and closes
            // the screen.
            fun cancelButtonClicked() {
                logReplacementLater(details.card.type)
                router.exit()
            }
            when (details.card.type) {
                SubscriptionType.MAX -> {
                    when (params.currentSubscription) {
                        SubscriptionType.ONCE -> _showPopup.value = ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_cancel),
                            onGreenButtonClicked = ::paymentSelected,
                            onWhiteBorderlineButtonClicked = ::cancelButtonClicked
                        )
                        SubscriptionType.MIN -> _showPopup.value = ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_cancel),
                            onGreenButtonClicked = ::paymentSelected,
                            onWhiteBorderlineButtonClicked = ::cancelButtonClicked
                        )
                        else -> paymentSelected()
                    }
                }
                SubscriptionType.MIN -> {
                    when (params.currentSubscription) {
                        // No cancel text or callback is given here, so this popup offers only the
                        // confirm action.
                        SubscriptionType.ONCE -> _showPopup.value = ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_confirm),
                            whiteBorderlineButtonText = null,
                            onGreenButtonClicked = ::paymentSelected
                        )
                        SubscriptionType.MAX -> _showPopup.value = ChangeSubscriptionPopup(
                            title = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_title),
                            info = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_info),
                            greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_confirm),
                            whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_cancel),
                            onGreenButtonClicked = ::paymentSelected,
                            onWhiteBorderlineButtonClicked = ::cancelButtonClicked
                        )
                        else -> paymentSelected()
                    }
                }
                else -> paymentSelected()
            }
        }
    }

    /**
     * Logs the choice event, then checks authorization again before opening payment. The popup
     * confirm can run long after the original check.
     */
    private fun paymentSelected(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int?,
    ) {
        subscriptionDetails?.let {
            logPayButtonClick(it.card.type)
        }
        checkAuthAndPerformAction {
            navigateToPaymentScreen(price, description, batchSize)
        }
    }

    /**
     * Requests details with the current promocode. On success it stores the response, derives the
     * promocode status, rebuilds the price selection, logs analytics and calls onPayCheck.
     * onAuthCompleted calls it again after login.
     */
    private fun getSubscriptionDetails() {
        compositeDisposable.plus(
            clubService
                .getSubscriptionDetails(
                    params.clubId,
                    params.cardId,
                    enteredPromocode
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    logScreenOpen(response.card.type)
                    // Stored first, because the promocode branch, the logging and onPayCheck below
                    // all read the field rather than the response.
                    subscriptionDetails = response

                    // true posts a success message and sets APPLIED. false posts an error and sets
                    // NOT_APPLIED. A null card or null flag sets EMPTY with no message.
                    promocodeStatus = when (subscriptionDetails?.card?.withReferral) {
                        true -> {
                            sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                            PromocodeStatus.APPLIED
                        }
                        false -> {
                            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                            PromocodeStatus.NOT_APPLIED
                        }
                        else -> PromocodeStatus.EMPTY
                    }

                    // Has to run before onPayCheck, which selects the price from
                    // subscriptionDetailsTypeInfo.
                    setSubscriptionDetailsTypeInfo(
                        response.card.properties.prices,
                        response.paymentsIsActive
                    )

                    // This choice event fires on every successful load. paymentSelected logs it
                    // again if the flow reaches payment.
                    subscriptionDetails?.let {
                        logPayButtonClick(it.card.type)
                    }

                    onPayCheck()
                    // Published only after onPayCheck returns, so any navigation or popup from
                    // onPayCheck comes first.
                    _isUpsaleSubscription.value = params.isUpSaleSubscription
                }, { e ->
                    enteredPromocode = null
                    promocodeStatus = PromocodeStatus.EMPTY
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    /**
     * Maps the response's price options to the matching SubscriptionDetailsTypeInfo subtype. Each
     * branch with a price list carries over the old selectedIndex only when the previous info has
     * the same subtype.
     */
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
    ) {
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Subscription -> {
                val monthPrice = priceOptions.monthPrice
                val quarterPrice = priceOptions.quarterPrice
                val halfYearPrice = priceOptions.halfYearPrice
                val yearPrice = priceOptions.yearPrice
                // Example: a previous Subscription with selectedIndex 2 reloaded as Subscription
                // keeps 2. If the previous value was Cycling or null, the index becomes 0.
                val selectedIndex = if (subscriptionDetailsTypeInfo != null) {
                    if (subscriptionDetailsTypeInfo is SubscriptionDetailsTypeInfo.Subscription) {
                        (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription).selectedIndex
                    } else {
                        0
                    }
                } else {
                    0
                }
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive,
                    monthPrice,
                    quarterPrice,
                    halfYearPrice,
                    yearPrice,
                    selectedIndex
                )
            }
            is PriceOptions.Once -> {
                // One-off prices carry no selection, so nothing from the previous info is reused.
                val price = priceOptions.price
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive = isPaymentActive,
                    price = price
                )
            }
            is PriceOptions.Cycling -> {
                val priceList = priceOptions.priceList
                // Same carry-over rule as above, checked against the Cycling subtype.
                val selectedInex = if (subscriptionDetailsTypeInfo != null) {
                    if (subscriptionDetailsTypeInfo is SubscriptionDetailsTypeInfo.Cycling) {
                        (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Cycling).selectedIndex
                    } else {
                        0
                    }
                } else {
                    0
                }
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive = isPaymentActive,
                    priceList = priceList,
                    selectedIndex = selectedInex
                )
            }
            is PriceOptions.Custom -> {
                val priceList = priceOptions.priceList
                // Same carry-over rule, checked against the Custom subtype.
                val selectedInex = if (subscriptionDetailsTypeInfo != null) {
                    if (subscriptionDetailsTypeInfo is SubscriptionDetailsTypeInfo.Custom) {
                        (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Custom).selectedIndex
                    } else {
                        0
                    }
                } else {
                    0
                }
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive = isPaymentActive,
                    priceList = priceList,
                    selectedIndex = selectedInex
                )
            }
            is PriceOptions.Tripwire -> {
                val priceList = priceOptions.priceList
                // Same carry-over rule, checked against the Tripwire subtype.
                val selectedInex = if (subscriptionDetailsTypeInfo != null) {
                    if (subscriptionDetailsTypeInfo is SubscriptionDetailsTypeInfo.Tripwire) {
                        (subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Tripwire).selectedIndex
                    } else {
                        0
                    }
                } else {
                    0
                }
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive = isPaymentActive,
                    priceList = priceList,
                    selectedIndex = selectedInex
                )
            }
            // Unknown options clear the info, so later pay taps do nothing.
            PriceOptions.Unknown -> {
                null
            }
        }
    }

    /**
     * Uses replaceScreen, so this details screen is replaced by payment rather than kept beneath
     * it.
     */
    private fun navigateToPaymentScreen(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int?,
    ) {
        // currentSubscription here is the loaded card's type, not params.currentSubscription.
        // verificationStatus falls back to UNKNOWN when the details or the status are missing.
        router.replaceScreen(
            Screens.Payment(
                PaymentParams(
                    clubId = params.clubId,
                    otherParams = PaymentParams.OtherParams(
                        cardId = params.cardId,
                        currentSubscription = subscriptionDetails?.card?.type
                    ),
                    paymentMode = PaymentParams.PaymentMode.Subscription(
                        params.cardId,
                        price,
                        description,
                        subscriptionDetails?.card?.verificationStatus
                            ?: VerificationStatus.UNKNOWN,
                        false,
                        false,
                        batchSize,
                        enteredPromocode,
                        if (subscriptionDetails?.card?.type == SubscriptionType.MAX) {
                            // Only MAX cards forward the personal training switch. Every other
                            // type passes null.
                            isPersonalTrainingServiceSwitchChecked
                        } else {
                            null
                        }
                    ),
                    cancelType = params.cancelType
                )
            )
        )
    }

    /**
     * When authorized, the action runs at once. Otherwise the action is dropped: the listener is
     * registered, then login opens in RETURN_BACK mode with payment set, and the purchase resumes
     * through onAuthCompleted.
     */
    private fun checkAuthAndPerformAction(action: () -> Unit) {
            when (isUserAuthorized()) {
                false -> {
                    // Registered before navigating, so the listener exists by the time the login
                    // screen can report back.
                    observeAuthResult()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Welcome.Login(
                                params = LoginParams(
                                    mode = LoginParams.Mode.RETURN_BACK,
                                    payment = true
                                )
                            )
                        )
                    )
                }
                true -> action.invoke()
            }
        }

    /**
     * take(1) reacts to the first value only. Only a Boolean true continues the flow; false or a
     * non-Boolean value ends the subscription silently. Each unauthorized attempt adds another
     * such subscription.
     */
    private fun observeAuthResult() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { value ->
                    if ((value as? Boolean) == true) {
                        onAuthCompleted()
                    }
                }
        )
    }

    /**
     * Loads the club's POINT cards and looks for a Point card whose type equals the loaded card's
     * type. If none is found, it signals UPDATE_CONTENT_AFTER_AUTH and closes the screen. If one
     * is found, it reloads details, which runs onPayCheck and continues the purchase as the
     * logged-in user.
     */
    private fun onAuthCompleted() {
        compositeDisposable.plus(
            clubService.getClubCardList(
                params.clubId,
                ClubFormat.POINT
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ cardList ->
                    val foundCard = cardList.cardList
                        .filterIsInstance<ClubCard.Point>()
                        .find { point -> point.clubCard.type == subscriptionDetails?.card?.type }
                    // No matching card type for this user means this screen has nothing to sell.
                    // The listening screen is told to refresh before exit.
                    if (foundCard == null) {
                        screenResultListener.setValue(
                            ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH,
                            true
                        )
                        router.exit()
                    } else {
                        getSubscriptionDetails()
                    }
                }, { e ->
                    Timber.w(e)
                    // Failure keeps the user on this screen, still authenticated, with an error
                    // message and no retry.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    /**
     * Maps ONCE, MAX, MIN, CYCLING and CUSTOM to visit sources. Any other type yields null and
     * logs nothing.
     */
    private fun logScreenOpen(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardVisit.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardVisit.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardVisit.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardVisit.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardVisit.Source.CUSTOM
            else -> null
        }?.apply {
            // The club name comes from clubService.getClubName for params.clubId at the moment of
            // logging.
            analyticsService.logEvent(
                AnalyticsEvent.PointCardVisit(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = this
                )
            )
        }
    }

    /**
     * Same mapping as logScreenOpen, but for the choice event. It is called from the load callback
     * and from paymentSelected.
     */
    private fun logPayButtonClick(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardChoice.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardChoice.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardChoice.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardChoice.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardChoice.Source.CUSTOM
            else -> null
        }?.apply {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardChoice(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = this
                )
            )
        }
    }

    /**
     * CUSTOM is not in this mapping, so declining a change popup logs nothing for it. Only MAX and
     * MIN targets reach this method, through cancelButtonClicked.
     */
    private fun logReplacementLater(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointMyCardReplacementOk.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointMyCardReplacementOk.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointMyCardReplacementOk.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointMyCardReplacementOk.Source.CYCLING
            else -> null
        }?.apply {
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementOk(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = this
                )
            )
        }
    }


    /**
     * Loads the upsale offer for this club and card. It stores the offer, publishes its
     * prolongation prices and keeps its guid in newCardId. The popup is posted only when
     * clubService.canShowPopup() allows it, and errors are only logged.
     */
    private fun getUpsaleSubscriptionDetails() {
        compositeDisposable.plus(
            clubService.getUpSaleSubscription(clubId = params.clubId, subscriptionId = params.cardId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    upsaleSubscriptionDetails = response
                    _discountPointCard.value = upsaleSubscriptionDetails?.prolongationPrices
                    newCardId = upsaleSubscriptionDetails?.guid
                    if (clubService.canShowPopup()) {
                        // Missing amounts and months fall back to 0 and a missing title to an
                        // empty string. Each amount is formatted with FormatHelper and joined to a
                        // suffix.
                        _showUpsalePopup.value = UpsaleSubscriptionPopup(
                            resourceProvider.getString(R.string.my_xfit_upsale_card_point_title),
                            upsaleSubscriptionDetails?.title ?: "",
                            "${FormatHelper.getFormattedPriceWithoutSymbolInt(upsaleSubscriptionDetails?.firstPayment ?: 0)}${resourceProvider.getString(R.string.restyle_card_price_template_custom)}",
                            "${FormatHelper.getFormattedPriceWithoutSymbolInt(upsaleSubscriptionDetails?.pricePerMonth ?: 0)}₽/мес.",
                            "${FormatHelper.getFormattedPriceWithoutSymbolInt(upsaleSubscriptionDetails?.oldPricePerMonth ?: 0)}₽/мес.",
                            "${FormatHelper.getFormattedPriceWithoutSymbolInt(upsaleSubscriptionDetails?.savingTotal ?: 0)}${resourceProvider.getString(R.string.restyle_card_price_template_custom)}",
                                upsaleSubscriptionDetails?.months ?: 0,
                            upsaleSubscriptionDetails?.prolongationPrices,
                            resourceProvider.getString(R.string.my_xfit_upsale_card_point_button_accept),
                            resourceProvider.getString(R.string.my_xfit_upsale_card_point_button_late),
                            onGreenButtonClicked = {

                                router.exit()

                                router.newRootScreen(
                                    Screens.TransparentContainerScreen(
                                        Screens.SubscriptionDetailsPoint(
                                        SubscriptionDetailsParams(
                                            clubId = params.clubId,
                                            cardId = upsaleSubscriptionDetails?.guid ?: "",
                                            SubscriptionType.MAX,
                                            false
                                        )
                                    )
                                    )
                                )
                            }
                        )
                        // Marked as shown right after posting, whether or not the user acts on it.
                        clubService.markPopupShown()
                    }
                }, { e -> Timber.e(e) })
        )
    }


    /**
     * Posted on the main-thread LiveData setter. It is called from the details load success
     * callback when a promocode has been applied.
     */
    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }
}
