/*
 * Drives a screen that lists one club's point-format cards and sends each tap to the details,
 * login, feedback or cancellation-confirmation flow. On creation it logs a visit event, shows any
 * error passed in params, fills the club title and point flag from storage, loads the card list
 * through ClubService and starts listening for a refresh after authorization. Loaded cards stay in
 * `subscriptions` and their upsale flags in `upsaleSubscriptionMap`. `updateContent` rebuilds the
 * list from these, the why-block flag and the theme flag, but setting the theme alone does not
 * rebuild it. Popups are shown by publishing to LiveData, and the view hides them again through
 * the close callbacks.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.extensions.appspecific.getCurrentSubscriptionType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SubscriptionListViewModel @Inject constructor(
    private val router: Router,
    private val authService: AuthService,
    private val mapper: SubscriptionListUiMapper,
    private val params: SubscriptionListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val screenResultSaveListener: ScreenResultSaveListener
) : BaseViewModel(), SubscriptionListViewModelInterface {

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val WHY_SUBSCRIPTION = "WHY_SUBSCRIPTION"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
        }
    }

    /**
     * Recomputed from the active list on every successful load.
     */
    private var currentSubscriptionType: SubscriptionType? = null
    /**
     * Starts true. Once the user closes the block it stays false for this view model, so later
     * reloads keep it hidden.
     */
    private var isWhySubscriptionVisible = true
    /**
     * Null until the first successful load, and `updateContent` does nothing while it is null.
     */
    private var subscriptions: ClubCardList? = null
    /**
     * Null until the view reports its theme. It is passed to the mapper as it is.
     */
    private var isDarkThemeOn: Boolean? = null
    /**
     * Maps a card guid to its upsale flag and is filled only from point cards. A reload overwrites
     * entries with the same guid but never removes any.
     */
    private val upsaleSubscriptionMap = mutableMapOf<String, Boolean>()
    private var isPoint: Boolean = false
    private var isUpsaleSubscription: Boolean = false
    /**
     * Card id and subscription type of the card tapped in cancellation mode. They are read only
     * when the user accepts the confirmation popup.
     */
    private var pointMovementPopupCardId: String? = null
    private var pointPopupCurrentSubscription: SubscriptionType? = null
    private var prolongationPrice: List<Price.ProlongationPrices>? = null
    private var priceCardPoint: String = ""

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    /**
     * A null value means no popup. A non-null value carries the texts and the action for the
     * positive button.
     */
    private val _showPointMovementPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPointMovementPopup: LiveData<ConfirmationPopupContent?> = _showPointMovementPopup
    private val _clubPoint = MutableLiveData<Boolean>()
    override val clubPoint: LiveData<Boolean> = _clubPoint
    private val _showPopupDiscountPointCard =
        MutableLiveData<Boolean>()
    override val showPopupDiscountPointCard: LiveData<Boolean> = _showPopupDiscountPointCard
    private val _discountPointCard = MutableLiveData<List<Price.ProlongationPrices>>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices>> = _discountPointCard
    private val _pricePointCard = MutableLiveData<String>()
    override val pricePointCard: LiveData<String> = _pricePointCard

    /**
     * Loading starts before the refresh listener is attached, so the first list request is never
     * triggered by that listener.
     */
    init {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardVisitList(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                type = AnalyticsEvent.PointCardVisitList.Source.BANNER3
            )
        )
        // An error passed in with the params is shown once, at creation.
        params.errorMes?.let { message ->
            sendErrorMessage(message)
        }
        getClubInfo()
        getSubscriptionsList()
        subscribeOnListUpdate()
        // Both cancellation reasons log the same choose-subscription event. Any other type logs
        // nothing here.
        when (params.type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationViewChooseSubscription(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId)
                    )
                )
            }
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationViewChooseSubscription(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId)
                    )
                )
            }
            else -> {}
        }
    }

    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    /**
     * Only `RestyledCardViewModel` items react to taps, and every other row type is ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is RestyledCardViewModel -> {
                // Trainer cards open the club feedback sheet in every mode, before the card id is
                // checked.
                if (item.subscriptionType == SubscriptionType.TRAINER) {
                    router.navigateTo(Screens.BottomSheetFeedback(BottomSheetFeedbackParams(BottomSheetFeedbackParams.Mode.ClubFeedback(params.clubId))))
                } else {
                    // A card without an id does nothing.
                    val cardId = item.listItemId ?: return
                    // In cancellation mode a tap only remembers the card and asks for
                    // confirmation. Navigation happens in the popup's positive action.
                    if (params.typePointCancelSubscription) {
                        pointMovementPopupCardId = cardId
                        pointPopupCurrentSubscription = item.subscriptionType
                        onOpenPayClicked()
                    } else if (item.customAction == "discount_click") {
                        _discountPointCard.value = item.prolongationPrices
                        _pricePointCard.value = item.price
                        if (item.prolongationPrices != null) {
                            _showPopupDiscountPointCard.value = true
                        }
                    } else {
                        handleStandardCardClick(item)
                    }
                }
            }
        }
    }

    override fun onWhySubscriptionClicked() {
    }

    /**
     * For either cancellation reason, both saved results are cleared first. The reason is then
     * published so the screen behind can react to it, and only after that does the router exit.
     */
    override fun onBackButtonClicked() {
        when (params.type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE)
                screenResultListener.setValue(
                    key = ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    value = TypePointCancelSubscription.HIGH_PRICE
                )
            }
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION)
                screenResultListener.setValue(
                    key = ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    value = TypePointCancelSubscription.CHANGE_SUBSCRIPTION
                )
            }
            else -> {}
        }
        router.exit()
    }

    /**
     * Rebuilds right away. If nothing has loaded yet, only the flag changes and the first load
     * picks it up.
     */
    override fun onCloseWhySubscriptionClicked() {
        isWhySubscriptionVisible = false
        updateContent()
    }

    /**
     * Only stores the flag. The list uses it at the next `updateContent`.
     */
    override fun isDarkThemeOn(isDarkOn: Boolean) {
        this.isDarkThemeOn = isDarkOn
    }

    override fun onPointMovementPopupClosed() {
        _showPointMovementPopup.value = null
    }

    /**
     * The last argument is the positive action. It logs the tap, hides the popup and then
     * navigates.
     */
    override fun onOpenPayClicked() {
        _showPointMovementPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.popup_point_type_movement_title),
            description = resourceProvider.getString(R.string.popup_point_type_movement_details),
            positiveText = resourceProvider.getString(R.string.popup_point_type_movement_button_positive),
            negativeText = resourceProvider.getString(R.string.popup_point_type_movement_button_negotive),
            {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapChangeSubscription(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId)
                    )
                )
                _showPointMovementPopup.value = null
                onOpenPayAfterPointMovementPopup()
            }
        )
    }

    override fun onCancelProlongationPointSendEventSaveSubscription() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSaveSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )
    }

    /**
     * Uses the upsale flag stored for the tapped card, or false if there is none.
     */
    private fun onOpenPayAfterPointMovementPopup() {
        // This event is logged even when the navigation below is abandoned.
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewChangeSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )
        // Each `?: return` inside the arguments leaves the method without navigating. This happens
        // when the popup was opened directly and no card was tapped, because the card id or type
        // is then null.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionDetailsPoint(
                    params = SubscriptionDetailsParams(
                        clubId = params.clubId,
                        cardId = pointMovementPopupCardId ?: return,
                        currentSubscription = pointPopupCurrentSubscription ?: return,
                        isUpSaleSubscription = upsaleSubscriptionMap[pointMovementPopupCardId] ?: false,
                        cancelType = params.type
                    )
                )
            )
        )
    }

    /**
     * Looks the club up by guid in the stored club list. With no match, the title and point flag
     * stay unset. The point flag is only ever set to true, never to false.
     */
    private fun getClubInfo() {
        val club = clubStorage.clubList
            .find { it.guid == params.clubId }
        club?.let {
            _clubName.value = club.title
            if (club.format == ClubFormat.POINT) {
                _clubPoint.value = true
            }
        }
    }

    /**
     * Returns without publishing while no list has been loaded.
     */
    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(
            subscriptions = subscriptions ?: return,
            isWhySubscriptionVisible = isWhySubscriptionVisible,
            isDarkThemeOn = isDarkThemeOn
        )
    }

    /**
     * Requests point-format cards for the club, hall and training from the params. On success it
     * refreshes the upsale map, stores the list and rebuilds the content. On failure it logs the
     * error and shows its message, and the previous list stays on screen.
     */
    private fun getSubscriptionsList() {
        clubService.getClubCardList(params.clubId, ClubFormat.POINT, params.hallId, params.trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                currentSubscriptionType = it.activeList.getCurrentSubscriptionType()
                // Basic cards add nothing to the upsale map.
                it.cardList.forEach { card ->
                    when (card) {
                        is ClubCard.Basic -> {
                        }
                        is ClubCard.Point -> {
                            // Point cards without a guid are left out of the map, so taps on them
                            // fall back to false.
                            card.clubCard.guid?.let { cardId ->
                                upsaleSubscriptionMap[cardId] = card.clubCard.isSubscriptionUpsale
                            }
                        }
                    }
                }
                subscriptions = it
                updateContent()
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }).let(compositeDisposable::add)
    }

    /**
     * Reloads the list each time the value for UPDATE_CONTENT_AFTER_AUTH is the Boolean true.
     * False and non-Boolean values are ignored. A new request does not cancel one still running.
     */
    private fun subscribeOnListUpdate() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (it as? Boolean == true) {
                    getSubscriptionsList()
                }
            }
    }

    /**
     * Anonymous users are sent to login and the tapped card is dropped. Other users open the
     * details screen, which gets the stored upsale flag. For example, with the map {A=true}, card
     * A passes true and a card that is not in the map passes false. The id is never null here
     * because `onItemClicked` returns earlier for a missing id.
     */
    private fun handleStandardCardClick(item: RestyledCardViewModel) {
        if (authService.getAuthorizationType() == AuthorizationType.ANONYMOUS) {
            analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                        params = LoginParams()
                    )
                )
            )
        } else {
            isUpsaleSubscription =
                upsaleSubscriptionMap[item.listItemId] ?: false
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.SubscriptionDetailsPoint(
                        params = SubscriptionDetailsParams(
                            clubId = params.clubId,
                            cardId = item.listItemId ?: return,
                            currentSubscription = item.subscriptionType,
                            isUpSaleSubscription = isUpsaleSubscription,
                        )
                    )
                )
            )
        }
    }
}
