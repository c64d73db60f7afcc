/*
 * Builds the club detail screen. It loads a club's details, card list, trainers, service
 * categories and promotions, turns them into an ordered list of adapter row models, and turns user
 * taps into router navigation, analytics events or LiveData events for the fragment. Loading
 * starts in init with getClubDetails, whose format decides how the card list is fetched; the
 * remaining requests are then zipped into one ClubInfo kept in clubInfo. showItemList rebuilds the
 * whole list from clubInfo and lastLocation, so it runs after each load and each location update,
 * and it posts nothing until the first load succeeds. Point-format clubs take separate paths for
 * analytics, cards, contacts and navigation.
 */
package ru.weldafen.app.ui.fragment.club

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import kotlin.text.Regex
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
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
import ru.weldafen.app.ui.fragment.club.model.ClubParams.Companion.OpenedFrom
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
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
import ru.weldafen.app.ui.navigation.Screens.BasicSubscriptionList
import ru.weldafen.app.ui.navigation.Screens.CategoryServiceList
import ru.weldafen.app.ui.navigation.Screens.DifferentOrientationsContainerScreen
import ru.weldafen.app.ui.navigation.Screens.PhotoGallery
import ru.weldafen.app.ui.navigation.Screens.PlusList
import ru.weldafen.app.ui.navigation.Screens.ServiceDescription
import ru.weldafen.app.ui.navigation.Screens.ServicesPersonalTrainings
import ru.weldafen.app.ui.navigation.Screens.ServicesPointPersonalTrainings
import ru.weldafen.app.ui.navigation.Screens.SubscriptionDetailsPoint
import ru.weldafen.app.ui.navigation.Screens.TransparentContainerScreen
import ru.weldafen.app.ui.navigation.Screens.VideoPlayer
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * All dependencies are constructor-injected. params carries the club id, the screen this was
 * opened from and the point cancel-subscription flag, and it fixes which club every request, event
 * and navigation uses for the life of this object.
 */
