/*
 * Drives the home tab. It loads the club list and the picked club's content through Rx services
 * and use cases, keeps the results in private fields, and rebuilds the whole adapter row list in
 * updateContent after every result. init starts the observers and loadClubs. A club list or a new
 * picked club runs onClubChanged, which resolves currentClub, resets per-club content and starts
 * loadClubContent; its success chains stories, details, member trainings and the remaining home
 * rows. Late answers for an earlier club are dropped by id checks or by disposing the older load.
 * Taps leave as router navigation or LiveData events and popup contents.
 */
package ru.weldafen.app.ui.fragment.main

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cloud.mindbox.mobile_sdk.Mindbox
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ButtonCert
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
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
import ru.weldafen.app.data.entities.profile.storage.ClubScheduleData
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.data.entities.stories.StoriesService
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.web.model.ContractType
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
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.byAddingMinutes
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLinkNavigationHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLinkNavigationParams
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates2.Certificate2ItemViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel
import ru.weldafen.app.ui.fragment.main.adapter.bannerList.BannerListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.buybasiccard.BuyBasicCardListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.cardlist.CardListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.ClubInformationViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clublist.ClubListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter.ClubViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.FirstFreeTrainingDoneViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.FirstFreeTrainingViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.ShowCheckResult
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryRequest
import ru.weldafen.app.ui.fragment.main.adapter.login.LoginListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.mapdefault.MapDefaultViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModel
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModel
import ru.weldafen.app.ui.fragment.main.adapter.stories.StoriesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.stories.adapter.StoriesViewModel
import ru.weldafen.app.ui.fragment.main.adapter.verification.VerificationListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.welcomeclient.MainWelcomeClientViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModel
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModel
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.mapToUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * View model of the main (home) tab: the picked club, its stories, promotions, affiliates, news
 * and workouts as list rows, the popups the screen shows and the screens it opens. The rows are
 * the ones MainScreenAdapter's delegates draw.
 */
class MainScreenViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    internal val profileStorage: ProfileStorage,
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
    private val clientService: ClientService,
    private val clientStorage: ClientStorage,
    private val promotionService: PromotionService,
    private val newsService: NewsService,
    private val trainingService: TrainingService,
    private val screenResultListener: ScreenResultListener,
    private val notificationsService: NotificationsService,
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
    @Named("activity_context") private val context: Context
) : BaseViewModel(), MainScreenViewModelInterface {

    /** What was loaded for the current club; null lists are "not loaded yet". */
    private data class ClubContent(
        val promotions: List<Promotion>? = null,
        val affiliates: List<AffiliateProgram>? = null,
        val news: List<News>? = null,
        val workouts: List<TrainingProgram>? = null,
        val stories: List<Story>? = null,
        val oldServices: List<ServiceModel>? = null,
        val clubDetails: ClubDetails? = null
    )

    // Each state is a private MutableLiveData exposed as a read-only LiveData. Values wrapped in
    // Event are meant for one delivery, while popup contents stay set until a dismiss handler
    // writes null. LiveData.setValue throws off the main thread, so every subscriber below that
    // writes .value must be delivered there.
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    // Fired after each load ends, on success or failure, so a pull-to-refresh spinner stops either
    // way.
    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent
    private val _showShowcase = MutableLiveData<Event<MainScreenViewModelInterface.ShowcaseAction>>()
    override val showShowcase: LiveData<Event<MainScreenViewModelInterface.ShowcaseAction>> = _showShowcase
    // Set from npsService.getStartApp's answer in onGetNpsAvailable.
    private val _onResumeNPS = MutableLiveData<Boolean>()
    override val onResumeNPS: LiveData<Boolean> = _onResumeNPS
    private val _showPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showPopup: LiveData<ConfirmationPopupContent> = _showPopup
    // Recomputed by getOpenTrainingButton on each saved-booking emission.
    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    override val openTrainingButton: LiveData<OpenTrainingButton> = _openTrainingButton
    // Turned on by onShowPopUpPointCardDiscount and off by closePopupDiscountPoint.
    private val _showPopupDiscountPointCard = MutableLiveData(false)
    override val showPopupDiscountPointCard: LiveData<Boolean> = _showPopupDiscountPointCard
    private val _discountPointCard = MutableLiveData<List<Price.ProlongationPrices>>()
    override val discountPointCard: LiveData<List<Price.ProlongationPrices>> = _discountPointCard
    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    override val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions
    private val _isBntTrainingPointClick = MutableLiveData<Event<Unit>>()
    override val isBntTrainingPointClick: LiveData<Event<Unit>> = _isBntTrainingPointClick
    private val _isShowPointQr = MutableLiveData<Event<Unit>>()
    override val isShowPointQr: LiveData<Event<Unit>> = _isShowPointQr
    private val _showLeaveDoorPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showLeaveDoorPopup: LiveData<ConfirmationPopupContent> = _showLeaveDoorPopup
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent>()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent> = _showPopupOutDeviceUuid
    private val _showPopupSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupSuccess: LiveData<SuccessPopupContent> = _showPopupSuccess
    private val _showBuyCardBasicFeedBack = MutableLiveData<SuccessPopupContent>()
    override val showBuyCardBasicFeedBack: LiveData<SuccessPopupContent> = _showBuyCardBasicFeedBack
    private val _isShowGooglePlay = MutableLiveData(false)
    override val isShowGooglePlay: LiveData<Boolean> = _isShowGooglePlay
    // Set only when clubId() is non-null. onClubChanged compares against it to detect a club
    // switch, so after clubId turns null it still holds the last guid.
    private val _clubGuidActive = MutableLiveData<String?>()
    override val clubGuidActive: LiveData<String?> = _clubGuidActive
    // True from loadClubs or a door request until the content load, or its error, ends it.
    private val _isLoading = MutableLiveData(false)
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _clubTitle = MutableLiveData<String>()
    override val clubTitle: LiveData<String> = _clubTitle
    private val _clubFormat = MutableLiveData<Boolean>()
    override val clubFormat: LiveData<Boolean> = _clubFormat
    private val _isCodeQR = MutableLiveData(false)
    override val isCodeQR: LiveData<Boolean> = _isCodeQR
    private val _codeQR = MutableLiveData(false)
    override val codeQR: LiveData<Boolean> = _codeQR
    private val _showFreeWeekFirstPopup = MutableLiveData<SuccessPopupContent>()
    override val showFreeWeekFirstPopup: LiveData<SuccessPopupContent> = _showFreeWeekFirstPopup
    private val _showFreeWeekSecondPopup = MutableLiveData<SuccessPopupContent>()
    override val showFreeWeekSecondPopup: LiveData<SuccessPopupContent> = _showFreeWeekSecondPopup
    // Holds FREE_WEEK or FREE_WEEK_CLEARED. loadFreeWeekBanner reads it to pick the first or the
    // second popup.
    private val _isFreeWeek = MutableLiveData<String?>()
    override val isFreeWeek: LiveData<String?> = _isFreeWeek
    private val _isBuyCertButtonEnabled = MutableLiveData(false)
    override val isBuyCertButtonEnabled: LiveData<Boolean> = _isBuyCertButtonEnabled
    private val _buyCertButtonContent = MutableLiveData<ButtonCert>()
    override val buyCertButtonContent: LiveData<ButtonCert> = _buyCertButtonContent
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl
    private val _hasNewNotifications = MutableLiveData(false)
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications
    private val _showQRShowcase = MutableLiveData<Event<MainScreenViewModelInterface.ShowcaseAction>>()
    override val showQRShowcase: LiveData<Event<MainScreenViewModelInterface.ShowcaseAction>> = _showQRShowcase
    private val _showSheduleTrainigShowcase = MutableLiveData<Event<MainScreenViewModelInterface.ShowcaseAction>>()
    override val showSheduleTrainigShowcase: LiveData<Event<MainScreenViewModelInterface.ShowcaseAction>> =
        _showSheduleTrainigShowcase
    private val _showPointTrainingShowcase = MutableLiveData<Event<MainScreenViewModelInterface.ShowcaseAction>>()
    override val showPointTrainingShowcase: LiveData<Event<MainScreenViewModelInterface.ShowcaseAction>> =
        _showPointTrainingShowcase
    private val _showQrCodePopup = MutableLiveData<Event<String>>()
    override val showQrCodePopup: LiveData<Event<String>> = _showQrCodePopup
    private val _pricePointCard = MutableLiveData<String>()
    override val pricePointCard: LiveData<String> = _pricePointCard
    private val _showProlongationInfoPopup = MutableLiveData<SuccessPopupContent>()
    override val showProlongationInfoPopup: LiveData<SuccessPopupContent> = _showProlongationInfoPopup
    // openTrainingCard sets it to true for a rejected training and to false for a skipped one;
    // closePopupAfterSkippedTraining resets it to false.
    private val _openPopupAfterSkippedTraining = MutableLiveData(false)
    override val openPopupAfterSkippedTraining: LiveData<Boolean> = _openPopupAfterSkippedTraining
    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> = _checkPermissionEvent
    private val _clubGuidForFun = MutableLiveData<String>()
    override val clubGuidForFun: LiveData<String> = _clubGuidForFun
    private val _showShowTultypecase = MutableLiveData<Event<TultipModel>>()
    override val showShowTultypecase: LiveData<Event<TultipModel>> = _showShowTultypecase
    private val _showShowPointLoadTultypecase = MutableLiveData<Event<TultipModel>>()
    override val showShowPointLoadTultypecase: LiveData<Event<TultipModel>> = _showShowPointLoadTultypecase
    private val _clubsSchedule = MutableLiveData<List<ClubScheduleData>>()
    override val clubsSchedule: LiveData<List<ClubScheduleData>> = _clubsSchedule

    // Filled by loadClubs. onClubChanged matches the picked guid in it, and addClubCardRows sorts
    // it by distance.
    private var clubList: List<Club> = emptyList()
    // Null means no club is picked. updateContent then adds the login row, and addClubCardRows
    // adds the club list.
    private var pickedClientClub: ClientClub? = null
    // Resolved in onClubChanged. It can be set even when nothing is picked, from the primary club
    // storage.
    private var currentClub: Club? = null
    // Null until the first location arrives, or for good if permission is refused. Distances are
    // computed against whatever it holds at the time.
    private var lastLocation: Location? = null
    // Replaced with an empty ClubContent on each club switch. Every load patches it with copy and
    // then calls updateContent.
    private var content = ClubContent()
    // Set by the agreement checkbox; onPayButtonClicked does nothing while it is false.
    private var isAgreement = false
    // Read by loadDateTraining. onPayButtonClicked writes it as "date time", and checkFreeTraining
    // writes a formatted date-time.
    private var dateTraining: String = ""
    // Replaced by each successful loadScheduleInfo and read by loadScheduleWork.
    private var scheduleWork: ArrayList<String> = arrayListOf()
    // Kept outside compositeDisposable so the screen can stop and restart it; releaseUpdateTimer
    // and onCleared dispose it.
    private var updateTimer: Disposable? = null
    // The running five-list load. A new load removes it from compositeDisposable, which disposes
    // it, so an older answer cannot overwrite a newer club's content.
    private var contentDisposable: Disposable? = null
    // Kept from the loaded popup so that onProlongationInfoPopupDismissed can mark that exact
    // popup read.
    private var prolongationInfoPopupId: String? = null

    // The observers start before loadClubs. A picked club emitted first already sets
    // pickedClientClub, and loadClubs falls back to storage only if none has arrived. Any
    // onClubChanged that runs before the club list exists resolves currentClub from the primary
    // club storage.
    init {
        observePickedClub()
        observeNotifications()
        observeLocation()
        loadClubs()
        loadProlongationInfoPopup()
        observeMemberTrainings()
        observeHomeRows()
    }

    // ── Loading ──────────────────────────────────────────────────────────────────

    private fun observePickedClub() {
        // Each emission replaces the picked club, possibly with null, and reruns onClubChanged,
        // which reloads that club's content.
        compositeDisposable.add(
            clientStorage.observePickedClientClub()
                .compose(RxUtils.applySchedulers())
                .subscribe({ picked ->
                    pickedClientClub = picked.value
                    onClubChanged()
                }, Timber::e)
        )
    }

    // Drives the unread-notifications badge.
    private fun observeNotifications() {
        compositeDisposable.add(
            notificationStorage.observeHasUnreadNotification()
                .compose(RxUtils.applySchedulers())
                .subscribe({ _hasNewNotifications.value = it }, Timber::e)
        )
    }

    // Without permission it only asks the screen to check it. onPermissionsHandled(true) calls
    // this method again to start the location updates.
    private fun observeLocation() {
        if (!geolocationService.isLocationPermissionGranted()) {
            _checkPermissionEvent.value = Event(Unit)
            return
        }
        compositeDisposable.add(
            geolocationService.getLocationObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe({ location -> lastLocation = location }, Timber::e)
        )
    }

    /** The last popup the server holds for the member (e.g. an upcoming prolongation), shown once. */
    private fun loadProlongationInfoPopup() {
        // A signed-out user gets no prolongation popup.
        if (!authService.isAuthorized()) return
        compositeDisposable.add(
            notificationsService.getProlongationInfoPopup()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ popup ->
                    popup.value?.let {
                        // The id is kept before the popup is shown, so dismissing it marks exactly
                        // this popup read.
                        prolongationInfoPopupId = it.id
                        _showProlongationInfoPopup.value = SuccessPopupContent(it.title, it.message, it.buttonText)
                    }
                }, Timber::e)
        )
    }

    private fun loadClubs() {
        // Stays true until loadClubContent finishes or one of the loads fails.
        _isLoading.value = true
        // The member's clubs are fetched only when signed in. The zip waits for both Singles and
        // keeps only the club list; if either fails, the error branch runs instead.
        val clientClubs: Single<List<ClientClub>> =
            if (authService.isAuthorized()) loadClientClubListUseCase() else Single.just(emptyList())
        compositeDisposable.add(
            Single.zip(clubService.getClubList(), clientClubs) { clubs, _ -> clubs }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ clubs ->
                    clubList = clubs
                    // A picked club already delivered by observePickedClub wins over the stored
                    // one.
                    if (pickedClientClub == null) {
                        pickedClientClub = clientStorage.getPickedClientClub()
                    }
                    // onClubChanged now sees clubList and can match the picked guid. onHomeUp runs
                    // once per successful club load, refreshes included.
                    onClubChanged()
                    onHomeUp()
                }, { error ->
                    _isLoading.value = false
                    hideRefreshIndicator()
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    // The picked club's guid wins. With nothing picked, the resolved currentClub's guid is used,
    // for example the primary club's.
    private fun clubId(): String? = pickedClientClub?.guid ?: currentClub?.guid

    private fun onClubChanged() {
        val clientClub = pickedClientClub
        // Example: a picked guid found in clubList gives that club. Before the clubs load,
        // clubList is empty, so the stored primary club is used; if none is stored, the previous
        // currentClub stays.
        currentClub = clubList.firstOrNull { it.guid == clientClub?.guid }
            ?: clientPrimaryClubStorage.getPrimaryClientClub()
            ?: currentClub
        // The picked club's title wins, then currentClub's, else an empty title.
        _clubTitle.value = clientClub?.title ?: currentClub?.title ?: ""
        // True only when the effective format is POINT; a null format gives false.
        _clubFormat.value = (clientClub?.format ?: currentClub?.format) == ClubFormat.POINT
        // A different club, or the first one, starts from an empty ClubContent, so no section of
        // the previous club stays on screen while the new ones load.
        if (clubId() != _clubGuidActive.value) content = ClubContent()
        clubId()?.let {
            _clubGuidActive.value = it
            _clubGuidForFun.value = it
        }
        // Only the first button is used; with no buttons, the previous value stays.
        currentClub?.buttons?.firstOrNull()?.let { _buyCertButtonContent.value = it }
        _isBuyCertButtonEnabled.value = currentClub?.isCanBuyCertificate == true
        // codeQR needs a Point club with needQr set; isCodeQR only needs a Point club.
        _codeQR.value = (clientClub as? ClientClub.Point)?.needQr == true
        _isCodeQR.value = clientClub is ClientClub.Point
        checkAndShowQrIfNeeded()
        // Runs on every call, so a repeated emission of the same club also reloads its content.
        loadClubContent()
    }

    private fun loadClubContent() {
        val clubId = clubId()
        // With no club there is nothing to fetch: the loading state ends, and only the rows that
        // need no club content are drawn.
        if (clubId == null) {
            _isLoading.value = false
            hideRefreshIndicator()
            updateContent()
            return
        }
        contentDisposable?.let { compositeDisposable.remove(it) }
        // Each source falls back to an empty list, so one failing service only leaves its own
        // section out. The zipper copies content as it stands when all five answers arrive, which
        // keeps the stories and details already loaded.
        contentDisposable = Single.zip(
            promotionService.getClubPromotionList(clubId).onErrorReturnItem(emptyList()),
            affiliatesService.getAffiliates(clubId).onErrorReturnItem(emptyList()),
            newsService.getClubNewsList(clubId).onErrorReturnItem(emptyList()),
            trainingService.getClubTrainingList(clubId).onErrorReturnItem(emptyList()),
            servicesService.getClubServiceList(clubId).onErrorReturnItem(emptyList())
        ) { promotions, affiliates, news, workouts, oldServices ->
            content.copy(promotions = promotions, affiliates = affiliates, news = news, workouts = workouts, oldServices = oldServices)
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ loaded ->
                content = loaded
                _isLoading.value = false
                hideRefreshIndicator()
                updateContent()
                // Each of these loads independently and redraws when it lands. While the update
                // timer runs, all of them repeat on every tick.
                loadStories()
                loadClubDetails()
                loadMemberTrainings()
                loadHomeRows(clubId)
            }, { error ->
                _isLoading.value = false
                hideRefreshIndicator()
                sendErrorMessage(error.getErrorMessage())
            })
        compositeDisposable.add(contentDisposable!!)
    }

    override fun loadStories() {
        // The club id is captured now and checked again when the answer lands.
        val clubId = clubId() ?: return
        compositeDisposable.add(
            storiesService.getStoriesByClubGuid(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ stories ->
                    if (clubId != clubId()) return@subscribe
                    content = content.copy(stories = stories)
                    updateContent()
                }, Timber::e)
        )
    }

    /** The club's details, whose nearest group trainings a non-Point club's home lists under the map. */
    private fun loadClubDetails() {
        val clubId = clubId() ?: return
        compositeDisposable.add(
            clubService.getClubDetails(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ details ->
                    if (clubId != clubId()) return@subscribe
                    content = content.copy(clubDetails = details)
                    updateContent()
                }, Timber::e)
        )
    }

    // ── The member's trainings and the club's door ───────────────────────────────

    /** The Point club's saved nearest booking (its trainings, hall and barrier buttons); null until loaded. */
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    /** A non-Point club's bookings by day; null until loaded. */
    private var clientBookings: List<ClientBookingModel>? = null

    /**
     * The saved nearest booking, which the loads below and every door button refresh, drives the Point rows and
     * the open-training button, as on My XFit; a cancelled booking (MAIN_SCREEN_UPDATE) reloads the trainings.
     */
    private fun observeMemberTrainings() {
        // Each saved booking, or null, updates the open-training button and the Point rows; a null
        // booking gives the NONE button.
        compositeDisposable.add(
            getSavedNearestTrainingBookingUseCase()
                .compose(RxUtils.applySchedulers())
                .subscribe({ saved ->
                    _openTrainingButton.value = getOpenTrainingButton(saved.value)
                    nearestTrainingBooking = saved.value
                    updateContent()
                }, Timber::e)
        )
        // When another screen posts MAIN_SCREEN_UPDATE, the member's trainings are reloaded.
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.MAIN_SCREEN_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe({ loadMemberTrainings() }, Timber::e)
        )
    }

    /** A Point member's nearest booking (saved, then observed above), or a basic member's bookings. */
    private fun loadMemberTrainings() {
        // Without a picked club no trainings are loaded, and memberTrainingRows adds none.
        val club = pickedClientClub ?: return
        // For a Point club, the loaded booking only decides the showcase; the rows follow the
        // saved booking observed in observeMemberTrainings.
        if (club is ClientClub.Point) {
            compositeDisposable.add(
                getNearestTrainingBookingUseCase(club)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ booking ->
                        showTrainingsShowcase(booking.orElse(null)?.trainings?.let { it.active.isNotEmpty() || it.schedule.isNotEmpty() } == true)
                    }, Timber::e)
            )
        } else {
            compositeDisposable.add(
                loadTrainingBookingsUseCase(club.guid)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ bookings ->
                        clientBookings = bookings
                        updateContent()
                        showTrainingsShowcase(bookings.any { it.trainingList.isNotEmpty() })
                    }, Timber::e)
            )
        }
    }

    // No picked club, or a ClientClub kind other than Point and Basic, adds no rows.
    private fun memberTrainingRows(): List<ListViewModel> = when (val club = pickedClientClub) {
        is ClientClub.Point -> pointTrainingRows(club)
        is ClientClub.Basic -> basicTrainingRows()
        else -> emptyList()
    }

    /**
     * Where the Compose mapper puts them: the next training's door card (the card in its club layout), or the
     * club's load card when nothing is booked, then today's schedule with the booked trainings. Only the first
     * training gets the hall and barrier buttons, as on My XFit; a member with no subscription and nothing
     * booked gets none of these rows.
     */
    private fun pointTrainingRows(club: ClientClub.Point): List<ListViewModel> {
        val booking = nearestTrainingBooking
        val trainings = bookedTrainings()
        // This applies only once the booking has loaded. A null booking still shows the load card
        // and the schedule title.
        if (club.subscriptions.isEmpty() && booking != null && trainings.isEmpty()) return emptyList()
        val openTime = content.clubDetails?.scheduleString
            ?: resourceProvider.getString(R.string.main_screen_training_schedule_open_time_club)
        // Null when currentClub or its geoposition is null.
        val distance = currentClub?.geoposition?.distanceTo(lastLocation)
        // Falls back to -1 until the club details carry an average load.
        val load = content.clubDetails?.averageLoad?.toInt() ?: -1
        val rows = mutableListOf<ListViewModel>()
        val next = trainings.firstOrNull()
        // Example: a booking that is loaded but empty, or not loaded yet, gives the load card;
        // with a first training, that training's door card is shown instead.
        if (booking == null || next == null) {
            rows.add(MainListViewModel.LoadingPointClub(
                LOADING_CLUB_POINT, club.title, openTime, distance, "Низкая загрузка", "18:00 - 19:00", load,
                booking?.isEntranceWithoutSignup == true
            ))
        } else {
            // isShowEnterButton != false treats null as true. Example: a first training in state
            // REJECTED still gets its card, but with no hall or barrier buttons.
            val withButtons = booking.isShowEnterButton != false &&
                next.state != TrainingState.REJECTED && next.state != TrainingState.SKIPPED
            rows.add(MainListViewModel.Schedule(OPEN_DOOR_POINT, next.mapToUiModel(
                hallButtons = if (withButtons) booking.hallButtons else emptyList(),
                resourceProvider = resourceProvider, isPoint = true, isVisibleTultip = false,
                clubName = club.title, openTimeClub = openTime,
                geopositionClub = distance?.let { FormatHelper.getReadableDistance(it, context) },
                loadingClub = load, mainScreenSchedule = true,
                barriersButton = if (withButtons) booking.barriersButton.orEmpty() else emptyList(),
                isEntranceWithoutSignup = booking.isEntranceWithoutSignup
            )))
        }
        rows.add(SectionTitleViewModel(TRAINING_SCHEDULE, resourceProvider.getString(R.string.main_screen_training_schedule_title_today)))
        // NoTrainings follows the title when nothing is booked; tapping it switches to the
        // schedule tab in onItemClicked.
        if (trainings.isEmpty()) rows.add(MainListViewModel.NoTrainings(NOT_TRAININGS))
        // The first training appears again here as a plain card without buttons. Each row's id is
        // the training's guid.
        trainings.forEach { training ->
            rows.add(MainListViewModel.Schedule(training.guid, training.mapToUiModel(
                hallButtons = emptyList(), resourceProvider = resourceProvider, isPoint = true, isVisibleTultip = false,
                mainScreenTraining = true, barriersButton = emptyList()
            )))
        }
        return rows
    }

    /** The saved nearest booking's trainings, the active ones first. */
    private fun bookedTrainings(): List<NearestTraining> =
        nearestTrainingBooking?.trainings?.let { it.active + it.schedule }.orEmpty()

    /** The first day's bookings by time under that day's title, as My XFit lists a basic club's bookings. */
    private fun basicTrainingRows(): List<ListViewModel> {
        // Only the first day of bookings is shown. A null (not loaded) or empty list gives no
        // rows.
        val booking = clientBookings?.firstOrNull() ?: return emptyList()
        // A day with no trainings also gives no rows. The earliest training's zoned date sets the
        // title.
        val startDate = booking.trainingList.minByOrNull { it.date }?.zonedDate ?: return emptyList()
        return listOf<ListViewModel>(SectionTitleViewModel(MY_TRAININGS, bookingsTitle(startDate))) +
            booking.trainingList.sortedBy { it.date }.map { training ->
                val card = training.mapToUiModel(resourceProvider, false)
                    .copy(guid = training.trainingScheduleGuid ?: training.guid, mainScreenTraining = true)
                // The card id comes from the schedule guid when present, else from the training
                // guid, and it becomes the row id.
                MainListViewModel.Schedule(card.id, card)
            }
    }

    /** My XFit's schedule title: today, tomorrow or the day's date, in the training's own time zone. */
    private fun bookingsTitle(trainingDate: ZonedDateTime): String {
        // now is taken in the training's own zone, so "today" matches the training's local date.
        // Example: a training on the next local day gets the tomorrow title; any other day gets
        // its "d MMMM" date.
        val now = ZonedDateTime.now(trainingDate.zone)
        return when (trainingDate.toLocalDate()) {
            now.toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_today)
            now.plusDays(1).toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_tomorrow)
            else -> resourceProvider.getString(
                R.string.training_schedule_my_xfit_title_day, DateHelper.getFormattedDate(trainingDate, "d MMMM")
            )
        }
    }

    /**
     * My XFit's button: from the first active training, RED "current training" while the member is inside
     * (timeUntilOut), GREEN "until" its end otherwise, and none for no, a rejected or a skipped training.
     */
    private fun getOpenTrainingButton(model: NearestTrainingBooking?): OpenTrainingButton {
        // Only the first active training counts; scheduled ones do not.
        val training = model?.trainings?.active?.firstOrNull()
        return when {
            // These compare the raw _state strings, while pointTrainingRows compares the state
            // enum.
            training == null || training._state == "REJECTED" || training._state == "SKIPPED" ->
                OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
            // A non-null timeUntilOut is read as the member being inside, which gives the RED
            // button.
            model?.timeUntilOut != null ->
                OpenTrainingButton(OpenTrainingButton.ButtonType.RED, resourceProvider.getString(R.string.my_xfit_current_training))
            else -> OpenTrainingButton(
                OpenTrainingButton.ButtonType.GREEN,
                resourceProvider.getString(
                    R.string.my_xfit_current_training_until,
                    DateHelper.getFormattedDurationTime(training.zonedDate.toDateWithOffset(), training.duration, DateHelper.UTC_TIME_ZONE)
                )
            )
        }
    }

    /** Once each, behind its AppService flag: a Point member's booked training, a basic member's booked schedule. */
    private fun showTrainingsShowcase(hasTrainings: Boolean) {
        if (!hasTrainings) return
        if (pickedClientClub is ClientClub.Point) {
            if (!appService.isShouldShowPointTrainingShowcase) return
            // The flag is cleared before the event fires, so each showcase shows once per stored
            // flag, even if the screen never consumes the event.
            appService.isShouldShowPointTrainingShowcase = false
            _showPointTrainingShowcase.value = Event(MainScreenViewModelInterface.ShowcaseAction.PointTraining)
        } else {
            if (!appService.isShouldShowSheduleTrainingShowcase) return
            appService.isShouldShowSheduleTrainingShowcase = false
            _showSheduleTrainigShowcase.value = Event(MainScreenViewModelInterface.ShowcaseAction.SheduleTraining)
        }
    }

    /** The club's door device, as the Point schedule takes it: the first hall button's. */
    private fun hallDeviceId(): String? = nearestTrainingBooking?.hallButtons?.firstOrNull()?.deviceId

    /** The twins ask first: entering (door, barrier in) in showPopup, leaving (door, barrier out) in showLeaveDoorPopup. */
    private fun confirmDoorButton(buttonType: HallButtonType, deviceId: String?, withoutSignup: Boolean = false) {
        // Leaving and barrier-out are confirmed in the leave popup. Door and barrier-in are
        // confirmed in showPopup, whose text changes for entering without signup.
        if (buttonType == HallButtonType.LeaveClub || buttonType == HallButtonType.OpenBarrierOut) {
            _showLeaveDoorPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.my_xfit_leave_club_popup_title),
                description = resourceProvider.getString(R.string.my_xfit_leave_club_popup_description),
                positiveText = resourceProvider.getString(R.string.my_xfit_leave_club_popup_open_door),
                negativeText = resourceProvider.getString(R.string.common_cancel),
                positiveAction = {
                    _showLeaveDoorPopup.value = null
                    processDoorButton(buttonType, deviceId)
                }
            )
        } else {
            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
                description = resourceProvider.getString(
                    if (withoutSignup) R.string.my_xfit_open_door_popup_description_club_without_training
                    else R.string.my_xfit_open_door_popup_description
                ),
                positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
                negativeText = resourceProvider.getString(R.string.common_cancel),
                positiveAction = {
                    _showPopup.value = null
                    processDoorButton(buttonType, deviceId)
                }
            )
        }
    }

    /** The twins' door analytics; an answer with showAlert (signed in on another device) shows its popup. */
    private fun onDoorButtonProcessed(clubId: String, buttonType: HallButtonType, showAlert: Boolean) {
        // Only the club door is logged to analytics; barrier presses send nothing.
        when (buttonType) {
            HallButtonType.OpenClub ->
                analyticsService.logEvent(AnalyticsEvent.PointLkTrainingDoorMainOpen(clubId, clubService.getClubName(clubId)))
            HallButtonType.LeaveClub ->
                analyticsService.logEvent(AnalyticsEvent.PointLkTrainingDoorMainClose(clubId, clubService.getClubName(clubId)))
            else -> Unit
        }
        if (showAlert) {
            _showPopupOutDeviceUuid.value = SuccessPopupContent(
                title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                description = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                buttonText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn)
            )
        }
    }

    /** My XFit's card tap: the training's schedule controls sheet, with the schedule icon and without its button. */
    private fun openScheduleControls(model: TrainingCardUiModel) {
        // The sheet goes through router directly, not through TransparentContainerScreen.
        router.navigateTo(
            Screens.BottomSheetScheduleControls(
                BottomSheetScheduleControlsParams(
                    pickedClientClub?.guid ?: "",
                    model.copy(iconResId = R.drawable.ic_training_schedule, isButtonVisible = false)
                )
            )
        )
    }

    /**
     * My XFit's onTrainingCardClicked: at a Point club, the rejected-training sheet for a rejected training,
     * nothing for a skipped one, the training's controls within 30 minutes of its start, else its controls
     * sheet; at a basic club, the training's details.
     */
    private fun openTrainingCard(model: TrainingCardUiModel) {
        val club = pickedClientClub ?: return
        // Any non-Point format, including null, opens the training details. If toFormattedString
        // gives no date, the method ends without navigating.
        if (club.format != ClubFormat.POINT) {
            analyticsService.logEvent(AnalyticsEvent.TimetableTapClass(club.guid, clubService.getClubName(club.guid), model.id, model.name))
            navigate(
                Screens.TrainingSchedule.Details(
                    TrainingScheduleDetailsParams(
                        model.id, model.trainingGuid, model.name, club.guid,
                        model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return, club.format, null
                    )
                )
            )
            return
        }
        // The card is matched to the saved booking by id. A card that is not booked gives null,
        // and only the card's own state can decide.
        val training = bookedTrainings().find { it.guid == model.id }
        when {
            // The card's own state is checked first, then the booked training's state.
            model.itemState == TrainingCardUiModel.ItemState.Rejected -> _openPopupAfterSkippedTraining.value = true
            model.itemState == TrainingCardUiModel.ItemState.Skipped -> _openPopupAfterSkippedTraining.value = false
            training?.state == TrainingState.REJECTED -> _openPopupAfterSkippedTraining.value = true
            training?.state == TrainingState.SKIPPED -> _openPopupAfterSkippedTraining.value = false
            // Example: a start at 10:20 with the clock at 10:00 is before 10:30, so the training
            // controls open. A training that has already started also qualifies.
            training != null && training.date.before(Date().byAddingMinutes(30)) ->
                navigate(Screens.MyXFitTrainingControls(MyXFitTrainingControlsParams(club.guid)))
            else -> openScheduleControls(model)
        }
    }

    /** Lays the loaded sections out as the adapter's rows; an empty or missing section is left out. */
    private fun updateContent() {
        // Rebuilt from scratch on every call, in this order: welcome, login, verification,
        // stories, Point info banner, club title, map, card rows, basic load card, member
        // trainings, then Point extras or nearest trainings. After those come free training,
        // services and trainers, then promotions, affiliates, news, workouts and services.
        val items = mutableListOf<ListViewModel>()
        items.add(
            MainWelcomeClientViewModel(
                WELCOME_CLIENT,
                welcomeStringMapper.getWelcomeStringByDateAndUser(Date(), profileStorage.getUserFromLocalStorage()?.name)
            )
        )
        // Added only with no picked club; its auth action is enabled only when signed out.
        if (pickedClientClub == null) {
            items.add(LoginListViewModel(ACTION_LIST, isAuthActionEnabled = !authService.isAuthorized()))
        }
        addVerificationRow(items)
        // The two booleans mark the first and the last story.
        content.stories?.takeIf { it.isNotEmpty() }?.let { stories ->
            items.add(
                StoriesListViewModel(STORIES_LIST, stories.mapIndexed { index, story ->
                    StoriesViewModel(story.guid, story.title, story.preview, story.viewed, index == 0, index == stories.lastIndex)
                })
            )
        }
        addPointClubInfoBanner(items)
        items.add(SectionTitleViewModel(SELECT_CLUB, resourceProvider.getString(R.string.main_screen_select_club_new), allButtonVisible = true))
        items.add(MapDefaultViewModel(MAP_CLUB_DEFAULT, null))
        addClubCardRows(items)
        // Any non-Point currentClub gets the load card, picked or not. Without club details, the
        // open time falls back to the string resource and the load to -1.
        currentClub?.takeIf { it.format != ClubFormat.POINT }?.let { club ->
            // The club's load card, as the Compose twin lays it out from the club's details.
            items.add(MainListViewModel.LoadingBasicClub(
                LOADING_CLUB_BASIC, club.title,
                content.clubDetails?.scheduleString ?: resourceProvider.getString(R.string.main_screen_training_schedule_open_time_club),
                club.geoposition.distanceTo(lastLocation), "Низкая загрузка", "18:00 - 19:00",
                content.clubDetails?.averageLoad?.toInt() ?: -1
            ))
        }
        items.addAll(memberTrainingRows())
        // A Point club gets XFit Plus and, when it sells certificates, the gift certificate.
        // Otherwise the nearest trainings show only when the details list some.
        if (currentClub?.format == ClubFormat.POINT) {
            items.add(XfitPlusViewModel(XFIT_PLUS))
            if (currentClub?.isCanBuyCertificate == true) items.add(Certificate2ItemViewModel(POINT_GIFT_CERTIFICATE))
        } else content.clubDetails?.nearestTrainings?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(NEAREST_TRAINING_ALL, resourceProvider.getString(R.string.main_screen_training_nearest_training_all), allButtonVisible = true))
            // A missing count of available places is 0, both for choosing the plural and for the
            // number shown.
            items.add(MainListViewModel.NearestTrainingListBasicClub(LIST_NEAREST_TRAINING, list.map {
                MainListViewModel.NearestTrainingBasicClub(
                    listItemId = it.guid, title = it.title, trainingGuid = it.trainingGuid,
                    time = it.zonedDate?.let { date -> DateHelper.getFormattedTime(date) },
                    date = it.zonedDate?.let { date -> DateHelper.getFormattedDate(date, NEAREST_TRAINING_DATE_FORMAT) },
                    dateString = it.zonedDate, duration = it.duration,
                    availablePlaces = resourceProvider.getQuantityString(
                        R.plurals.training_schedule_quantity_available_places, it.availablePlaces ?: 0, it.availablePlaces ?: 0
                    ),
                    hallCapacity = it.hallCapacity, averageRating = it.averageRating, displayLoad = it.displayLoad,
                    iconBackgroundColor = it.iconBackgroundColor, hallGuid = it.hallGuid, marks = it.marks,
                    difficultyLevel = it.difficultyLevel, trainer = it.trainer, roomTitle = it.roomTitle, type = it.type,
                    isNewest = it.isNewest
                )
            }))
            // onItemClicked matches this id to open the schedule.
            items.add(ButtonViewModel(SHOW_ALL_TRAINING_BUTTON, resourceProvider.getString(R.string.common_all_training)))
        }
        addFreeTrainingServiceAndTrainerRows(items)
        // The title and the list share one id; a tap on this title matches nothing in
        // onItemClicked or onHomeRowClicked.
        content.promotions?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(PROMOTION_LIST, resourceProvider.getString(R.string.main_screen_promotions)))
            items.add(PromotionListViewModel(PROMOTION_LIST, list.map {
                PromotionViewModel(it.guid, it.title, it.photoUrl, DateHelper.getDateOfExpireString(it.dateOfExpire, resourceProvider))
            }))
        }
        content.affiliates?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(AFFILIATES_LIST, resourceProvider.getString(R.string.main_screen_affiliates), allButtonVisible = true))
            items.add(AffiliatesListViewModel(AFFILIATES_LIST, list.map {
                AffiliateViewModel(it.guid, it.title, it.photoUrl, DateHelper.getDateOfExpireString(it.dateOfExpire, resourceProvider))
            }))
        }
        content.news?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(NEWS_LIST, resourceProvider.getString(R.string.main_screen_news), allButtonVisible = true))
            items.add(NewsListViewModel(NEWS_LIST, list.map {
                NewsViewModel(it.guid, it.title, it.photoUrl, DateHelper.getFormattedDate(it.date, NEWS_DATE_FORMAT))
            }))
        }
        content.workouts?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(TRAINING_LIST, resourceProvider.getString(R.string.main_screen_select_workout), allButtonVisible = true))
            items.add(WorkoutListViewModel(TRAINING_LIST, list.map { WorkoutViewModel(it.guid, it.title, it.photoUrl) }))
        }
        content.oldServices?.takeIf { it.isNotEmpty() }?.let { list ->
            items.add(SectionTitleViewModel(OLD_SERVICE_LIST, resourceProvider.getString(R.string.main_screen_services), allButtonVisible = true))
            items.add(OldServicesListViewModel(OLD_SERVICE_LIST, list.map { OldServiceViewModel(it.guid, it.title, it.photoUrl) }))
        }
        // One assignment per rebuild, so the screen receives the complete list every time.
        _viewModelsList.value = items
    }

    private fun hideRefreshIndicator() {
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    // ── User actions ─────────────────────────────────────────────────────────────

    override fun onRefreshRequested() {
        // Reloads the clubs and everything after them. onHomeUp runs again, but the stored link
        // was cleared and freeWeekClubId blocks a repeat banner for the same club.
        loadClubs()
    }

    // A signed-out user skips the sync. A successful sync reloads the clubs; a failure is only
    // logged.
    override fun syncClients() {
        if (!authService.isAuthorized()) return
        compositeDisposable.add(
            authService.syncClients()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ loadClubs() }, Timber::e)
        )
    }

    override fun tabNotification() {
        // Opens notifications for the current club id, which may be null.
        navigate(Screens.Notifications(NotificationsParams(clubId())))
    }

    // Rows not handled here go on to onHomeRowClicked; clubId is read once for all branches.
    override fun onItemClicked(item: ListViewModel) {
        val clubId = clubId()
        when (item) {
            is LoginListViewModel -> onAuthClicked()
            is MapDefaultViewModel -> selectClub()
            is XfitPlusViewModel -> onXfitPlusClicked()
            is Certificate2ItemViewModel -> currentClub?.let {
                navigate(Screens.CertificatePoint(CertificatePointParams(it.guid, it.title, it.format)))
            }
            is PromotionViewModel -> item.listItemId?.let {
                navigate(Screens.PromotionDetails(PromotionDetailsParams(it, item.title, clubId)))
            }
            is NewsViewModel -> item.listItemId?.let { navigate(Screens.NewsDetails(NewsDetailsParams(it, clubId))) }
            is StoriesViewModel -> content.stories?.takeIf { clubId != null }?.let { stories ->
                val index = stories.indexOfFirst { it.guid == item.listItemId }.coerceAtLeast(0)
                // clubId is non-null here, because takeIf let this branch run only for a non-null
                // id.
                navigate(Screens.StoriesList(StoriesListParams(index, stories, clubId!!)))
            }
            is AffiliateViewModel -> item.listItemId?.let {
                navigate(Screens.AffiliateDetails(AffiliateDetailsParams(it, clubId)))
            }
            is OldServiceViewModel -> item.listItemId?.let {
                navigate(Screens.OldServiceDetails(OldServiceDetailsParams(it, item.title, clubId)))
            }
            is MainListViewModel.LoadingBasicClub -> clubId?.let { navigate(Screens.Club(ClubParams(it, ClubParams.Companion.OpenedFrom.MAIN_SCREEN))) }
            is MainListViewModel.NearestTrainingBasicClub -> onScheduleScreen()
            is MainListViewModel.LoadingPointClub -> _showShowPointLoadTultypecase.value = Event(TultipModel(true, item.listItemId.orEmpty()))
            is MainListViewModel.NoTrainings -> screenResultListener.setValue(ScreenResultListener.Event.NAV_EVENT, ScreenResultListener.NavEvent.TAB_SCHEDULE)
            is ButtonViewModel -> if (item.listItemId == SHOW_ALL_TRAINING_BUTTON) onScheduleScreen() else onHomeRowClicked(item)
            is WorkoutViewModel -> item.listItemId?.let {
                navigate(Screens.TrainingDetails(TrainingDetailsParams(it, item.title, clubId)))
            }
            is SectionTitleViewModel -> {
                // With a club, the list screens open filtered to it by id and title; without one,
                // they open for all clubs.
                val club = clubId?.let { it to (_clubTitle.value ?: "") }
                when (item.listItemId) {
                    SELECT_CLUB -> selectClub()
                    NEAREST_TRAINING_ALL -> onScheduleScreen()
                    NEWS_LIST -> navigate(Screens.News(NewsParams(club?.let { NewsParams.Mode.SelectedClub(it.first, it.second) } ?: NewsParams.Mode.AllClubs)))
                    AFFILIATES_LIST -> navigate(Screens.Affiliates(AffiliateParams(club?.let { AffiliateParams.Mode.SelectedClub(it.first, it.second) } ?: AffiliateParams.Mode.AllClubs)))
                    TRAINING_LIST -> navigate(Screens.Training(TrainingParams(club?.let { TrainingParams.Mode.SelectedClub(it.first, it.second) } ?: TrainingParams.Mode.AllClubs)))
                    OLD_SERVICE_LIST -> navigate(Screens.OldServices(OldServicesParams(club?.let { OldServicesParams.Mode.SelectedClub(it.first, it.second) } ?: OldServicesParams.Mode.AllClubs)))
                    else -> onHomeRowClicked(item)
                }
            }
            else -> onHomeRowClicked(item)
        }
    }

    // With no club, nothing opens. A Point club lists its subscriptions; any other club lists its
    // club cards.
    override fun onBuyCardClicked() {
        val clubId = clubId() ?: return
        if (currentClub?.format == ClubFormat.POINT) {
            navigate(Screens.SubscriptionList(SubscriptionListParams(clubId, null)))
        } else {
            navigate(Screens.ClubCardList(ClubCardListParams(clubId)))
        }
    }

    override fun onAuthClicked() {
        navigate(Screens.Welcome.Login(LoginParams()))
    }

    override fun onScheduleScreen() {
        navigate(
            Screens.TrainingSchedule.TrainingScheduleContainer(
                ScheduleContainerParams(ScheduleParams.Mode.HomeClub)
            )
        )
    }

    override fun loadDateTraining(): String = dateTraining

    override fun loadScheduleWork(): ArrayList<String> = scheduleWork

    // Only clubId and date reach the request. On success, scheduleWork becomes a copy of the
    // answer's day list.
    override fun loadScheduleInfo(day: Int, isTomorrow: Boolean, date: String) {
        val clubId = clubId() ?: return
        compositeDisposable.add(
            clubService.getScheduleClub(clubId, date)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response -> scheduleWork = ArrayList(response.day) }, { error ->
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    // Restarts rather than stacking timers. Observable.interval with equal delay and period gives
    // the first reload one minute after start, then one every minute. Each tick reruns
    // loadClubContent, not loadClubs.
    override fun startUpdateTimer() {
        releaseUpdateTimer()
        updateTimer = Observable.interval(UPDATE_PERIOD_MINUTES, UPDATE_PERIOD_MINUTES, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe({ loadClubContent() }, Timber::e)
    }

    override fun releaseUpdateTimer() {
        updateTimer?.dispose()
        updateTimer = null
    }

    // Example: a date and a time give dateTraining "date time" before the request goes out. An
    // unchecked agreement blocks both.
    override fun onPayButtonClicked(date: String, time: String) {
        if (!isAgreement) return
        dateTraining = "$date $time"
        sendFreeTrainingRequest(date, time)
    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    override fun onOpenTrainingClicked() {
        _isBntTrainingPointClick.value = Event(Unit)
    }

    override fun onOpenBarrierOnClicked(model: TrainingCardUiModel, deviceId: String?) =
        confirmDoorButton(HallButtonType.OpenBarrier, deviceId)

    // Door and leave fall back to the first hall button's device when the card gives none; the
    // barrier handlers pass the card's device as it is.
    override fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String?) =
        confirmDoorButton(HallButtonType.OpenClub, deviceId ?: hallDeviceId())

    override fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String?) =
        confirmDoorButton(HallButtonType.LeaveClub, deviceId ?: hallDeviceId())

    override fun onOpenBarrierOutClicked(model: TrainingCardUiModel, deviceId: String?) =
        confirmDoorButton(HallButtonType.OpenBarrierOut, deviceId)

    // Entering without signup uses the hall device and the popup text for a club without a
    // training.
    override fun openDoorInClubWithoutSignup() = confirmDoorButton(HallButtonType.OpenClub, hallDeviceId(), withoutSignup = true)

    // Runs only after the popup is confirmed; with no club id, no request is sent.
    private fun processDoorButton(buttonType: HallButtonType, deviceId: String?) {
        val clubId = clubId() ?: return
        _isLoading.value = true
        var deviceUuid = ""
        Mindbox.subscribeDeviceUuid { deviceUuid = it }
        compositeDisposable.add(
            processButtonUseCase(clubId, buttonType, deviceUuid, deviceId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    _isLoading.value = false
                    // The response's showAlert decides whether the other-device popup shows.
                    onDoorButtonProcessed(clubId, buttonType, response.showAlert)
                }, { error ->
                    _isLoading.value = false
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }

    override fun closePopupDiscountPoint() {
        _showPopupDiscountPointCard.value = false
    }

    override fun onPopupRestrictionsDismissed() {
        _showPopupRestrictions.value = null
    }

    // Unlike onTrainingCardClicked, this always opens the schedule controls sheet.
    override fun onTrainingCardPointClicked(model: TrainingCardUiModel) = openScheduleControls(model)

    override fun onTrainingCardClicked(model: TrainingCardUiModel) = openTrainingCard(model)

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // With no club id, the ?: return leaves before navigating. The name is passed as surname,
        // then first name.
        navigate(Screens.TrainerDetails(TrainerDetailsParams(model.trainerGuid, "${model.surnameSnow} ${model.nameSnow}", clubId() ?: return)))
    }

    override fun onTrainerClicked2(trainerId: String, trainerName: String) {
        clubId()?.let { navigate(Screens.TrainerDetails(TrainerDetailsParams(trainerId, trainerName, it))) }
    }

    override fun onXfitPlusClicked() {
        clubId()?.let { navigate(Screens.PlusList(PlusListParams(it, null))) }
    }

    override fun onConfirmationLeavePopupClosed() {
        _showLeaveDoorPopup.value = null
    }

    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        _showShowTultypecase.value = Event(TultipModel(true, model.id))
    }

    override fun showCodeQR() {
        _isShowPointQr.value = Event(Unit)
        // Opens the member's own code in USER mode.
        onShowQrCodePoint(QrCodePointParams.CodeMode.USER)
    }

    override fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode) {
        val clubId = clubId() ?: return
        // isQr stays null until the club details load.
        navigate(Screens.QrCodePoint(QrCodePointParams(clubId, codeMode, content.clubDetails?.qrReader?.isQr)))
    }

    override fun onPopupSuccessDismissed() {
        // One dismissal clears both the success popup and the other-device popup.
        _showPopupSuccess.value = null
        _showPopupOutDeviceUuid.value = null
    }

    override fun onPopupBuyCardFeedBackDismissed() {
        _showBuyCardBasicFeedBack.value = null
    }

    // Redraws the rows so that addPointClubInfoBanner re-reads the AppService flags.
    override fun onClosePointClubInfoClicked() = updateContent()

    override fun onPointClubInfoClicked() {
        navigate(Screens.OnBoardingPoint(OnBoardingPointParams(openMap = false)))
    }

    override fun onFreeWeekPopupClear() {
        _isFreeWeek.value = FREE_WEEK_CLEARED
    }

    override fun onFreeWeekPopupFirstPopupToBuy() = onBuyCardClicked()

    override fun onFreeWeekPopupSecondPopupToBuy() = onBuyCardClicked()

    override fun isFreeWeekSave() {
        _isFreeWeek.value = FREE_WEEK
    }

    override fun onFreeWeekPopupDismissed() {
        _showFreeWeekFirstPopup.value = null
        _showFreeWeekSecondPopup.value = null
    }

    override fun onTapCertButton(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onAgreementLinkClicked(type: ContractType) {
        navigate(Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type, clubId()))))
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
    }

    // Rows that are not restyled cards are ignored. The discount list and the price are stored
    // either way, but the popup opens only when prolongationPrices is non-null.
    override fun onShowPopUpPointCardDiscount(item: ListViewModel) {
        val card = item as? RestyledCardViewModel ?: return
        _discountPointCard.value = card.prolongationPrices
        _pricePointCard.value = card.price
        if (card.prolongationPrices != null) _showPopupDiscountPointCard.value = true
    }

    // Without location permission, the permission screen comes first and leads on to the club map.
    override fun selectClub() {
        if (!geolocationService.isLocationPermissionGranted()) {
            navigate(Screens.Main.GeoPermission(GeoPermissionParams(GeoPermissionParams.Companion.NextScreen.CLUB_MAP)))
        } else {
            navigate(Screens.Main.ClubMap(ClubMapParams()))
        }
    }

    // Shown once, and only for a Point club that needs a QR; the flag is cleared before the event
    // fires.
    override fun checkAndShowQrIfNeeded() {
        if ((pickedClientClub as? ClientClub.Point)?.needQr == true && appService.isShouldShowQrShowcase) {
            appService.isShouldShowQrShowcase = false
            _showQRShowcase.value = Event(MainScreenViewModelInterface.ShowcaseAction.QRCode)
        }
    }

    // Needs a club id. The answer goes straight to onResumeNPS; errors are only logged.
    override fun onGetNpsAvailable() {
        val clubId = clubId() ?: return
        compositeDisposable.add(
            npsService.getStartApp(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ _onResumeNPS.value = it }, Timber::e)
        )
    }

    /** Fetches the banner's texts and opens the prolongation request with them and the banner's own text. */
    override fun onProlongationCardBanner(bannerName: String) {
        val clubId = clubId() ?: return
        // On failure, an error message shows and no screen opens.
        compositeDisposable.add(
            servicesService.getProlongationCardBannerTextWithCancel(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    navigate(
                        Screens.ProlongClubCardRequestScreen(
                            ProlongClubCardRequestParams(clubId, response.title, response.description, bannerName)
                        )
                    )
                }, { error -> sendErrorMessage(error.getErrorMessage()) })
        )
    }

    override fun onProlongationInfoPopupDismissed() {
        _showProlongationInfoPopup.value = null
        // The id is cleared before the request, so a second dismissal sends nothing. The popup is
        // hidden even when no id is kept.
        val popupId = prolongationInfoPopupId ?: return
        prolongationInfoPopupId = null
        compositeDisposable.add(
            notificationsService.setProlongationInfoPopupReaded(popupId)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, Timber::e)
        )
    }

    override fun closePopupAfterSkippedTraining() {
        _openPopupAfterSkippedTraining.value = false
    }

    // A refusal changes nothing; lastLocation keeps its current value.
    override fun onPermissionsHandled(isGranted: Boolean) {
        if (isGranted) observeLocation()
    }

    // Reads the profile storage's cached schedule; no request is made here.
    override fun getClubScheduleFromCache(clubId: String): Flow<ClubScheduleData?> =
        profileStorage.observeClubSchedule(clubId)

    // Every screen opened through here sits in a TransparentContainerScreen on the tab router. The
    // calls that use router.navigateTo directly skip that wrapper.
    private fun navigate(screen: SupportAppScreen) {
        router.navigateTo(Screens.TransparentContainerScreen(screen))
    }

    // The timer is outside compositeDisposable, so it is disposed here explicitly.
    override fun onCleared() {
        releaseUpdateTimer()
        super.onCleared()
    }

    // ── The other rows, popups and links ──────────────────────────────────────────
    // As the Compose home's mapper lays them out and the club screen and My XFit twins tap them.

    private var freeTrainingCheck: ShowCheckResult? = null
    // Refilled by loadHomeRows on each club load that returns a request.
    private var serviceCategories: List<ServiceCategory> = emptyList()
    // Fed by the saved-trainers stream, not by the load call in loadHomeRows.
    private var clubTrainers: List<Trainer> = emptyList()
    // Loaded only when subscriptions for sale should show. onPointCardClicked also reads each
    // card's upsale flag from it.
    private var pointCardList: ClubCardList? = null
    // The club the free-week banner was last requested for; a repeat request for the same club is
    // skipped.
    private var freeWeekClubId: String? = null

    /** The club's saved trainers, which LoadTrainersForClubUseCase fills, and a payment's success popup. */
    private fun observeHomeRows() {
        // The rows redraw whenever the saved trainer list emits; the trainer call in loadHomeRows
        // discards its own result.
        compositeDisposable.add(
            getSavedClientClubTrainersUseCase()
                .compose(RxUtils.applySchedulers())
                .subscribe({ trainers ->
                    clubTrainers = trainers
                    updateContent()
                }, Timber::e)
        )
        // Only a SuccessPopupContent value shows the success popup; other values are ignored.
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe({ (it as? SuccessPopupContent)?.let { popup -> _showPopupSuccess.value = popup } }, Timber::e)
        )
    }

    /** Once the clubs are in: a link the splash stored, the NPS check and the free-week banner. */
    private fun onHomeUp() {
        // The stored link is followed even when signed out; NPS and the free-week banner need a
        // signed-in member.
        followRedirectLink()
        if (!authService.isAuthorized()) return
        onGetNpsAvailable()
        loadFreeWeekBanner()
    }

    /** Follows the link the splash stored, on the screen RedirectLinkNavigationHelper gives its type, once. */
    private fun followRedirectLink() {
        val link = deepLinkStorage.getRedirectLink() ?: return
        // Cleared before the action runs, so the link is followed once even if it leads back to
        // this screen.
        deepLinkStorage.clear()
        RedirectLinkNavigationHelper.getActionByTypeLink(
            link,
            RedirectLinkNavigationParams(router, true, profileStorage.getPromocode()?.code, clubList, clubId())
        ).invoke()
    }

    /** The free-week banner of a club the member has no card in: the first popup, then the second one on a later start. */
    private fun loadFreeWeekBanner() {
        val clubId = clubId() ?: return
        if (freeWeekClubId == clubId) return
        freeWeekClubId = clubId
        compositeDisposable.add(
            clientService.getBannerFreeWeek(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    val banner = response.banner ?: return@subscribe
                    // A response without a banner shows nothing. freeWeekClubId is already set by
                    // then, so this view model does not ask about that club again.
                    val buy = resourceProvider.getString(R.string.card_details_buy)
                    // Example: a marker already at FREE_WEEK, from isFreeWeekSave or an earlier
                    // first popup, gives the second popup. Otherwise the first popup shows and the
                    // marker becomes FREE_WEEK.
                    if (_isFreeWeek.value == FREE_WEEK) {
                        _showFreeWeekSecondPopup.value =
                            SuccessPopupContent(resourceProvider.getString(R.string.payment_process_free_week_second_title), banner, buy)
                    } else {
                        _showFreeWeekFirstPopup.value =
                            SuccessPopupContent(resourceProvider.getString(R.string.payment_process_free_week_first_title), banner, buy)
                        _isFreeWeek.value = FREE_WEEK
                    }
                }, Timber::e)
        )
    }

    /** What the rows below read besides the club's content: its trainers, service categories, first free training and cards. */
    private fun loadHomeRows(clubId: String) {
        // Its result is discarded; the trainers reach clubTrainers through the saved stream in
        // observeHomeRows.
        compositeDisposable.add(
            loadTrainersForClubUseCase(clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({}, Timber::e)
        )
        // getServiceCategories may return null. In that case no request is made, and
        // serviceCategories keeps its previous list.
        servicesService.getServiceCategories(clubId)?.let { categories ->
            compositeDisposable.add(
                categories.compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        serviceCategories = it
                        updateContent()
                    }, Timber::e)
            )
        }
        val clientClub = pickedClientClub
        // A non-Point member's free-training state is cleared, so no free-training row shows.
        if (clientClub is ClientClub.Point) checkFreeTraining(clubId) else freeTrainingCheck = null
        // The subscriptions for sale show with no club picked, or for a Point member without subscriptions.
        if (currentClub?.format == ClubFormat.POINT && (clientClub == null || clientClub is ClientClub.Point && clientClub.subscriptions.isEmpty())) {
            compositeDisposable.add(
                clubService.getClubCardList(clubId, ClubFormat.POINT)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        pointCardList = it
                        updateContent()
                    }, Timber::e)
            )
        }
    }

    /** The first free training's state; its date and time are handed to the done popup as "yyyy-MM-dd HH:mm". */
    private fun checkFreeTraining(clubId: String) {
        // The answer's date-time is parsed with ZonedDateTime.parse and reformatted. A parse
        // failure fails the Single, so nothing changes and the error is logged.
        compositeDisposable.add(
            checkService.checkShowResult(clubId)
                .map { result -> result to result.dateTime?.let { ZonedDateTime.parse(it).format(HomeRowId.FREE_TRAINING_DATE_TIME) } }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ (result, dateTime) ->
                    freeTrainingCheck = result
                    // A result without a date leaves dateTraining as it was.
                    dateTime?.let { dateTraining = it }
                    updateContent()
                }, Timber::e)
        )
    }

    /** Signs the member up for the first free training at the picked date and time; the row then turns to done. */
    private fun sendFreeTrainingRequest(date: String, time: String) {
        // On success the check reruns, so the row switches to done once the server reports it.
        val clubId = clubId() ?: return
        compositeDisposable.add(
            clubService.sendIntroductaryTraining(clubId, IntroductaryRequest(date, time))
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ checkFreeTraining(clubId) }, { error -> sendErrorMessage(error.getErrorMessage()) })
        )
    }

    /** A Point member not yet verified: the verification step to take. */
    private fun addVerificationRow(items: MutableList<ListViewModel>) {
        val club = pickedClientClub as? ClientClub.Point ?: return
        // No subscription, or a VERIFIED status, means no row. The row carries the first
        // subscription's payment status.
        if (club.subscriptions.isEmpty() || club.clientVerificationStatus == VerificationStatus.VERIFIED) return
        items.add(
            VerificationListViewModel(
                HomeRowId.VERIFICATION_LIST, true, club.clientVerificationStatus, club.clientVerificationStep,
                club.subscriptions.first().paymentStatus
            )
        )
    }

    /** The Point club info (club without staff) banner, outside a Point club, until its flags are cleared. */
    private fun addPointClubInfoBanner(items: MutableList<ListViewModel>) {
        if (currentClub?.format == ClubFormat.POINT) return
        // Both AppService flags must still be set for the banner to show.
        if (!appService.isShouldShowPointClubInfo || !appService.isShouldShowClubWithoutStaffCard) return
        items.add(BannerListViewModel(HomeRowId.BANNER_LIST, listOf(PointClubInfoViewModel(HomeRowId.POINT_CLUB_INFO))))
    }

    /**
     * Under the map: a basic member's card purchase block (no card, or every card ending within 60 days)
     * and the club information; a Point member without subscriptions the club's subscriptions; with no
     * club picked, the clubs by distance and a Point club's subscriptions.
     */
    private fun addClubCardRows(items: MutableList<ListViewModel>) {
        when (val clientClub = pickedClientClub) {
            is ClientClub.Basic -> {
                val now = Date()
                // A card already past validityUntil counts as 0; every other card gets
                // diffDayToDate's value against now.
                val daysLeft = clientClub.cards.map { if (it.validityUntil.before(now)) 0 else diffDayToDate(it.validityUntil, now) }
                // Example: cards at 45 and 10 give the purchase block, while 45 and 90 give a
                // separator instead. No cards at all also gives the block.
                if (clientClub.cards.isEmpty() || daysLeft.all { it in 0..60 }) {
                    items.add(
                        SectionTitleViewModel(
                            HomeRowId.CLUB_CARD_LIST_PROLONGATION,
                            resourceProvider.getString(R.string.main_screen_basic_club_buy_cards, clientClub.title)
                        )
                    )
                    items.add(BuyBasicCardListViewModel(HomeRowId.BUY_CLUB_BASIC, clientClub.guid, clientClub.title))
                } else {
                    items.add(SeparatorViewModel(heightDp = 6))
                }
                items.add(ClubInformationViewModel(HomeRowId.CLUB_INFORMATION, clientClub.guid))
            }
            is ClientClub.Point ->
                if (clientClub.subscriptions.isEmpty() && bookedTrainings().isEmpty()) {
                    // Added only when the member has neither subscriptions nor booked trainings.
                    addPointSubscriptionRows(items)
                }
            null -> {
                val club = currentClub
                // Clubs are sorted nearest first, then the current club is moved to the top; only
                // the first entry is flagged.
                val clubs = clubList.sortedBy { it.geoposition.distanceTo(lastLocation) }.toMutableList()
                if (club != null && clubs.remove(club)) clubs.add(0, club)
                items.add(ClubListViewModel(HomeRowId.CLUB_LIST, clubs.mapIndexed { index, it ->
                    ClubViewModel(it.guid, it.title, it.geoposition.distanceTo(lastLocation), it.format, index == 0)
                }))
                // Point subscriptions also show under the club list when the resolved club is a
                // Point one.
                if (club?.format == ClubFormat.POINT) addPointSubscriptionRows(items)
            }
            else -> Unit
        }
    }

    /** The Point club's subscriptions for sale, as the club screen lists them. */
    private fun addPointSubscriptionRows(items: MutableList<ListViewModel>) {
        val club = currentClub ?: return
        // Needs the loaded card list with at least one Point card; the row's list always ends with
        // a show-all card.
        val cards = pointCardList?.cardList?.filterIsInstance<ClubCard.Point>()?.takeIf { it.isNotEmpty() } ?: return
        items.add(
            CardListViewModel(
                MainScreenViewModelInterface.POINT_CLUB_SUBSCRIPTIONS_LIST,
                cards.map { RestyledCardViewModel.getInstancePointClubClubFragment(it) } +
                    ShowAllCardViewModel(HomeRowId.SHOW_ALL_CARDS, ClubFormat.POINT, ShowAllCardViewModel.ButtonSize.SIZE_186),
                club.guid,
                resourceProvider.getString(R.string.main_screen_basic_club_buy_cards, club.title),
                club.title,
                ClubFormat.POINT,
                true
            )
        )
    }

    /** A Point member's first free training, then the club's services (not at a Point club) and its trainers. */
    private fun addFreeTrainingServiceAndTrainerRows(items: MutableList<ListViewModel>) {
        // The row needs a Point member, a loaded check and at least one signup flag that is true.
        // A true status shows the done row.
        val check = freeTrainingCheck
        if (pickedClientClub is ClientClub.Point && check != null &&
            (check.freeTrainingSignup == true || check.isFreeTrainingSignupOnline == true)
        ) {
            items.add(if (check.status) FirstFreeTrainingDoneViewModel(HomeRowId.FREE_FIRST_TRAINING) else FirstFreeTrainingViewModel(HomeRowId.FREE_FIRST_TRAINING))
        }
        // Only outside Point clubs: at most six categories, laid out in rows of three.
        if (serviceCategories.isNotEmpty() && currentClub?.format != ClubFormat.POINT) {
            items.add(SectionTitleViewModel(HomeRowId.SERVICE_LIST, resourceProvider.getString(R.string.main_screen_services), allButtonVisible = true))
            items.add(SeparatorViewModel(heightDp = 8))
            // The flag is set only in full rows of three, on the position that matches the row's
            // parity: row 0 marks index 0 and row 1 marks index 1. A row of one or two categories
            // marks none.
            items.addAll(serviceCategories.take(6).chunked(3).mapIndexed { chunkIndex, chunk ->
                chunk.mapIndexed { index, category ->
                    ServicesItemViewModel(
                        category.guid, chunk.size == 3 && chunkIndex % 2 == index, category.title, category.amount ?: 0,
                        category.iconUrl, category.iconBackgroundColor, category.type, false
                    )
                }
            }.flatten())
            items.add(ButtonViewModel(HomeRowId.SHOW_ALL_SERVICES_BUTTON, resourceProvider.getString(R.string.common_all_services), marginTopInDp = 16))
        }
        if (clubTrainers.isNotEmpty()) {
            items.add(SectionTitleViewModel(HomeRowId.TRAINERS_LIST, resourceProvider.getString(R.string.main_screen_trainers), allButtonVisible = true))
            items.add(TrainerListViewModel(HomeRowId.TRAINERS_LIST, clubTrainers))
        }
    }

    /** Taps on the rows above, where the club screen and My XFit send them. */
    private fun onHomeRowClicked(item: ListViewModel) {
        // Reached from onItemClicked for rows it does not handle; a row that matches none of these
        // branches does nothing.
        val clubId = clubId()
        when (item) {
            is SectionTitleViewModel -> when (item.listItemId) {
                HomeRowId.SERVICE_LIST -> clubId?.let { openServicesScreen(it) }
                HomeRowId.TRAINERS_LIST -> clubId?.let { navigate(Screens.TrainerList(TrainerListParams(it, _clubTitle.value ?: ""))) }
            }
            is ButtonViewModel -> if (item.listItemId == HomeRowId.SHOW_ALL_SERVICES_BUTTON) clubId?.let { openServicesScreen(it) }
            is ServicesItemViewModel -> clubId?.let { onServiceClicked(it, item) }
            is VerificationListViewModel -> onVerificationClicked()
            is ClubListViewModel -> selectClub()
            is ClubViewModel -> item.listItemId?.let { navigate(Screens.Club(ClubParams(it, ClubParams.Companion.OpenedFrom.MAIN_SCREEN))) }
            is BuyBasicCardListViewModel -> navigate(Screens.ClubCardList(ClubCardListParams(item.clubId)))
            is ClubInformationViewModel -> navigate(Screens.Club(ClubParams(item.clubId, ClubParams.Companion.OpenedFrom.MAIN_SCREEN)))
            is CardListViewModel, is ShowAllCardViewModel -> onBuyCardClicked()
            is RestyledCardViewModel -> clubId?.let { onPointCardClicked(it, item) }
            is PointClubInfoViewModel -> onPointClubInfoClicked()
            else -> Unit
        }
    }

    private fun openServicesScreen(clubId: String) {
        navigate(Screens.Services(ServicesParams(clubId, _clubTitle.value ?: "")))
    }

    // Without a category id nothing opens; categories of other types do nothing.
    private fun onServiceClicked(clubId: String, item: ServicesItemViewModel) {
        val categoryId = item.listItemId ?: return
        when (item.type) {
            ServiceCategoryType.PERSONAL_TRAINING ->
                navigate(Screens.ServicesPersonalTrainings(ServicesPersonalTrainingsParams(clubId, categoryId)))
            ServiceCategoryType.SERVICES -> when {
                // Matched by exact title text. Otherwise, more than one service opens the category
                // list, and a single service opens its description.
                item.text == "XFIT PLUS" -> navigate(Screens.PlusList(PlusListParams(clubId, null)))
                item.amount > 1 -> navigate(Screens.CategoryServiceList(CategoryServiceListParams(clubId, categoryId)))
                else -> navigate(Screens.ServiceDescription(ServiceDescriptionParams(clubId, categoryId, null)))
            }
            else -> Unit
        }
    }

    /** The verification step, as My XFit's card button takes it for the member's first subscription. */
    private fun onVerificationClicked() {
        val club = pickedClientClub as? ClientClub.Point ?: return
        val subscription = club.subscriptions.firstOrNull() ?: return
        val status = club.clientVerificationStatus
        // The first matching branch wins. IN_PROGRESS opens photo upload only after the first step
        // and on a paid subscription; every other state does nothing.
        when {
            (status == VerificationStatus.NONE || status == VerificationStatus.REJECTED) && subscription.type == SubscriptionType.TRAINER ->
                router.navigateTo(Screens.ContainerScreen(Screens.OutsideTrainer.OnBoarding(
                    OutsideTrainerOnBoardingParams(club.guid, subscription.subscriptionGuid)
                )))
            // A price is passed only for an unpaid subscription, built from its purchase detail.
            status == VerificationStatus.NONE || status == VerificationStatus.REJECTED ->
                router.navigateTo(Screens.ContainerScreen(Screens.XpointIdentification.Onboarding(
                    XpointIdentOnboardingParams(
                        club.guid, subscription.subscriptionGuid,
                        (subscription.paymentStatus as? PointClubSubscription.PaymentStatus.Unpaid)?.let {
                            SubscriptionPrice(it.purchaseDetail.priceType, it.purchaseDetail.price.currencyCode, it.purchaseDetail.price.value)
                        },
                        true
                    )
                )))
            status == VerificationStatus.IN_PROGRESS && club.clientVerificationStep == VerificationStep.FIRST_COMPLETED &&
                subscription.paymentStatus !is PointClubSubscription.PaymentStatus.Unpaid ->
                router.navigateTo(Screens.ContainerScreen(Screens.XpointIdentification.UploadPhoto(
                    XpointUploadPhotoParams(club.guid, subscription.subscriptionGuid)
                )))
        }
    }

    /** A Point subscription for sale, as the club screen takes its tap: its details, or the discount popup. */
    private fun onPointCardClicked(clubId: String, item: RestyledCardViewModel) {
        val cardId = item.listItemId ?: return
        when {
            // The order matters: a trainer subscription opens the feedback sheet before the
            // discount and sign-in checks run.
            item.subscriptionType == SubscriptionType.TRAINER ->
                router.navigateTo(Screens.BottomSheetFeedback(BottomSheetFeedbackParams(BottomSheetFeedbackParams.Mode.ClubFeedback(clubId))))
            item.customAction == "discount_click" -> onShowPopUpPointCardDiscount(item)
            !authService.isAuthorized() -> onAuthClicked()
            else -> {
                // The upsale flag is looked up in pointCardList by guid and defaults to false.
                val isUpsale = pointCardList?.cardList?.filterIsInstance<ClubCard.Point>()
                    ?.firstOrNull { it.clubCard.guid == cardId }?.clubCard?.isSubscriptionUpsale ?: false
                navigate(Screens.SubscriptionDetailsPoint(SubscriptionDetailsParams(clubId, cardId, item.subscriptionType, isUpsale)))
            }
        }
    }

    // Ids for the rows built by the helpers after the user actions; onHomeRowClicked matches
    // section titles and buttons by them.
    private object HomeRowId {
        const val VERIFICATION_LIST = "VERIFICATION_LIST"
        const val BANNER_LIST = "BANNER_LIST"
        const val POINT_CLUB_INFO = "POINT_CLUB_INFO"
        const val CLUB_CARD_LIST_PROLONGATION = "club_card_list_prolongation"
        const val BUY_CLUB_BASIC = "CLUB_LIST"
        const val CLUB_LIST = "CLUB_LIST"
        const val CLUB_INFORMATION = "CLUB_INFORMATION"
        const val SHOW_ALL_CARDS = "CARD_LIST_SHOW_ALL"
        const val FREE_FIRST_TRAINING = "FREE_FIRST_TRAINING"
        const val SERVICE_LIST = "SERVICE_LIST"
        const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"
        const val TRAINERS_LIST = "TRAINERS_LIST"
        val FREE_TRAINING_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }

    companion object {
        /**
         * The update timer's period, in minutes.
         */
        private const val UPDATE_PERIOD_MINUTES = 1L
        private const val NEWS_DATE_FORMAT = "dd MMMM"
        private const val NEAREST_TRAINING_DATE_FORMAT = "dd MMMM"
        /** The values MainScreenFragment stores or clears its free-week marker on. */
        private const val FREE_WEEK = "freeWeek"
        private const val FREE_WEEK_CLEARED = "false"
        /**
         * Row ids. onItemClicked matches section titles and buttons by these values, so each must
         * stay distinct among the titles it tests.
         */
        private const val WELCOME_CLIENT = "WELCOME_CLIENT"
        private const val ACTION_LIST = "ACTION_LIST"
        private const val STORIES_LIST = "STORIES_LIST"
        private const val SELECT_CLUB = "SELECT_CLUBE"
        private const val MAP_CLUB_DEFAULT = "MAP_CLUB_DEFAULT"
        private const val XFIT_PLUS = "XFIT_PLUS"
        private const val POINT_GIFT_CERTIFICATE = "POINT_GIFT_CERTIFICATE"
        private const val PROMOTION_LIST = "PROMOTION_LIST"
        private const val AFFILIATES_LIST = "AFFILIATES_LIST"
        private const val NEWS_LIST = "NEWS_LIST"
        private const val TRAINING_LIST = "TRAINING_LIST"
        private const val OLD_SERVICE_LIST = "OLD_SERVICE_LIST"
        private const val NEAREST_TRAINING_ALL = "NEAREST_TRAINING_ALL"
        private const val LIST_NEAREST_TRAINING = "LIST_NEAREST_TRAINING"
        private const val LOADING_CLUB_BASIC = "LOADING_CLUB_BASIC"
        private const val LOADING_CLUB_POINT = "LOADING_CLUB_POINT"
        private const val OPEN_DOOR_POINT = "OPEN_DOOR_POINT"
        private const val TRAINING_SCHEDULE = "TRAINING_SCHEDULE"
        private const val NOT_TRAININGS = "NOT_TRAININGS"
        private const val MY_TRAININGS = "MY_TRAININGS"
        private const val SHOW_ALL_TRAINING_BUTTON = "SHOW_ALL_TRAINING_BUTTON"
    }
}
