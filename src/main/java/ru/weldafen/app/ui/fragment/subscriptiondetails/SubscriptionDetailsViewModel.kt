/*
 * Drives a screen that shows one club card's subscription details, lets the user pick a price tier
 * and apply a promocode, and sends them on to payment. State lives in private vars: the last
 * response, the type-specific price info with its selected index, the promocode and its status,
 * the agreement flag and the personal-training switch. Every change to that state ends in
 * updateContent, which rebuilds the list through the mapper. The pay flow runs through an
 * authorization check, then per-type price selection, then onBuyButtonClicked, which may show a
 * confirmation popup, then paymentSelected, and finally navigateToPaymentScreen. When the user is
 * not logged in, the code opens login, and a single auth result decides whether to refetch the
 * details or leave the screen.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails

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
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * params supplies clubId, cardId and currentSubscription. Every request, analytics event and
 * navigation here reads from it.
 */
class SubscriptionDetailsViewModel @Inject constructor(
    private val router: Router,
    private val params: SubscriptionDetailsParams,
    private val clubService: ClubService,
    private val mapper: SubscriptionDetailsUiMapper,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), SubscriptionDetailsViewModelInterface {

    /**
     * Sent with every details request and passed on to payment. Null means no code. It is cleared
     * on cancel, on clear and when a details request fails.
     */
    private var enteredPromocode: String? = null
    /**
     * Flipped by clicks on the personal-training item. It reaches payment only when the loaded
     * card type is MAX.
     */
    private var isPersonalTrainingServiceSwitchChecked = false
    /**
     * Holds the last successful response and stays null until the first load succeeds. While it is
     * null, updateContent and every pay branch do nothing.
     */
    private var subscriptionDetails: SubscriptionDetailsResponse? = null
    /**
     * Rebuilt after each successful load. Plus and minus replace it with copies that carry a new
     * selectedIndex.
     */
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    /**
     * Mirrors enteredPromocode so the view can show or reset the input text.
     */
    private val _enteredPromocodeMLD = MutableLiveData<String?>()
    override val enteredPromocodeLD: LiveData<String?> = _enteredPromocodeMLD

    /**
     * Set to true after a load whose card has withReferral true. Set to false when withReferral is
     * false, and on cancel or clear.
     */
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    override val applyPromocodeLD: LiveData<Boolean> = _applyPromocodeMLD

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Null means no popup is shown. onPopupDismissed resets it to null.
     */
    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup?>()
    override val showPopup: LiveData<ChangeSubscriptionPopup?> = _showPopup

    /**
     * Each success message is wrapped in a new Event before it is posted.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Starts as true and goes to the mapper unchanged. Only onAgreementCheckBoxClicked changes it.
     */
    private var isAgreement: Boolean = true
    /**
     * Starts as EMPTY. Apply, cancel and clear set it to LOADING. It is then set from withReferral
     * on success, or to NOT_APPLIED on failure.
     */
    private var promocodeStatus = PromocodeStatus.EMPTY


    /**
     * Published only at the end of a successful load. Changes from plus and minus reach the view
     * through content, not through this stream.
     */
    private val _contentSubscriptionDetailsTypeInfo =
        MutableLiveData<SubscriptionDetailsTypeInfo?>()
   override val contentSubscriptionDetailsTypeInfo: LiveData<SubscriptionDetailsTypeInfo?> =
        _contentSubscriptionDetailsTypeInfo


    /**
     * The token is read again on every access, so a login in the meantime is picked up. Only a
     * UserAccessToken counts as authorized.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken

    init {
        // Загружаем детали подписки
        getSubscriptionDetails()
    }

    /**
     * Only the personal-training item reacts to clicks. Every other item type falls through the
     * when and does nothing.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is SubscriptionDetailsPersonalTrainingViewModel -> {
                // Toggling rebuilds the list so the switch and any price text that depends on it
                // are redrawn.
                this.isPersonalTrainingServiceSwitchChecked =
                    !isPersonalTrainingServiceSwitchChecked
                updateContent()
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The whole selection runs only for an authorized user. Each price-list variant reads the
     * entry at selectedIndex. For example, a Cycling list of three entries with selectedIndex 1
     * buys the second entry, and the description is pluralized from that entry's count.
     */
    override fun onPayButtonClicked() {
        checkAuthAndPerformAction {
            when (val data = subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    subscriptionDetails?.let {
                        // Plus and minus keep selectedIndex between 0 and the last index of
                        // priceList.
                        val selectedPrice = data.priceList[data.selectedIndex]
                        onBuyButtonClicked(
                            price = selectedPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                selectedPrice.count,
                                selectedPrice.count
                            )
                        )
                    }
                }
                is SubscriptionDetailsTypeInfo.Subscription -> {
                    subscriptionDetails?.let {
                        // getOrNull returns null for an index outside the list. In that case
                        // neither the analytics event nor the purchase happens.
                        val selectedPrice = data.priceList.getOrNull(data.selectedIndex)
                        // Only counts of 1, 3, 6 and 12 months have an analytics source. Any other
                        // count, such as 2, logs nothing, but the purchase below still goes ahead.
                        when (selectedPrice?.countMonth) {
                            1 -> AnalyticsEvent.PointCardChoicePlan.Source.ONE_MONTH
                            3 -> AnalyticsEvent.PointCardChoicePlan.Source.THREE_MONTH
                            6 -> AnalyticsEvent.PointCardChoicePlan.Source.SIX_MONTH
                            12 -> AnalyticsEvent.PointCardChoicePlan.Source.YEAR
                            else -> null
                        }?.let { source ->
                            analyticsService.logEvent(
                                AnalyticsEvent.PointCardChoicePlan(
                                    params.clubId,
                                    clubService.getClubName(params.clubId),
                                    source
                                )
                            )
                        }
                        // The purchase starts only when mapToSubscriptionPrice gives a price. The
                        // description is the pluralized month count.
                        selectedPrice?.mapToSubscriptionPrice()?.let { price ->
                            onBuyButtonClicked(
                                price = price,
                                description = resourceProvider.getQuantityString(
                                    R.plurals.common_month,
                                    selectedPrice.countMonth!!,
                                    selectedPrice.countMonth
                                )
                            )
                        }
                    }
                }
                is SubscriptionDetailsTypeInfo.Custom -> {
                    subscriptionDetails?.let {
                        // Custom also passes the selected count as batchSize. Cycling leaves
                        // batchSize at its default of null.
                        val selectedPrice = data.priceList[data.selectedIndex]
                        onBuyButtonClicked(
                            price = selectedPrice.price,
                            description = resourceProvider.getQuantityString(
                                R.plurals.subscription_details_cycling_amount,
                                selectedPrice.count,
                                selectedPrice.count
                            ),
                            batchSize = selectedPrice.count
                        )
                    }
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    // Plus and minus never change the Tripwire index, so this reads the index kept
                    // from an earlier load, or 0.
                    subscriptionDetails?.let {
                        onBuyButtonClicked(
                            price = data.priceList[data.selectedIndex].price,
                            description = null
                        )
                    }
                }

                is SubscriptionDetailsTypeInfo.Once -> {
                    subscriptionDetails?.let {
                        onBuyButtonClicked(
                            price = data.price,
                            description = null,
                        )
                    }
                }
                // Null before the first load and for PriceOptions.Unknown, so the button does
                // nothing.
                null -> {}
            }
        }
    }

    /**
     * Moves the selection up one tier and stops at the last entry. For example, with four prices
     * and selectedIndex 3, newIndex 4 is not below 4, so the index stays 3. Tripwire and Once have
     * nothing to step.
     */
    override fun onPlusClicked() {
        subscriptionDetailsTypeInfo?.let { data ->
            when (data) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val newIndex = data.selectedIndex + 1
                    if (newIndex < data.priceList.size) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    val newIndex = data.selectedIndex + 1
                    if (newIndex < data.priceList.size) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val newIndex = data.selectedIndex + 1
                    if (newIndex < data.priceList.size) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {}
                is SubscriptionDetailsTypeInfo.Once -> {}
            }

            // Content is rebuilt even when the index did not change, including for Tripwire and
            // Once.
            updateContent()
        }
    }

    /**
     * Moves the selection down one tier and stops at 0, so index 0 stays at 0.
     */
    override fun onMinusClicked() {
        subscriptionDetailsTypeInfo?.let { data ->
            when (data) {
                is SubscriptionDetailsTypeInfo.Cycling -> {
                    val newIndex = data.selectedIndex - 1
                    if (newIndex >= 0) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    val newIndex = data.selectedIndex - 1
                    if (newIndex >= 0) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    val newIndex = data.selectedIndex - 1
                    if (newIndex >= 0) {
                        subscriptionDetailsTypeInfo = data.copy(selectedIndex = newIndex)
                    }
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {}
                is SubscriptionDetailsTypeInfo.Once -> {}
            }

            updateContent()
        }
    }


    /**
     * Clearing the value keeps the popup from showing again when the view re-observes it.
     */
    override fun onPopupDismissed() {
        _showPopup.value = null
    }

    /**
     * Opens the contract of the given type for this club in a web view inside a transparent
     * container.
     */
    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type, params.clubId)))
            )
        )
    }

    /**
     * The flag is stored and the list rebuilt. No request is made.
     */
    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    /**
     * Only stores the typed text. Nothing is fetched until the apply button is pressed.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        this.enteredPromocode = promocode
        _enteredPromocodeMLD.value = promocode
    }

    /**
     * The LOADING state is drawn first. The refetch then sends the current enteredPromocode, and
     * its result sets the final status.
     */
    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        getSubscriptionDetails()
    }

    /**
     * The code is nulled before getSubscriptionDetails is called, so that request goes out without
     * a promocode. The status after it returns still comes from the response's withReferral.
     */
    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = enteredPromocode
        getSubscriptionDetails()
        _applyPromocodeMLD.value = false
    }

    /**
     * Same sequence as cancel: LOADING is shown, the code and its mirror are cleared, the details
     * are refetched without a code, and applyPromocode is set to false.
     */
    override fun onClearPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _enteredPromocodeMLD.value = enteredPromocode
        getSubscriptionDetails()
        _applyPromocodeMLD.value = false


    }

    /**
     * Chooses between paying at once and asking for confirmation first. The choice depends on the
     * loaded card type as the target and params.currentSubscription as the source. A MIN target
     * asks when coming from ONCE or MAX. A MAX target asks when coming from ONCE or MIN. Every
     * other pair goes straight to onConfirm.
     */
    private fun onBuyButtonClicked(
        price: SubscriptionPrice,
        description: String?,
        batchSize: Int? = null,
    ) {
        subscriptionDetails?.also { subscriptionDetails ->
            val onConfirm = { paymentSelected(price, description, batchSize) }
            // Logs the replacement event for the type of the card being shown, not for the current
            // subscription.
            val onCancel = { logReplacementLater(subscriptionDetails.card.type) }

            when (subscriptionDetails.card.type) {
                // These target types never need confirmation.
                SubscriptionType.ONCE,
                SubscriptionType.CYCLING,
                SubscriptionType.CUSTOM,
                SubscriptionType.UNKNOWN,
                SubscriptionType.FREE,
                -> onConfirm()

                SubscriptionType.MIN -> when (params.currentSubscription) {
                    // This popup gets null as its fourth text and no cancel callback, unlike the
                    // other three popups.
                    SubscriptionType.ONCE -> _showPopup.value = ChangeSubscriptionPopup(
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_title),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_info),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_min_confirm),
                        null,
                        onConfirm
                    )
                    SubscriptionType.MAX -> _showPopup.value = ChangeSubscriptionPopup(
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_title),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_info),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_confirm),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_max_to_min_cancel),
                        onConfirm,
                        onCancel
                    )
                    else -> onConfirm()
                }

                SubscriptionType.MAX -> when (params.currentSubscription) {
                    SubscriptionType.ONCE -> _showPopup.value = ChangeSubscriptionPopup(
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_title),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_info),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_confirm),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_once_to_max_cancel),
                        onConfirm,
                        onCancel
                    )

                    SubscriptionType.MIN -> _showPopup.value = ChangeSubscriptionPopup(
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_title),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_info),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_confirm),
                        resourceProvider.getString(R.string.subscription_details_change_sub_from_min_to_max_cancel),
                        onConfirm,
                        onCancel
                    )
                    else -> onConfirm()
                }

                else -> onConfirm()
            }
        }
    }

    /**
     * Logs the pay click first. Authorization is then checked again, because this can run later
     * from a popup confirmation.
     */
    private fun paymentSelected(price: SubscriptionPrice, description: String?, batchSize: Int?) {
        subscriptionDetails?.also { logPayButtonClick(it.card.type) }
        checkAuthAndPerformAction { navigateToPaymentScreen(price, description, batchSize) }
    }

    /**
     * Fetches details for the club, card and current promocode as an Rx Single with the shared
     * schedulers. The subscription is combined with compositeDisposable through the plus
     * extension. Every reload goes through here: the initial load, promocode changes and the
     * refetch after login.
     */
    private fun getSubscriptionDetails() {
        compositeDisposable + clubService.getSubscriptionDetails(
            params.clubId,
            params.cardId,
            enteredPromocode
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Runs on every successful load, so promocode reloads and the refetch after login
                // also log a screen visit.
                logScreenOpen(it.card.type)
                // Stored before anything else because updateContent and the pay flow read this
                // field.
                subscriptionDetails = it
                println("888888 getSubscriptionDetails it.card.oldPrice  ${it.card.oldPrice} ")
                println("888888 getSubscriptionDetails ${subscriptionDetails} ")
                // A withReferral of true shows a success message and gives APPLIED. False shows an
                // error and gives NOT_APPLIED. Null shows no message and gives EMPTY.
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
                    else -> PromocodeStatus.EMPTY
                }
                // Must run before updateContent, because the mapper reads
                // subscriptionDetailsTypeInfo.
                setSubscriptionDetailsTypeInfo(it.card.properties.prices, it.paymentsIsActive)
                updateContent()
                // Published after the content, so it carries the freshly built price info.
                _contentSubscriptionDetailsTypeInfo.value = subscriptionDetailsTypeInfo
            }, {
                // On failure the code is dropped and the status ends as NOT_APPLIED. The list is
                // rebuilt only if an earlier load succeeded, the error is logged, and a message is
                // shown.
                enteredPromocode = null
                _enteredPromocodeMLD.value = enteredPromocode
                promocodeStatus = PromocodeStatus.EMPTY
                promocodeStatus = PromocodeStatus.NOT_APPLIED
                updateContent()
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Builds the type-specific info from the new price options. For Subscription, Cycling, Custom
     * and Tripwire, the previous selectedIndex is kept only when the previous info was the same
     * variant. For example, a Cycling selection at index 2 stays at 2 after a promocode reload. A
     * change of variant, or a first load, starts at 0.
     */
    private fun setSubscriptionDetailsTypeInfo(priceOptions: PriceOptions, isPaymentActive: Boolean) {
        val current = subscriptionDetailsTypeInfo
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Subscription -> SubscriptionDetailsTypeInfo.Subscription(
                isPaymentActive = isPaymentActive,
                monthPrice = priceOptions.monthPrice,
                quarterPrice = priceOptions.quarterPrice,
                halfYearPrice = priceOptions.halfYearPrice,
                yearPrice = priceOptions.yearPrice,
                selectedIndex =
                    (current as? SubscriptionDetailsTypeInfo.Subscription)?.selectedIndex ?: 0
            )
            is PriceOptions.Once -> SubscriptionDetailsTypeInfo.Once(
                isPaymentActive = isPaymentActive,
                price = priceOptions.price,
            )

            is PriceOptions.Cycling ->
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    selectedIndex =
                        (current as? SubscriptionDetailsTypeInfo.Cycling)?.selectedIndex ?: 0
                  )

            is PriceOptions.Custom -> SubscriptionDetailsTypeInfo.Custom(
                isPaymentActive = isPaymentActive,
                priceList = priceOptions.priceList,
                selectedIndex =
                    (current as? SubscriptionDetailsTypeInfo.Custom)?.selectedIndex ?: 0
            )
            // Unknown options leave the info null, which turns plus, minus and pay into no-ops.
            PriceOptions.Unknown -> null
            is PriceOptions.Tripwire -> SubscriptionDetailsTypeInfo.Tripwire(
                isPaymentActive = isPaymentActive,
                priceList = priceOptions.priceList,
                selectedIndex =
                    (current as? SubscriptionDetailsTypeInfo.Tripwire)?.selectedIndex ?: 0
            )
        }
    }

    /**
     * Does nothing until the first successful load. Otherwise it passes all current screen state
     * to the mapper and posts the resulting list.
     */
    private fun updateContent() {
        subscriptionDetails?.also {
            _content.value =
                mapper.mapToContent(
                    it.card,
                    subscriptionDetailsTypeInfo,
                    isAgreement,
                    enteredPromocode,
                    promocodeStatus,
                    isPersonalTrainingServiceSwitchChecked
                )
        }
    }

    /**
     * The verification status falls back to UNKNOWN when it is missing. freeTrainingSignup is the
     * switch value only for a MAX card and null for all other types.
     * otherParams.currentSubscription carries the type of the card being bought, not
     * params.currentSubscription.
     */
    private fun navigateToPaymentScreen(price: SubscriptionPrice, description: String?, batchSize: Int?) {
        router.navigateTo(
            Screens.Payment(
                params = PaymentParams(
                    clubId = params.clubId,
                    paymentMode = PaymentParams.PaymentMode.Subscription(
                        subscriptionId = params.cardId,
                        price = price,
                        description = description,
                        verificationStatus = subscriptionDetails?.card?.verificationStatus
                            ?: VerificationStatus.UNKNOWN,
                        needNavigateToSecondStep = false,
                        checkVerification = false,
                        batchSize = batchSize,
                        promocode = enteredPromocode,
                        freeTrainingSignup = if (subscriptionDetails?.card?.type == SubscriptionType.MAX) isPersonalTrainingServiceSwitchChecked else null
                    ),
                    otherParams = PaymentParams.OtherParams(
                        cardId = params.cardId,
                        currentSubscription = subscriptionDetails?.card?.type
                    )
                )
            )
        )
    }

    /**
     * When the user is logged in, the action runs right away. Otherwise the action is not stored:
     * login opens, and what happens next is decided in onAuthCompleted.
     */
    private fun checkAuthAndPerformAction(action: () -> Unit) {
        if (!isUserAuthorized) {
            // The auth observer is subscribed before navigation so it is already listening when
            // the login screen reports back.
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(LoginParams(LoginParams.Mode.RETURN_BACK))
                )
            )
        } else {
            action()
        }
    }

    /**
     * take(1) ends the subscription after the first auth result. Only an exact true continues;
     * false or null is ignored.
     */
    private fun observeAuthResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { authCompleted ->
                if (authCompleted == true) { onAuthCompleted() }
            }
    }

    /**
     * Loads the club's POINT cards. If any Point card has the same type as the loaded card, the
     * details are refetched in place. Otherwise UPDATE_CONTENT_AFTER_AUTH is set to true for other
     * screens and this screen exits.
     */
    private fun onAuthCompleted() {
        compositeDisposable + clubService.getClubCardList(
            params.clubId, ClubFormat.POINT
        ).compose(
            RxUtils.applySingleSchedulers()
        ).subscribe(
            { availableClubFormats ->
                val subscriptionType = subscriptionDetails?.card?.type
                if (availableClubFormats.cardList.filterIsInstance<ClubCard.Point>().any { it.clubCard.type == subscriptionType }) {
                    getSubscriptionDetails()
                }  else {
                    screenResultListener.setValue(ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH, true)
                    router.exit()
                }
            },
            { error ->
                Timber.w(error)
                // On failure the screen stays open and only shows the error.
                sendErrorMessage(error.getErrorMessage())
            }
        )
    }

    /**
     * Only ONCE, MAX, MIN, CYCLING and CUSTOM have a visit source. Any other type, such as FREE or
     * UNKNOWN, logs nothing.
     */
    private fun logScreenOpen(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardVisit.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardVisit.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardVisit.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardVisit.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardVisit.Source.CUSTOM
            else -> null
        }?.also { analyticsSource ->
            analyticsService.logEvent(
                AnalyticsEvent.PointCardVisit(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    analyticsSource
                )
            )
        }
    }

    /**
     * Uses the same type-to-source mapping as the visit event, but for the pay click.
     */
    private fun logPayButtonClick(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointCardChoice.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointCardChoice.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointCardChoice.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointCardChoice.Source.CYCLING
            SubscriptionType.CUSTOM -> AnalyticsEvent.PointCardChoice.Source.CUSTOM
            else -> null
        }?.also { analyticsSource ->
            analyticsService.logEvent(
                AnalyticsEvent.PointCardChoice(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    analyticsSource
                )
            )
        }
    }

    /**
     * CUSTOM has no source here, unlike the other two events. In practice it runs only through
     * onCancel, which only the MIN and MAX target popups pass.
     */
    private fun logReplacementLater(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.ONCE -> AnalyticsEvent.PointMyCardReplacementOk.Source.ONE_OFF
            SubscriptionType.MAX -> AnalyticsEvent.PointMyCardReplacementOk.Source.MAX
            SubscriptionType.MIN -> AnalyticsEvent.PointMyCardReplacementOk.Source.MIN
            SubscriptionType.CYCLING -> AnalyticsEvent.PointMyCardReplacementOk.Source.CYCLING
            else -> null
        }?.also { analyticsSource ->
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementOk(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    analyticsSource
                )
            )
        }
    }

    /**
     * Each call posts a new Event, so the same message text is delivered again if it repeats.
     */
    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

}
