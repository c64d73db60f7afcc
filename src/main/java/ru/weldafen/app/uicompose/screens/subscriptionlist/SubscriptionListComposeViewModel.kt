/*
 * Runs a club's point-format subscription list screen. On creation it logs a visit event, reads
 * the club's title and format from local storage, and loads the card list through Rx, mapping it
 * into list items exposed as LiveData. Card clicks branch three ways: trainer cards emit a
 * feedback-sheet request, cards opened in the point cancel flow show a confirmation popup that
 * then navigates to details, and other cards either open a discount popup or emit a details
 * request on a SharedFlow. The loaded list, the derived current subscription type and the card
 * chosen before the popup live in private vars shared by these paths. Back navigation publishes
 * the cancel type as a screen result, and an after-auth result triggers a reload.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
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
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class SubscriptionListComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SubscriptionListComposeUiMapper,
    private val params: SubscriptionListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(), SubscriptionListComposeViewModelInterface {

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
            const val WHY_SUBSCRIPTION = "WHY_SUBSCRIPTION"
        }
    }

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * A non-null value asks the view to show the confirmation popup and null hides it;
     * onOpenPayClicked sets it, while onPointMovementPopupClosed and the popup's positive action
     * clear it.
     */
    private val _showPointMovementPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPointMovementPopup: LiveData<ConfirmationPopupContent?> =
        _showPointMovementPopup

    /**
     * Only ever set to true, in getClubInfo, when the stored club has POINT format; for other
     * formats it keeps no value.
     */
    private val _clubPoint = MutableLiveData<Boolean>()
    override val clubPoint: LiveData<Boolean> = _clubPoint

    private  val _showPopupDiscountPointCard = MutableLiveData<Boolean>()
    override val showPopupDiscountPointCard: LiveData<Boolean> = _showPopupDiscountPointCard

    /**
     * Holds the prolongation prices of the last card clicked with the discount action, and may be
     * null.
     */
    private val _discountPointCard = MutableLiveData<List<Price.ProlongationPrices>?>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices>?> = _discountPointCard

    private val _pricePointCard = MutableLiveData<String>()
    override val pricePointCard: LiveData<String> = _pricePointCard


    /**
     * Starts true; once onCloseWhySubscriptionClicked sets it false it stays false, and every
     * later reload reads it again in updateContent.
     */
    private var isWhySubscriptionVisible: Boolean = true
    private var priceCardPoint: String = ""
    /**
     * Recomputed from the active list on each successful load and null before the first one; the
     * plain details path passes it on as the current subscription.
     */
    private var currentSubscriptionType: SubscriptionType? = null
    /**
     * Last successfully loaded list; while it is null, updateContent does nothing.
     */
    private var subscriptions: ClubCardList? = null
    private var prolongationPrice: List<Price.ProlongationPrices>? = null

    private var isPoint: Boolean = false
    /**
     * Captured on a card click in the cancel flow and read later by
     * onOpenPayAfterPointMovementPopup; if either value is null there, no navigation happens.
     */
    private var pointMovementPopupCardId: String? = null
    private var pointPopupCurrentSubscription: SubscriptionType? = null

    /**
     * A MutableSharedFlow with default settings has no replay, so an emission made while nothing
     * is collecting is dropped.
     */
    private val _goSubscriptionDetailsPointScreen =
        MutableSharedFlow<SubscriptionDetailsParams>()
    override val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams> =
        _goSubscriptionDetailsPointScreen

    private val _goFeedBackScreen = MutableSharedFlow<BottomSheetFeedbackParams>()
    override val goFeedBackScreen: SharedFlow<BottomSheetFeedbackParams> = _goFeedBackScreen

    init {

        analyticsService.logEvent(
            AnalyticsEvent.PointCardVisitList(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                type = AnalyticsEvent.PointCardVisitList.Source.BANNER3

            )
        )
        // A message handed in through params is sent once on creation, before any loading starts.
        params.errorMes?.let {
            sendErrorMessage(it)
        }
        // Club info is read synchronously from storage, the card list is then requested
        // asynchronously, and the after-auth listener is registered last.
        getClubInfo()
        getSubscriptionsList()
        subscribeOnListUpdate()
        // HIGH_PRICE and CHANGE_SUBSCRIPTION log the same event, and any other type logs nothing
        // here.
        if (params.type == TypePointCancelSubscription.HIGH_PRICE) {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationViewChooseSubscription(
                    params.clubId, clubService.getClubName(
                        params.clubId
                    )
                )
            )
        } else if (params.type == TypePointCancelSubscription.CHANGE_SUBSCRIPTION) {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationViewChooseSubscription(
                    params.clubId, clubService.getClubName(
                        params.clubId
                    )
                )
            )
        }
    }

    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    override fun onItemClicked(item: ListViewModel) {
        // Only RestyledCardViewModel items react; any other item type is ignored.
        when (item) {
            is RestyledCardViewModel -> {
                // The trainer check runs before the id check, so a trainer card opens feedback
                // even without a listItemId.
                if (item.subscriptionType == SubscriptionType.TRAINER) {
                    viewModelScope.launch {
                        _goFeedBackScreen.emit(
                            BottomSheetFeedbackParams(
                                BottomSheetFeedbackParams.Mode.ClubFeedback(
                                    clubId = params.clubId
                                )
                            )
                        )
                    }
                    return
                }
                // Cards without a list id are ignored.
                val clubListId = item.listItemId ?: return
                // The cancel flow takes precedence over the discount action: in that flow every
                // non-trainer card goes to the confirmation popup.
                if (params.typePointCancelSubscription) {
                    pointMovementPopupCardId = clubListId
                    pointPopupCurrentSubscription = item.subscriptionType
                    onOpenPayClicked()
                } else {
                    // Price and prolongation list are published for any discount click, but the
                    // popup opens only when the list is non-null.
                    if (item.customAction == "discount_click") {
                        _discountPointCard.value = item.prolongationPrices
                        _pricePointCard.value = item.price
                        if (item.prolongationPrices != null) {
                            _showPopupDiscountPointCard.value = true
                        }
                    } else {
                        // Emits the details request with the subscription type derived from the
                        // last successful load.
                        viewModelScope.launch {
                            _goSubscriptionDetailsPointScreen.emit(
                                SubscriptionDetailsParams(
                                    clubId = params.clubId,
                                    cardId = clubListId,
                                    currentSubscription = currentSubscriptionType,
                                    false,
                                    cancelType = params.type
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * For the two cancel types both saved results are cleared before the chosen type is published
     * under POINT_CANCEL_SUBSCRIPTION_TYPE; any other type just exits.
     */
    override fun onBackButtonClicked() {
        when (params.type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    TypePointCancelSubscription.HIGH_PRICE
                )
            }

            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    TypePointCancelSubscription.CHANGE_SUBSCRIPTION
                )
            }

            else -> {}
        }
        router.exit()
    }

    /**
     * If no list has loaded yet, updateContent returns early and the hidden block takes effect on
     * the next successful load.
     */
    override fun onCloseWhySubscriptionClicked() {
        isWhySubscriptionVisible = false
        updateContent()
    }

    override fun onWhySubscriptionClicked() {}

    override fun onPointMovementPopupClosed() {
        _showPointMovementPopup.value = null
    }

    /**
     * The popup gets four resource strings plus a callback for the positive button, which logs the
     * tap, hides the popup and then continues to the details screen.
     */
    override fun onOpenPayClicked() {
        _showPointMovementPopup.value = ConfirmationPopupContent(
            resourceProvider.getString(R.string.popup_point_type_movement_title),
            resourceProvider.getString(R.string.popup_point_type_movement_details),
            resourceProvider.getString(R.string.popup_point_type_movement_button_positive),
            resourceProvider.getString(R.string.popup_point_type_movement_button_negotive),
            {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapChangeSubscription(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(
                            params.clubId
                        )
                    )
                )
                _showPointMovementPopup.value = null
                onOpenPayAfterPointMovementPopup()
            },
        )
    }

    override fun onCancelProlongationPointSendEventSaveSubscription() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSaveSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(
                    params.clubId
                )
            )
        )
    }

    /**
     * The event is logged before the arguments are built, so it is recorded even when a missing
     * card id or type makes the `?: return` leave the method before navigateTo runs.
     */
    private fun onOpenPayAfterPointMovementPopup() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewChangeSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionDetailsPoint(
                    SubscriptionDetailsParams(
                        clubId = params.clubId,
                        cardId = pointMovementPopupCardId ?: return,
                        currentSubscription = pointPopupCurrentSubscription ?: return,
                        false,
                        cancelType = params.type
                    )
                )
            )
        )
    }

    /**
     * Matches the club by guid; when none matches, clubName and clubPoint stay unset.
     */
    private fun getClubInfo() {
        clubStorage.clubList.firstOrNull { it.guid == params.clubId }?.let { club ->
            _clubName.value = club.title
            if (club.format == ClubFormat.POINT) {
                _clubPoint.value = true
            }
        }
    }

    /**
     * The elvis return runs while the arguments are evaluated, so the mapper is never called and
     * content keeps its old value until a list exists.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(
            isWhySubscriptionVisible = isWhySubscriptionVisible,
            subscriptions = subscriptions ?: return,
        )
    }

    /**
     * The format is always POINT here. Each call adds a new disposable to compositeDisposable, so
     * every after-auth reload starts another request alongside any earlier ones.
     */
    private fun getSubscriptionsList() {
        val disposable = clubService.getClubCardList(
            clubId = params.clubId,
            format = ClubFormat.POINT,
            hallId = params.hallId,
            trainingId = params.trainingId
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // The type is derived before subscriptions is replaced and content remapped,
                    // so later clicks see values from the same load; on error both keep their
                    // previous values.
                    currentSubscriptionType = it.activeList.getCurrentSubscriptionType()

                    subscriptions = it
                    updateContent()
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun subscribeOnListUpdate() {
        // Listens for UPDATE_CONTENT_AFTER_AUTH results for as long as the subscription lives.
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // Only a Boolean true triggers a reload; false, null or a non-Boolean value is
                    // ignored.
                    if (it as? Boolean != true) {
                        return@subscribe
                    }

                    getSubscriptionsList()
                }
        )
    }
}
