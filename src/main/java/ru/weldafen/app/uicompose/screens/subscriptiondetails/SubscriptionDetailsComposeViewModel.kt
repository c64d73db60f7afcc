/*
 * Drives a subscription-details screen: on creation it loads the card for params.clubId and
 * params.cardId from ClubService, keeps the response plus a per-price-type selection state, and
 * republishes the rendered list through the mapper whenever that state changes. User actions
 * (plus/minus, agreement checkbox, personal-training toggle, promocode entry) change private
 * fields and then call updateContent, while promocode apply, cancel and clear re-request the
 * details with the current enteredPromocode. Paying first resolves the selected price from the
 * type info. Depending on the viewed card type and params.currentSubscription it may then show a
 * ChangeSubscriptionPopup, and it opens the payment screen only for a user holding a
 * UserAccessToken, sending others to login first. Analytics events are logged on each successful
 * load, on pay, on plan choice and from the popup's secondary button.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails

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
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining.SubscriptionDetailsPersonalTrainingViewModel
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

/**
 * All collaborators are injected, and params fixes which club and card this instance shows for its
 * whole lifetime.
 */
class SubscriptionDetailsComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: SubscriptionDetailsParams,
    private val clubService: ClubService,
    private val mapper: SubscriptionDetailsComposeUiMapper,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    SubscriptionDetailsComposeViewModelInterface {

    /**
     * Last successful response; it stays null until the first load succeeds, and while it is null
     * updateContent and onBuyButtonClicked do nothing.
     */
    private var subscriptionDetails: SubscriptionDetailsResponse? = null
    /**
     * Selection state built from the card's price options; it is null before loading or for
     * PriceOptions.Unknown, in which case pay does nothing and plus/minus only re-render.
     */
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    /**
     * Sent with every details request; typing sets it, while cancel, clear and a failed request
     * reset it to null.
     */
    private var enteredPromocode: String? = null
    /**
     * Starts EMPTY, is set to LOADING before a promocode reload, and is then set from
     * card.withReferral or forced to NOT_APPLIED on failure.
     */
    private var promocodeStatus = PromocodeStatus.EMPTY

    /**
     * Mirrors enteredPromocode for the UI and is always written together with it.
     */
    private val _enteredPromocodeMLD = MutableLiveData<String?>()
    override val enteredPromocodeLD: LiveData<String?> = _enteredPromocodeMLD

    /**
     * Becomes true when a response reports withReferral true, and false when one reports false or
     * when the code is cancelled or cleared.
     */
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    override val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeMLD

    /**
     * Rebuilt only by updateContent, so any state change must go through that method to become
     * visible.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Holds the popup to show; onPopupDismissed sets it back to null so the popup is not shown
     * again on re-observation.
     */
    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup?>()
    override val showPopup: LiveData<ChangeSubscriptionPopup?> = _showPopup
    /**
     * Each success message gets its own Event wrapper.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Agreement checkbox state, starting checked; in this class it is read only when building
     * content.
     */
    private var isAgreement = true
    /**
     * Flipped by clicks on the personal-training item and forwarded as freeTrainingSignup only
     * when the card type is MAX.
     */
    private var isPersonalTrainingServiceSwitchChecked = false

    /**
     * Written only after a successful load, so plus/minus selection changes reach the UI through
     * content, not through this LiveData.
     */
    private val _contentSubscriptionDetailsTypeInfo = MutableLiveData<SubscriptionDetailsTypeInfo?>()
    override val contentSubscriptionDetailsTypeInfo: LiveData<SubscriptionDetailsTypeInfo?> =
        _contentSubscriptionDetailsTypeInfo

    /**
     * Loading starts at construction, so content stays unset until this first request succeeds.
     */
    init {
        getSubscriptionDetails()
    }

    /**
     * Only a UserAccessToken counts as signed in; any other token kind, or null, fails the
     * is-check.
     */
    private fun isUserAuthorized(): Boolean {
        val token = credentialsStorage.getAccessToken()
        return token is UserAccessToken
    }

    /**
     * Only personal-training items react to clicks; every other item type is ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is SubscriptionDetailsPersonalTrainingViewModel -> {
                isPersonalTrainingServiceSwitchChecked = !isPersonalTrainingServiceSwitchChecked
                updateContent()
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Authorization is checked here before any price is resolved, so an unauthorized user goes to
     * login; after login onAuthCompleted reloads or exits but does not retry this purchase.
     */
    override fun onPayButtonClicked() {
        checkAuthAndPerformAction {
            // Copying the mutable property into a local val lets each branch smart-cast to its
            // variant.
            when (val currentSubscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> {
                    // apply only guards that details exist; onBuyButtonClicked reads
                    // subscriptionDetails itself.
                    subscriptionDetails?.apply {
                        onBuyButtonClicked(
                            price = currentSubscriptionDetailsTypeInfo.price
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    // Price and count both come from priceList[selectedIndex]; e.g. with
                    // selectedIndex 1 and an entry whose count is 8, the plural string is
                    // formatted with 8. onPlusClicked and onMinusClicked move the index only
                    // within 0 until size.
                    subscriptionDetails?.apply {
                        onBuyButtonClicked(
                            price = currentSubscriptionDetailsTypeInfo.priceList.get(
                                index = currentSubscriptionDetailsTypeInfo.selectedIndex
                            ).price,
                            description = resourceProvider.getQuantityString(
                                pluralResId = R.plurals.subscription_details_cycling_amount,
                                quantity = currentSubscriptionDetailsTypeInfo.priceList.get(
                                    index = currentSubscriptionDetailsTypeInfo.selectedIndex
                                ).count,
                                currentSubscriptionDetailsTypeInfo.priceList.get(
                                    index = currentSubscriptionDetailsTypeInfo.selectedIndex
                                ).count
                            )
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    // Same as Cycling, but the selected count is also passed as batchSize, which
                    // ends up in PaymentParams.
                    subscriptionDetails?.apply {
                        onBuyButtonClicked(
                            price = currentSubscriptionDetailsTypeInfo.priceList.get(
                                index = currentSubscriptionDetailsTypeInfo.selectedIndex
                            ).price,
                            description = resourceProvider.getQuantityString(
                                pluralResId = R.plurals.subscription_details_cycling_amount,
                                quantity = currentSubscriptionDetailsTypeInfo.priceList.get(
                                    index = currentSubscriptionDetailsTypeInfo.selectedIndex
                                ).count,
                                currentSubscriptionDetailsTypeInfo.priceList.get(
                                    index = currentSubscriptionDetailsTypeInfo.selectedIndex
                                ).count
                            ),
                            batchSize = currentSubscriptionDetailsTypeInfo.priceList.get(
                                index = currentSubscriptionDetailsTypeInfo.selectedIndex
                            ).count
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    // Tripwire passes only the price, with no description; plus/minus don't handle
                    // this variant, so the index stays as setSubscriptionDetailsTypeInfo set it (0
                    // on the first load).
                    subscriptionDetails?.apply {
                        onBuyButtonClicked(
                            price = currentSubscriptionDetailsTypeInfo.priceList.get(
                                index = currentSubscriptionDetailsTypeInfo.selectedIndex
                            ).price
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    subscriptionDetails?.apply {
                        // getOrNull makes an out-of-range index skip both the analytics event and
                        // the purchase instead of throwing.
                        val selectedSubsPeriod = currentSubscriptionDetailsTypeInfo.priceList.getOrNull(
                            index = currentSubscriptionDetailsTypeInfo.selectedIndex
                        )
                        // Only 1, 3, 6 and 12 months map to an analytics source; any other
                        // duration skips the event but still goes on to the purchase.
                        val buySubsSource = when (selectedSubsPeriod?.countMonth) {
                            1 -> AnalyticsEvent.PointCardChoicePlan.Source.ONE_MONTH
                            3 -> AnalyticsEvent.PointCardChoicePlan.Source.THREE_MONTH
                            6 -> AnalyticsEvent.PointCardChoicePlan.Source.SIX_MONTH
                            12 -> AnalyticsEvent.PointCardChoicePlan.Source.YEAR
                            else -> null
                        }
                        buySubsSource?.let {
                            analyticsService.logEvent(
                                AnalyticsEvent.PointCardChoicePlan(
                                    clubId = params.clubId,
                                    clubName = clubService.getClubName(params.clubId),
                                    duration = it
                                )
                            )
                        }
                        // If mapToSubscriptionPrice returns null, nothing happens; otherwise the
                        // description uses the month plural, e.g. countMonth 3 formats the string
                        // for 3 months.
                        selectedSubsPeriod?.mapToSubscriptionPrice()?.let { selectedPrice ->
                            onBuyButtonClicked(
                                price = selectedPrice,
                                description = resourceProvider.getQuantityString(
                                    pluralResId = R.plurals.common_month,
                                    quantity = selectedSubsPeriod.countMonth,
                                    selectedSubsPeriod.countMonth
                                )
                            )
                        }
                    }
                }
                // With no known price options, pay does nothing.
                null -> {}
            }
        }
    }

    /**
     * Advances the selection by one and stops at the last entry: with size 4 and index 3, 4 is not
     * below 4, so nothing changes. Once and Tripwire have no stepper. updateContent runs even when
     * the index did not move.
     */
    override fun onPlusClicked() {
        subscriptionDetailsTypeInfo?.let { currentSubscriptionDetailsTypeInfo ->
            when (currentSubscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex + 1
                    if (newCurrentItemIndex < currentSubscriptionDetailsTypeInfo.priceList.size) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex + 1
                    if (newCurrentItemIndex < currentSubscriptionDetailsTypeInfo.priceList.size) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex + 1
                    if (newCurrentItemIndex < currentSubscriptionDetailsTypeInfo.priceList.size) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                else -> {}
            }
            updateContent()
        }
    }

    /**
     * Mirrors onPlusClicked in the other direction and stops at index 0; e.g. from index 0 the new
     * value -1 is rejected.
     */
    override fun onMinusClicked() {
        subscriptionDetailsTypeInfo?.let { currentSubscriptionDetailsTypeInfo ->
            when (currentSubscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex - 1
                    if (newCurrentItemIndex >= 0) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex - 1
                    if (newCurrentItemIndex >= 0) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val newCurrentItemIndex = currentSubscriptionDetailsTypeInfo.selectedIndex - 1
                    if (newCurrentItemIndex >= 0) {
                        subscriptionDetailsTypeInfo = currentSubscriptionDetailsTypeInfo.copy(
                            selectedIndex = newCurrentItemIndex
                        )
                    }
                }
                else -> {}
            }
            updateContent()
        }
    }

    override fun onPopupDismissed() {
        _showPopup.value = null
    }

    /**
     * Opens the contract page for the given type and the screen's club inside a transparent
     * container.
     */
    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    params = WebViewParams(
                        mode = WebViewParams.Mode.WebContract(type, params.clubId)
                    )
                )
            )
        )
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    /**
     * Only records the text, so no request is made until apply is pressed, and content is not
     * re-rendered here.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
        _enteredPromocodeMLD.value = promocode
    }

    /**
     * LOADING is rendered first so the UI shows progress, then the reload sends the current
     * enteredPromocode, and its result sets the final status.
     */
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        getSubscriptionDetails()
    }

    /**
     * The code is cleared before the request is built, so the reload runs without a promocode.
     * applyPromocodeLD is set to false right after subscribing, before the asynchronous result
     * arrives, and a response with withReferral null then sets the status to EMPTY.
     */
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = null
        getSubscriptionDetails()
        _applyPromocodeMLD.value = false
    }

    /**
     * Behaves exactly like onCancelPromocodeButtonClicked, step for step.
     */
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = null
        getSubscriptionDetails()
        _applyPromocodeMLD.value = false
    }

    /**
     * Routes a purchase by the viewed card's type and, for MAX or MIN, by
     * params.currentSubscription. Moving from ONCE to MAX, MIN to MAX, ONCE to MIN or MAX to MIN
     * shows a confirmation popup first; every other combination pays at once.
     */
    private fun onBuyButtonClicked(
        price: SubscriptionPrice,
        description: String? = null,
        batchSize: Int? = null
    ) {
        // Returns silently when details have not loaded.
        val details = subscriptionDetails ?: return

        // The local function captures price, description and batchSize so a popup callback can pay
        // later with the same values; it logs the pay click, then checks authorization again
        // before navigating.
        fun paymentSelected() {
            // Reads the property again instead of details, so the logged type is whatever response
            // is current when the callback runs.
            subscriptionDetails?.let { logPayButtonClick(it.card.type) }

            checkAuthAndPerformAction {
                navigateToPaymentScreen(
                    price = price,
                    description = description,
                    batchSize = batchSize
                )
            }
        }

        when (details.card.type) {
            SubscriptionType.CUSTOM -> {
                paymentSelected()
            }
            SubscriptionType.CYCLING,
            SubscriptionType.ONCE -> {
                paymentSelected()
            }
            SubscriptionType.MAX -> {
                when (params.currentSubscription) {
                    SubscriptionType.ONCE -> {
                        // In the ONCE-to-MAX popup the green button pays and the secondary button
                        // logs the replacement event; neither callback clears _showPopup itself.
                        _showPopup.value =
                            ChangeSubscriptionPopup(
                                title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_title),
                                info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_info),
                                greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_confirm),
                                whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_cancel),
                                onGreenButtonClicked = {
                                    paymentSelected()
                                },
                                onWhiteBorderlineButtonClicked = {
                                    logReplacementLater(details.card.type)
                                }
                            )
                    }
                    SubscriptionType.MAX -> {
                        paymentSelected()
                    }
                    SubscriptionType.MIN -> {
                        _showPopup.value =
                            ChangeSubscriptionPopup(
                                title = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_title),
                                info = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_info),
                                greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_confirm),
                                whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_cancel),
                                onGreenButtonClicked = {
                                    paymentSelected()
                                },
                                onWhiteBorderlineButtonClicked = {
                                    logReplacementLater(details.card.type)
                                }
                            )
                    }
                    SubscriptionType.CYCLING,
                    SubscriptionType.CUSTOM -> {
                        paymentSelected()
                    }
                    else -> {
                        paymentSelected()
                    }
                }
            }
            SubscriptionType.MIN -> {
                when (params.currentSubscription) {
                    SubscriptionType.ONCE -> {
                        // The ONCE-to-MIN popup has no secondary button text or callback, so this
                        // path never logs the replacement event.
                        _showPopup.value =
                            ChangeSubscriptionPopup(
                                title = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_title),
                                info = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_info),
                                greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_confirm),
                                whiteBorderlineButtonText = null,
                                onGreenButtonClicked = {
                                    paymentSelected()
                                }
                            )
                    }
                    SubscriptionType.MIN -> {
                        paymentSelected()
                    }
                    SubscriptionType.MAX -> {
                        // The MAX-to-MIN popup is built the same way as the MIN-to-MAX one, with
                        // its own strings.
                        _showPopup.value =
                            ChangeSubscriptionPopup(
                                title = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_title),
                                info = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_info),
                                greenButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_confirm),
                                whiteBorderlineButtonText = resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_cancel),
                                onGreenButtonClicked = {
                                    paymentSelected()
                                },
                                onWhiteBorderlineButtonClicked = {
                                    logReplacementLater(details.card.type)
                                }
                            )
                    }
                    SubscriptionType.CYCLING,
                    SubscriptionType.CUSTOM -> {
                        paymentSelected()
                    }
                    else -> {
                        paymentSelected()
                    }
                }
            }
            else -> {
                paymentSelected()
            }
        }
    }

    /**
     * Fetches the card for the screen's club and card, passing the current promocode. On success
     * it replaces the response, recomputes the promocode status and type info, re-renders, and
     * then publishes the type info; the subscription is added to compositeDisposable.
     */
    private fun getSubscriptionDetails() {
        compositeDisposable +
            clubService.getSubscriptionDetails(
                clubId = params.clubId,
                cardId = params.cardId,
                promocode = enteredPromocode
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // The screen-open event fires on every successful load, including
                        // promocode reloads and reloads after login.
                        logScreenOpen(it.card.type)
                        subscriptionDetails = it
                        println("888888 getSubscriptionDetails it.card.oldPrice  ${it.card.oldPrice} ")
                        println("888888 getSubscriptionDetails $subscriptionDetails ")
                        // withReferral alone decides the status: true gives APPLIED with a success
                        // message, false gives NOT_APPLIED with an error message, and null gives
                        // EMPTY with no message. This runs on every load, whether or not a
                        // promocode was sent.
                        promocodeStatus = when (subscriptionDetails?.card?.withReferral) {
                            true -> {
                                sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                                _applyPromocodeMLD.value = true
                                PromocodeStatus.APPLIED
                            }
                            false -> {
                                sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                                _applyPromocodeMLD.value = false
                                PromocodeStatus.NOT_APPLIED
                            }
                            null -> {
                                PromocodeStatus.EMPTY
                            }
                        }
                        // Must run before updateContent so the mapper sees type info built from
                        // the new price options.
                        setSubscriptionDetailsTypeInfo(
                            priceOptions = it.card.properties.prices,
                            isPaymentActive = it.paymentsIsActive
                        )
                        updateContent()
                        // Published only here, so this LiveData changes once per successful load.
                        _contentSubscriptionDetailsTypeInfo.value = subscriptionDetailsTypeInfo
                    },
                    {
                        // On failure the promocode is dropped and the status ends as NOT_APPLIED,
                        // because the EMPTY value is overwritten. The previous subscriptionDetails
                        // and type info are kept, so an earlier successful load stays on screen.
                        enteredPromocode = null
                        _enteredPromocodeMLD.value = null
                        promocodeStatus = PromocodeStatus.EMPTY
                        promocodeStatus = PromocodeStatus.NOT_APPLIED
                        updateContent()

                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
    }

    /**
     * Rebuilds the selection state from the price options. It keeps the previous selectedIndex
     * only when the previous state is the same variant, and uses 0 otherwise. For example, Cycling
     * at index 2 reloaded as Cycling stays at 2, while the first load or a change of variant
     * starts at 0.
     */
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean
    ) {
        // Captured before the property is overwritten, so the old index can still be read below.
        val currentSubscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Once -> {
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive = isPaymentActive,
                    price = priceOptions.price
                )
            }
            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    selectedIndex = (currentSubscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Cycling)
                        ?.selectedIndex ?: 0
                )
            }
            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    selectedIndex = (currentSubscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Custom)
                        ?.selectedIndex ?: 0
                )
            }
            is PriceOptions.Subscription -> {
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive = isPaymentActive,
                    monthPrice = priceOptions.monthPrice,
                    quarterPrice = priceOptions.quarterPrice,
                    halfYearPrice = priceOptions.halfYearPrice,
                    yearPrice = priceOptions.yearPrice,
                    selectedIndex = (currentSubscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Subscription)
                        ?.selectedIndex ?: 0
                )
            }
            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    selectedIndex = (currentSubscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Tripwire)
                        ?.selectedIndex ?: 0
                )
            }
            // Unknown options give null, which turns pay into a no-op and leaves the steppers
            // doing nothing but re-render.
            PriceOptions.Unknown -> {
                null
            }
        }
    }

    /**
     * Does nothing until the first successful load; every state change in this class reaches the
     * UI through this call.
     */
    private fun updateContent() {
        subscriptionDetails?.let { subscriptionDetails ->
            _content.value = mapper.mapToContent(
                subscriptionDetails = subscriptionDetails.card,
                subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                isAgreement = isAgreement,
                promocode = enteredPromocode,
                promocodeStatus = promocodeStatus,
                isPersonalTrainingServiceSwitchChecked = isPersonalTrainingServiceSwitchChecked
            )
        }
    }

    /**
     * Builds the payment request from the params ids, the chosen price and the current state;
     * verificationStatus falls back to UNKNOWN when the card lacks one.
     */
    private fun navigateToPaymentScreen(
        price: SubscriptionPrice,
        description: String? = null,
        batchSize: Int? = null
    ) {
        router.navigateTo(
            Screens.Payment(
                params = PaymentParams(
                    clubId = params.clubId,
                    paymentMode = PaymentParams.PaymentMode.Subscription(
                        subscriptionId = params.cardId,
                        price = price,
                        description = description,
                        verificationStatus = ((subscriptionDetails?.card?.verificationStatus)
                            ?: VerificationStatus.UNKNOWN),
                        false,
                        false,
                        batchSize = batchSize,
                        promocode = enteredPromocode,
                        freeTrainingSignup = if (subscriptionDetails?.card?.type == SubscriptionType.MAX) {
                            // Sent only for MAX cards; for every other type freeTrainingSignup is
                            // null.
                            isPersonalTrainingServiceSwitchChecked
                        } else {
                            null
                        }
                    ),
                    otherParams = PaymentParams.OtherParams(
                        cardId = params.cardId,
                        currentSubscription = (subscriptionDetails?.card?.type)
                    )
                )
            )
        )
    }

    /**
     * For an unauthorized user it subscribes to the login result before navigating, then opens
     * login in RETURN_BACK mode; action is not called now, and it is not called later either.
     */
    private fun checkAuthAndPerformAction(action: () -> Unit) {
        if (!isUserAuthorized()) {
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                        params = LoginParams(
                            mode = LoginParams.Mode.RETURN_BACK
                        )
                    )
                )
            )
        } else {
            action()
        }
    }

    /**
     * take(1) means only the first result is consumed; a non-Boolean value or false does nothing.
     */
    private fun observeAuthResult() {
        compositeDisposable +
            screenResultListener.observeValue(
                key = ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS
            )
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    (result as? Boolean)?.let { isAuthSuccess ->
                        if (isAuthSuccess) {
                            onAuthCompleted()
                        }
                    }
                }
    }

    /**
     * After sign-in it loads the club's POINT-format card list. If any Point card has the same
     * type as the viewed card, it reloads the details; otherwise it signals
     * UPDATE_CONTENT_AFTER_AUTH with true and closes the screen. For example, if a MAX card is
     * viewed and the list has a Point MAX card, the screen reloads.
     */
    private fun onAuthCompleted() {
        compositeDisposable +
            clubService.getClubCardList(
                clubId = params.clubId,
                format = ClubFormat.POINT
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        val currentSubsType = subscriptionDetails?.card?.type
                        if (it.cardList.filterIsInstance<ClubCard.Point>()
                            .any { clubCard -> clubCard.clubCard.type == currentSubsType }
                        ) {
                            getSubscriptionDetails()
                        } else {
                            screenResultListener.setValue(
                                key = ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH,
                                value = true
                            )
                            router.exit()
                        }
                    },
                    {
                        // A failed list request leaves the screen open and only reports the error.
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
    }

    /**
     * Maps the card type to a visit source; types that fall into the else branch log nothing.
     */
    private fun logScreenOpen(subscriptionType: SubscriptionType) {
        val source = when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardVisit.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardVisit.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardVisit.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardVisit.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardVisit.Source.CUSTOM
            else -> null
        }
        source?.let {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardVisit(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = it
                )
            )
        }
    }

    /**
     * Uses the same mapping as logScreenOpen but logs a PointCardChoice event; it is called from
     * paymentSelected before the authorization check.
     */
    private fun logPayButtonClick(subscriptionType: SubscriptionType) {
        val source = when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardChoice.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardChoice.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardChoice.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardChoice.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardChoice.Source.CUSTOM
            else -> null
        }
        source?.let {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardChoice(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = it
                )
            )
        }
    }

    /**
     * Called from the popup's secondary button with the viewed card's type; CUSTOM and unmapped
     * types log nothing.
     */
    private fun logReplacementLater(subscriptionType: SubscriptionType) {
        val source = when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointMyCardReplacementOk.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointMyCardReplacementOk.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointMyCardReplacementOk.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointMyCardReplacementOk.Source.CYCLING
            SubscriptionType.CUSTOM -> null
            else -> null
        }
        source?.let {
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementOk(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    type = it
                )
            )
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }
}
