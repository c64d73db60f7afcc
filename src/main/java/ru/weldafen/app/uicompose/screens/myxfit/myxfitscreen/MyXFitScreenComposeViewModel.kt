package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase
import ru.weldafen.app.domain.gamification.GetGamificationUseCase
import ru.weldafen.app.domain.gamification.SetGamificationUseCase
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase
import ru.weldafen.app.domain.profile.GetQrCodeUseCase
import ru.weldafen.app.domain.profile.SetQrCodeUseCase
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.domain.training.ProcessButtonUseCase
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

/**
 * State is split three ways: LiveData for screen content and popups, plain mutable fields for
 * loaded data and form flags, and SharedFlow for navigation events. The fields are plain vars, not
 * observable, so changing one does not notify the UI until a LiveData is set.
 */
class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val appService: AppService,
    private val clubService: ClubService,
    private val mapper: MyXFitScreenComposeUiMapper,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val getQrCodeUseCase: GetQrCodeUseCase,
    private val setQrCodeUseCase: SetQrCodeUseCase,
    private val analyticsService: AnalyticsService,
    private val geolocationService: GeolocationService,
    private val screenResultListener: ScreenResultListener,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val screenResultLastListener: ScreenResultLastListener,
    private val processButtonUseCase: ProcessButtonUseCase,
    private val outsideTrainerService: OutsideTrainerService,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val loadTrainersForClubUseCase: LoadTrainersForClubUseCase,
    private val loadClientClubServicesUseCase: LoadClientClubServicesUseCase,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedTrainingResponsesUseCase: GetSavedTrainingResponsesUseCase,
    private val getSavedClientClubServicesUseCase: GetSavedClientClubServicesUseCase,
    private val getSavedClientClubTrainersUseCase: GetSavedClientClubTrainersUseCase,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
    private val servicesService: ServicesService,
    private val servicesStorage: ServicesStorage,
    private val clientService: ClientService,
    private val setGamificationUseCase: SetGamificationUseCase,
    private val getGamificationUseCase: GetGamificationUseCase,
    private val authCredentialsService: AuthCredentialsService,
    private val processButtonUuidUseCase: ProcessButtonUuidUseCase,
    private val feedbackService: FeedbackService,
    private val setSubscriptionAutoProlongationUseCase: SetSubscriptionAutoProlongationUseCase,
    private val setSubscriptionAutoProlongationBasicUseCase: SetSubscriptionAutoProlongationBasicUseCase,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val freezeClientPointCardUseCase: FreezeClientPointCardUseCase,
    private val freezeCancelClientPointCardUseCase: FreezeCancelClientPointCardUseCase,
    private val profileService: ProfileService,
    private val gamificationService: GamificationService,
    private val authService: AuthService,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase
) :
    BaseViewModel(),
    MyXFitScreenComposeViewModelInterface {

    // region: LiveData
    private val _content = MutableLiveData<List<ListViewModel>>()
    // Rows for the screen list. The latest list is kept and handed to any observer that subscribes
    // later.
    private val content: LiveData<List<ListViewModel>> = _content

    // Event-wrapped streams sit beside bare-value ones, such as the popup contents below. A bare
    // value stays in its LiveData and is delivered again to every new observer, for example after
    // the screen is recreated, until another value replaces it.
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()
    private val successMessageFreezeEvent: LiveData<Event<String>> = _successMessageFreezeEvent

    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    private val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent

    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    private val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions

    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent>()
    private val showPopupPaymentSuccess: LiveData<SuccessPopupContent> = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    private val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> =
        _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess =
        MutableLiveData<SuccessPopupContent>()
    private val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> =
        _showPopupNotPaymentBasicSubscriptionSuccess

    private val _cancelProlongationBasicSubscriptionPopup =
        MutableLiveData<ConfirmationComposePopupContent>()
    private val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationComposePopupContent> =
        _cancelProlongationBasicSubscriptionPopup

    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent>()
    private val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent> =
        _showPopupTripwireVerificationSuccess

    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()
    private val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent> =
        _showPopupXpointIdentificationSuccess

    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent>()
    private val showPopupFeedBackSuccess: LiveData<SuccessPopupContent> = _showPopupFeedBackSuccess

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    private val showContactTrainerPopup: LiveData<TrainerContactState> = _showContactTrainerPopup

    private val _appLink = MutableLiveData<ContactAppLink>()
    private val appLink: LiveData<ContactAppLink> = _appLink

    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()
    private val qrCodeAction: LiveData<Event<QrCodeAction>> = _qrCodeAction

    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    private val openTrainingButton: LiveData<OpenTrainingButton> = _openTrainingButton

    private val _openClientCall = MutableLiveData<Event<String>>()
    val openClientCall: LiveData<Event<String>> = _openClientCall

    val _showPopup = MutableLiveData<ConfirmationComposePopupContent>()
    val showPopup: LiveData<ConfirmationComposePopupContent> = _showPopup

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showRejectConfirm

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showCallConfirm

    private val _openCall = MutableLiveData<Event<String>>()
    val openCall: LiveData<Event<String>> = _openCall

    private val _openInOtherApp = MutableLiveData<Event<OtherAppModel>>()
    val openInOtherApp: LiveData<Event<OtherAppModel>> = _openInOtherApp

    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent>()
    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent> = _showPopupOutDeviceUuid

    private val _showShowcase = MutableLiveData<Event<TultipModel>>()
    val showShowcase: LiveData<Event<TultipModel>> = _showShowcase

    private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()
    private val prolongationShowcase: LiveData<Event<Boolean>> = _prolongationShowcase

    private val _clubGuidActive = MutableLiveData<String>()
    private val clubGuidActive: LiveData<String> = _clubGuidActive

    private val _isLoading = MutableLiveData<Boolean>()
    private val isLoading: LiveData<Boolean> = _isLoading

    // A true left here is delivered again to a later observer, because LiveData keeps its last
    // value.
    private val _showFreezePopup = MutableLiveData<Boolean>()
    val showFreezePopup: LiveData<Boolean> = _showFreezePopup

    // LiveData does not compare values, so setting Unit again still notifies active observers. The
    // last Unit is also handed to any observer that subscribes later.
    private val _showCancelFreezePopup = MutableLiveData<Unit>()
    val showCancelFreezePopup: LiveData<Unit> = _showCancelFreezePopup

    private val _discontentClubPointPopup = MutableLiveData<ConfirmationComposePopupContent>()
    val discontentClubPointPopup: LiveData<ConfirmationComposePopupContent> =
        _discontentClubPointPopup

    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val changeSubscriptionPopup: LiveData<ConfirmationComposePopupContent> =
        _changeSubscriptionPopup

    private val _showConfirmationPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val showConfirmationPopup: LiveData<ConfirmationComposePopupContent> =
        _showConfirmationPopup

    private val _showBannerPopup = MutableLiveData<ConfirmationComposePopupContent>()
    val showBannerPopup: LiveData<ConfirmationComposePopupContent> = _showBannerPopup

    // contentFreezePopUp is bound to whichever MutableLiveData _contentFreezePopUp held at
    // construction. Post new values into that same instance. Assigning a fresh MutableLiveData to
    // this var would leave observers of contentFreezePopUp on the old object, and they would stop
    // receiving updates.
    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()
    private val contentFreezePopUp: LiveData<FreezePopUpScreenContent> = _contentFreezePopUp

    val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationComposePopupContent>()
    val cancelProlongationFinalePopup: LiveData<ConfirmationComposePopupContent> =
        _cancelProlongationFinalePopup
    val _verificationPointPopup = MutableLiveData<ConfirmationComposePopupContent>()
    val verificationPointPopup: LiveData<ConfirmationComposePopupContent> = _verificationPointPopup

    val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()
    val openPopupAfterSkippedTraining: LiveData<Boolean> = _openPopupAfterSkippedTraining

    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription>()
    private val typeCancelCardPoint: LiveData<TypePointCancelSubscription> = _typeCancelCardPoint
    // endregion

    // region: state
    private var basicClubCardList: List<ClubCard.Basic>? = null
    // Each Disposable field holds one Rx subscription. Assigning a new one to the field does not
    // dispose the previous subscription, so dispose the old one first if it must stop.
    private var pickedClubServicesDisposable: Disposable? = null
    private var user: StorageUser? = null
    private var userInfo: UserInfo? = null
    private var comment: String? = null
    private var trainerList: List<Trainer>? = null
    private var details: TrainerDetails? = null
    private var passportReminder = false
    private var paymentCardtype: PaymentType? = null
    private var namePaymentCard: String? = null
    private var disposable: Disposable? = null
    private var cancelTypeDisposable: Disposable? = null
    private var disposablePointCancel: Disposable? = null
    private var feedbackOkDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var clientRequestsList: List<ClientRequestTrainer>? = null
    private var serviceList: List<ServiceCategory>? = null
    private var youTargetShow = false
    private var countToNextLevel = 0
    // Nullable, so that "not loaded" is distinct from a count of zero. countToNextLevel above
    // starts at 0 and cannot make that distinction.
    private var countVisit: Int? = null
    private var photoFile: File? = null
    private var listYears: List<String>? = null
    private var yearsFilter: String? = null
    // Both are null until assigned. Any comparison between them needs both to be set first.
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    // Validation flags for the dateStart/dateEnd pair. They all start false and are independent,
    // so more than one can be true at the same time.
    private var isMinPeriodError = false
    private var isStartMoreThanEndDateError = false
    private var isAvailableDayError = false
    private var isFromCancelProlongation = false
    // Null until set, like countVisit, so a missing level or visit count is kept apart from zero.
    private var personalLevel: Int? = null
    private var personalVisit: Int? = null
    // A separate set of flags for the cancel period, which adds a maximum-period check that the
    // set above does not have.
    private var isMinPeriodCancelError: Boolean = false
    private var isStartMoreThanEndCancelError: Boolean = false
    private var isMaxPeriodCancelError: Boolean = false
    private var subscription: PointClubSubscription? = null
    private var subscriptionMovement: PointClubSubscription? = null
    // Starts false and stays false until a date is changed, so the initial dates and user-picked
    // ones can be told apart.
    private var isUserChangedDate: Boolean = false
    private var nearestTrainingBooking: NearestTrainingBooking? = null

    private var clientBookings: List<ClientBookingModel>? = null

    // Null until loaded. An empty list is a different state from null and should not be treated
    // the same.
    private var clientServices: List<ClientClubService>? = null
    private var trainingResponses: List<TrainingResponses>? = null
    private var clientClubs: List<ClientClub>? = null
    private var clientClubCard: ClientClubCard? = null
    private var isUpsaleSubscription = false
    // mutableMapOf iterates in insertion order. Each String key holds one Boolean, and putting an
    // existing key overwrites its value.
    private val upsaleSubscriptionMap = mutableMapOf<String, Boolean>()
    private var selectedSubscriptionId: String? = null
    private var imageTraining: String? = null
    private var gamificationResponse: GamificationResponse? = null
    private var isBeforeCancelling = false
    private var isShowButtonChangeCard = false
    private var needsRetentionDays: Boolean = false
    private var pointClubSubscription: PointClubSubscription? = null
    private var qrCode: QrCode? = null
    private var wasFreezeConfirmed: Boolean = false
    private var descriptionCardInfo = false

    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private var userID: String? = null
    private var pickedClub: ClientClub? = null
    // endregion

    // region: SharedFlow navigation events
    private val _navScheduleSwitch = MutableSharedFlow<ComposeDestination>()
    val navScheduleSwitch: SharedFlow<ComposeDestination> = _navScheduleSwitch

    private val _goScheduleScreen = MutableSharedFlow<ScheduleContainerParams>()
    private val goScheduleScreen: SharedFlow<ScheduleContainerParams> = _goScheduleScreen

    private val _goDepositScreen = MutableSharedFlow<DepositParams>()
    private val goDepositScreen: SharedFlow<DepositParams> = _goDepositScreen

    private val _goBeautySalonScreen = MutableSharedFlow<WebViewComposeParams>()
    private val goBeautySalonScreen: SharedFlow<WebViewComposeParams> = _goBeautySalonScreen

    private val _goVisitHistoryScreen = MutableSharedFlow<VisitHistoryComposeParams>()
    private val goVisitHistoryScreen: SharedFlow<VisitHistoryComposeParams> = _goVisitHistoryScreen

    private val _goLevelVisitScreen = MutableSharedFlow<Unit>()
    private val goLevelVisitScreen: SharedFlow<Unit> = _goLevelVisitScreen

    private val _goClubMapScreen = MutableSharedFlow<ClubMapParams>()
    private val goClubMapScreen: SharedFlow<ClubMapParams> = _goClubMapScreen

    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    private val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = _goSubscriptionListScreen

    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    private val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()
    private val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen

    private val _goXpointUploadPhotoScreen = MutableSharedFlow<XpointUploadPhotoParams>()
    private val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams> = _goXpointUploadPhotoScreen

    // SharedFlow does not skip a value equal to the previous one, as StateFlow would. Each emitted
    // Unit reaches every collector present at that moment.
    private val _goJivoScreen = MutableSharedFlow<Unit>()
    private val goJivoScreen: SharedFlow<Unit> = _goJivoScreen
    // endregion

    companion object {
        /**
         * Zero-padded four-digit year, month and day joined by hyphens. For four-digit years this
         * is the same text LocalDate.toString() produces.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd"
        /**
         * Offset 0 together with limit 1 requests a single entry, starting from the first position
         * of the result.
         */
        private const val VISIT_HISTORY_OFFSET = 0
        private const val VISIT_HISTORY_LIMIT = 1
    }
}
