/*
 * Drives a club detail screen. On creation it loads the club's details, then its card list,
 * trainers, service categories and promotions, and keeps them in one ClubInfo. It republishes
 * mapped content whenever that data or the device location changes. User taps arrive through
 * onItemClicked and the other override callbacks, which log analytics and then either navigate
 * with the Cicerone router directly or emit parameters on SharedFlows and LiveData events for the
 * screen to act on. State shared between handlers lives in mutable fields (clubInfo, lastLocation,
 * the stored point-card selection and the upsale flags), and handlers that need clubInfo skip
 * their action until the first load succeeds. Clubs whose stored format is POINT take separate
 * branches for analytics, card taps, subscription lists and a cancel-subscription popup flow, and
 * a true UPDATE_CONTENT_AFTER_AUTH result triggers a full reload.
 */
package ru.weldafen.app.uicompose.screens.club

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.geolocation.model.Geoposition
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.appspecific.getCurrentSubscriptionType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.clubtour.ClubTourViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.adapter.delegates.greybutton.GreyButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.ClubBottomButtonsViewModel
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.CardListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.SoonCardViewModel
import ru.weldafen.app.ui.fragment.club.adapter.gallery.GalleryViewModel
import ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter.GalleryItemViewModel
import ru.weldafen.app.ui.fragment.club.adapter.header.ClubHeaderViewModel
import ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.ClubPromotionsListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.trainingschedule.TrainingScheduleViewModel
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapper
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orZero
import timber.log.Timber

/**
 * Holds the screen state for one club, chosen by params.clubId, which every load, analytics event
 * and navigation call reuses. The injected collaborators are vals; the mutable state lives in the
 * private fields below and in the LiveData and SharedFlow pairs exposed through
 * ClubComposeViewModelInterface.
 */
