/*
 * Holds the home screen's state and turns what it loads into one list of rows through
 * MainScreenComposeUiMapper. Loading starts in init: the picked-club stream and loadClubs both
 * lead to onClubChanged, which settles the current club and calls loadClubContent. That call zips
 * eight club requests into mainScreenInfo, then starts the nearest training, the club details, the
 * stories and the once-per-club extras. Results that change the list end in updateContent, which
 * rebuilds it whole. User actions arrive through the interface overrides and leave as LiveData for
 * state and popups, or as MutableSharedFlow emissions for navigation; a few screens open through
 * the tab router instead.
 */
package ru.weldafen.app.uicompose.screens.main

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButton
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ButtonCert
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.nps.NpsService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.data.entities.service.model.prolongationcardbanner.ProlongationCarsBannerResponse
import ru.weldafen.app.data.entities.stories.StoriesService
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.domain.training.ProcessButtonUseCase
import ru.weldafen.app.R
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModel
import ru.weldafen.app.ui.fragment.main.adapter.qrcode.MainQrCodeViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModel
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl.Companion.ItemId
import ru.weldafen.app.ui.fragment.main.model.Success
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.ui.fragment.main.model.Loading
import ru.weldafen.app.ui.fragment.main.model.SkeletonData
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.mapToUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.main.item.notification.NotificationsViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates2.Certificate2ItemViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.ClubInformationViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryRequest
import ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner.GiftCertBannerViewModel
import ru.weldafen.app.ui.fragment.main.adapter.internetshopbanner.InternetShopBannerViewModel
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModel
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModel
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapperImpl
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * View model of the main (home) Compose screen: the picked club, its cards, nearest trainings,
 * services, trainers, stories, news, promotions and the other sections the mapper lays out, the
 * popups the screen shows and the screens it opens.
 */
class MainScreenComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val authService: AuthService,
    private val appService: AppService,
    private val checkService: CheckService,
    private val clubService: ClubService,
    private val affiliatesService: AffiliatesService,
    private val profileService: ProfileService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val geolocationService: GeolocationService,
    private val servicesService: ServicesService,
    private val analyticsService: AnalyticsService,
    private val welcomeStringMapper: WelcomeStringMapper,
    private val mapper: MainScreenComposeUiMapper,
    private val clientService: ClientService,
    private val clientStorage: ClientStorage,
    private val promotionService: PromotionService,
    private val newsService: NewsService,
    private val trainingService: TrainingService,
    private val screenResultListener: ScreenResultListener,
    private val notificationService: NotificationsService,
    private val deepLinkStorage: DeepLinkStorage,
    private val clubStorage: ClubStorage,
    private val storiesService: StoriesService,
    internal val authCredentialsService: AuthCredentialsService,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val npsService: NpsService,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val loadClientClubServicesUseCase: LoadClientClubServicesUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val loadTrainersForClubUseCase: LoadTrainersForClubUseCase,
    private val processButtonUseCase: ProcessButtonUseCase,
    private val getSavedClientClubTrainersUseCase: GetSavedClientClubTrainersUseCase,
    private val notificationStorage: NotificationStorage,
    private val qrService: QrService,
    @Named("activity_context") private val context: Context,
) : BaseViewModel(), MainScreenComposeViewModelInterface {

    /**
     * Everything loaded for the current club that the mapper turns into sections. A null list
     * means "not loaded", an empty one "nothing to show".
     */
    data class MainScreenInfo(
        val currentClientClub: ClientClub? = null,
        val clubList: List<Club>? = null,
        val clubCardsList: ClubCardList? = null,
        val serviceList: List<ServiceCategory>? = null,
        val trainersList: List<Trainer>? = null,
        val promotionList: List<Promotion>? = null,
        val affiliatesList: List<AffiliateProgram>? = null,
        val newsList: List<News>? = null,
        val workoutList: List<TrainingProgram>? = null,
        val oldServicesList: List<ServiceModel>? = null,
        val storiesList: SkeletonData<List<Story>>? = null,
    )

    // ── Data ─────────────────────────────────────────────────────────────────────
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    // Only updateContent writes these two, and it gives both the same list, so viewModelsList and
    // content always carry the same rows.
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    private val _clubTitle = MutableLiveData<String>()
    override val clubTitle: LiveData<String> = _clubTitle
    private val _clubFormat = MutableLiveData<Boolean>()
    // True only when the picked client club's format, or failing that the current club's, is
    // POINT. Any other or unknown format gives false.
    override val clubFormat: LiveData<Boolean> = _clubFormat
    private val _clubGuidActive = MutableLiveData<String>()
    // onClubChanged sets this and clubGuidForFun to the same id, and only when clubId() is
    // non-null. Before setting it, onClubChanged also compares the new id with this value to
    // detect a club switch.
    override val clubGuidActive: LiveData<String> = _clubGuidActive
    private val _clubGuidForFun = MutableLiveData<String>()
    override val clubGuidForFun: LiveData<String> = _clubGuidForFun
    private val _isShowGooglePlay = MutableLiveData(false)
    override val isShowGooglePlay: LiveData<Boolean> = _isShowGooglePlay

    // ── UI State ──────────────────────────────────────────────────────────────────
    private val _isLoading = MutableLiveData(false)
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _isBuyCertButtonEnabled = MutableLiveData(false)
    override val isBuyCertButtonEnabled: LiveData<Boolean> = _isBuyCertButtonEnabled
    // _isCodeQR says the picked client club is a Point one. _codeQR also needs that club's needQr
    // flag. onClubChanged sets both.
    private val _isCodeQR = MutableLiveData(false)
    override val isCodeQR: LiveData<Boolean> = _isCodeQR
    private val _codeQR = MutableLiveData(false)
    override val codeQR: LiveData<Boolean> = _codeQR
    private val _isShowPointQr = MutableLiveData<Event<Unit>>()
    override val isShowPointQr: LiveData<Event<Unit>> = _isShowPointQr
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _openTrainingButton = MutableLiveData<OpenTrainingButton?>()
    override val openTrainingButton: LiveData<OpenTrainingButton?> = _openTrainingButton
    private val _hasNewNotifications = MutableLiveData(false)
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications
    // onPointCardClicked fills the price and the prolongation prices from the tapped Point card
    // before it raises the discount popup flag.
    private val _pricePointCard = MutableLiveData<String?>()
    override val pricePointCard: LiveData<String?> = _pricePointCard
    // Holds the club id stored by isFreeWeekSave, or an empty string after onFreeWeekPopupClear.
    // loadFreeWeekPopup compares it with the club to choose between the second and the first
    // free-week popup.
    private val _isFreeWeek = MutableLiveData<String>()
    override val isFreeWeek: LiveData<String> = _isFreeWeek

    // ── Popup Events ──────────────────────────────────────────────────────────────
    private val _showPopupSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupSuccess: LiveData<SuccessPopupContent?> = _showPopupSuccess
    private val _showPopupDiscountPointCard = MutableLiveData(false)
    override val showPopupDiscountPointCard: LiveData<Boolean> = _showPopupDiscountPointCard
    private val _showFreeFirstTrainingPopup = MutableLiveData(false)
    override val showFreeFirstTrainingPopup: LiveData<Boolean> = _showFreeFirstTrainingPopup
    private val _showFreeFirstTrainingPopupDone = MutableLiveData(false)
    override val showFreeFirstTrainingPopupDone: LiveData<Boolean> = _showFreeFirstTrainingPopupDone
    private val _showPopupRestrictions = MutableLiveData<List<String>?>()
    override val showPopupRestrictions: LiveData<List<String>?> = _showPopupRestrictions

    // ── Popups ────────────────────────────────────────────────────────────────────
    private val _isBntTrainingPointClick = MutableLiveData<Event<Unit>>()
    override val isBntTrainingPointClick: LiveData<Event<Unit>> = _isBntTrainingPointClick
    private val _showPopup = MutableLiveData<ConfirmationComposePopupContent?>()
    override val showPopup: LiveData<ConfirmationComposePopupContent?> = _showPopup
    private val _showQrCodePopup = MutableLiveData<Event<String>>()
    override val showQrCodePopup: LiveData<Event<String>> = _showQrCodePopup
    // Set to true when a rejected Point training is tapped, and to false when a skipped one is
    // tapped or closePopupAfterSkippedTraining runs.
    private val _openPopupAfterSkippedTraining = MutableLiveData(false)
    override val openPopupAfterSkippedTraining: LiveData<Boolean> = _openPopupAfterSkippedTraining
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?> = _showPopupOutDeviceUuid
    private val _showBuyCardBasicFeedBack = MutableLiveData<SuccessPopupContent?>()
    override val showBuyCardBasicFeedBack: LiveData<SuccessPopupContent?> = _showBuyCardBasicFeedBack
    private val _showProlongationInfoPopup = MutableLiveData<SuccessPopupContent?>()
    override val showProlongationInfoPopup: LiveData<SuccessPopupContent?> = _showProlongationInfoPopup
    private val _showLeaveDoorPopup = MutableLiveData<ConfirmationComposePopupContent?>()
    override val showLeaveDoorPopup: LiveData<ConfirmationComposePopupContent?> = _showLeaveDoorPopup
    private val _showFreeWeekFirstPopup = MutableLiveData<SuccessPopupContent?>()
    override val showFreeWeekFirstPopup: LiveData<SuccessPopupContent?> = _showFreeWeekFirstPopup
    private val _showFreeWeekSecondPopup = MutableLiveData<SuccessPopupContent?>()
    override val showFreeWeekSecondPopup: LiveData<SuccessPopupContent?> = _showFreeWeekSecondPopup
    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> = _checkPermissionEvent
    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent

    // ── Showcase ──────────────────────────────────────────────────────────────────
    private val _showShowcase = MutableLiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>()
    override val showShowcase: LiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>> = _showShowcase
    private val _showShowTultypecase = MutableLiveData<Event<TultipModel>>()
    override val showShowTultypecase: LiveData<Event<TultipModel>> = _showShowTultypecase
    private val _showShowPointLoadTultypecase = MutableLiveData<Event<TultipModel>>()
    override val showShowPointLoadTultypecase: LiveData<Event<TultipModel>> = _showShowPointLoadTultypecase
    private val _showSheduleTrainigShowcase = MutableLiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>()
    override val showSheduleTrainigShowcase: LiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>> = _showSheduleTrainigShowcase
    private val _showPointTrainingShowcase = MutableLiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>()
    override val showPointTrainingShowcase: LiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>> = _showPointTrainingShowcase
    private val _showQRShowcase = MutableLiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>()
    override val showQRShowcase: LiveData<Event<MainScreenComposeViewModelInterface.ShowcaseAction>> = _showQRShowcase

    // ── Navigation ────────────────────────────────────────────────────────────────
    private val _navScheduleSwitch = MutableSharedFlow<ComposeDestination>()
    override val navScheduleSwitch: SharedFlow<ComposeDestination> = _navScheduleSwitch
    private val _navServiceSwitch = MutableSharedFlow<ComposeDestination>()
    override val navServiceSwitch: SharedFlow<ComposeDestination> = _navServiceSwitch
    private val _goStoryScreen = MutableSharedFlow<StoryParams>()
    override val goStoryScreen: SharedFlow<StoryParams> = _goStoryScreen
    private val _goStoryListScreen = MutableSharedFlow<StoriesListParams>()
    override val goStoryListScreen: SharedFlow<StoriesListParams> = _goStoryListScreen
    private val _showWorkoutDetailsScreen = MutableSharedFlow<TrainingDetailsParams>()
    override val showWorkoutDetailsScreen: SharedFlow<TrainingDetailsParams> = _showWorkoutDetailsScreen
    private val _showWorkoutScreen = MutableSharedFlow<TrainingParams>()
    override val showWorkoutScreen: SharedFlow<TrainingParams> = _showWorkoutScreen
    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    override val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = _goSubscriptionListScreen
    private val _goXfitPlusScreen = MutableSharedFlow<PlusListParams>()
    override val goXfitPlusScreen: SharedFlow<PlusListParams> = _goXfitPlusScreen
    private val _showNewsScreen = MutableSharedFlow<NewsParams>()
    override val showNewsScreen: SharedFlow<NewsParams> = _showNewsScreen
    private val _showLoginScreen = MutableSharedFlow<LoginParams>()
    override val showLoginScreen: SharedFlow<LoginParams> = _showLoginScreen
    private val _showOldServiceScreen = MutableSharedFlow<OldServicesParams>()
    override val showOldServiceScreen: SharedFlow<OldServicesParams> = _showOldServiceScreen
    private val _showOldServiceDetailsScreen = MutableSharedFlow<OldServiceDetailsParams>()
    override val showOldServiceDetailsScreen: SharedFlow<OldServiceDetailsParams> = _showOldServiceDetailsScreen
    private val _showNewsDetailsScreen = MutableSharedFlow<NewsDetailsParams>()
    override val showNewsDetailsScreen: SharedFlow<NewsDetailsParams> = _showNewsDetailsScreen
    private val _showMapScreen = MutableSharedFlow<ClubMapParams>()
    override val showMapScreen: SharedFlow<ClubMapParams> = _showMapScreen
    private val _showNotificationScreen = MutableSharedFlow<NotificationsParams>()
    override val showNotificationScreen: SharedFlow<NotificationsParams> = _showNotificationScreen
    private val _showOnBoardingPointScreen = MutableSharedFlow<OnBoardingPointParams>()
    override val showOnBoardingPointScreen: SharedFlow<OnBoardingPointParams> = _showOnBoardingPointScreen
    private val _goBasicSubscriptionListScreen = MutableSharedFlow<BasicSubscriptionListParams>()
    override val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams> = _goBasicSubscriptionListScreen
    private val _goCertificatesScreen = MutableSharedFlow<CertificatePointParams>()
    override val goCertificatesScreen: SharedFlow<CertificatePointParams> = _goCertificatesScreen
    private val _goQrCodePointScreen = MutableSharedFlow<QrCodePointParams>()
    override val goQrCodePointScreen: SharedFlow<QrCodePointParams> = _goQrCodePointScreen
    private val _goWebViewScreen = MutableSharedFlow<WebViewComposeParams>()
    override val goWebViewScreen: SharedFlow<WebViewComposeParams> = _goWebViewScreen
    private val _goSubscriptionDetailsPointScreen = MutableSharedFlow<SubscriptionDetailsParams>()
    override val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams> = _goSubscriptionDetailsPointScreen
    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen
    private val _goClubScreen = MutableSharedFlow<ClubParams>()
    override val goClubScreen: SharedFlow<ClubParams> = _goClubScreen
    private val _showAffiliatesDetailsScreen = MutableSharedFlow<AffiliateDetailsParams>()
    override val showAffiliatesDetailsScreen: SharedFlow<AffiliateDetailsParams> = _showAffiliatesDetailsScreen
    private val _showAffiliatesScreen = MutableSharedFlow<AffiliateParams>()
    override val showAffiliatesScreen: SharedFlow<AffiliateParams> = _showAffiliatesScreen
    private val _goInternetShopListScreen = MutableSharedFlow<InternetShopListParams>()
    override val goInternetShopListScreen: SharedFlow<InternetShopListParams> = _goInternetShopListScreen
    // Internal, unlike its neighbours, so code of the module outside this class can emit into it.
    internal val _goProlongClubCardRequestScreen = MutableSharedFlow<ProlongClubCardRequestParams>()
    override val goProlongClubCardRequestScreen: SharedFlow<ProlongClubCardRequestParams> = _goProlongClubCardRequestScreen
    private val _goClubCardDetailsScreen = MutableSharedFlow<ClubCardDetailsParams>()
    override val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams> = _goClubCardDetailsScreen
    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen
    private val _goXpointUploadPhotoScreen = MutableSharedFlow<XpointUploadPhotoParams>()
    override val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams> = _goXpointUploadPhotoScreen

    // ── Other data ────────────────────────────────────────────────────────────────
    private val _onResumeNPS = MutableLiveData(false)
    override val onResumeNPS: LiveData<Boolean> = _onResumeNPS
    private val _discountPointCard = MutableLiveData<List<Price.ProlongationPrices?>?>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices?>?> = _discountPointCard
    private val _buyCertButtonContent = MutableLiveData<ButtonCert?>()
    override val buyCertButtonContent: LiveData<ButtonCert?> = _buyCertButtonContent

    // ── State ─────────────────────────────────────────────────────────────────────
    private var mainScreenInfo = MainScreenInfo()
    // Set from the picked-client-club stream or, on a club load before the stream has given one,
    // from storage. null means the user has no picked club.
    private var pickedClientClub: ClientClub? = null
    // Resolved in onClubChanged. It keeps its previous value when neither the club list nor the
    // primary-club storage yields one.
    private var currentClub: Club? = null
    // null until the first location fix, and for good while location permission is missing.
    private var lastLocation: Location? = null
    // Written both by loadNearestTraining and by the saved-booking stream in
    // observeMemberTrainings. Whichever answer comes last wins.
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    // Dropped on a club switch. Answers for a club the user has already left are ignored.
    private var clubDetails: ClubDetails? = null
    // null for none, Loading while a request runs, Success with the list.
    // mainScreenInfo.storiesList is updated only on success or when a story is marked viewed.
    private var storiesList: SkeletonData<List<Story>>? = null
    // Read only by onPayButtonClicked, which sends nothing while it is false.
    private var isAgreement = false
    // Both are set by loadFreeFirstTraining. isSendRequest turns false once an introductory
    // training request succeeds.
    private var isShowFreeFirstTraining = false
    private var isSendRequest = false
    // Holds either the last schedule date asked for or the date and time of the last introductory
    // training sent, whichever came later.
    private var dateTraining: String = ""
    private var scheduleWork: ArrayList<String> = arrayListOf()
    internal var prolongationCarsBannerResponse: ProlongationCarsBannerResponse? = null
    internal var prolongationCardBannerOneWeek: String? = null
    // Not added to compositeDisposable. releaseUpdateTimer disposes it, and onCleared calls that.
    private var updateTimer: Disposable? = null
    // The running club-content load. Each loadClubContent takes the previous one out before
    // starting a new one.
    private var contentDisposable: Disposable? = null
    private var logoutJob: Job? = null

    // Start-up order: the streams subscribe first, so a picked club that arrives early already
    // triggers onClubChanged. loadClubs then fetches the club list and runs onClubChanged again.
    // Each onClubChanged reloads the club content, so the first screen can load it more than once.
    // The prolongation popup loads on its own, for signed-in users only.
    init {
        observePickedClub()
        observeNotifications()
        observeLocation()
        observeMemberTrainings()
        loadClubs()
        observeScreenResults()
        loadProlongationInfoPopup()
    }

    // ── Loading ───────────────────────────────────────────────────────────────────

    private fun observePickedClub() {
        // Each emission replaces pickedClientClub, with null when the stream's value is empty. It
        // then re-runs onClubChanged, which reloads the club's content.
        compositeDisposable.add(
            clientStorage.observePickedClientClub()
                .compose(RxUtils.applySchedulers())
                .subscribe({ picked ->
                    pickedClientClub = picked.value
                    onClubChanged()
                }, Timber::e)
        )
    }

    private fun observeNotifications() {
        compositeDisposable.add(
            notificationStorage.observeHasUnreadNotification()
                .compose(RxUtils.applySchedulers())
                .subscribe({ _hasNewNotifications.value = it }, Timber::e)
        )
    }

    private fun observeLocation() {
        // Without location permission no stream starts. checkPermissionEvent asks the screen to
        // request permission, and onPermissionsHandled(true) calls this method again.
        if (!geolocationService.isLocationPermissionGranted()) {
            _checkPermissionEvent.value = Event(Unit)
            return
        }
        compositeDisposable.add(
            geolocationService.getLocationObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe({ location ->
                    lastLocation = location
                    // Each fix redraws the list, because the Point door card's distance and the
                    // mapper's input both use lastLocation.
                    updateContent()
                }, Timber::e)
        )
    }

    private fun loadClubs() {
        // The loading flag stays on until loadClubContent finishes or finds no club, or until this
        // request fails.
        _isLoading.value = true
        // For a signed-out user no client-club request is made. Single.just(emptyList()) lets the
        // zip complete with the club list alone.
        val clientClubs: Single<List<ClientClub>> =
            if (authService.isAuthorized()) loadClientClubListUseCase.invoke()
            else Single.just(emptyList())
        // The zip keeps only the club list. The client-club result is dropped and only makes
        // completion wait until that load ends. A failure of either request fails the whole zip
        // and reaches the error branch, which stops the loading and refresh indicators and reports
        // the message.
        compositeDisposable.add(
            Single.zip(clubService.getClubList(), clientClubs) { clubs, _ -> clubs }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ clubs ->
                    mainScreenInfo = mainScreenInfo.copy(clubList = clubs)
                    // Storage is read only when the picked-club stream has not yet given a club,
                    // so a value from the stream is never overwritten here.
                    if (pickedClientClub == null) {
                        pickedClientClub = clientStorage.getPickedClientClub()
                    }
                    onClubChanged()
                }, { error ->
                    _isLoading.value = false
                    hideRefreshIndicator()
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    // The picked client club's guid comes first, then the resolved current club's. With neither it
    // is null, and the loaders below return early on null.
    private fun clubId(): String? = pickedClientClub?.guid ?: currentClub?.guid

    private fun onClubChanged() {
        val clubs = mainScreenInfo.clubList.orEmpty()
        val clientClub = pickedClientClub
        // Resolution order: the club-list entry with the picked guid, then the primary client club
        // from storage, then the club already in place. Example: if the picked guid is not in a
        // still-empty list, the stored primary club is used, or the previous club if none is
        // stored.
        currentClub = clubs.firstOrNull { it.guid == clientClub?.guid }
            ?: clientPrimaryClubStorage.getPrimaryClientClub()
            ?: currentClub
        // The title follows the same preference. With neither club it becomes an empty string.
        val title = clientClub?.title ?: currentClub?.title ?: ""
        _clubTitle.value = title
        _clubFormat.value = (clientClub?.format ?: currentClub?.format) == ClubFormat.POINT
        // A different id than last time means a club switch. The old club's details and stories
        // are dropped so they are not drawn under the new title. Example: active A, new id B
        // clears both, then the active id becomes B. A null id also differs from a stored one and
        // clears them.
        if (clubId() != _clubGuidActive.value) {
            clubDetails = null
            storiesList = null
        }
        clubId()?.let {
            _clubGuidActive.value = it
            _clubGuidForFun.value = it
        }
        // Only the first of the club's buttons is offered, and it is null when the club has none
        // or is unknown. Buying certificates is enabled only for an explicit true.
        _buyCertButtonContent.value = currentClub?.buttons?.firstOrNull()
        _isBuyCertButtonEnabled.value = currentClub?.isCanBuyCertificate == true
        _codeQR.value = (clientClub as? ClientClub.Point)?.needQr == true
        _isCodeQR.value = clientClub is ClientClub.Point
        // Every call starts a full content reload, even when the same club comes again.
        loadClubContent()
    }

    private fun loadClubContent() {
        val clubId = clubId()
        // With no club there is nothing to request. The loading and refresh indicators stop, and
        // the list is drawn from whatever mainScreenInfo already holds.
        if (clubId == null) {
            _isLoading.value = false
            hideRefreshIndicator()
            updateContent()
            return
        }
        // The previous content load is taken out of compositeDisposable before a new one starts.
        // CompositeDisposable.remove also disposes it, so an older club's answer cannot overwrite
        // a newer one.
        contentDisposable?.let { compositeDisposable.remove(it) }
        // The format sent with the card request: the picked client club's, then the current
        // club's, else UNKNOWN.
        val format = pickedClientClub?.format ?: currentClub?.format ?: ClubFormat.UNKNOWN
        // Each of the eight sources has its own error fallback, so one failing request gives an
        // empty list, or no card list, instead of failing the zip. The card list travels as
        // Optional because RxJava 2 streams cannot carry null. Optional(null) ends as
        // clubCardsList = null, which clubCardRows reads as not loaded. A null Single from
        // getServiceCategories is replaced by an empty list.
        contentDisposable = Single.zip(
            clubService.getClubCardList(clubId, format).map { Optional(it) }.onErrorReturnItem(Optional(null)),
            (servicesService.getServiceCategories(clubId) ?: Single.just(emptyList())).onErrorReturnItem(emptyList()),
            clubService.getTrainerList(clubId).onErrorReturnItem(emptyList()),
            promotionService.getClubPromotionList(clubId).onErrorReturnItem(emptyList()),
            affiliatesService.getAffiliates(clubId).onErrorReturnItem(emptyList()),
            newsService.getClubNewsList(clubId).onErrorReturnItem(emptyList()),
            trainingService.getClubTrainingList(clubId).onErrorReturnItem(emptyList()),
            servicesService.getClubServiceList(clubId).onErrorReturnItem(emptyList()),
        ) { cards, services, trainers, promotions, affiliates, news, workouts, oldServices ->
            mainScreenInfo.copy(
                currentClientClub = pickedClientClub,
                clubCardsList = cards.value,
                serviceList = services,
                trainersList = trainers,
                promotionList = promotions,
                affiliatesList = affiliates,
                newsList = news,
                workoutList = workouts,
                oldServicesList = oldServices,
            )
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ info ->
                mainScreenInfo = info
                // On success the list is drawn at once with the new sections, and then the
                // follow-up loads start. Each follow-up redraws again when its own answer arrives.
                _isLoading.value = false
                hideRefreshIndicator()
                updateContent()
                loadNearestTraining(clubId)
                loadClubDetails(clubId)
                loadStories()
                // Runs on every load, including the timer's reloads. onClubContentLoaded itself
                // lets each club through only once.
                onClubContentLoaded(clubId)
            }, { error ->
                _isLoading.value = false
                hideRefreshIndicator()
                sendErrorMessage(error.getErrorMessage())
            })
        compositeDisposable.add(contentDisposable!!)
    }

    private fun loadNearestTraining(clubId: String) {
        // Bookings exist only for a signed-in member. For a guest, nearestTrainingBooking is left
        // as it is.
        if (!authService.isAuthorized()) return
        // The bookings load is only waited for, and its result is dropped. Its errors become an
        // empty list, so it never blocks the nearest booking. A failure of the nearest-booking
        // request itself is only logged.
        compositeDisposable.add(
            Single.zip(
                getNearestTrainingBookingUseCase.invoke(clubId),
                loadTrainingBookingsUseCase.invoke(clubId).onErrorReturnItem(emptyList()),
            ) { booking, _ -> booking }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ booking ->
                    nearestTrainingBooking = booking.orElse(null)
                    updateContent()
                    // Showcases are checked after each nearest-training answer, because whether
                    // the member has a training decides which one is due.
                    showPointShowcases()
                }, Timber::e)
        )
    }

    /** The club's details the mapper reads: its map image, opening hours, load and nearest trainings. */
    private fun loadClubDetails(clubId: String) {
        compositeDisposable.add(
            clubService.getClubDetails(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ details ->
                    if (clubId != clubId()) return@subscribe
                    clubDetails = details
                    updateContent()
                }, Timber::e)
        )
    }

    override fun loadStories() {
        // With no club nothing is requested, and storiesList keeps its value.
        val clubId = clubId() ?: return
        // The loaded list is remembered before Loading replaces it, so a failure can restore it.
        // After a club switch, onClubChanged has already set storiesList to null, so nothing is
        // kept and a failure leaves no stories.
        val loadedStories = storiesList as? Success<List<Story>>
        // The mapper shows the stories skeleton until the list arrives.
        storiesList = Loading()
        // Loading reaches the screen only at the next updateContent. No redraw happens before the
        // request starts.
        compositeDisposable.add(
            storiesService.getStoriesByClubGuid(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ stories ->
                    if (clubId != clubId()) return@subscribe
                    storiesList = Success(stories)
                    mainScreenInfo = mainScreenInfo.copy(storiesList = storiesList)
                    updateContent()
                }, { error ->
                    Timber.e(error)
                    if (clubId != clubId()) return@subscribe
                    // A failed request drops the skeleton and keeps the stories this club already
                    // showed, if any.
                    storiesList = loadedStories
                    updateContent()
                })
        )
    }

    private fun updateContent() {
        val club = currentClub
        // isPoint comes from the current Club's format. The picked client club's own type
        // separately drives showUserPointSubscriptions.
        val isPoint = club?.format == ClubFormat.POINT
        val items = mapper.mapToContent(
            isPoint = isPoint,
            isAuthEnabled = !authService.isAuthorized(),
            showPointSubscriptions = isPoint,
            showBasicClubCard = !isPoint && pickedClientClub == null,
            showUserPointSubscriptions = pickedClientClub is ClientClub.Point,
            isShouldShowPointClubInfo = appService.isShouldShowPointClubInfo,
            welcomeStringMapper = welcomeStringMapper,
            user = profileStorage.getUserFromLocalStorage(),
            mainScreenInfo = mainScreenInfo,
            bannerList = bannerItems(club),
            club = club,
            nearestTrainingBooking = nearestTrainingBooking,
            clubDetails = clubDetails,
            lastLocation = lastLocation,
            currentClub = pickedClientClub ?: club,
            isShowFreeFirstTraining = isShowFreeFirstTraining,
            isSendRequest = isSendRequest,
            pointClubSubscriptionsWithOutVerification = clubCardRows(MainScreenComposeViewModelInterface.USER_POINT_CARD_LIST_TITLE),
            scheduleItems = pointScheduleItem(club),
            trainingItems = pointTrainingItems(club),
            basicClubCards = clubCardRows(MainScreenComposeViewModelInterface.CLUB_CARD_LIST_TITLE),
            pointClubSubscriptions = clubCardRows(MainScreenComposeViewModelInterface.POINT_CLUB_SUBSCRIPTIONS_LIST),
            trainerPointList = mainScreenInfo.trainersList.orEmpty(),
            storiesList = storiesList,
        )
        _viewModelsList.value = items
        _content.value = items
    }

    private fun hideRefreshIndicator() {
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    // ── User actions ──────────────────────────────────────────────────────────────

    override fun onRefreshRequested() {
        // A refresh reloads the club list as well, not just the content. The refresh indicator is
        // hidden when content loading ends or fails.
        loadClubs()
    }

    override fun syncClients() {
        // For a signed-out user nothing happens. After a successful sync the clubs are reloaded,
        // and a failure is only logged.
        if (!authService.isAuthorized()) return
        compositeDisposable.add(
            authService.syncClients()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ loadClubs() }, Timber::e)
        )
    }

    override fun tabNotification() {
        // Passes the current club id, which may be null.
        emit(_showNotificationScreen, NotificationsParams(clubId()))
    }

    override fun onItemClicked(item: ListViewModel) = onListItemClicked(item)

    override fun onListItemClicked(model: ListViewModel) {
        // Resolved once per tap. clubName falls back to an empty string when no title has been
        // published yet.
        val clubId = clubId()
        val clubName = _clubTitle.value ?: ""
        when (model) {
            is NotificationsViewModel -> tabNotification()
            is ClubTitleViewModel -> selectClub()
            is MainQrCodeViewModel -> showCodeQR()
            is MainScreenComposeListViewModel.LoginListViewModel -> onAuthClicked()
            is MainScreenComposeListViewModel.MapDefaultViewModel -> emit(_showMapScreen, ClubMapParams())
            is MainScreenComposeListViewModel.ClubViewModel ->
                model.listItemId?.let { emit(_goClubScreen, ClubParams(it, ClubParams.Companion.OpenedFrom.MAIN_SCREEN)) }
            is MainScreenComposeListViewModel.LoadingPointClub -> onLoadingPointClubClicked(model)
            is MainScreenComposeListViewModel.LoadingBasicClub ->
                clubId?.let { emit(_goClubScreen, ClubParams(it, ClubParams.Companion.OpenedFrom.MAIN_SCREEN)) }
            is MainScreenComposeListViewModel.BuyBasicCardListViewModel ->
                emit(_goBasicSubscriptionListScreen, BasicSubscriptionListParams(model.clubId, model.clubName, null))
            is MainScreenComposeListViewModel.CardListViewModel ->
                onBuyCardClicked()
            is MainScreenComposeListViewModel.StoriesViewModel -> {
                // indexOfFirst gives -1 for a guid not in the list, and coerceAtLeast(0) then
                // opens the first story. Example: guids [a, b, c] and a tap on b give index 1; a
                // tap on x gives 0. Nothing opens with no club or no stories.
                val stories = (storiesList?.getValue()).orEmpty()
                val index = stories.indexOfFirst { it.guid == model.listItemId }.coerceAtLeast(0)
                if (clubId != null && stories.isNotEmpty()) {
                    emit(_goStoryListScreen, StoriesListParams(index, stories, clubId))
                }
            }
            is MainScreenComposeListViewModel.Schedule -> onTrainingCardPointClicked(model.nextTraining)
            is MainScreenComposeListViewModel.ScheduleTultipe -> onDoorCardClicked(model.nextTraining)
            is MainScreenComposeListViewModel.Services,
            is MainScreenComposeListViewModel.NotTrainings,
            is MainScreenComposeListViewModel.NearestTrainingListBasicClub,
            is MainScreenComposeListViewModel.NearestTrainingBasicClub -> onScheduleScreen()
            is MainScreenComposeListViewModel.VerificationListViewModel -> onVerificationClicked()
            is NewsViewModel -> model.listItemId?.let { emit(_showNewsDetailsScreen, NewsDetailsParams(it, clubId)) }
            is AffiliateViewModel -> model.listItemId?.let { emit(_showAffiliatesDetailsScreen, AffiliateDetailsParams(it, clubId)) }
            is WorkoutViewModel -> model.listItemId?.let {
                emit(_showWorkoutDetailsScreen, TrainingDetailsParams(it, model.title, clubId))
            }
            is OldServiceViewModel -> model.listItemId?.let {
                emit(_showOldServiceDetailsScreen, OldServiceDetailsParams(it, model.title, clubId))
            }
            is ButtonViewModel -> when (model.listItemId) {
                // A button id not matched below is ignored.
                ItemId.SHOW_ALL_SERVICES_BUTTON -> viewModelScope.launch { _navServiceSwitch.emit(ComposeDestination.Services) }
                ItemId.SHOW_ALL_TRAINING_BUTTON -> onScheduleScreen()
                ItemId.SELECT_CLUB -> selectClub()
                else -> Unit
            }
            is SectionTitleViewModel -> when (model.listItemId) {
                // Each full list opens scoped to the current club when its id is known, and to all
                // clubs otherwise. Section ids not matched here fall through to
                // onSectionTitleAllClicked, and any other row type goes to onHomeRowClicked.
                ItemId.NEWS_LIST -> emit(_showNewsScreen, NewsParams(selectedClubMode(clubId, clubName) { id, name -> NewsParams.Mode.SelectedClub(id, name) } ?: NewsParams.Mode.AllClubs))
                ItemId.AFFILIATES_LIST -> emit(_showAffiliatesScreen, AffiliateParams(selectedClubMode(clubId, clubName) { id, name -> AffiliateParams.Mode.SelectedClub(id, name) } ?: AffiliateParams.Mode.AllClubs))
                ItemId.TRAINING_LIST -> emit(_showWorkoutScreen, TrainingParams(selectedClubMode(clubId, clubName) { id, name -> TrainingParams.Mode.SelectedClub(id, name) } ?: TrainingParams.Mode.AllClubs))
                ItemId.OLD_SERVICE_LIST -> emit(_showOldServiceScreen, OldServicesParams(selectedClubMode(clubId, clubName) { id, name -> OldServicesParams.Mode.SelectedClub(id, name) } ?: OldServicesParams.Mode.AllClubs))
                ItemId.CLUB_LIST, ItemId.SELECT_CLUB -> selectClub()
                else -> onSectionTitleAllClicked(model.listItemId, clubId, clubName)
            }
            else -> onHomeRowClicked(model, clubId, clubName)
        }
    }

    // Builds the SelectedClub mode from id and name. It returns null when there is no club id, so
    // the caller picks AllClubs. Being inline, each caller's mode constructor is passed without a
    // lambda object.
    private inline fun <T> selectedClubMode(clubId: String?, clubName: String, block: (String, String) -> T): T? =
        clubId?.let { block(it, clubName) }

    /**
     * As My XFit's card action: NONE or REJECTED → the onboarding (with the price of an unpaid
     * subscription), else unpaid → the subscription's details, else the second step → the photo
     * upload. Other states open nothing.
     */
    private fun onVerificationClicked() {
        // Only a Point client club with at least one subscription gets any action, and only its
        // first subscription is used.
        val club = pickedClientClub as? ClientClub.Point ?: return
        val subscription = club.subscriptions.firstOrNull() ?: return
        val paymentStatus = subscription.paymentStatus
        val status = club.clientVerificationStatus
        when {
            // The checks run in this order, so verification status wins over payment: REJECTED
            // with an Unpaid subscription opens the onboarding, not the details. The price is
            // built only from an Unpaid status's purchase detail; otherwise null is passed.
            status == VerificationStatus.NONE || status == VerificationStatus.REJECTED -> {
                val price = (paymentStatus as? PointClubSubscription.PaymentStatus.Unpaid)?.purchaseDetail?.let {
                    SubscriptionPrice(it.priceType, it.price.currencyCode, it.price.value)
                }
                emit(_goXpointIndentOnboardingScreen, XpointIdentOnboardingParams(club.guid, subscription.subscriptionGuid, price, true))
            }
            paymentStatus is PointClubSubscription.PaymentStatus.Unpaid ->
                emit(_goSubscriptionDetailsPointScreen, SubscriptionDetailsParams(club.guid, subscription.subscriptionGuid, subscription.type, false))
            // Reached only when the status is neither NONE nor REJECTED and the subscription is
            // not unpaid.
            status == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED ->
                emit(_goXpointUploadPhotoScreen, XpointUploadPhotoParams(club.guid, subscription.subscriptionGuid))
            else -> Unit
        }
    }

    override fun onShowPopUpPointCardDiscount(item: ListViewModel) {
        // The tapped item is not read. The prices shown are those stored by the last
        // onPointCardClicked.
        _showPopupDiscountPointCard.value = true
    }

    override fun onScheduleScreen() {
        viewModelScope.launch { _navScheduleSwitch.emit(ComposeDestination.Schedule) }
    }

    override fun onProlongationCardBanner(text: String) {
        // The banner text is stored before the club check, so it is kept even when there is no
        // club and no request is sent.
        prolongationCardBannerOneWeek = text
        val clubId = clubId() ?: return
        compositeDisposable.add(
            servicesService.getProlongationCardBannerTextWithCancel(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    prolongationCarsBannerResponse = response
                    // The response is saved before emitProlongationRequest runs in viewModelScope.
                    // A failed request only reports its message.
                    viewModelScope.launch { emitProlongationRequest(clubId) }
                }, { error -> sendErrorMessage(error.getErrorMessage()) })
        )
    }

    override fun onProlongationInfoPopupDismissed() {
        _showProlongationInfoPopup.value = null
        // The popup is hidden even without an id. The id is cleared before the request, so a
        // second dismiss does not send the read mark again. The request's outcome is only logged.
        val popupId = prolongationInfoPopupId ?: return
        prolongationInfoPopupId = null
        compositeDisposable.add(
            notificationService.setProlongationInfoPopupReaded(popupId)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, Timber::e)
        )
    }

    override fun onXfitPlusClicked() {
        clubId()?.let { emit(_goXfitPlusScreen, PlusListParams(it, null)) }
    }

    // ── Lifecycle/Timer ───────────────────────────────────────────────────────────

    override fun startUpdateTimer() {
        releaseUpdateTimer()
        // Any earlier timer is disposed first, so at most one runs. Both the first delay and the
        // period are UPDATE_PERIOD_MINUTES, so the first reload comes one minute after start and
        // then every minute. Ticks reload only the current club's content, not the club list.
        updateTimer = io.reactivex.Observable.interval(UPDATE_PERIOD_MINUTES, UPDATE_PERIOD_MINUTES, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe({ loadClubContent() }, Timber::e)
    }

    override fun releaseUpdateTimer() {
        updateTimer?.dispose()
        updateTimer = null
    }

    // ── Actions ───────────────────────────────────────────────────────────────────

    override fun selectClub() {
        emit(_showMapScreen, ClubMapParams())
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        // Only the pay flow reads the stored agreement.
        this.isAgreement = isAgreement
    }

    override fun onSelectedRadioButtonClicked(itemPosition: Boolean, secondItemPosition: Boolean) {
        // Agreement holds only when both boxes are on. Example: true and false gives false.
        isAgreement = itemPosition && secondItemPosition
    }

    override fun onTapCertButton(url: String) {
        emit(_goWebViewScreen, WebViewComposeParams(WebViewComposeParams.Mode.Url(url)))
    }

    override fun onAgreementLinkClicked(type: ContractType) {
        emit(_goWebViewScreen, WebViewComposeParams(WebViewComposeParams.Mode.WebContract(type, clubId())))
    }

    override fun showCodeQR() {
        // Without a club neither the event nor the navigation happens. isQr is null until the club
        // details have loaded.
        val clubId = clubId() ?: return
        _isShowPointQr.value = Event(Unit)
        emit(_goQrCodePointScreen, QrCodePointParams(clubId, QrCodePointParams.CodeMode.USER, clubDetails?.qrReader?.isQr))
    }

    override fun onOpenTrainingClicked() {
        _isBntTrainingPointClick.value = Event(Unit)
        // Marks the tap as an event, then opens the schedule like the other training taps.
        onScheduleScreen()
    }

    override fun onBuyCardClicked() {
        val clubId = clubId() ?: return
        // The choice follows the current Club's format, not the picked client club's. POINT opens
        // the subscription list; any other format opens the club card list.
        if (currentClub?.format == ClubFormat.POINT) {
            emit(_goSubscriptionListScreen, SubscriptionListParams(clubId, null))
        } else {
            emit(_goClubCardListScreen, ClubCardListParams(clubId))
        }
    }

    override fun onAuthClicked() {
        emit(_showLoginScreen, LoginParams())
    }

    override fun loadScheduleInfo(day: Int, isTomorrow: Boolean, date: String) {
        // Routes the result into scheduleWork. On failure, or with no club, that becomes an empty
        // list, whereas a direct loadScheduleInfoForCompose call keeps the previous list on
        // failure.
        loadScheduleInfoForCompose(day, isTomorrow, date) { scheduleWork = ArrayList(it) }
    }

    override fun loadScheduleInfoForCompose(day: Int, isTomorrow: Boolean, date: String, onResult: (List<String>) -> Unit) {
        // dateTraining is updated before the club check, so it holds the requested date even when
        // no request is sent. With no club, onResult answers at once with an empty list.
        dateTraining = date
        val clubId = clubId() ?: return onResult(emptyList())
        compositeDisposable.add(
            clubService.getScheduleClub(clubId, date)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    scheduleWork = ArrayList(response.day)
                    onResult(response.day)
                }, { error ->
                    sendErrorMessage(error.getErrorMessage())
                    onResult(emptyList())
                })
        )
    }

    override fun loadScheduleWork(): ArrayList<String> = scheduleWork

    override fun loadDateTraining(): String = dateTraining

    override fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode) {
        val clubId = clubId() ?: return
        emit(_goQrCodePointScreen, QrCodePointParams(clubId, codeMode, clubDetails?.qrReader?.isQr))
    }

    override fun checkAndShowQrIfNeeded() {
        // The showcase flag is cleared before the event is sent, so the QR showcase fires once and
        // not again while the flag stays false.
        if ((pickedClientClub as? ClientClub.Point)?.needQr == true && appService.isShouldShowQrShowcase) {
            appService.isShouldShowQrShowcase = false
            _showQRShowcase.value = Event(MainScreenComposeViewModelInterface.ShowcaseAction.QRCode)
        }
    }

    override fun closePopupAfterSkippedTraining() {
        _openPopupAfterSkippedTraining.value = false
    }

    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    override fun onPopupSuccessDismissed() {
        _showPopupSuccess.value = null
        // Closes the payment-success popup and the out-of-device popup together.
        _showPopupOutDeviceUuid.value = null
    }

    override fun onFreeWeekPopupDismissed() {
        _showFreeWeekFirstPopup.value = null
        // Closes both free-week popups at once. Their buy actions below lead to the same path as
        // the buy-card button.
        _showFreeWeekSecondPopup.value = null
    }

    override fun onFreeWeekPopupFirstPopupToBuy() = onBuyCardClicked()

    override fun onFreeWeekPopupSecondPopupToBuy() = onBuyCardClicked()

    override fun onFreeWeekPopupClear() {
        _isFreeWeek.value = ""
    }

    override fun isFreeWeekSave() {
        // Marks the free week as seen for this club, or stores an empty string when there is no
        // club. loadFreeWeekPopup compares this value with the club id.
        _isFreeWeek.value = clubId() ?: ""
    }

    override fun onFreeFirstTrainingPopupDismissed() {
        _showFreeFirstTrainingPopup.value = false
    }

    override fun onFreeFirstTrainingDonePopupDismissed() {
        _showFreeFirstTrainingPopupDone.value = false
    }

    override fun onGetNpsAvailable() {
        // Needs a club. The server's answer becomes onResumeNPS, and errors are only logged.
        val clubId = clubId() ?: return
        compositeDisposable.add(
            npsService.getStartApp(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ _onResumeNPS.value = it }, Timber::e)
        )
    }

    override fun onPayButtonClicked(date: String, time: String) {
        // Nothing is sent until the agreement holds. dateTraining then keeps date and time joined
        // by one space: D and T become "D T".
        if (!isAgreement) return
        dateTraining = "$date $time"
        sendIntroductoryTraining(date, time)
    }

    override fun onPointClubInfoClicked() {
        emit(_showOnBoardingPointScreen, OnBoardingPointParams(openMap = false))
    }

    override fun onClosePointClubInfoClicked() {
        // Only redraws. The info card's visibility comes from
        // appService.isShouldShowPointClubInfo, which this class only reads.
        updateContent()
    }

    // ── Club card training ────────────────────────────────────────────────────────

    override fun onTrainingCardClicked(model: TrainingCardUiModel) = onScheduleScreen()

    // Training and trainer taps on a basic club's card all open the schedule. A Point card goes
    // through onPointTrainingClicked, which looks at the training's state.
    override fun onTrainingCardPointClicked(model: TrainingCardUiModel) = onPointTrainingClicked(model)

    override fun onTrainerClicked(model: TrainingCardUiModel) = onScheduleScreen()

    override fun onTrainerClicked2(trainerId: String, trainerName: String) = onScheduleScreen()

    // The door handlers use only the device id; the card model is not read. Open and barrier-in
    // ask through askOpenDoor; leave and barrier-out ask through askLeaveDoor.
    override fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String) =
        askLeaveDoor(HallButtonType.LeaveClub, deviceId)

    override fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String) =
        askOpenDoor(HallButtonType.OpenClub, deviceId, R.string.my_xfit_open_door_popup_description)

    override fun onOpenBarrierOnClicked(model: TrainingCardUiModel, deviceId: String) =
        askOpenDoor(HallButtonType.OpenBarrier, deviceId, R.string.my_xfit_open_door_popup_description)

    override fun onOpenBarrierOutClicked(model: TrainingCardUiModel, deviceId: String) =
        askLeaveDoor(HallButtonType.OpenBarrierOut, deviceId)

    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        _showShowTultypecase.value = Event(TultipModel(true, model.trainingGuid))
    }

    // With no booking, or no hall buttons, the device id passed on is null.
    override fun openDoorInClubWithoutSignup() {
        // As the Point schedule does for a club one enters without a booking: the first hall button's device.
        askOpenDoor(
            HallButtonType.OpenClub,
            nearestTrainingBooking?.hallButtons?.firstOrNull()?.deviceId,
            R.string.my_xfit_open_door_popup_description_club_without_training,
        )
    }

    private fun processDoorButton(buttonType: HallButtonType, deviceId: String?) {
        // Needs a club. The loading flag stays on until the use case answers, either way.
        val clubId = clubId() ?: return
        _isLoading.value = true
        // deviceUuid starts empty and is filled through the subscribeDeviceUuid callback before
        // being handed to the use case with the club, the button type and the hall device id.
        var deviceUuid = ""
        Mindbox.subscribeDeviceUuid { deviceUuid = it }
        compositeDisposable.add(
            processButtonUseCase.invoke(clubId, buttonType, deviceUuid, deviceId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    _isLoading.value = false
                    // The use case saves the booking anew, which observeMemberTrainings redraws; as My
                    // XFit, an answer that asks for it gets the out-of-device popup.
                    if (response.showAlert) {
                        _showPopupOutDeviceUuid.value = SuccessPopupContent(
                            title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                            description = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                            buttonText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn),
                        )
                    }
                }, { error ->
                    _isLoading.value = false
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    // ── The member's trainings and the club's door ────────────────────────────────

    /**
     * The nearest booking the use cases save (on each load, and again after a door button) gives
     * the trainings, the door card and the open-training button; a cancelled booking reloads it.
     */
    private fun observeMemberTrainings() {
        // Every saved booking updates the open-training button and the stored booking, then
        // redraws. A null value gives the NONE button and clears the booking.
        compositeDisposable.add(
            getSavedNearestTrainingBookingUseCase()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    _openTrainingButton.value = getOpenTrainingButton(it.value)
                    nearestTrainingBooking = it.value
                    updateContent()
                }, Timber::e)
        )
        // A MAIN_SCREEN_UPDATE result from another screen reloads the nearest training for the
        // current club. With no club it is ignored.
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.MAIN_SCREEN_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe({ clubId()?.let(::loadNearestTraining) }, Timber::e)
        )
    }

    /** As My XFit's: the first active training, green until its end or red while leaving; none when rejected or skipped. */
    private fun getOpenTrainingButton(model: NearestTrainingBooking?): OpenTrainingButton {
        // Only the first active training counts; scheduled ones never produce a button. Its state
        // is compared as the raw _state string.
        val training = model?.trainings?.active?.firstOrNull()
        if (training == null || training._state == "REJECTED" || training._state == "SKIPPED") {
            return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
        }
        // Any non-null timeUntilOut gives RED with a fixed label. Otherwise the button is GREEN,
        // with the time DateHelper formats from the training's zoned start and duration in UTC.
        return if (model.timeUntilOut != null) {
            OpenTrainingButton(OpenTrainingButton.ButtonType.RED, resourceProvider.getString(R.string.my_xfit_current_training))
        } else {
            OpenTrainingButton(
                OpenTrainingButton.ButtonType.GREEN,
                resourceProvider.getString(
                    R.string.my_xfit_current_training_until,
                    DateHelper.getFormattedDurationTime(training.zonedDate.toDateWithOffset(), training.duration, DateHelper.UTC_TIME_ZONE)
                )
            )
        }
    }

    /**
     * The Point club's door card: its nearest training with the door buttons, or, with no
     * training, the club's load. Name, hours, distance and load as the mapper fills a basic club's.
     */
    private fun pointScheduleItem(club: Club?): ListViewModel? {
        // Only a Point club gets the door card; any other format gives no row.
        if (club?.format != ClubFormat.POINT) return null
        val booking = nearestTrainingBooking
        // Opening hours come from the loaded details, or a fixed resource string until they
        // arrive.
        val openTime = clubDetails?.scheduleString ?: resourceProvider.getString(R.string.main_screen_training_schedule_open_time_club)
        // The club is looked up in the club list by title, not guid, to read its geoposition. The
        // first club with that title is used.
        val distance = mainScreenInfo.clubList?.firstOrNull { it.title == club.title }?.geoposition?.distanceTo(lastLocation)
        // -1 when the details, or their average load, are missing.
        val loading = clubDetails?.averageLoad?.toInt() ?: -1
        // Active trainings come before scheduled ones, and the first of that joined list drives
        // the card. With no booking, no trainings, or both lists empty, the load card is returned
        // instead, keeping the booking's entrance-without-signup flag.
        val training = booking?.trainings?.let { it.active + it.schedule }?.firstOrNull()
            ?: return MainScreenComposeListViewModel.LoadingPointClub(
                listItemId = ItemId.OPEN_DOOR_POINT,
                clubName = club.title,
                openTime = openTime,
                distance = distance,
                loadingTitle = "Низкая загрузка",
                loadingTime = "18:00 - 19:00",
                loading = loading,
                isEntranceWithoutSignup = booking?.isEntranceWithoutSignup == true,
            )
        // Index 0, so this card gets the hall and barrier buttons unless enterButtons rules them
        // out.
        val (buttons, barriers) = enterButtons(booking, training, 0)
        // booking is known to be non-null here, since the training came from it. The distance is
        // formatted only when present.
        val nextTraining = training.mapToUiModel(
            hallButtons = buttons,
            resourceProvider = resourceProvider,
            isPoint = true,
            isVisibleTultip = true,
            clubName = club.title,
            openTimeClub = openTime,
            geopositionClub = distance?.let { FormatHelper.getReadableDistance(it, context) },
            loadingClub = loading,
            mainScreenSchedule = true,
            barriersButton = barriers,
            isEntranceWithoutSignup = booking.isEntranceWithoutSignup,
        )
        // The card shows the hour's load window beside the load, as the load card does.
        return MainScreenComposeListViewModel.ScheduleTultipe(
            listItemId = ItemId.OPEN_DOOR_POINT,
            nextTraining = nextTraining.copy(timeWork = nextTraining.doorButtonTime),
        )
    }

    /** The Point member's booked trainings, as My XFit lists them; "no trainings" once the booking says so. */
    private fun pointTrainingItems(club: Club?): List<ListViewModel> {
        // Rows appear only for a Point club with a loaded booking, and a booking with no trainings
        // gives one NotTrainings row. Example: two active and one scheduled training give three
        // Schedule rows keyed by training guid, active first, with buttons only on the first.
        val booking = nearestTrainingBooking
        if (club?.format != ClubFormat.POINT || booking == null) return emptyList()
        val trainings = booking.trainings?.let { it.active + it.schedule }.orEmpty()
        if (trainings.isEmpty()) return listOf(MainScreenComposeListViewModel.NotTrainings(ItemId.NO_TRAININGS))
        return trainings.mapIndexed { index, training ->
            val (buttons, barriers) = enterButtons(booking, training, index)
            MainScreenComposeListViewModel.Schedule(
                listItemId = training.guid,
                nextTraining = training.mapToUiModel(
                    hallButtons = buttons,
                    resourceProvider = resourceProvider,
                    isPoint = true,
                    isVisibleTultip = false,
                    mainScreenTraining = true,
                    barriersButton = barriers,
                ),
            )
        }
    }

    /**
     * As My XFit: only the first training gets the hall and barrier buttons, and none when it was
     * rejected or skipped or the server hides the enter button.
     */
    private fun enterButtons(booking: NearestTrainingBooking, training: NearestTraining, index: Int): Pair<List<HallButton>, List<HallButton>> =
        if (index > 0 || training.state == TrainingState.REJECTED || training.state == TrainingState.SKIPPED || booking.isShowEnterButton == false) {
            // Example: with three trainings, indexes 1 and 2 always get two empty lists. Index 0
            // gets booking.hallButtons and barriersButton (empty when null) unless its state is
            // REJECTED or SKIPPED or isShowEnterButton is false. A null isShowEnterButton does not
            // hide the buttons.
            emptyList<HallButton>() to emptyList()
        } else {
            booking.hallButtons to booking.barriersButton.orEmpty()
        }

    /** The door card's buttons report the card: it opens or leaves by the hall button's device. */
    private fun onDoorCardClicked(model: TrainingCardUiModel) = when {
        // Open is checked before leave, so a card showing both opens the door. A card showing
        // neither opens the schedule.
        model.doorButtonVisibility -> onOpenDoorClicked(model, model.deviceIdHallButton)
        model.doorLeaveButtonVisibility -> onLeaveDoorClicked(model, model.deviceIdHallButton)
        else -> onScheduleScreen()
    }

    /** As the Fragment's load row: the door of a club one enters without a booking, else the load tooltip. */
    private fun onLoadingPointClubClicked(model: MainScreenComposeListViewModel.LoadingPointClub) {
        // A club entered without signup asks to open the door. Any other load card raises the load
        // tooltip, keyed by its list id, or an empty string.
        if (model.isEntranceWithoutSignup) {
            openDoorInClubWithoutSignup()
        } else {
            _showShowPointLoadTultypecase.value = Event(TultipModel(true, model.listItemId.orEmpty()))
        }
    }

    private fun askOpenDoor(buttonType: HallButtonType, deviceId: String?, descriptionResId: Int) {
        // The positive action first clears the popup and then sends the door request; cancelling
        // sends nothing. Open and leave popups use separate LiveData, and
        // onConfirmationPopupClosed clears both.
        _showPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            description = resourceProvider.getString(descriptionResId),
            positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = {
                _showPopup.value = null
                processDoorButton(buttonType, deviceId)
            },
        )
    }

    private fun askLeaveDoor(buttonType: HallButtonType, deviceId: String?) {
        // The same confirm-then-send flow as askOpenDoor, with the leave texts and its own
        // LiveData.
        _showLeaveDoorPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_leave_club_popup_title),
            description = resourceProvider.getString(R.string.my_xfit_leave_club_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_leave_club_popup_open_door),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = {
                _showLeaveDoorPopup.value = null
                processDoorButton(buttonType, deviceId)
            },
        )
    }

    /** As My XFit: a rejected training opens its sheet, a skipped one closes it, others the schedule. */
    private fun onPointTrainingClicked(model: TrainingCardUiModel) {
        // The training's state is looked up in the booking by the card's trainingId. Either that
        // state or the card's own itemState decides. Example: Rejected sets the sheet flag to
        // true, Skipped sets it to false, and any other state opens the schedule.
        val state = nearestTrainingBooking?.trainings?.let { it.active + it.schedule }?.find { it.guid == model.trainingId }?.state
        when {
            model.itemState == TrainingCardUiModel.ItemState.Rejected || state == TrainingState.REJECTED ->
                _openPopupAfterSkippedTraining.value = true
            model.itemState == TrainingCardUiModel.ItemState.Skipped || state == TrainingState.SKIPPED ->
                _openPopupAfterSkippedTraining.value = false
            else -> onScheduleScreen()
        }
    }

    /** Once each, behind its AppService flag: the QR code, else the training card or the schedule tab. */
    private fun showPointShowcases() {
        // Only for a Point client club. At most one showcase per call, by priority: the QR code
        // when needed, else the training card when there is a training, else the schedule tab.
        // Each flag is cleared before its event. Example: with needQr and the QR flag on, only the
        // QR showcase fires now; the training showcase waits for a later call.
        val club = pickedClientClub as? ClientClub.Point ?: return
        val hasTraining = nearestTrainingBooking?.trainings?.let { it.active + it.schedule }.orEmpty().isNotEmpty()
        when {
            club.needQr && appService.isShouldShowQrShowcase -> checkAndShowQrIfNeeded()
            hasTraining && appService.isShouldShowPointTrainingShowcase -> {
                appService.isShouldShowPointTrainingShowcase = false
                _showPointTrainingShowcase.value = Event(MainScreenComposeViewModelInterface.ShowcaseAction.PointTraining)
            }
            !hasTraining && appService.isShouldShowSheduleTrainingShowcase -> {
                appService.isShouldShowSheduleTrainingShowcase = false
                _showSheduleTrainigShowcase.value = Event(MainScreenComposeViewModelInterface.ShowcaseAction.SheduleTraining)
            }
        }
    }

    override fun onConfirmationPopupClosed() {
        // Closes both confirmation popups, the open one and the leave one.
        _showPopup.value = null
        _showLeaveDoorPopup.value = null
    }

    override fun onPopupRestrictionsDismissed() {
        _showPopupRestrictions.value = null
    }

    override fun onPopupBuyCardFeedBackDismissed() {
        _showBuyCardBasicFeedBack.value = null
    }

    override fun onConfirmationLeavePopupClosed() {
        _showLeaveDoorPopup.value = null
    }

    override fun onPermissionsHandled(isGranted: Boolean) {
        // A denied permission leaves location off; a granted one starts the location stream.
        if (isGranted) observeLocation()
    }

    private fun <T> emit(flow: MutableSharedFlow<T>, value: T) {
        // Each emission runs in its own viewModelScope coroutine, so callers never suspend. With
        // no collector the value is dropped, as the flows have no replay.
        viewModelScope.launch { flow.emit(value) }
    }

    override fun onCleared() {
        // The timer lives outside compositeDisposable, so it is released here before the base
        // class clears up.
        releaseUpdateTimer()
        logoutJob?.cancel()
        super.onCleared()
    }

    // ── Cards, banners, popups, screen results and links ────────────────────────

    private var prolongationInfoPopupId: String? = null
    /** The club whose popups, club code and waiting link were last handled, so the timer's reloads repeat none. */
    private var clubExtrasLoadedFor: String? = null

    private val _goRedirectLink = MutableSharedFlow<Pair<RedirectLink, RedirectLinkNavigationParamsCompose>>()
    override val goRedirectLink: SharedFlow<Pair<RedirectLink, RedirectLinkNavigationParamsCompose>> = _goRedirectLink

    /**
     * The club's cards as the club screen lays them out (ClubComposeUiMapperImpl's carousel: cards,
     * "all" tile, the Point "soon" card), in one row under "Абонементы клуба …"; none until both
     * the cards and the club's details are loaded, or when the club has no cards to show.
     */
    private fun clubCardRows(listItemId: String): List<ListViewModel> {
        // Needs the card list, the club's details and the current club. Any of them missing gives
        // no row, and so does a club-screen mapping that yields no card carousel.
        val cards = mainScreenInfo.clubCardsList ?: return emptyList()
        val details = clubDetails ?: return emptyList()
        val club = currentClub ?: return emptyList()
        // Only the details and the cards go to the club screen's mapper; every other input is
        // empty or null. Only its first CardListViewModel is kept.
        val carousel = ClubComposeUiMapperImpl(resourceProvider)
            .mapToContent(details, cards, emptyList(), emptyList(), emptyList(), null, null, emptyList())
            .filterIsInstance<ClubDetailsComposeListViewModel.CardListViewModel>()
            .firstOrNull() ?: return emptyList()
        // The row reuses the carousel's items, format and show-all flag, but takes its id, club
        // guid, club name and heading from the home.
        return listOf(
            MainScreenComposeListViewModel.CardListViewModel(
                listItemId = listItemId,
                itemList = carousel.itemList,
                clubId = club.guid,
                title = resourceProvider.getString(R.string.main_screen_basic_club_buy_cards, club.title),
                clubName = club.title,
                clubFormat = carousel.clubFormat,
                showAllButton = carousel.showAllButton,
            )
        )
    }

    /** The cards BannerList draws; the gift-certificate one only for a club that sells certificates. */
    private fun bannerItems(club: Club?): ArrayList<ListViewModel> = arrayListOf<ListViewModel>(
        XfitPlusViewModel(ItemId.XFIT_PLUS),
        PointClubInfoViewModel(ItemId.POINT_CLUB_INFO),
    ).apply {
        // The order is fixed: plus, Point info, the gift certificate when allowed, then the shop.
        // So there are three or four banners.
        if (club?.isCanBuyCertificate == true) add(GiftCertBannerViewModel(ItemId.GIFT_CERT_BANNER))
        add(InternetShopBannerViewModel(ItemId.INTERNET_SHOP_BANNER))
    }

    /** Rows the shared click handler leaves: cards, banners, the gift certificate, promotions, club information. */
    private fun onHomeRowClicked(model: ListViewModel, clubId: String?, clubName: String) {
        // The certificate card, the certificate banner and the shop banner need a club id and do
        // nothing without one. The club information row uses the club id of the row itself.
        when (model) {
            is BasicCardViewModel -> onBasicCardClicked(model)
            is RestyledCardViewModel -> onPointCardClicked(model)
            is ShowAllCardViewModel -> onBuyCardClicked()
            is XfitPlusViewModel -> onXfitPlusClicked()
            is PointClubInfoViewModel -> onPointClubInfoClicked()
            is Certificate2ItemViewModel, is GiftCertBannerViewModel -> clubId?.let {
                // As My XFit's certificate card: the Point certificates of the picked club.
                emit(_goCertificatesScreen, CertificatePointParams(it, clubName, ClubFormat.POINT))
            }
            is InternetShopBannerViewModel -> clubId?.let { emit(_goInternetShopListScreen, InternetShopListParams(it)) }
            is ClubInformationViewModel ->
                emit(_goClubScreen, ClubParams(model.clubId, ClubParams.Companion.OpenedFrom.MAIN_SCREEN))
            is PromotionViewModel -> model.listItemId?.let {
                // No stream carries it: the tab router, as the Fragment home opens it.
                router.navigateTo(Screens.TransparentContainerScreen(Screens.PromotionDetails(PromotionDetailsParams(it, model.title, clubId))))
            }
            else -> Unit
        }
    }

    /** The "Все" links of the titles the shared handler leaves. */
    private fun onSectionTitleAllClicked(listItemId: String?, clubId: String?, clubName: String) {
        // Trainers and promotions need a club id and open through the tab router. Promotions open
        // already scoped to that club.
        when (listItemId) {
            ItemId.NEAREST_TRAINING_ALL, ItemId.TRAINING_SCHEDULE -> onScheduleScreen()
            ItemId.SERVICE_LIST -> viewModelScope.launch { _navServiceSwitch.emit(ComposeDestination.Services) }
            ItemId.TRAINERS_LIST -> clubId?.let {
                router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerList(TrainerListParams(it, clubName))))
            }
            ItemId.PROMOTION_LIST -> clubId?.let {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Promotion(PromotionParams(it, clubName, PromotionParams.Mode.SelectedClub(it, clubName)))
                    )
                )
            }
            else -> Unit
        }
    }

    /** As the club screen's card tap: a subscription card → its list, another → its details, with the club's guest card. */
    private fun onBasicCardClicked(model: BasicCardViewModel) {
        // Needs a club and a card id. A subscription card passes the card id to the subscription
        // list. Any other card opens its details, with whether the loaded cards include a GUEST
        // basic card and that card's guid. Example: guest card G found gives true and G's guid;
        // none gives false and null.
        val clubId = clubId() ?: return
        val cardId = model.listItemId ?: return
        if (model.isSubscription == true) {
            emit(_goBasicSubscriptionListScreen, BasicSubscriptionListParams(clubId, _clubTitle.value, cardId))
        } else {
            val guestCard = mainScreenInfo.clubCardsList?.cardList?.find {
                (it as? ClubCard.Basic)?.clubCard?.type == CardType.GUEST
            } as? ClubCard.Basic
            emit(
                _goClubCardDetailsScreen,
                ClubCardDetailsParams(clubId, cardId, model.title, model.styleId, guestCard != null, guestCard?.clubCard?.guid)
            )
        }
    }

    /** As the club screen's Point card tap: the discount popup with its prices, or the subscription's details. */
    private fun onPointCardClicked(model: RestyledCardViewModel) {
        val clubId = clubId() ?: return
        val cardId = model.listItemId ?: return
        // The club screen sends a trainer subscription to its feedback sheet, which the home has no stream for.
        if (model.subscriptionType == SubscriptionType.TRAINER) return
        // Only the discount_click action touches the prices. The price and the discount list are
        // written either way, but the popup opens only when prolongationPrices is non-null.
        if (model.customAction == "discount_click") {
            _discountPointCard.value = model.prolongationPrices
            _pricePointCard.value = model.price
            if (model.prolongationPrices != null) _showPopupDiscountPointCard.value = true
        } else {
            // The upsale flag comes from the matching Point card in the loaded card list. It is
            // false when the list or the card is missing.
            val isUpsale = mainScreenInfo.clubCardsList?.cardList
                ?.filterIsInstance<ClubCard.Point>()
                ?.firstOrNull { it.clubCard.guid == cardId }
                ?.clubCard?.isSubscriptionUpsale ?: false
            emit(_goSubscriptionDetailsPointScreen, SubscriptionDetailsParams(clubId, cardId, model.subscriptionType, isUpsale))
        }
    }

    /** The server's last unread popup (a coming prolongation), shown until dismissed. */
    private fun loadProlongationInfoPopup() {
        // Runs once, from init, and only for a signed-in user. An empty result shows nothing.
        if (!authService.isAuthorized()) return
        compositeDisposable.add(
            notificationService.getProlongationInfoPopup()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ popup ->
                    popup.value?.let {
                        // The id is kept for the read mark sent on dismissal.
                        prolongationInfoPopupId = it.id
                        _showProlongationInfoPopup.value = SuccessPopupContent(it.title, it.message, it.buttonText)
                    }
                }, Timber::e)
        )
    }

    private fun observeScreenResults() {
        // Payment results of any other type are ignored.
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe({ (it as? SuccessPopupContent)?.let { content -> _showPopupSuccess.value = content } }, Timber::e)
        )
        // Only a non-empty string guid marks a story.
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.SET_STORY_READED)
                .compose(RxUtils.applySchedulers())
                .subscribe({ (it as? String)?.takeIf(String::isNotEmpty)?.let(::markStoryViewed) }, Timber::e)
        )
    }

    /** The story's ring shows it viewed, and the server keeps it so. */
    private fun markStoryViewed(storyGuid: String) {
        // The server request goes out regardless. The local ring updates only when storiesList
        // holds stories: they are replaced by a Success copy with that story's viewed flag set and
        // every other story unchanged.
        compositeDisposable.add(
            storiesService.setStoryReadedByGuid(storyGuid)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, Timber::e)
        )
        val stories = storiesList?.getValue() ?: return
        storiesList = Success(stories.map { if (it.guid == storyGuid) it.copy(viewed = true) else it })
        mainScreenInfo = mainScreenInfo.copy(storiesList = storiesList)
        updateContent()
    }

    /** Once per club: the club's popups and club code; and, once the home is up, the link the splash stored. */
    private fun onClubContentLoaded(clubId: String) {
        // The guard is set before any work, so timer reloads of the same club skip everything
        // below, and a new club runs it again. The stored link is followed even when signed out.
        // The rest needs sign-in; the free week also needs a POINT club format and the QR code a
        // Point client club.
        if (clubExtrasLoadedFor == clubId) return
        clubExtrasLoadedFor = clubId
        followStoredLink()
        if (!authService.isAuthorized()) return
        loadFreeFirstTraining(clubId)
        if (currentClub?.format == ClubFormat.POINT) loadFreeWeekPopup(clubId)
        if (pickedClientClub is ClientClub.Point) cachePointQrCode(clubId)
    }

    private fun followStoredLink() {
        val link = deepLinkStorage.getRedirectLink() ?: return
        // The link is cleared before navigation is emitted, so it is followed at most once.
        deepLinkStorage.clear()
        // The redirect carries the stored promocode, the loaded club list and the current club id,
        // all read at this moment.
        val params = RedirectLinkNavigationParamsCompose(
            isTabScreen = true,
            promocode = profileStorage.getPromocode()?.code,
            clubList = mainScreenInfo.clubList.orEmpty(),
            selectedClubId = clubId(),
        )
        emit(_goRedirectLink, link to params)
    }

    /** The free week's first popup, or its second once the first was marked (isFreeWeekSave). */
    private fun loadFreeWeekPopup(clubId: String) {
        compositeDisposable.add(
            clientService.getBannerFreeWeek(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    val banner = response.banner ?: return@subscribe
                    // The banner text becomes the popup title, with an empty description and
                    // button text. It is the second popup when isFreeWeek holds this club's id,
                    // and the first otherwise. A null banner shows nothing.
                    val content = SuccessPopupContent(banner, "", "")
                    if (_isFreeWeek.value == clubId) _showFreeWeekSecondPopup.value = content
                    else _showFreeWeekFirstPopup.value = content
                }, Timber::e)
        )
    }

    /** Whether the club offers a first free training and whether it was already asked for; the sign-up popup if not. */
    private fun loadFreeFirstTraining(clubId: String) {
        compositeDisposable.add(
            checkService.checkShowResult(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ result ->
                    isShowFreeFirstTraining = result.freeTrainingSignup == true || result.isFreeTrainingSignupOnline == true
                    // The offer holds when either signup flag is explicitly true. A request can
                    // still be sent while status is false. The popup opens only when both hold,
                    // and the list redraws either way.
                    isSendRequest = !result.status
                    if (isShowFreeFirstTraining && isSendRequest) _showFreeFirstTrainingPopup.value = true
                    updateContent()
                }, Timber::e)
        )
    }

    private fun sendIntroductoryTraining(date: String, time: String) {
        val clubId = clubId() ?: return
        _isLoading.value = true
        compositeDisposable.add(
            clubService.sendIntroductaryTraining(clubId, IntroductaryRequest(date, time))
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // Success ends the offer: no further requests, the sign-up popup closes, the
                    // done popup opens, and the list redraws without the request state.
                    _isLoading.value = false
                    isSendRequest = false
                    _showFreeFirstTrainingPopup.value = false
                    _showFreeFirstTrainingPopupDone.value = true
                    updateContent()
                }, { error ->
                    _isLoading.value = false
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    /** The Point club's code, kept for the QR screen's club-code switch, as the Point schedule keeps it. */
    private fun cachePointQrCode(clubId: String) {
        // The result is not used, and errors are only logged.
        compositeDisposable.add(
            qrService.setPointQrCode(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({}, Timber::e)
        )
    }

    companion object {
        /**
         * Serves as both the delay and the period of the update timer, in minutes.
         */
        private const val UPDATE_PERIOD_MINUTES = 1L
    }
}