class ClubViewModel @Inject constructor(
    private val router: Router,
    private val params: ClubParams,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val servicesService: ServicesService,
    private val promotionService: PromotionService,
    private val geolocationService: GeolocationService,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val credentialsStorage: CredentialsStorage
) : BaseViewModel(),
    ClubViewModelInterface {


    /**
     * Read once from ClubStorage at construction, before any network load, so it reflects the
     * stored club and not the fetched ClubDetails. It is false when the club is missing from
     * storage or its stored format is not POINT. The list building switches on clubDetails.format
     * instead, so the two checks can disagree when storage and server differ.
     */
    private val isPoint: Boolean = clubStorage.getClubById(params.clubId)?.format == ClubFormat.POINT

    companion object {
        private const val IS_TAB_SCREEN = false

        /**
         * String ids for list rows. The click handler matches SectionTitleViewModel,
         * ButtonViewModel and GreyButtonViewModel rows by these ids, so a row's id must stay equal
         * to the constant the handler checks. TRAINER_LIST is given both to the trainer section
         * title and to the trainer list row.
         */
        object ItemId {
            const val HEADER = "HEADER"
            const val CARD_LIST = "CARD_LIST"
            const val CARD_LIST_SHOW_ALL = "CARD_LIST_SHOW_ALL"
            const val CARD_LIST_SOON_CARD = "CARD_LIST_SOON_CARD"
            const val GALLERY = "GALLERY"
            const val TRAINER_LIST = "TRAINER_LIST"
            const val SERVICE_LIST_HEADER = "SERVICE_LIST_HEADER"
            const val SERVICE_LIST_ITEM = "SERVICE_LIST_ITEM"
            const val SERVICE_LIST = "SERVICE_LIST"
            const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"
            const val PROMOTION_LIST = "PROMOTION_LIST"
            const val PROMOTION_LIST_HEADER = "PROMOTION_LIST_HEADER"
            const val CONTACT_TITLE = "CONTACT_TITLE"
            const val CONTACT_ADDRESS = "CONTACT_ADDRESS"
            const val CONTACT_PHONE = "CONTACT_PHONE"
            const val CONTACT_EMAIL = "CONTACT_EMAIL"
            const val CONTACT_SCHEDULE = "CONTACT_SCHEDULE"
            const val CONTACT_SOCIAL = "CONTACT_SOCIAL"
            const val BOTTOM_BUTTONS = "BOTTOM_BUTTONS"
            const val TRAINING_SCHEDULE = "TRAINING_SCHEDULE"
            const val TRAINING_PACKAGE_URL = "TRAINING_PACKAGE_URL"
            const val ASK_QUESTION_BUTTON = "ASK_QUESTION_BUTTON"
        }

    }

    /**
     * Mutable holder for the results of one getClubInfo run: the details plus the four lists
     * fetched after them. Each successful load creates a new instance that replaces the old one.
     */
    class ClubInfo(
        var clubDetails: ClubDetails,
        var clubCardList: ClubCardList,
        var trainerList: List<Trainer>,
        var serviceList: List<ServiceCategory>,
        var promotionList: List<Promotion>
    )

    /**
     * Null until the first successful load. showItemList, navigateToCardList and the click
     * branches that read club data return or do nothing while it is null.
     */
    private var clubInfo: ClubInfo? = null
    /**
     * Set from upsaleSubscriptionMap when an authorized user taps a point card. It is read again
     * when the point movement popup's positive action navigates.
     */
    private var isUpsaleSubscription = false
    /**
     * Latest device location, taken from either the location stream or onSendLocation. It is used
     * only for the header distance and may still be null on the first render.
     */
    private var lastLocation: Location? = null
    /**
     * Snapshot of ClubStorage's club list taken in init. It is passed to the header's
     * TextWithLinkParams together with promocode.
     */
    private var clubList: List<Club> = listOf()
    /**
     * Maps a point card guid to its isSubscriptionUpsale flag. It is filled after each load from
     * ClubCard.Point entries that have a guid, so a point card without a guid is looked up as
     * false. Later loads overwrite entries but never remove them.
     */
    private val upsaleSubscriptionMap = mutableMapOf<String, Boolean>()
    private var promocode: String? = null
    private var pointCurrentSubscriptionType: SubscriptionType? = null

    /**
     * Card id and subscription type remembered when a point card is tapped in cancel-subscription
     * mode. onOpenPayAfterPointMovementPopup reads both and returns without navigating if either
     * is still null.
     */
    private var pointMovementPopupCardId: String? = null
    private var pointMovementPopupCurrentSubscription: SubscriptionType? = null

    /**
     * Prolongation prices and price text of the last card tapped with the discount action. The
     * fragment shows them while showPopupDiscountPointCard is true, and closePopupDiscountPoint
     * sets that flag back to false.
     */
    private val _discountPointCard = MutableLiveData<List<Price.ProlongationPrices>?>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices>?> = _discountPointCard

    private val _pricePointCard = MutableLiveData<String?>()
    override val pricePointCard: LiveData<String?> = _pricePointCard

    private val _showPopupDiscountPointCard = MutableLiveData<Boolean>()
    override val showPopupDiscountPointCard: LiveData<Boolean> = _showPopupDiscountPointCard

    /**
     * Full ordered row list for the adapter. Each posted value replaces the previous list as a
     * whole.
     */
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList = _viewModelsList as LiveData<List<ListViewModel>>

    private val _clubFormat = MutableLiveData<ClubFormat>()
    override val clubFormat = _clubFormat as LiveData<ClubFormat>

    /**
     * Posted once from init so the fragment can ask for location permission; the resulting
     * location comes back through onSendLocation.
     */
    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> = _checkPermissionEvent

    private val _clubPhotoUrl = MutableLiveData<String>()
    override val clubPhotoUrl = _clubPhotoUrl as LiveData<String>

    private val _isBuyButtonEnabled = MutableLiveData<Boolean>()
    override val isBuyButtonEnabled = _isBuyButtonEnabled as LiveData<Boolean>

    /**
     * Each tap that produces a navigator, call, url or mail action posts a new Event object, so
     * the same payload can be posted again on a later tap.
     */
    private val _openGoogleNavigator = MutableLiveData<Event<Geoposition>>()
    override val openGoogleNavigator: LiveData<Event<Geoposition>> = _openGoogleNavigator

    private val _openDialogConfirmPhoneCall = MutableLiveData<Event<String>>()
    override val openDialogConfirmPhoneCall: LiveData<Event<String>> = _openDialogConfirmPhoneCall

    private val _openUrl :MutableLiveData<Event<String>> = MutableLiveData()
    override val openUrl = _openUrl as LiveData<Event<String>>

    private val _openCall :MutableLiveData<Event<String>> = MutableLiveData()
    override val openCall = _openCall as LiveData<Event<String>>

    private val _openMailApp :MutableLiveData<Event<SendMailModel>> = MutableLiveData()
    override val openMailApp = _openMailApp as LiveData<Event<SendMailModel>>

    /**
     * Holds the point movement popup content, where null means no popup. Both
     * onPointMovementPopupClosed and the popup's positive action set it back to null.
     */
    private val _showPointMovementPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPointMovementPopup: LiveData<ConfirmationPopupContent?> = _showPointMovementPopup

    /**
     * True only when the stored access token is a UserAccessToken; a null token or any other token
     * type counts as not authorized. It is read fresh on every access, so it reflects a login that
     * happened after this screen opened.
     */
    private val isUserAuthorized: Boolean
        get() {
            val accessToken = credentialsStorage.getAccessToken()

            return accessToken?.let { it is UserAccessToken } ?: false
        }

    /**
     * The order in init matters. promocode and clubList are read before the first render so the
     * header has them. Location observation starts before the club load, but its renders return
     * early until clubInfo exists. subscribeOnContentUpdate comes last and reruns getClubInfo when
     * the auth result arrives.
     */
    init {

        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList


        // The passport-opened analytics event is logged only for point clubs, once per ViewModel
        // instance.
        if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassport(clubId = params.clubId,
            clubName = clubService.getClubName(clubId = params.clubId)))

        // Asks the fragment to check permissions before the location stream is subscribed.
        _checkPermissionEvent.value = Event(Unit)
        observeLocation()

        getClubInfo()
        subscribeOnContentUpdate()
    }

    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    /**
     * Dispatches a tap on any adapter row by its runtime type, and types not listed here are
     * ignored. Many branches use an inline `listItemId ?: return`, so a row with a null id can end
     * the click silently, sometimes after an analytics event has already been logged.
     */
    override fun onItemClicked(item: ListViewModel) {


        when (item) {

            is GalleryItemViewModel -> {

                // Gallery taps log either the point-specific or the regular gallery event,
                // depending on isPoint. The viewer that opens then depends on whether the tapped
                // item is a photo or a video.
                if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportGallery(clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId)))
                else analyticsService.logEvent(AnalyticsEvent.ClubPassportGallery(clubId = params.clubId,
                    clubName = clubService.getClubName(clubId = params.clubId)))

                when (val data = item.data) {

                    is GalleryItem.Photo -> {

                        // Only photo items go to the viewer; videos are filtered out of the image
                        // list. The tapped photo is identified by its url, passed as
                        // selectedUrl.
                        val photoParams = PhotoGalleryParams(
                            items =
                            clubInfo?.clubDetails?.gallery?.filter { it.data is GalleryItem.Photo }
                                ?.map { galleryItem ->
                                    PhotoGalleryParams.ParamsItem(
                                        title = galleryItem.title,
                                        url = (galleryItem.data as GalleryItem.Photo).url
                                    )
                                } ?: listOf(),
                            selectedUrl = data.url
                        )

                        router.navigateTo(DifferentOrientationsContainerScreen(PhotoGallery(photoParams)))
                    }

                    is GalleryItem.Video -> {
                        // Videos open directly in the player with only their own url; the rest of
                        // the gallery is not passed.
                        router.navigateTo(DifferentOrientationsContainerScreen(VideoPlayer(VideoPlayerParams(data.url))))
                    }

                    else -> Unit
                }

            }

            is ServicesItemViewModel -> {
                // Service rows without an id are ignored before any navigation.
                if (item.listItemId == null) return

                when (item.type) {

                    ServiceCategoryType.PERSONAL_TRAINING -> {
                        with(router) {
                            // Point clubs open the point personal training screen with the club
                            // and category ids and constant values for the remaining arguments.
                            // Other clubs open the regular personal trainings list with just the
                            // two ids.
                            if (isPoint) navigateTo(
                                TransparentContainerScreen(
                                    ServicesPointPersonalTrainings(
                                        (ServicePointPersonalTrainingParams(
                                            params.clubId,
                                            item.listItemId ?: return,
                                            "", "", "", "", "", "",
                                            0,
                                            false,
                                            "Club",
                                            0,
                                            0,
                                            false
                                        ))
                                    )
                                )
                            )
                            else navigateTo(
                                TransparentContainerScreen(
                                    ServicesPersonalTrainings(
                                        (ServicesPersonalTrainingsParams(
                                            clubId = params.clubId,
                                            categoryId = item.listItemId ?: return
                                        ))
                                    )
                                )
                            )
                        }
                    }

                    ServiceCategoryType.SERVICES -> {

                        // A category whose text exactly equals this literal, matched
                        // case-sensitively, opens the plus list. Otherwise amount > 1 opens the
                        // category list and amount 0 or 1 opens the single service description.
                        // For example, amount 3 goes to CategoryServiceList and amount 1 goes to
                        // ServiceDescription. A category built without an amount carries 0 here.
                        if (item.text == "XFIT PLUS") {
                            router.navigateTo(
                                TransparentContainerScreen(
                                    PlusList(
                                        (PlusListParams(params.clubId, null))
                                    )
                                )
                            )
                        } else if (item.amount > 1) {
                            router.navigateTo(
                                TransparentContainerScreen(
                                    CategoryServiceList(
                                        (CategoryServiceListParams(params.clubId, item.listItemId ?: return))
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                TransparentContainerScreen(
                                    ServiceDescription(ServiceDescriptionParams(params.clubId, item.listItemId
                                        ?: return, null))
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }

            is ShowAllCardViewModel, is CardListViewModel, is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> navigateToCardList()

            is ClubTourViewModel -> router.navigateTo(
                Screens.BottomSheetFeedback(
                    BottomSheetFeedbackParams(
                        BottomSheetFeedbackParams.Mode.ClubCardFeedback(clubId = params.clubId, cardId = item.listItemId ?: return)
                    )
                )
            )

            is BasicCardViewModel -> {

                // For non-point clubs the buy-tap event is logged first, and its inline `?:
                // return` also stops navigation when the card id is null. For point clubs the null
                // check happens later, in whichever branch needs the id.
                if (!isPoint) analyticsService.logEvent(AnalyticsEvent.BuyTapCard(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId), cardId = item.listItemId ?: return, cardName = item.title))
                // Chooses the target screen. Guest cards open the club card feedback sheet,
                // subscription cards open the basic subscription list, and all other cards open
                // the card details. isSubscription is nullable, so only an explicit true selects
                // the subscription branch.
                val screen: SupportAppScreen = when {

                    item.type == CardType.GUEST ->  Screens.BottomSheetFeedback(
                        BottomSheetFeedbackParams(
                            BottomSheetFeedbackParams.Mode.ClubCardFeedback(clubId = params.clubId, cardId = item.listItemId ?: return)
                        )
                    )

                    item.isSubscription == true -> {
                        val basicSubscriptionListParams = BasicSubscriptionListParams(
                            clubId = params.clubId,
                            clubName = clubService.getClubName(clubId = params.clubId),
                            cardId =  item.listItemId ?: return
                        )
                        TransparentContainerScreen(BasicSubscriptionList(basicSubscriptionListParams))
                    }

                    else -> {
                        // Guest visit availability and its card id are read from the loaded card
                        // list; if clubInfo is null the flag is false and the id is null. Only the
                        // first Basic guest card found supplies the id.
                        val clubCardDetailsParams = ClubCardDetailsParams(
                            clubId = params.clubId,
                            cardId = item.listItemId ?: return,
                            cardName = item.title,
                            styleId = item.styleId,
                            isGuestVisitAvailable = clubInfo?.clubCardList?.cardList?.any { it is ClubCard.Basic && it.clubCard.type == CardType.GUEST } ?: false ,
                            guestVisitCardId = (clubInfo?.clubCardList?.cardList?.find { it is ClubCard.Basic && it.clubCard.type == CardType.GUEST } as? ClubCard.Basic)?.clubCard?.guid
                        )

                        Screens.ClubCardDetailsScreen(clubCardDetailsParams)
                    }

                }

                router.navigateTo(screen)

            }

            is RestyledCardViewModel ->  {

                // Restyled point cards with a null id end the click before analytics. TRAINER
                // subscriptions always go to the club feedback sheet. Every other card is checked
                // against cancel-subscription mode, then the discount action, then authorization,
                // in that order.
                if (item.listItemId == null) return

                if (!isPoint) analyticsService.logEvent(AnalyticsEvent.BuyTapCard(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId), cardId = item.listItemId ?: return, cardName = item.title))

                if (item.subscriptionType == SubscriptionType.TRAINER) router.navigateTo(
                    Screens.BottomSheetFeedback(
                        BottomSheetFeedbackParams(
                            BottomSheetFeedbackParams.Mode.ClubFeedback(
                                clubId = params.clubId
                            )
                        )
                    )
                )
                else {
                    val cardId = item.listItemId ?: return

                    // In cancel-subscription mode the card is remembered and the movement
                    // confirmation popup is shown instead of navigating. Navigation happens only
                    // from the popup's positive action.
                    if (params.typePointCancelSubscription) {
                        pointMovementPopupCardId = cardId
                        pointMovementPopupCurrentSubscription = item.subscriptionType
                        onOpenPayClicked()

                    } else {

                        // A card with the discount_click action pushes its prolongation prices and
                        // price text to the fragment. The popup flag is raised only when
                        // prolongationPrices is non-null, so a null list updates the values
                        // without showing the popup.
                        if (item.customAction == "discount_click") {
                            _discountPointCard.value = item.prolongationPrices
                            _pricePointCard.value = item.price

                            if (item.prolongationPrices != null) _showPopupDiscountPointCard.value = true

                        } else if(!isUserAuthorized){
                            // Unauthorized users are sent to login and no card is opened. If a
                            // true UPDATE_CONTENT_AFTER_AUTH result arrives later,
                            // subscribeOnContentUpdate reloads this screen.
                            analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.Welcome.Login(
                                        LoginParams()
                                    )
                                )
                            )
                        } else {
                            // The upsale flag comes from the map filled during loading; a card
                            // absent from the map counts as not upsale.
                            isUpsaleSubscription = upsaleSubscriptionMap[item.listItemId] ?: false

                            router.navigateTo(
                                TransparentContainerScreen(
                                    SubscriptionDetailsPoint(
                                        SubscriptionDetailsParams(
                                            clubId = params.clubId,
                                            cardId = item.listItemId ?: return,
                                            currentSubscription = item.subscriptionType,
                                            isUpSaleSubscription = isUpsaleSubscription
                                        )
                                    ))
                            )
                        }
                    }
                }
            }

            is TrainingScheduleViewModel -> router.navigateTo(
                Screens.TrainingSchedule.TrainingScheduleContainer(
                    ScheduleContainerParams(
                        ScheduleParams.Mode.SelectedClub(params.clubId, clubInfo?.clubDetails?.title ?: "")
                    )
                )
            )

            is ClubBottomButtonsViewModel -> router.navigateTo(
                Screens.BottomSheetFeedback(
                    BottomSheetFeedbackParams(
                        BottomSheetFeedbackParams.Mode.ClubFeedback(
                            clubId = params.clubId
                        )
                    )
                )
            )

            is SectionTitleViewModel -> {

                // Section title taps are routed by id. TRAINER_LIST opens the trainer list with
                // the guid and title from the loaded details rather than from params, and nothing
                // happens while clubInfo is null.
                when (item.listItemId) {

                    ItemId.SERVICE_LIST_HEADER -> {
                        openServicesScreen()
                    }

                    ItemId.PROMOTION_LIST_HEADER -> {
                        if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportStock(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
                        // Promotion params are built only when clubInfo is loaded. The screen
                        // title uses the service's club name, while the mode uses the title from
                        // the loaded details.
                        clubInfo?.let {
                            PromotionParams(
                                clubId = params.clubId,
                                title = clubService.getClubName(clubId = params.clubId),
                                mode = PromotionParams.Mode.SelectedClub(
                                    clubId = params.clubId,
                                    clubName = it.clubDetails.title,
                                )
                            )
                        }?.let { promotionParams ->
                            router.navigateTo(
                                Screens.Promotion(
                                    promotionParams
                                )
                            )
                        }

                    }

                    ItemId.TRAINER_LIST -> {
                        if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportTrainers(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
                        clubInfo?.let {
                            router.navigateTo(
                                Screens.TrainerList(
                                    TrainerListParams(clubId = it.clubDetails.guid, clubName = it.clubDetails.title)
                                )
                            )
                        }
                    }

                }
            }

            is ClubDetailsListViewModel.ContactAddress -> {
                if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportMap(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))

                // An address tap copies the club coordinates into a new Geoposition for the
                // fragment's map navigation. It is ignored until clubInfo is loaded.
                clubInfo?.let {
                    val geoposition = Geoposition(
                        latitude = it.clubDetails.geoposition.latitude,
                        longitude = it.clubDetails.geoposition.longitude
                    )
                    _openGoogleNavigator.value = Event(geoposition)
                }
            }

            is ClubDetailsListViewModel.ContactEmail -> {
                // The mail draft goes to the tapped address only, with a fixed subject from
                // resources and an empty body.
                val sendMailModel = SendMailModel(
                    addresses = listOf(item.email),
                    subject = resourceProvider.getString(R.string.common_write_to_the_club_from_mobile_app_mail_subject),
                    text = ""
                )

                _openMailApp.value = Event(sendMailModel)
            }

            is ClubDetailsListViewModel.ContactPhone -> {
                // A phone tap only asks the fragment to confirm the call. The call analytics event
                // is logged separately, from onPhoneCallPositiveButtonClicked.
                _openDialogConfirmPhoneCall.value = Event(item.phone)
            }

            is ButtonViewModel -> {
                when (item.listItemId) {

                    ItemId.TRAINING_PACKAGE_URL -> {
                        clubInfo?.let {
                            // The promo url button is added to the list only when this url is
                            // non-null. The check is repeated here against the current clubInfo
                            // before the url is opened in the web view.
                            if (it.clubDetails.personalTrainingsPromoUrl != null) {
                                router.navigateTo(
                                    Screens.WebView(
                                        WebViewParams(
                                            WebViewParams.Mode.Url(
                                               url = it.clubDetails.personalTrainingsPromoUrl!!),
                                            false,
                                            true,
                                            null
                                        )
                                    )
                                )
                            }
                        }
                    }

                    ItemId.SHOW_ALL_SERVICES_BUTTON -> {
                        openServicesScreen()

                    }
                }
            }

            is ClubPromotionsListViewModel.Item -> {
                val promotionDetailsParams = PromotionDetailsParams(
                    promotionId = item.listItemId ?: return,
                    promotionName = item.title,
                    clubId = params.clubId
                )
                router.navigateTo(Screens.PromotionDetails(promotionDetailsParams))
            }

            is GreyButtonViewModel -> {
                when (item.listItemId) {

                    // The grey ask-question button is added only for point clubs, in getContacts,
                    // and opens the chat container.
                    ItemId.ASK_QUESTION_BUTTON -> router.navigateTo(Screens.ContainerScreen(
                        Screens.JivoChatContainer())
                    )
                }

            }

        }
    }

    override fun onBackButtonClicked() {
        // When the screen was opened from the map, back replaces the stack with a new main screen
        // root; from anywhere else it just exits this screen.
        when (params.openedFrom) {
            OpenedFrom.MAP -> router.newRootScreen(
                Screens.MainScreen()
            )

            else -> router.exit()
        }
    }

    override fun onBuyCardButtonClicked() {
        // With a loaded card list, the buy button opens the card list only if the list has at
        // least one Basic card that is not GUEST; otherwise it opens the club feedback sheet.
        // Point cards do not count, so a list with only Point cards goes to feedback. Before
        // loading it falls through to navigateToCardList, which also does nothing while clubInfo
        // is null.
        clubInfo?.clubCardList?.cardList?.let { clubCardList ->

            val existsForUserCard = clubCardList.any { it is ClubCard.Basic && it.clubCard.type != CardType.GUEST }

            if (existsForUserCard) navigateToCardList()
            else router.navigateTo(
                Screens.BottomSheetFeedback(
                    BottomSheetFeedbackParams(
                        BottomSheetFeedbackParams.Mode.ClubFeedback(
                            clubId = params.clubId
                        )
                    )
                )
            )

        } ?: navigateToCardList()
    }

    override fun onTrainerClicked(trainerId: String, trainerName: String) {
        router.navigateTo(
            Screens.TrainerDetails(
                TrainerDetailsParams(
                    trainerId = trainerId,
                    trainerName = trainerName,
                    clubId = params.clubId
                )
            )
        )
    }

    /**
     * Social taps are logged only for point clubs, with the tapped source.
     */
    override fun onSocialClicked(socialEvent: AnalyticsEvent.PointClubPassportSocial.Source) {
        if (isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportSocial(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId), social = socialEvent))
    }

    /**
     * Runs after the user confirms the call dialog and logs the call event with the CLUB source.
     */
    override fun onPhoneCallPositiveButtonClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.TapCall(
                source = AnalyticsEvent.TapCall.Source.CLUB,
                clubId = params.clubId,
                clubName = clubService.getClubName(clubId = params.clubId)
            )
        )
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Rebuilds the whole row list from clubInfo and lastLocation and replaces the LiveData value.
     * The sections come in this order: header, gallery, card carousel, trainers, personal training
     * promo button, training schedule button, services, promotions, contacts, bottom buttons,
     * bottom spacer. Each optional section is added only when its data is present.
     */
    private fun showItemList() {

        // Returns without posting anything until the first load succeeds, so location updates that
        // arrive earlier produce no list.
        val clubInfo = clubInfo ?: return

        val viewModels = mutableListOf<ListViewModel>()

        clubInfo.clubDetails.let { clubDetails ->

            viewModels.add(
                ClubHeaderViewModel(
                    listItemId = clubInfo.clubDetails.guid,
                    title = clubInfo.clubDetails.title,
                    scheduleString = clubInfo.clubDetails.scheduleString ?: "",
                    distance = clubDetails.geoposition.distanceTo(lastLocation),
                    description = clubDetails.description,
                    textWithLinkParams = TextWithLinkParams(false, promocode, clubList, null, null),
                    loadPercentage = clubDetails.loadPercentage,
                    clubFormat = clubDetails.format
                )
            )

            // Gallery item ids are their positions as strings, so they stay stable only while the
            // gallery order stays the same.
            if (clubDetails.gallery.isNotEmpty()) {
                viewModels.add(
                    GalleryViewModel(
                        listItemId = "GALLERY",
                        itemList = clubDetails.gallery.mapIndexed { index, item ->
                            GalleryItemViewModel(
                                listItemId = index.toString(),
                                title = item.title,
                                data = item.data
                            )
                        }
                    )
                )
            }

            val cardViewModels = mutableListOf<ListViewModel>()
            // Basic cards get a style from ClubMapper, chosen by the subscription flag, card type
            // and position; point cards use their own backgroundStyleId, or zero when it is null.
            // The show-all card always ends a non-empty carousel.
            if (clubInfo.clubCardList.cardList.isNotEmpty()) {

                cardViewModels.addAll(
                    clubInfo.clubCardList.cardList.mapIndexed { index, card ->
                        when (card) {
                            is ClubCard.Basic -> getCardViewModel(
                                card,
                                if (card.clubCard.isSubscription == true)
                                    ClubMapper.getBasicClubCardStyleId2(card.clubCard.type,index)
                                else
                                    ClubMapper.getBasicClubCardStyleId(card.clubCard.type, index)
                            )

                            is ClubCard.Point -> getCardViewModel(card, card.clubCard.backgroundStyleId.orZero())
                        }
                    }
                )

                cardViewModels.add(
                    ShowAllCardViewModel(listItemId = ItemId.CARD_LIST_SHOW_ALL, clubFormat = clubDetails.format, showFullSize = ShowAllCardViewModel.ButtonSize.SIZE_186)
                )
            } else {
                // With no cards, only point clubs get a placeholder soon card; other clubs get no
                // carousel row at all.
                if (clubInfo.clubDetails.format == ClubFormat.POINT) cardViewModels.add(SoonCardViewModel(ItemId.CARD_LIST_SOON_CARD))
            }

            // showAllButton is false exactly when the carousel holds the soon placeholder, which
            // happens only for a point club with an empty card list.
            if (cardViewModels.isNotEmpty()) {
                viewModels.add(
                    CardListViewModel(
                        itemList = cardViewModels,
                        listItemId = ItemId.CARD_LIST,
                        clubFormat = clubDetails.format,
                        showAllButton = cardViewModels.filterIsInstance<SoonCardViewModel>().isEmpty()
                    )
                )
            }

            if (clubInfo.trainerList.isNotEmpty()) {
                viewModels.add(
                    SectionTitleViewModel(
                        ItemId.TRAINER_LIST,
                        resourceProvider.getString(R.string.club_trainer_list),
                        true
                    )
                )
                viewModels.add(TrainerListViewModel(listItemId = ItemId.TRAINER_LIST, trainerList = clubInfo.trainerList))
            }

            var isSeparatorAdded = false

            // The promo button, services and promotions sections are each preceded by a 24dp
            // separator from addSeparatorIfNeed.
            if (clubDetails.personalTrainingsPromoUrl != null) {
                isSeparatorAdded = addSeparatorIfNeed(viewModels, isSeparatorAdded)
                viewModels.add(
                    ButtonViewModel(
                        ItemId.TRAINING_PACKAGE_URL,
                        resourceProvider.getString(R.string.club_trainer_package_url),
                        marginTopInDp = 16
                    )
                )
            }

            // The schedule row depends only on the server button flag, not on any fetched list.
            if (clubDetails.buttons.showScheduleTrainingsButton) viewModels.add(TrainingScheduleViewModel(listItemId = ItemId.TRAINING_SCHEDULE))

            if (clubInfo.serviceList.isNotEmpty()) {

                isSeparatorAdded = addSeparatorIfNeed(viewModels, isSeparatorAdded)

                viewModels.add(
                    SectionTitleViewModel(
                        ItemId.SERVICE_LIST_HEADER,
                        resourceProvider.getString(R.string.club_service_list),
                        true
                    )
                )
                viewModels.add(SeparatorViewModel(heightDp = 8))
                // Only the first six categories are shown, laid out in rows of three. In a full
                // row of three, the big tile sits at index 0 on even rows and index 1 on odd rows,
                // and a shorter row has no big tile. For example, five categories give rows
                // [a,b,c] and [d,e], and only a is big; six give [a,b,c] and [d,e,f], with a and e
                // big.
                viewModels.addAll(clubInfo.serviceList.take(6).chunked(3).mapIndexed { chunkIndex, chunk ->

                    chunk.mapIndexed { index, serviceCategory ->
                        ServicesItemViewModel(
                            listItemId = serviceCategory.guid,
                            isBigSize = (chunk.size == 3 && chunkIndex % 2 == index),
                            text = serviceCategory.title,
                            amount = serviceCategory.amount ?: 0,
                            imageUrl = serviceCategory.iconUrl,
                            backgroundColor = serviceCategory.iconBackgroundColor,
                            type = serviceCategory.type,
                            isPoint = isPoint

                        )
                    }

                }.flatten())

                // The all-services button is added whenever there is at least one category, even
                // when all of them fit in the grid.
                viewModels.add(
                    ButtonViewModel(
                        ItemId.SHOW_ALL_SERVICES_BUTTON,
                        resourceProvider.getString(R.string.common_all_services),
                        marginTopInDp = 16
                    )
                )
            }

            if (clubInfo.promotionList.isNotEmpty()) {
                isSeparatorAdded = addSeparatorIfNeed(viewModels, isSeparatorAdded)
                viewModels.add(
                    SectionTitleViewModel(
                        ItemId.PROMOTION_LIST_HEADER,
                        resourceProvider.getString(R.string.club_promotion_list),
                        true
                    )
                )
                // Each promotion becomes an item with its expiry date formatted by DateHelper. The
                // list row and its header have separate ids, so their taps can be told apart.
                viewModels.add(
                    ClubDetailsListViewModel.Promotions(
                        listItemId = ItemId.PROMOTION_LIST,
                        items = clubInfo.promotionList.map { promotion ->
                            ClubPromotionsListViewModel.Item(
                                listItemId = promotion.guid,
                                title = promotion.title,
                                photoUrl = promotion.photoUrl,
                                dateString = DateHelper.getDateOfExpireString(promotion.dateOfExpire, resourceProvider)
                            )
                        }
                    )
                )
            }


            // Contacts may add no rows at all; see the early return in getContacts.
            viewModels.addAll(getContacts(clubDetails))

            viewModels.add(
                ClubBottomButtonsViewModel(
                    listItemId = ItemId.BOTTOM_BUTTONS,
                    isSendFeedbackEnabled = clubDetails.buttons.showRequestOfferButton
                )
            )

            // The bottom spacer is 90dp when the buy button is enabled and 16dp otherwise.
            viewModels.add(SeparatorViewModel(heightDp = if (clubDetails.buttons.showBuyButton) 90 else 16))

            _viewModelsList.value = viewModels

        }
    }

    private fun addSeparatorIfNeed(viewModels: MutableList<ListViewModel>, isSeparatorAdded: Boolean): Boolean {

        viewModels.add(SeparatorViewModel(heightDp = 24))
        return true
    }

    /**
     * Loads all screen data. Details are fetched first because the card list request needs their
     * format; the card, trainer, service and promotion requests are then combined with Single.zip,
     * so one failure fails the whole load and none of its results are shown. Each call adds a new
     * subscription to compositeDisposable and, on success, overwrites clubInfo and rebuilds the
     * list.
     */
    private fun getClubInfo() {
        // The preloader is hidden on both the success path and the error path.
        showPreloader()

            clubService.getClubDetails(
                clubId = params.clubId
            ).flatMap { clubDetails ->

                val clubCardList=  clubService.getClubCardList(
                    clubId = params.clubId,
                    format = clubDetails.format,
                )

                val trainersList = clubService.getTrainerList(
                    clubId = params.clubId
                )

                val servicesList = servicesService.getServiceCategories(
                    clubId = params.clubId
                )

                val promotionList = promotionService.getClubPromotionList(
                    clubId = params.clubId,
                )

                Single.zip(
                    clubCardList, trainersList, servicesList, promotionList
                ) { clubCardList, trainersList, servicesList, promotionList ->
                    ClubInfo(clubDetails, clubCardList, trainersList, servicesList, promotionList)
                }
            }.compose(RxUtils.applySingleSchedulers()).subscribe({ clubInfo ->

                hidePreloader()
                // The order of the success steps matters: clubInfo and the upsale map must be set
                // before showItemList runs, because the list and later clicks read them.
                this.clubInfo = clubInfo
                _clubFormat.value=clubInfo.clubDetails.format
                _isBuyButtonEnabled.value = clubInfo.clubDetails.buttons.showBuyButton
                // The club photo is posted only when non-null, so a previous photo stays if a
                // reload returns none.
                clubInfo.clubDetails.photoUrl?.let {
                    _clubPhotoUrl.value = clubInfo.clubDetails.photoUrl!!
                }

                // Computed only when there are active cards; otherwise the previous value,
                // initially null, is kept.
                if (clubInfo.clubCardList.activeList.isNotEmpty()) pointCurrentSubscriptionType = clubInfo.clubCardList.activeList.getCurrentSubscriptionType()

                clubInfo.clubCardList.cardList.forEach { card ->
                    when (card) {
                        is ClubCard.Point -> card.clubCard.guid?.let { cardId ->
                            upsaleSubscriptionMap[cardId] = card.clubCard.isSubscriptionUpsale
                        }
                        is ClubCard.Basic -> Unit
                    }
                }

                showItemList()

            }, { error ->

                Timber.e(error)
                hidePreloader()
                // Errors are logged and sent as a message. clubInfo keeps its previous value, so a
                // failed reload leaves the earlier list on screen.
                sendErrorMessage(error.getErrorMessage())

            }).let(compositeDisposable::add)
    }

    private fun observeLocation() {
        // Every emitted location re-renders the list with the new distance. A stream error is
        // logged, and by RxJava rules it ends this subscription with no retry.
        geolocationService.getLocationObservable().compose(RxUtils.applySchedulers()).subscribe({

            lastLocation = it
            showItemList()

        }, { Timber.e(it) }).let(compositeDisposable::add)
    }

    override fun onPermissionsHandled() {}

    /**
     * Has the same effect as a location stream emission, for a location handed in by the fragment.
     */
    override fun onSendLocation(location: Location) {
        lastLocation = location
        showItemList()
    }

    override fun onPointMovementPopupClosed() {
        _showPointMovementPopup.value  =  null
    }

    /**
     * Shows the confirmation popup. Only its positive action logs the change-subscription event,
     * hides the popup and navigates; closing it goes through onPointMovementPopupClosed.
     */
    override fun onOpenPayClicked() {
        _showPointMovementPopup.value  =  ConfirmationPopupContent(
            resourceProvider.getString(R.string.popup_point_type_movement_title),
            resourceProvider.getString(R.string.popup_point_type_movement_details),
            resourceProvider.getString(R.string.popup_point_type_movement_button_positive),
            resourceProvider.getString(R.string.popup_point_type_movement_button_negotive),
            positiveAction = {

                showPopupMovementSendEvent()
                _showPointMovementPopup.value = null
                onOpenPayAfterPointMovementPopup()
            }
        )
    }

    override fun showPopupMovementSendEvent() {
        analyticsService.logEvent(AnalyticsEvent.PointCardCancellationTapChangeSubscription(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
    }

    /**
     * Logs the view event before checking the remembered card, so the event is recorded even when
     * navigation is skipped because no card or subscription was remembered.
     */
    private fun onOpenPayAfterPointMovementPopup() {

        analyticsService.logEvent(AnalyticsEvent.PointCardCancellationViewChangeSubscription(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
        val cardId = pointMovementPopupCardId ?: return
        val currentSubscription = pointMovementPopupCurrentSubscription ?: return

        router.navigateTo(
            TransparentContainerScreen(
                SubscriptionDetailsPoint(
                    SubscriptionDetailsParams(
                        clubId = params.clubId,
                        cardId = cardId,
                        currentSubscription = currentSubscription,
                        isUpSaleSubscription = isUpsaleSubscription,
                    )
                )
            )
        )
    }

    override fun onCancelProlongationPointSendEventSaveSubscription() {
        analyticsService.logEvent(AnalyticsEvent.PointCardCancellationSaveSubscription(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
    }

    /**
     * Maps one card to its row model. Guest Basic cards become full-width tour cards, other Basic
     * cards become BasicCardViewModel with prices derived by the helpers below, and Point cards go
     * through the restyled factory.
     */
    private fun getCardViewModel(
        clubCard: ClubCard,
        styleId: Int
    ): ListViewModel {
        return when (clubCard) {
            is ClubCard.Basic -> {
                if (clubCard.clubCard.type == CardType.GUEST) ClubTourViewModel(
                    listItemId = clubCard.clubCard.guid,
                    size = CardWidthType.WIDTH_MATCH_PARENT
                )
                else {
                    // clubName falls back to empty text when clubInfo is null. specialOffer is
                    // passed only when oldPrice is null, and salePercent is null whenever oldPrice
                    // is null. monthPrice uses durationDays, or 0 when it is missing, which yields
                    // 0.0.
                    BasicCardViewModel(
                        listItemId = clubCard.clubCard.guid,
                        title = clubCard.clubCard.title,
                        clubName = clubInfo?.clubDetails?.title ?: "",
                        backgroundStyleId = clubCard.clubCard.backgroundStyleId,
                        shortSpecialConditions = clubCard.clubCard.shortSpecialConditions,
                        type = clubCard.clubCard.type,
                        styleId = styleId,
                        price = getFormattedPrice(clubCard.clubCard.price),
                        oldPrice = FormatHelper.getFormattedPriceStringOrEmpty(clubCard.clubCard.oldPrice),
                        size = CardWidthType.WIDTH_MATCH_PARENT,
                        specialOffer = if (clubCard.clubCard.oldPrice != null) null else clubCard.clubCard.specialOffer,
                        salePercent = getSalePercentOrNull(
                            clubCard.clubCard.oldPrice, clubCard.clubCard.price
                        ),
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
                            getFormattedPriceWithOutSymbol(clubCard.clubCard.price),
                            clubCard.clubCard.durationDays ?: 0
                                              )
                    )
                }
            }
            is ClubCard.Point -> {
                RestyledCardViewModel.getInstancePointClubClubFragment(clubCard)
            }

        }
    }

    /**
     * Works on the formatted price text, not on Price.value. For example, "12 000" is reduced by
     * the regex to "12000" and parsed as 12000.0; over 360 days that gives 12000 / 360 * 30 =
     * 1000.0. Zero days, or a price that parses to zero, gives 0.0.
     */
    fun calculatePricePerMonth(priceString: String, totalDays: Int): Double {
        // Преобразуем строку цены в число
        val priceValue = parseDoubleWithComma(priceString.replace(Regex("[^\\d,.]"), ""))

        // Проверяем, чтобы не было деления на ноль и корректного значения цены
        return if (totalDays > 0 && priceValue != 0.0) {
            (priceValue / totalDays) * 30
        } else {
            0.0

        }
    }
    private fun parseDoubleWithComma(string: String): Double {
        return if (string.contains(",")) {
            string.replace(",", ".").toDouble()
        } else {
            string.toDouble()
        }
    }

    /**
     * Works out the change from oldPrice to price as a whole percent. For example, price 750 and
     * oldPrice 1000 give 750 / 1000 * 100 - 100 = -25.0, so -25. toInt truncates toward zero, so
     * 999 against 1000 gives -0.1, which becomes 0. Both formatted texts must parse after
     * whitespace is removed and commas become dots.
     */
    private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? {
        val salePercent = oldPrice?.let {
            val actualPrice: Double = getFormattedPriceWithOutSymbol(price).filterNot { it.isWhitespace() }.replace(",",".").toDouble()
            val oldPriceSetted: Double = getFormattedPriceWithOutSymbol(oldPrice).filterNot { it.isWhitespace() }.replace(",",".").toDouble()
            actualPrice / oldPriceSetted * 100 - 100

        }?.toInt()

        // Null when oldPrice is null; otherwise the integer is placed into the sale percent
        // resource string.
        return salePercent?.let { resourceProvider.getString(R.string.common_sale_percent_on_card, it.toString()) }
    }

    private fun getFormattedPriceWithOutSymbol(price: Price): String {
        return if (price.value > 0) FormatHelper.getFormattedPriceWithOutSymbol(price)
        else FormatHelper.getFormattedPriceWithOutSymbol(price)
    }

    /**
     * A price of zero or less shows the free text instead of a formatted amount.
     */
    private fun getFormattedPrice(price: Price): String {
        return if (price.value > 0) FormatHelper.getFormattedPrice(price)
        else resourceProvider.getString(R.string.common_is_free)
    }

    /**
     * Builds the contacts block: a title, then address, phone, email (point clubs only), schedule,
     * social links and, for point clubs, the ask-question button, each only when present.
     */
    private fun getContacts(clubDetails: ClubDetails): List<ListViewModel> {
        with(clubDetails) {
            // Returns no rows when there is no address, phone, schedule or social link, and no
            // email that would be shown. Email counts only for point clubs: a non-point club with
            // only an email gets an empty block, while a point club with only an email gets the
            // title, the email row and the ask-question button.
            if (
                address == null
                && phone == null
                && scheduleWork.isEmpty()
                && !social.isAvailable()
                && (format != ClubFormat.POINT || format == ClubFormat.POINT && email == null)
            ) return listOf()

            return mutableListOf<ListViewModel>().apply {

                add(
                    TextViewModel(
                        listItemId = ItemId.CONTACT_TITLE,
                        text = resourceProvider.getString(R.string.contacts_title),
                        style = R.style.S18MediumTheme,
                        horizontalPaddingDp = 16,
                        topPaddingDp = 16
                    )
                )

                address?.let {
                    add(
                        ClubDetailsListViewModel.ContactAddress(
                            listItemId = ItemId.CONTACT_ADDRESS,
                            address = it
                        )
                    )
                }

                // The phone number is formatted with FormatHelper using a fixed mask before it is
                // shown and later passed to the call dialog.
                phone?.let {
                    add(
                        ClubDetailsListViewModel.ContactPhone(
                            listItemId = ItemId.CONTACT_PHONE,
                            phone = FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
                        )
                    )
                }

                if (clubDetails.format == ClubFormat.POINT) {
                    email?.let {
                        add(
                            ClubDetailsListViewModel.ContactEmail(
                                listItemId = ItemId.CONTACT_EMAIL,
                                email = it
                            )
                        )
                    }
                }

                if (scheduleWork.isNotEmpty()) {
                    add(
                        ClubDetailsListViewModel.ContactSchedule(
                            listItemId = ItemId.CONTACT_SCHEDULE,
                            scheduleWork = scheduleWork
                        )
                    )
                }

                if (social.isAvailable()) {
                    add(
                        ClubDetailsListViewModel.ContactSocial(
                            listItemId = ItemId.CONTACT_SOCIAL,
                            social = social
                        )
                    )
                }

                if (clubDetails.format == ClubFormat.POINT) add(GreyButtonViewModel(
                    listItemId = ItemId.ASK_QUESTION_BUTTON,
                    text = resourceProvider.getString(R.string.club_point_ask_question_in_chat)
                ))
            }
        }
    }

    /**
     * Opens the card list that suits the club format, and does nothing while clubInfo is null.
     * Point clubs open the subscription list, carrying the cancel flag only when params has it
     * set; other clubs open the club card list.
     */
    private fun navigateToCardList() {
        val clubDetails = clubInfo?.clubDetails  ?: return
        router.navigateTo(
            if (clubDetails.format == ClubFormat.POINT) {
                if (params.typePointCancelSubscription){
                    Screens.SubscriptionList(
                        SubscriptionListParams(
                            clubId = params.clubId,
                            errorMes = null,
                            typePointCancelSubscription = true
                        )

                    )
                } else {
                    Screens.SubscriptionList(
                        SubscriptionListParams(
                            clubId = params.clubId,
                            errorMes = null
                        )
                    )
                }
            }
            else  {

                Screens.ClubCardList(
                    ClubCardListParams(
                        clubId = params.clubId,
                    )
                )
            }
        )
    }

    /**
     * Reloads all club data when the auth result stream emits Boolean true; false and non-Boolean
     * values are ignored.
     */
    private fun subscribeOnContentUpdate() {
        screenResultListener.observeValue(ScreenResultListener.Event.UPDATE_CONTENT_AFTER_AUTH)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                (result as? Boolean)?.let { updateContent ->
                    if (updateContent) {
                        getClubInfo()
                    }
                }
            }
            .let(compositeDisposable::plus)
    }

    /**
     * Shared by the services header and the all-services button. Point clubs log analytics even
     * when clubInfo is null, but navigation needs clubInfo for the club title.
     */
    private fun openServicesScreen(){

        if(isPoint) analyticsService.logEvent(AnalyticsEvent.PointClubPassportService(clubId = params.clubId, clubName = clubService.getClubName(clubId = params.clubId)))
        clubInfo?.let {
            router.navigateTo(
                Screens.Services(
                    ServicesParams(
                        clubId = params.clubId,
                        clubName = it.clubDetails.title,
                        openFromClub = true
                    )
                )
            )
        }
    }

}