@Suppress("PrivatePropertyName")
class ClubComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: ClubParams,
    private val mapper: ClubComposeUiMapper,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val servicesService: ServicesService,
    private val promotionService: PromotionService,
    private val geolocationService: GeolocationService,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val mainPreferences: MainPreferences
) : BaseViewModel(), ClubComposeViewModelInterface {


    companion object {

        /**
         * String ids given to rows built in showItemList and getContacts. onItemClicked tells rows
         * of the same type apart by comparing listItemId with these values, so a renamed id must
         * change on both sides.
         */
        object ItemId {
            const val HEADER = "HEADER"

            const val GALLERY = "GALLERY"

            const val CARD_LIST = "CARD_LIST"
            const val CARD_LIST_SHOW_ALL = "CARD_LIST_SHOW_ALL"
            const val CARD_LIST_SOON_CARD = "CARD_LIST_SOON_CARD"

            const val TRAINER_LIST = "TRAINER_LIST"
            const val TRAINER_LIST_SECTION = "TRAINER_LIST_SECTION"

            const val TRAINING_PACKAGE_URL = "TRAINING_PACKAGE_URL"
            const val TRAINING_SCHEDULE = "TRAINING_SCHEDULE"

            const val SERVICE_LIST = "SERVICE_LIST"
            const val SERVICE_LIST_ITEM = "SERVICE_LIST_ITEM"
            const val SERVICE_LIST_HEADER = "SERVICE_LIST_HEADER"
            const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"

            const val PROMOTION_LIST = "PROMOTION_LIST"
            const val PROMOTION_LIST_HEADER = "PROMOTION_LIST_HEADER"

            const val CONTACT_TITLE = "CONTACT_TITLE"
            const val CONTACT_ADDRESS = "CONTACT_ADDRESS"
            const val CONTACT_PHONE = "CONTACT_PHONE"
            const val CONTACT_EMAIL = "CONTACT_EMAIL"
            const val CONTACT_SCHEDULE = "CONTACT_SCHEDULE"
            const val CONTACT_SOCIAL = "CONTACT_SOCIAL"

            const val ASK_QUESTION_BUTTON = "ASK_QUESTION_BUTTON"

            const val BOTTOM_BUTTONS = "BOTTOM_BUTTONS"
        }

        private const val IS_TAB_SCREEN = false



    }


    override fun onPermissionsHandled() {}

    /**
     * Compose content produced by ClubComposeUiMapper in updateContent. It is rewritten on every
     * load and every location change, and stays unset until the first load succeeds.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> get() = _content

    /**
     * Row list assembled by showItemList from the same ClubInfo, as adapter view models rather
     * than mapper output.
     */
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> get() = _viewModelsList

    private val _clubFormat = MutableLiveData<ClubFormat>()
    override val clubFormat:LiveData<ClubFormat> get() = _clubFormat

    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> get() = _checkPermissionEvent

    /**
     * Set only when the loaded details carry a photo url, so a reload without one keeps the
     * previous value.
     */
    private val _clubPhotoUrl = MutableLiveData<String>()
    override val clubPhotoUrl: LiveData<String> get() = _clubPhotoUrl

    private val _isBuyButtonEnabled = MutableLiveData<Boolean>()
    override val isBuyButtonEnabled: LiveData<Boolean> get() = _isBuyButtonEnabled

    private val _openGoogleNavigator = MutableLiveData<Event<Geoposition>>()
    override val openGoogleNavigator: LiveData<Event<Geoposition>> get() = _openGoogleNavigator

    private val _openDialogConfirmPhoneCall = MutableLiveData<Event<String>>()
    override val openDialogConfirmPhoneCall: LiveData<Event<String>> get() = _openDialogConfirmPhoneCall

    private val _openUrl = MutableLiveData<Event<MainPrefUrl>>()
    override val openUrl: LiveData<Event<MainPrefUrl>> get() = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> get() = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> get() = _openMailApp

    /**
     * Content of the point-card movement popup. A non-null value shows it; null, set by
     * onPointMovementPopupClosed or by the popup's positive action, hides it.
     */
    private val _showPointMovementPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPointMovementPopup: LiveData<ConfirmationPopupContent?> get() = _showPointMovementPopup

    /**
     * Visibility of the discount popup. It is set true only by a restyled-card tap with custom
     * action discount_click and non-null prolongation prices, and false by
     * closePopupDiscountPoint.
     */
    private val _showPopupDiscountPointCard = MutableLiveData<Boolean>()
    override val showPopupDiscountPointCard: LiveData<Boolean> get() = _showPopupDiscountPointCard

    /**
     * Prolongation prices and card price for the discount popup. Both are published before the
     * visibility flag, so they are already current when the flag changes.
     */
    private val _discountPointCard =
        MutableLiveData<List<Price.ProlongationPrices>>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices>> get() = _discountPointCard

    private val _pricePointCard =
        MutableLiveData<String>()
    override val pricePointCard: LiveData<String> get() = _pricePointCard

    /**
     * Bundle of the five results combined in getClubInfo's zip. The whole screen is built from one
     * instance, stored in clubInfo.
     */
    class ClubInfo(
        var clubDetails: ClubDetails,
        var clubCardList: ClubCardList,
        var trainerList: List<Trainer>,
        var serviceList: List<ServiceCategory>,
        var promotionList: List<Promotion>
    )

    //POINT
    private val isPoint = clubStorage.getClubById(params.clubId)?.format == ClubFormat.POINT
    /**
     * Current subscription type derived from the loaded active card list with
     * getCurrentSubscriptionType. It is reassigned only when that list is non-empty.
     */
    private var pointCurrentSubscriptionType: SubscriptionType? = null
    /**
     * Card id and subscription type of the restyled point card tapped in cancel-subscription mode.
     * onItemClicked stores them before calling onOpenPayClicked, and
     * onOpenPayAfterPointMovementPopup returns without navigating if either is still null.
     */
    private var pointMovementPopupCardId: String? = null
    private var pointMovementPopupCurrentSubscription: SubscriptionType? = null
    /**
     * Snapshot of clubStorage.clubList taken in init and passed unchanged to the header's link
     * parameters and to the mapper.
     */
    private var clubList: List<Club> = emptyList()

    /**
     * Maps each point card guid to its isSubscriptionUpsale flag and is filled on every successful
     * load. Point cards without a guid get no entry, and a lookup miss is read as false.
     */
    private val upsaleSubscriptionMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Upsale flag of the last restyled card opened in details. It is false until such a tap, and
     * onOpenPayAfterPointMovementPopup also passes it on.
     */
    private var isUpsaleSubscription = false

    /**
     * Navigation requests for the screen, emitted inside viewModelScope. These MutableSharedFlows
     * have no replay or buffer, so emit waits for active collectors, and a value emitted while
     * nothing collects is dropped rather than delivered later.
     */
    private val _goJivoScreen = MutableSharedFlow<Unit>()
    override val goJivoScreen: SharedFlow<Unit> = _goJivoScreen
    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    override val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = _goSubscriptionListScreen
    private val _goServiceScreen = MutableSharedFlow<ServicesParams>()
    override val goServiceScreen: SharedFlow<ServicesParams> = _goServiceScreen
    private val _goScheduleScreen = MutableSharedFlow<ScheduleContainerParams>()
    override val goScheduleScreen: SharedFlow<ScheduleContainerParams> = _goScheduleScreen
    private val _goSubscriptionDetailsPointScreen = MutableSharedFlow<SubscriptionDetailsParams>()
    override val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams> = _goSubscriptionDetailsPointScreen
    private val _goVideoPlayerScreen = MutableSharedFlow<VideoPlayerParams>()
    override val goVideoPlayerScreen: SharedFlow<VideoPlayerParams> = _goVideoPlayerScreen
    private val _goPhotoGalleryScreen = MutableSharedFlow<PhotoGalleryParams>()
    override val goPhotoGalleryScreen: SharedFlow<PhotoGalleryParams> = _goPhotoGalleryScreen
    private val _goBottomSheetFeedbackScreen = MutableSharedFlow<BottomSheetFeedbackParams>()
    override val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams> = _goBottomSheetFeedbackScreen
    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen
    private val _goBasicSubscriptionListScreen = MutableSharedFlow<BasicSubscriptionListParams>()
    override val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams> = _goBasicSubscriptionListScreen
    private val _goClubCardDetailsScreen = MutableSharedFlow<ClubCardDetailsParams>()
    override val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams> = _goClubCardDetailsScreen

    /**
     * Read once from the profile at construction; a later reload through getClubInfo does not
     * refresh it.
     */
    private var promocode: String? = profileStorage.getPromocode()?.code


    /**
     * Null until the first successful load. Handlers that need club data return early or skip
     * their action while it is null.
     */
    private var clubInfo: ClubInfo? = null
    /**
     * Last known device position, set from the location observable or onSendLocation. It may stay
     * null and is passed to the header and the mapper as is.
     */
    private var lastLocation: Location? = null

    /**
     * Runs after all the property initializers above because it is declared after them, so every
     * field touched here and by the started subscriptions already exists. Moving it higher would
     * make these calls see uninitialized fields.
     */
    init {
        clubList = clubStorage.clubList

        // isPoint comes from the stored club, so this opening event can be logged before any
        // network data arrives.
        if (isPoint) {
            analyticsService.logEvent(
                AnalyticsEvent.PointClubPassport(
                    params.clubId,
                    clubService.getClubName(params.clubId)
                )
            )
        }
        // Posts a request for the screen to check permissions before location and loading start.
        _checkPermissionEvent.value = Event(Unit)

        // Location is observed first, but updateContent ignores updates until getClubInfo
        // succeeds, so early positions are only kept in lastLocation.
        observeLocation()
        getClubInfo()
        subscribeOnContentUpdate()
    }

    /**
     * Only hides the discount popup; the values in discountPointCard and pricePointCard stay until
     * the next discount tap overwrites them.
     */
    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    /**
     * Dispatches a tapped row by its concrete type, and for button and section rows also by
     * listItemId. Branches either call the router directly or emit on a SharedFlow for the screen.
     * A row of an unlisted type matches no branch and causes no action.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is ClubDetailsComposeListViewModel.TrainingScheduleViewModel -> {
                // The compose schedule row opens the schedule in home-club mode, unlike the
                // adapter TrainingScheduleViewModel branch below, which opens it for this club.
                viewModelScope.launch {
                    val scheduleContainerParams = ScheduleContainerParams(ScheduleParams.Mode.HomeClub)
                    _goScheduleScreen.emit(scheduleContainerParams)
                }
            }
            is ClubDetailsComposeListViewModel.GalleryItemViewModel -> {
                // Point clubs and regular clubs log different gallery events with the same club id
                // and name.
                if (isPoint) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointClubPassportGallery(
                            params.clubId,
                            clubService.getClubName(params.clubId)
                        )
                    )
                } else {
                    analyticsService.logEvent(
                        AnalyticsEvent.ClubPassportGallery(
                            params.clubId,
                            clubService.getClubName(params.clubId)
                        )
                    )
                }
                // Only photos and videos navigate; any other gallery data is ignored after the
                // event is logged.
                when (val data = item.data) {
                    is GalleryItem.Photo -> {
                        // Builds the gallery from every photo of the loaded club, skipping videos,
                        // with selectedUrl marking the tapped one; the cast below holds because of
                        // this filter. With clubInfo still null the list is empty, but selectedUrl
                        // is still sent.
                        val photoList = clubInfo?.clubDetails?.gallery?.filter { it.data is GalleryItem.Photo }
                            ?: emptyList()
                        viewModelScope.launch {
                            _goPhotoGalleryScreen.emit(
                                PhotoGalleryParams(
                                    items = photoList.map { element ->
                                        PhotoGalleryParams.ParamsItem(
                                            title = element.title,
                                            url = (element.data as GalleryItem.Photo).url
                                        )
                                    },
                                    selectedUrl = data.url
                                )
                            )
                        }
                    }
                    is GalleryItem.Video -> {
                        viewModelScope.launch {
                            _goVideoPlayerScreen.emit(VideoPlayerParams(videoUrl = data.url))
                        }
                    }
                    else -> Unit
                }
            }
            is ServicesItemViewModel -> {
                // Rows without a category id do nothing; the id is passed on as the category of
                // the opened screen.
                item.listItemId?.let {
                    when (item.type) {
                        // Personal training opens different screens for point and regular clubs.
                        // The point screen's parameters are positional, and only the club id and
                        // category id come from data.
                        ServiceCategoryType.PERSONAL_TRAINING -> {
                            if (isPoint) {
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPointPersonalTrainings(
                                            ServicePointPersonalTrainingParams(
                                                params.clubId,
                                                it,
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                0,
                                                false,
                                                "Club",
                                                0,
                                                0,
                                                false
                                            )
                                        )
                                    )
                                )
                            } else {
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPersonalTrainings(
                                            ServicesPersonalTrainingsParams(
                                                clubId = params.clubId,
                                                categoryId = it
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        // The checks run in order. An item whose text equals the literal below
                        // opens the plus list whatever its amount. A category with more than one
                        // service opens the category list. All others, including amount 1 or 0,
                        // open a single service description.
                        ServiceCategoryType.SERVICES -> when {
                            item.text == "XFIT PLUS" -> {
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.PlusList(
                                            PlusListParams(params.clubId, null)
                                        )
                                    )
                                )
                            }
                            item.amount > 1 -> {
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.CategoryServiceList(
                                            CategoryServiceListParams(
                                                clubId = params.clubId,
                                                categoryId = it
                                            )
                                        )
                                    )
                                )
                            }
                            else -> {
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServiceDescription(
                                            ServiceDescriptionParams(
                                                params.clubId,
                                                it,
                                                null
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            is ShowAllCardViewModel,
            is CardListViewModel, -> { navigateToCardList() }
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> { navigateToCardList() }
            is ClubTourViewModel -> {
                // ClubTourViewModel rows, which getCardViewModel builds for basic guest cards,
                // open the card feedback sheet for that card id.
                item.listItemId?.let {
                    viewModelScope.launch {
                        _goBottomSheetFeedbackScreen.emit(
                            BottomSheetFeedbackParams(
                                mode = BottomSheetFeedbackParams.Mode.ClubCardFeedback(
                                    clubId = params.clubId,
                                    cardId = it
                                )
                            )
                        )
                    }
                }
            }
            is BasicCardViewModel -> {
                // The buy-tap event is logged only for regular clubs. The route then depends on
                // the card: guest cards go to feedback, isSubscription true (null counts as false)
                // goes to the basic subscription list, and all others go to the card details
                // screen.
                item.listItemId?.let { cardId ->
                    if (!isPoint)
                        analyticsService.logEvent(
                            AnalyticsEvent.BuyTapCard(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                cardId,
                                item.title
                            )
                        )
                    if (item.type == CardType.GUEST) {
                        viewModelScope.launch {
                            _goBottomSheetFeedbackScreen.emit(
                                BottomSheetFeedbackParams(
                                    mode = BottomSheetFeedbackParams.Mode.ClubCardFeedback(
                                        clubId = params.clubId,
                                        cardId = cardId
                                    )
                                )
                            )
                        }
                    } else if (item.isSubscription == true) {
                        viewModelScope.launch {
                            _goBasicSubscriptionListScreen.emit(
                                BasicSubscriptionListParams(
                                    clubId = params.clubId,
                                    clubName = clubService.getClubName(params.clubId),
                                    cardId = cardId
                                )
                            )
                        }
                    } else {
                        // Finds the first basic guest card of the loaded list, so the details
                        // screen knows whether a guest visit is available and which card id to
                        // use. With no such card, or no clubInfo, the two values come out as false
                        // and null.
                        val guestCard = clubInfo?.clubCardList?.cardList?.find {
                            (it as? ClubCard.Basic)?.clubCard?.type == CardType.GUEST
                        } as? ClubCard.Basic
                        viewModelScope.launch {
                            _goClubCardDetailsScreen.emit(
                                ClubCardDetailsParams(
                                    clubId = params.clubId,
                                    cardId = cardId,
                                    cardName = item.title,
                                    styleId = item.styleId,
                                    isGuestVisitAvailable = guestCard != null,
                                    guestVisitCardId = guestCard?.clubCard?.guid
                                )
                            )
                        }
                    }
                }
            }
            is RestyledCardViewModel -> {
                // Same analytics rule as for basic cards; restyled rows are the ones
                // getCardViewModel builds for point cards.
                item.listItemId?.let { cardId ->
                    if (!isPoint)
                        analyticsService.logEvent(
                            AnalyticsEvent.BuyTapCard(
                                params.clubId,
                                clubService.getClubName(params.clubId),
                                cardId,
                                item.title
                            )
                        )

                    // Trainer subscriptions open the general club feedback sheet instead of any
                    // card screen.
                    if (item.subscriptionType == SubscriptionType.TRAINER) {
                        viewModelScope.launch {
                            _goBottomSheetFeedbackScreen.emit(
                                BottomSheetFeedbackParams(
                                    mode = BottomSheetFeedbackParams.Mode.ClubFeedback(
                                        clubId = params.clubId
                                    )
                                )
                            )
                        }
                    } else {

                        // Repeats the null check of the enclosing let so that pointCardId is a
                        // non-null local for the branches below.
                        val pointCardId = item.listItemId ?: return
                        // In cancel-subscription mode the tapped card is stored first, because the
                        // popup's positive action reads these fields later through
                        // onOpenPayAfterPointMovementPopup.
                        if (params.typePointCancelSubscription) {
                            pointMovementPopupCardId = pointCardId
                            pointMovementPopupCurrentSubscription = item.subscriptionType
                            onOpenPayClicked()
                        } else {
                            // A discount tap only publishes data for the discount popup and does
                            // not navigate.
                            if (item.customAction == "discount_click") {
                                _discountPointCard.value = item.prolongationPrices
                                _pricePointCard.value = item.price
                                // Without prolongation prices the data is still published, but the
                                // popup stays hidden.
                                if(item.prolongationPrices != null) _showPopupDiscountPointCard.value = true
                            } else {
                                // Looks up the upsale flag recorded on load for this card id,
                                // false when it is missing, and keeps it in the field as well as
                                // sending it.
                                isUpsaleSubscription = item.listItemId?.let { pointId ->
                                    upsaleSubscriptionMap[pointId]
                                } ?: false
                                viewModelScope.launch {
                                    _goSubscriptionDetailsPointScreen.emit(
                                        SubscriptionDetailsParams(
                                            clubId = params.clubId,
                                            cardId = pointCardId,
                                            currentSubscription = item.subscriptionType,
                                            isUpSaleSubscription = isUpsaleSubscription
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is TrainingScheduleViewModel -> {
                // Opens the schedule for this club by id and loaded title, with an empty title if
                // the club has not loaded yet.
                router.navigateTo(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        params = ScheduleContainerParams(
                            ScheduleParams.Mode.SelectedClub(
                                clubId = params.clubId,
                                clubName = clubInfo?.clubDetails?.title ?: ""
                            )
                        )
                    )
                )
            }
            is ClubDetailsComposeListViewModel.ClubBottomButtonsViewModel -> {
                // The bottom buttons row always opens the general club feedback sheet, whatever
                // the load state.
                viewModelScope.launch {
                    _goBottomSheetFeedbackScreen.emit(
                        BottomSheetFeedbackParams(
                            mode = BottomSheetFeedbackParams.Mode.ClubFeedback(
                                clubId = params.clubId
                            )
                        )
                    )
                }
            }
            is SectionTitleViewModel -> {
                item.listItemId?.let {
                    // Only these three section ids react.
                    when (it) {
                        ItemId.SERVICE_LIST_HEADER -> openServicesScreen()
                        // The trainer list needs the loaded club's guid and title, so nothing
                        // opens before the first load, although the point event is still logged.
                        ItemId.TRAINER_LIST_SECTION -> {
                            if (isPoint) {
                                analyticsService.logEvent(
                                    AnalyticsEvent.PointClubPassportTrainers(
                                        params.clubId,
                                        clubService.getClubName(params.clubId)
                                    )
                                )
                            }
                            clubInfo?.let {
                                router.navigateTo(
                                    Screens.TrainerList(
                                        TrainerListParams(
                                            it.clubDetails.guid,
                                            it.clubDetails.title
                                        )
                                    )
                                )
                            }
                        }
                        // Same order as the trainer case: point analytics first, then the
                        // promotion screen only once clubInfo exists. That screen is titled with
                        // the name from ClubService and limited to this club.
                        ItemId.PROMOTION_LIST_HEADER -> {
                            if (isPoint) {
                                analyticsService.logEvent(
                                    AnalyticsEvent.PointClubPassportStock(
                                        params.clubId,
                                        clubService.getClubName(params.clubId)
                                    )
                                )
                            }
                            clubInfo?.let {
                                router.navigateTo(
                                    Screens.Promotion(
                                        PromotionParams(
                                            clubId = params.clubId,
                                            title = clubService.getClubName(params.clubId),
                                            mode = PromotionParams.Mode.SelectedClub(params.clubId, it.clubDetails.title)
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is ClubDetailsComposeListViewModel.ContactAddress -> {
                // Sends the loaded club's coordinates to the screen as a navigator event; before
                // the first load only the analytics event happens.
                if (isPoint) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointClubPassportMap(
                            params.clubId,
                            clubService.getClubName(params.clubId)
                        )
                    )
                }
                clubInfo?.let {
                    _openGoogleNavigator.value =
                        Event(
                            Geoposition(
                                latitude = it.clubDetails.geoposition.latitude,
                                longitude = it.clubDetails.geoposition.longitude
                            )
                        )
                }
            }
            is ClubDetailsComposeListViewModel.ContactPhone -> {
                // Phone rows ask for confirmation first; onPhoneCallPositiveButtonClicked then
                // logs the call tap.
                _openDialogConfirmPhoneCall.value = Event(item.phone)
            }
            is ClubDetailsComposeListViewModel.ContactEmail -> {
                // Builds a mail with the club's address as the single recipient, a subject from
                // resources and an empty body.
                _openMailApp.value = Event(
                    SendMailModel(
                        listOf(item.email),
                        resourceProvider.getString(R.string.common_write_to_the_club_from_mobile_app_mail_subject),
                        ""
                    )
                )
            }
            is ButtonViewModel -> {
                // Plain buttons are told apart by listItemId; any other id is ignored.
                when (item.listItemId) {
                    ItemId.TRAINING_PACKAGE_URL -> {
                        // The web view opens only when the club is loaded and has a personal
                        // training promo url.
                        clubInfo?.let { club ->
                            club.clubDetails.personalTrainingsPromoUrl?.let { url ->
                                router.navigateTo(
                                    Screens.WebView(
                                        params = WebViewParams(
                                            WebViewParams.Mode.Url(url = url),
                                            false,
                                            true,
                                            null
                                        )
                                    )
                                )
                            }
                        }
                    }
                    ItemId.SHOW_ALL_SERVICES_BUTTON -> openServicesScreen()
                }
            }
            is ClubDetailsComposeListViewModel.Item -> {
                // Promotion rows open the promotion's details with its id, its title and this club
                // id; rows without an id do nothing.
                item.listItemId?.let {
                    router.navigateTo(
                        Screens.PromotionDetails(
                            PromotionDetailsParams(
                                it,
                                item.title,
                                params.clubId
                            )
                        )
                    )
                }
            }
            is OutlinedButtonViewModel -> {
                // Only the ask-question id reacts, by emitting on goJivoScreen.
                when (item.listItemId) {
                    ItemId.ASK_QUESTION_BUTTON -> {
                        viewModelScope.launch {
                            _goJivoScreen.emit(Unit)
                        }
                    }
                }
            }

        }
    }

    /**
     * Leaving a club opened from the map replaces the whole back stack with the main screen
     * through newRootScreen; from anywhere else the screen just exits.
     */
    override fun onBackButtonClicked() {
        when (params.openedFrom) {
            ClubParams.Companion.OpenedFrom.MAP -> {
                router.newRootScreen(
                    Screens.MainScreen()
                )
            }
            else -> {
                router.exit()
            }
        }
    }

    override fun onAllCardClicked() {
        navigateToCardList()
    }

    /**
     * Goes to the card list when the loaded list holds at least one basic card that is not a guest
     * card, and opens club feedback otherwise. For example, a list with only a guest card, or with
     * only point cards, leads to feedback. With clubInfo null the elvis calls navigateToCardList,
     * which returns early itself, so nothing happens.
     */
    override fun onBuyCardButtonClicked() {
        clubInfo?.clubCardList?.cardList?.let {
            if (it.find { card -> card is ClubCard.Basic && card.clubCard.type != CardType.GUEST } != null) {
                navigateToCardList()
            } else {
                viewModelScope.launch {
                    _goBottomSheetFeedbackScreen.emit(
                        BottomSheetFeedbackParams(
                            mode = BottomSheetFeedbackParams.Mode.ClubFeedback(
                                clubId = params.clubId
                            )
                        )
                    )
                }
            }
        } ?: navigateToCardList()
    }

    /**
     * Opens trainer details for this club and needs no loaded data.
     */
    override fun onTrainerClicked(trainerId: String, trainerName: String) {
        router.navigateTo(
            Screens.TrainerDetails(
                TrainerDetailsParams(trainerId, trainerName, params.clubId)
            )
        )
    }

    /**
     * Logs the social tap only for point clubs; for regular clubs this callback has no effect.
     */
    override fun onSocialClicked(socialEvent: AnalyticsEvent.PointClubPassportSocial.Source) {
        if (isPoint) {
            analyticsService.logEvent(
                AnalyticsEvent.PointClubPassportSocial(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    socialEvent
                )
            )
        }
    }

    /**
     * Only logs the call tap, with CLUB as its source.
     */
    override fun onPhoneCallPositiveButtonClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.TapCall(
                source = AnalyticsEvent.TapCall.Source.CLUB,
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )
    }

    /**
     * Wraps the url together with the client and club guids from main preferences, so the screen
     * receives all three values.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(
            MainPrefUrl(mainPreferences.clientGuid, mainPreferences.clubGuid, url)
        )
    }

    /**
     * Requests a call directly, without the confirmation used for contact phone rows.
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Builds the adapter row list from clubInfo in a fixed order: header, gallery, cards,
     * trainers, training buttons, services, promotions, contacts, bottom buttons and a spacer. It
     * publishes the list through _viewModelsList, and sections with no data are left out.
     */
    private fun showItemList() {
        // Copies the mutable field into a local so that smart casts hold for the rest of the
        // method.
        val clubInfo = clubInfo
        if (clubInfo == null) return

        val items = mutableListOf<ListViewModel>()

        // Header
        val scheduleString = clubInfo.clubDetails.scheduleString
        // The header's distance is measured against lastLocation, which may still be null; a
        // missing schedule falls back to an empty string.
        items.add(
            ClubHeaderViewModel(
                listItemId = clubInfo.clubDetails.guid,
                title = clubInfo.clubDetails.title,
                scheduleString = scheduleString ?: "",
                distance = clubInfo.clubDetails.geoposition.distanceTo(lastLocation),
                description = clubInfo.clubDetails.description,
                textWithLinkParams = TextWithLinkParams(false, promocode, clubList, selectedClubId = null),
                loadPercentage = clubInfo.clubDetails.loadPercentage,
                clubFormat = clubInfo.clubDetails.format
            )
        )

        // Gallery
        if (clubInfo.clubDetails.gallery.isNotEmpty()) {
            // Each gallery row gets its position in clubDetails.gallery as its id.
            items += GalleryViewModel(
                listItemId = ItemId.GALLERY,
                itemList = clubInfo.clubDetails.gallery.mapIndexed { i, item ->
                    GalleryItemViewModel(
                        listItemId = i.toString(),
                        title = item.title,
                        data = item.data
                    )
                }
            )
        }



        // Card list
        val cardList = mutableListOf<ListViewModel>()

        // Real cards come first, followed by a show-all card. A point club with no cards gets a
        // single soon card instead, and a regular club with none gets no card row at all.
        if (clubInfo.clubCardList.cardList.isNotEmpty()) {

            clubInfo.clubCardList.cardList.forEachIndexed { index, card ->

                when (card) {
                    is ClubCard.Basic -> {
                        // Basic cards take their style from ClubMapper by type and position, with
                        // a separate mapping for subscription cards. Point cards use their own
                        // background style, or 0 when it is absent.
                        cardList += getCardViewModel(
                            card,
                            if (card.clubCard.isSubscription == true)
                                ClubMapper.getBasicClubCardStyleId2(
                                    card.clubCard.type,
                                    index
                                )
                            else
                                ClubMapper.getBasicClubCardStyleId(
                                    card.clubCard.type,
                                    index
                                )
                        )
                    }
                    is ClubCard.Point -> {
                        cardList += getCardViewModel(
                            card,
                            card.clubCard.backgroundStyleId.orZero()
                        )
                    }
                }
            }

            // Show all
            cardList += ShowAllCardViewModel(
                listItemId = ItemId.CARD_LIST_SHOW_ALL,
                clubFormat = clubInfo.clubDetails.format,
                showFullSize = ShowAllCardViewModel.ButtonSize.SIZE_186
            )

        } else if (clubInfo.clubDetails.format == ClubFormat.POINT) {

            cardList += SoonCardViewModel(
                listItemId = ItemId.CARD_LIST_SOON_CARD
            )

        }

        // showAllButton is false only when the row is the single soon card, because a soon card is
        // never mixed with real cards.
        if (cardList.isNotEmpty()) {
            items += CardListViewModel(
                listItemId = ItemId.CARD_LIST,
                itemList = cardList,
                clubFormat = clubInfo.clubDetails.format,
                showAllButton = cardList.filterIsInstance<SoonCardViewModel>().isEmpty()
            )
        }



        // Trainer list
        if (clubInfo.trainerList.isNotEmpty()) {
            // The trainer section title and the trainer list both use the TRAINER_LIST id.
            items += SectionTitleViewModel(
                listItemId = ItemId.TRAINER_LIST,
                title = resourceProvider.getString(R.string.club_trainer_list),
                allButtonVisible = true
            )
            items += TrainerListViewModel(
                listItemId = ItemId.TRAINER_LIST,
                trainerList = clubInfo.trainerList
            )
        }

        var isSeparatorAdded = false

        // The promo url button appears only when the loaded details carry a personal training
        // promo url.
        if (clubInfo.clubDetails.personalTrainingsPromoUrl != null) {
            isSeparatorAdded = addSeparatorIfNeed(items, isSeparatorAdded)
            // Training package url
            items += ButtonViewModel(
                listItemId = ItemId.TRAINING_PACKAGE_URL,
                text = resourceProvider.getString(R.string.club_trainer_package_url),
                marginTopInDp = 16
            )
        }

        // The schedule row depends on a flag in clubDetails.buttons, not on any loaded list.
        if (clubInfo.clubDetails.buttons.showScheduleTrainingsButton) {
            // Training schedule
            items += TrainingScheduleViewModel(listItemId = ItemId.TRAINING_SCHEDULE)
        }

        // Service list

        if (clubInfo.serviceList.isNotEmpty()) {
            isSeparatorAdded = addSeparatorIfNeed(items, isSeparatorAdded)
            items += SectionTitleViewModel(
                listItemId = ItemId.SERVICE_LIST_HEADER,
                title = resourceProvider.getString(R.string.club_service_list),
                allButtonVisible = true
            )

            items += SeparatorViewModel(heightDp = 8)

            // Shows at most six categories, as up to two rows of three. In a full row one item is
            // big: the first in row 0 and the second in row 1, because i % 2 == i2. Rows shorter
            // than three have no big item, so with five categories the second row of two has none.
            // A missing amount becomes 0.
            val asdasd = clubInfo.serviceList.take(6)
                .chunked(3)
                .mapIndexed { i, row ->
                    row.mapIndexed { i2, value ->
                        ServicesItemViewModel(
                            listItemId = value.guid,
                            isBigSize = if (row.size == 3 && i%2 == i2) true else false,
                            text = value.title,
                            amount = value.amount ?: 0,
                            imageUrl = value.iconUrl,
                            backgroundColor = value.iconBackgroundColor,
                            type = value.type,
                            isPoint = isPoint
                        )
                    }
                }

            // Flattens the rows back into single list entries; the grid shape is carried only by
            // isBigSize.
            items += asdasd.flatten()
            // The all-services button follows the grid and, like the section title, leads to
            // openServicesScreen.
            items += ButtonViewModel(
                listItemId = ItemId.SHOW_ALL_SERVICES_BUTTON,
                text = resourceProvider.getString(R.string.common_all_services),
                marginTopInDp = 16
            )
        }

        if (clubInfo.promotionList.isNotEmpty()) {
            isSeparatorAdded = addSeparatorIfNeed(items, isSeparatorAdded)
            // Promotion list
            items += SectionTitleViewModel(
                listItemId = ItemId.PROMOTION_LIST_HEADER,
                title = resourceProvider.getString(R.string.club_promotion_list),
                allButtonVisible = true
            )
            // All promotions go into one list entry, and DateHelper turns each expiry date into
            // display text.
            items += ClubDetailsListViewModel.Promotions(
                listItemId = ItemId.PROMOTION_LIST,
                items = clubInfo.promotionList.map {
                    ClubPromotionsListViewModel.Item(
                        listItemId = it.guid,
                        title = it.title,
                        photoUrl = it.photoUrl,
                        dateString = DateHelper.getDateOfExpireString(
                            it.dateOfExpire,
                            resourceProvider
                        )
                    )
                }
            )
        }

        // Contacts
        items += getContacts(clubInfo.clubDetails)

        // The feedback button in the bottom row is enabled by the showRequestOfferButton flag.
        items += ClubBottomButtonsViewModel(
            listItemId = ItemId.BOTTOM_BUTTONS,
            isSendFeedbackEnabled = clubInfo.clubDetails.buttons.showRequestOfferButton
        )

        // The final spacer is 90 dp when the buy button flag is set and 16 dp otherwise.
        val botSizeOfSeparator = if (clubInfo.clubDetails.buttons.showBuyButton) 90 else 16
        items += SeparatorViewModel(heightDp = botSizeOfSeparator)

        _viewModelsList.value = items
    }


    private fun addSeparatorIfNeed(
        viewModels: MutableList<ListViewModel>,
        isSeparatorAdded: Boolean,
    ): Boolean {
        viewModels += SeparatorViewModel(
            heightDp = 24
        )
        return true
    }

    /**
     * Loads the club in two stages. Details come first, because the card list request needs their
     * format; then the card list, trainers, service categories and promotions are combined with
     * Single.zip. Any failing request fails the whole chain, so the screen gets either a complete
     * ClubInfo or an error message. This runs from init and again on each true auth result.
     */
    private fun getClubInfo() {
        showPreloader()
        compositeDisposable.add(
            clubService.getClubDetails(params.clubId)
                .flatMap { clubDetails ->
                    Single.zip(
                        clubService.getClubCardList(params.clubId, clubDetails.format),
                        clubService.getTrainerList(params.clubId),
                        servicesService.getServiceCategories(params.clubId),
                        promotionService.getClubPromotionList(params.clubId)
                    ) { clubCardList, trainerList, serviceList, promotionList ->
                        ClubInfo(
                            clubDetails = clubDetails,
                            clubCardList = clubCardList,
                            trainerList = trainerList,
                            serviceList = serviceList,
                            promotionList = promotionList
                        )
                    }
                }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { clubInfo ->
                        hidePreloader()
                        // Stored before any state is published, because updateContent and later
                        // click handlers read it from the field.
                        this.clubInfo = clubInfo
                        _clubFormat.value = clubInfo.clubDetails.format
                        // Setting LiveData.value directly is allowed only on the main thread, so
                        // these callbacks depend on the schedulers applied above to deliver there.
                        _isBuyButtonEnabled.value = clubInfo.clubDetails.buttons.showBuyButton
                        clubInfo.clubDetails.photoUrl?.let {
                            _clubPhotoUrl.value = it
                        }
                        // The previous subscription type is kept when the reloaded active list is
                        // empty.
                        if (clubInfo.clubCardList.activeList.isNotEmpty()) {
                            pointCurrentSubscriptionType = clubInfo.clubCardList.activeList.getCurrentSubscriptionType()
                        }
                        // Records the upsale flag of every point card with a guid; basic cards add
                        // nothing. Entries from an earlier load are overwritten per guid and are
                        // not removed.
                        clubInfo.clubCardList.cardList.forEach {
                            when (it) {
                                is ClubCard.Basic -> {}
                                is ClubCard.Point -> {
                                    it.clubCard.guid?.let { pointId ->
                                        upsaleSubscriptionMap[pointId] = it.clubCard.isSubscriptionUpsale
                                    }
                                }
                            }
                        }
                        // Publishes mapped content only after all the fields above have been
                        // updated.
                        updateContent()
                    },
                    {
                        // On failure the preloader is hidden as on success, clubInfo keeps its
                        // previous value, and the user gets the error's message.
                        Timber.e(it)
                        hidePreloader()
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Maps the loaded data, location, promocode and club list into _content. It is called on load,
     * on every location update and from onSendLocation, and does nothing until clubInfo is set.
     */
    private fun updateContent() {
        val data= clubInfo ?: return
        _content.value = mapper.mapToContent(data.clubDetails,
                data.clubCardList,
                data.trainerList,
                data.serviceList,
                data.promotionList,
                lastLocation,
                promocode,
                clubList)
    }

    /**
     * Keeps lastLocation current from the geolocation service and remaps content on each fix. An
     * error is only logged, and in RxJava it also ends this stream, after which positions arrive
     * only through onSendLocation.
     */
    private fun observeLocation() {
        compositeDisposable.add(
            geolocationService.getLocationObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        lastLocation = it
                        updateContent()
                    },
                    {
                        Timber.e(it)
                    }
                ))
    }

    /**
     * Lets the screen push a position it obtained itself; it is handled the same way as an update
     * from the observable.
     */
    override fun onSendLocation(location: Location) {
        lastLocation = location
        updateContent()
    }

    //POINT
    override fun onPointMovementPopupClosed() {
        _showPointMovementPopup.value = null
    }

    /**
     * Shows the movement confirmation popup. Its positive action logs the tap event, hides the
     * popup and then navigates with the card that onItemClicked stored.
     */
    override fun onOpenPayClicked() {
        _showPointMovementPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.popup_point_type_movement_title),
            description = resourceProvider.getString(R.string.popup_point_type_movement_details),
            positiveText = resourceProvider.getString(R.string.popup_point_type_movement_button_positive),
            negativeText = resourceProvider.getString(R.string.popup_point_type_movement_button_negotive),
            positiveAction = {
                showPopupMovementSendEvent()
                _showPointMovementPopup.value = null
                onOpenPayAfterPointMovementPopup()
            }
        )
    }

    //POINT
    override fun showPopupMovementSendEvent() {
        // Logs the change-subscription tap; the popup's positive action also calls it before
        // navigating.
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationTapChangeSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )
    }

    /**
     * The view event is logged before the stored card is checked, so it is sent even when no card
     * was recorded and navigation is skipped. Navigation passes the last isUpsaleSubscription
     * value.
     */
    private fun onOpenPayAfterPointMovementPopup() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewChangeSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId)
            )
        )

        val cardId = pointMovementPopupCardId ?: return
        val typePoint = pointMovementPopupCurrentSubscription ?: return

        // Unlike the non-cancel tap, which emits on goSubscriptionDetailsPointScreen, this path
        // navigates with the router inside a transparent container.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionDetailsPoint(
                    SubscriptionDetailsParams(
                        clubId = params.clubId,
                        cardId = cardId,
                        currentSubscription = typePoint,
                        isUpSaleSubscription = isUpsaleSubscription
                    )
                )
            )
        )
    }

    //POINT
    override fun onCancelProlongationPointSendEventSaveSubscription() {
        // Only logs the save-subscription event for this club.
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSaveSubscription(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
            )
        )
    }

    /**
     * Turns one card into its row. Basic guest cards become full-width tour cards, other basic
     * cards become full basic cards, and point cards become restyled cards from
     * RestyledCardViewModel's factory. styleId is used only for basic non-guest cards.
     */
    private fun getCardViewModel(
        clubCard: ClubCard,
        styleId: Int
    ): ListViewModel {
        return when (clubCard) {
            is ClubCard.Basic -> {
                if (clubCard.clubCard.type == CardType.GUEST) {
                    ClubTourViewModel(
                        listItemId = clubCard.clubCard.guid,
                        size = CardWidthType.WIDTH_MATCH_PARENT
                    )
                } else {
                    // Special offer text is passed only when there is no old price, while
                    // salePercent is computed only when there is one. A missing duration becomes
                    // 0, which makes monthPrice 0.0.
                    BasicCardViewModel(
                        listItemId = clubCard.clubCard.guid,
                        title = clubCard.clubCard.title,
                        clubName = clubInfo?.clubDetails?.title ?: "",
                        backgroundStyleId = clubCard.clubCard.backgroundStyleId,
                        shortSpecialConditions = clubCard.clubCard.shortSpecialConditions,
                        type = clubCard.clubCard.type,
                        styleId = styleId,
                        price = clubCard.clubCard.price.getFormattedPrice(),
                        oldPrice = FormatHelper.getFormattedPriceStringOrEmpty(clubCard.clubCard.oldPrice),
                        size = CardWidthType.WIDTH_MATCH_PARENT,
                        specialOffer = if (clubCard.clubCard.oldPrice == null) clubCard.clubCard.specialOffer else null,
                        salePercent = getSalePercentOrNull(clubCard.clubCard.oldPrice, clubCard.clubCard.price),
                        saleBeforeDate = null,
                        isSubscription = clubCard.clubCard.isSubscription,
                        duration = clubCard.clubCard.durationDays,
                        freezeDays = clubCard.clubCard.freezeDays,
                        options = clubCard.clubCard.options,
                        restrictions = clubCard.clubCard.restrictions,
                        restrictionTime = clubCard.clubCard.restrictionTime,
                        isOffer = clubCard.clubCard.isOffer,
                        isNew = clubCard.clubCard.isNew,
                        isRenewalDiscount = clubCard.clubCard.isRenewalDiscount,
                        discountExpirationDate = clubCard.clubCard.discountExpirationDate,
                        gifts = clubCard.clubCard.gifts,
                        monthPrice = calculatePricePerMonth(
                            clubCard.clubCard.price.getFormattedPriceWithOutSymbol(),
                            clubCard.clubCard.durationDays ?: 0
                        )
                    )
                }
            }
            is ClubCard.Point -> {
                RestyledCardViewModel.getInstancePointClubClubFragment(model = clubCard)
            }
        }
    }

    /**
     * Converts a total price into a 30-day price. Everything except digits, commas and dots is
     * removed, a comma becomes the decimal point, and the result is divided by the days and
     * multiplied by 30. For example, "12 000,00" over 365 days becomes 12000.0 / 365 * 30, about
     * 986.3. Zero days or a zero price give 0.0.
     */
    fun calculatePricePerMonth(priceString: String, totalDays: Int): Double {
        val startPrice = priceString.replace("[^\\d,.]".toRegex(),"").parseDoubleWithComma()

        return if (totalDays > 0 && startPrice != 0.0)
            (startPrice / totalDays.toDouble()) * 30.0
        else 0.0
    }
    private fun String.parseDoubleWithComma(): Double {
        return if (this.contains(",")) {
            this.replace(",", ".").toDouble()
        } else {
            this.toDouble()
        }
    }

    /**
     * Sale percent text, or null when there is no old price. Whitespace is removed and commas
     * become dots before dividing, and the result is new / old * 100 - 100, truncated toward zero.
     * For new 7 500 and old 10 000 that is 75 - 100 = -25; for 2 000 against 3 000 it is 66.67 -
     * 100, shown as -33.
     */
    private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? =
        oldPrice?.let {
            val newPriceCalc = price.getFormattedPriceWithOutSymbol()
            val oldPriceCalc = oldPrice.getFormattedPriceWithOutSymbol()

            val rawPercent = ((newPriceCalc.filterNot { it.isWhitespace() }.replace(",", ".").toDouble() /
                    oldPriceCalc.filterNot { it.isWhitespace() }.replace(",", ".").toDouble()) * 100 - 100).toInt()

            // The number goes into the resource's format argument as text, sign included.
            resourceProvider.getString(R.string.common_sale_percent_on_card, "$rawPercent")
        }

    private fun Price.getFormattedPriceWithOutSymbol(): String =
        FormatHelper.getFormattedPriceWithOutSymbol(this)

    /**
     * Any value of 0 or below is shown as the free label instead of a formatted price.
     */
    private fun Price.getFormattedPrice(): String =
        if (value > 0) {
            FormatHelper.getFormattedPrice(this)
        } else {
            resourceProvider.getString(R.string.common_is_free)
        }

    /**
     * Contact rows for the club. Email and the ask-question button are added only for point clubs.
     * When the check below finds nothing to show, the method returns no rows, not even the title.
     */
    private fun getContacts(
        clubDetails: ClubDetails
    ): List<ListViewModel> {
        // The last condition mirrors the email rule below, so a point club whose only contact is
        // its email still gets the section.
        if (clubDetails.address == null
            && clubDetails.phone == null
            && clubDetails.scheduleWork.isEmpty()
            && !clubDetails.social.isAvailable()
            && !(clubDetails.format == ClubFormat.POINT && clubDetails.email != null)
        ) {
            return emptyList()
        }

        val items = mutableListOf<ListViewModel>()

        items += TextViewModel(
            listItemId = ItemId.CONTACT_TITLE,
            text = resourceProvider.getString(R.string.contacts_title),
            style = R.style.S18MediumTheme,
            topPaddingDp = 16,
            bottomPaddingDp = 16
        )

        if (clubDetails.address != null) {
            items += ClubDetailsListViewModel.ContactAddress(
                listItemId = ItemId.CONTACT_ADDRESS,
                address = clubDetails.address
            )
        }

        if (clubDetails.phone != null) {
            // The raw number is formatted through FormatHelper with the mask given here before
            // display.
            items += ClubDetailsListViewModel.ContactPhone(
                listItemId = ItemId.CONTACT_PHONE,
                phone = FormatHelper.getFormattedPhoneNumber(clubDetails.phone.number, "+7 [000] [000]-[00]-[00]")
            )
        }

        if (clubDetails.format == ClubFormat.POINT && clubDetails.email != null) {
            items += ClubDetailsListViewModel.ContactEmail(
                listItemId = ItemId.CONTACT_EMAIL,
                email = clubDetails.email
            )
        }

        if (clubDetails.scheduleWork.isNotEmpty()) {
            items += ClubDetailsListViewModel.ContactSchedule(
                listItemId = ItemId.CONTACT_SCHEDULE,
                scheduleWork = clubDetails.scheduleWork
            )
        }

        if (clubDetails.social.isAvailable()) {
            items += ClubDetailsListViewModel.ContactSocial(
                listItemId = ItemId.CONTACT_SOCIAL,
                social = clubDetails.social
            )
        }

        if (clubDetails.format == ClubFormat.POINT) {
            items += GreyButtonViewModel(
                listItemId = ItemId.ASK_QUESTION_BUTTON,
                text = resourceProvider.getString(R.string.club_point_ask_question_in_chat)
            )
        }


        return items
    }

    /**
     * Opens the card list that matches the loaded club's format: point clubs go to the
     * subscription list, other clubs to the club card list. It does nothing before clubInfo is
     * loaded, and it checks the loaded format rather than the stored club that isPoint uses.
     */
    private fun navigateToCardList() {
        val club = clubInfo?.clubDetails ?: return
        if (club.format == ClubFormat.POINT) {
            // The two emits differ only in setting typePointCancelSubscription to true.
            if (params.typePointCancelSubscription) {
                viewModelScope.launch {
                    _goSubscriptionListScreen.emit(
                        SubscriptionListParams(
                            clubId = club.guid,
                            errorMes = null,
                            typePointCancelSubscription = true
                        )
                    )
                }
            } else {
                viewModelScope.launch {
                    _goSubscriptionListScreen.emit(
                        SubscriptionListParams(
                            clubId = club.guid,
                            errorMes = null
                        )
                    )
                }
            }

        } else {
            viewModelScope.launch {
                _goClubCardListScreen.emit(
                    ClubCardListParams(
                        clubId = params.clubId
                    )
                )
            }
        }
    }

    /**
     * Reloads the club when the result listener reports Boolean true; any other value, or a value
     * of another type, is ignored. The subscription is handed to compositeDisposable through the
     * shared plus extension.
     */
    private fun subscribeOnContentUpdate() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    if (it as? Boolean == true) {
                        getClubInfo()
                    }
                }
        )
    }

    private fun openServicesScreen() {
        // The point event is logged before the clubInfo check, so it is sent even when the
        // services screen cannot open yet.
        if (isPoint) {
            analyticsService.logEvent(
                AnalyticsEvent.PointClubPassportService(
                    params.clubId,
                    clubService.getClubName(params.clubId)
                )
            )
        }
        val club = clubInfo ?: return
        viewModelScope.launch {
            _goServiceScreen.emit(
                ServicesParams(
                    clubId = params.clubId,
                    clubName = club.clubDetails.title,
                    openFromClub = true
                )
            )
        }
    }
}
