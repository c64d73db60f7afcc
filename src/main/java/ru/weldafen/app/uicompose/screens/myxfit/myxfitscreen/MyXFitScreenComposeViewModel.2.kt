package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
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
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

/**
 * View model for the MyXFit screen, injected with the router bound under the "TabRouter" name.
 * Screen state and popups go out through LiveData fields, and navigation requests go out through
 * SharedFlow fields.
 */
class MyXFitScreenComposeViewModel @Inject constructor(
    @Named("TabRouter")
    override val router: Router,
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
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    // Both the mutable field and its LiveData view are private, so this list can be read only
    // inside the class.
    private val _content = MutableLiveData<List<ListViewModel>>()
    private val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()
    val successMessageFreezeEvent: LiveData<Event<String>> = _successMessageFreezeEvent

    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent

    // Plain LiveData without an Event wrapper keeps its last value and delivers it again to each
    // newly attached observer.
    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions

    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupPaymentSuccess: LiveData<SuccessPopupContent> = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()
    val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?> = _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> = _showPopupNotPaymentBasicSubscriptionSuccess

    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent>()
    val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationComposePopupContent> = _cancelProlongationBasicSubscriptionPopup

    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent> = _showPopupTripwireVerificationSuccess

    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent> = _showPopupXpointIdentificationSuccess

    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupFeedBackSuccess: LiveData<SuccessPopupContent> = _showPopupFeedBackSuccess

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState?>()
    val showContactTrainerPopup: LiveData<TrainerContactState?> = _showContactTrainerPopup

    private val _appLink = MutableLiveData<Event<String>?>()
    val appLink: LiveData<Event<String>?> = _appLink

    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()
    val qrCodeAction: LiveData<Event<QrCodeAction>> = _qrCodeAction

    private val _openTrainingButton = MutableLiveData<Event<TrainingBookingButton?>>()
    val openTrainingButton: LiveData<Event<TrainingBookingButton?>> = _openTrainingButton

    private val _openClientCall = MutableLiveData<Event<SettingsClientRequest?>>()
    val openClientCall: LiveData<Event<SettingsClientRequest?>> = _openClientCall

    private val _showPopup = MutableLiveData<Event<PopupType?>>()
    val showPopup: LiveData<Event<PopupType?>> = _showPopup

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmType>>()
    val showRejectConfirm: LiveData<Event<ConfirmType>> = _showRejectConfirm

    private val _showCallConfirm = MutableLiveData<Event<SettingsClientRequest>>()
    val showCallConfirm: LiveData<Event<SettingsClientRequest>> = _showCallConfirm

    private val _openCall = MutableLiveData<Event<SettingsClientRequest>>()
    val openCall: LiveData<Event<SettingsClientRequest>> = _openCall

    private val _openInOtherApp = MutableLiveData<Event<String?>>()
    val openInOtherApp: LiveData<Event<String?>> = _openInOtherApp

    private val _showPopupOutDeviceUuid = MutableLiveData<OutsideQrResModeModel?>()
    val showPopupOutDeviceUuid: LiveData<OutsideQrResModeModel?> = _showPopupOutDeviceUuid

    private val _showShowcase = MutableLiveData<Event<VisitShowCaseModel>>()
    val showShowcase: LiveData<Event<VisitShowCaseModel>> = _showShowcase

    private val _prolongationShowcase = MutableLiveData<Event<ProlongationShowCaseModel>>()
    val prolongationShowcase: LiveData<Event<ProlongationShowCaseModel>> = _prolongationShowcase

    private val _clubGuidActive = MutableLiveData<String?>()
    val clubGuidActive: LiveData<String?> = _clubGuidActive

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> = _isLoading

    private val _showFreezePopup = MutableLiveData<Pair<SubscriptionVm?, PointCardVm?>?>()
    val showFreezePopup: LiveData<Pair<SubscriptionVm?, PointCardVm?>?> = _showFreezePopup

    private val _showCancelFreezePopup = MutableLiveData<Pair<SubscriptionVm?, PointCardVm?>?>()
    val showCancelFreezePopup: LiveData<Pair<SubscriptionVm?, PointCardVm?>?> = _showCancelFreezePopup

    private val _discontentClubPointPopup = MutableLiveData<Event<Boolean>>()
    val discontentClubPointPopup: LiveData<Event<Boolean>> = _discontentClubPointPopup

    private val _changeSubscriptionPopup = MutableLiveData<Event<Triple<Boolean, UpsaleSubscription?, UpsaleSubscription?>>>()
    val changeSubscriptionPopup: LiveData<Event<Triple<Boolean, UpsaleSubscription?, UpsaleSubscription?>>> = _changeSubscriptionPopup

    private val _showConfirmationPopup = MutableLiveData<Pair<Event<ProfilePopupType>, Profile?>?>()
    val showConfirmationPopup: LiveData<Pair<Event<ProfilePopupType>, Profile?>?> = _showConfirmationPopup

    private val _showBannerPopup = MutableLiveData<Pair<Event<PopupBanner?>, QRProfile?>?>()
    val showBannerPopup: LiveData<Pair<Event<PopupBanner?>, QRProfile?>?> = _showBannerPopup

    private val _contentFreezePopUp = MutableLiveData<Pair<UiVisitModel?, MembershipInfo?>?>()
    val contentFreezePopUp: LiveData<Pair<UiVisitModel?, MembershipInfo?>?> = _contentFreezePopUp

    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationPopupContent?>()
    val cancelProlongationFinalePopup: LiveData<ConfirmationPopupContent?> = _cancelProlongationFinalePopup

    private val _verificationPointPopup = MutableLiveData<Pair<Event<VerificationPointPopupContent?>, UiVisitModel?>>()
    private val verificationPointPopup: LiveData<Pair<Event<VerificationPointPopupContent?>, UiVisitModel?>> = _verificationPointPopup

    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()
    val openPopupAfterSkippedTraining: LiveData<Boolean> = _openPopupAfterSkippedTraining

    private val _typeCancelCardPoint = MutableLiveData<Pair<PointCardVm?, SubscriptionVm?>?>()
    val typeCancelCardPoint: LiveData<Pair<PointCardVm?, SubscriptionVm?>?> = _typeCancelCardPoint

    private var userInfo = UserInfo()

    private var comment = ""
    private var trainerList = emptyList<TrainerBooking>()
    private var passportReminder = true
    private var clientRequestsList = emptyList<SettingsClientRequest>()
    private var serviceList: List<Service> = emptyList()
    private var listYears = mutableListOf<String>()
    private var userID = ""
    private var personalVisit = 0
    private var personalLevel = 0
    // Both key and value are nullable, so get returns null both for a missing key and for a key
    // mapped to null.
    private var upsaleSubscriptionMap = mutableMapOf<Int?, UpsaleSubscription?>()
    private var paymentCardtype: PaymentType = PaymentType.NEW
    private var namePaymentCard: String = ""

    // Every MutableSharedFlow here is built with no replay and no buffer. A navigation value
    // emitted while nothing collects is dropped, and with active collectors emit suspends until
    // each of them takes the value.
    private val _navScheduleSwitch = MutableSharedFlow<String>()
    val navScheduleSwitch: SharedFlow<String> = _navScheduleSwitch

    private val _goScheduleScreen = MutableSharedFlow<SetScheduleFilter>()
    val goScheduleScreen: SharedFlow<SetScheduleFilter> = _goScheduleScreen

    private val _goDepositScreen = MutableSharedFlow<Unit>()
    val goDepositScreen: SharedFlow<Unit> = _goDepositScreen

    private val _goBeautySalonScreen = MutableSharedFlow<Unit>()
    val goBeautySalonScreen: SharedFlow<Unit> = _goBeautySalonScreen

    private val _goVisitHistoryScreen = MutableSharedFlow<Unit>()
    val goVisitHistoryScreen: SharedFlow<Unit> = _goVisitHistoryScreen

    private val _goLevelVisitScreen = MutableSharedFlow<Unit>()
    val goLevelVisitScreen: SharedFlow<Unit> = _goLevelVisitScreen

    private val _goClubMapScreen = MutableSharedFlow<Unit>()
    val goClubMapScreen: SharedFlow<Unit> = _goClubMapScreen

    private val _goSubscriptionListScreen = MutableSharedFlow<SetSubscriptionFilter>()
    val goSubscriptionListScreen: SharedFlow<SetSubscriptionFilter> = _goSubscriptionListScreen

    private val _goClubCardListScreen = MutableSharedFlow<SetPointCardListFilter>()
    val goClubCardListScreen: SharedFlow<SetPointCardListFilter> = _goClubCardListScreen

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<Unit>()
    val goXpointIndentOnboardingScreen: SharedFlow<Unit> = _goXpointIndentOnboardingScreen

    private val _goXpointUploadPhotoScreen = MutableSharedFlow<Unit>()
    val goXpointUploadPhotoScreen: SharedFlow<Unit> = _goXpointUploadPhotoScreen

    private val _goJivoScreen = MutableSharedFlow<Unit>()
    val goJivoScreen: SharedFlow<Unit> = _goJivoScreen

    init {
        // Launching returns at once, so everything below runs before the club list has loaded. Its
        // result reaches the screen only through the observers set up afterwards.
        viewModelScope.launch {
            // The empty second block gives no failure-specific handling here, so a failed load
            // leaves the screen with whatever the observers registered below deliver. The job
            // belongs to viewModelScope and is cancelled when the view model is cleared.
            tryCatch({ loadClientClubListUseCase.invoke() }) {}
        }

        // The QR check at the end of init reads pickedClub, so it has to be assigned before that
        // check runs.
        pickedClub = clientStorage.getPickedClientClub()
        // This is read from appService only here in init, so a later change there is not picked up
        // by this assignment.
        passportReminder = appService.isShouldShowPassportReminder()
        observeClientClubList()
        observePickedClub()
        observeClientBookings()
        observeServices()
        observeClientServices()
        observeClientClubTrainers()
        observeNearestTrainingBooking()
        observeTrainingResponses()
        observePaymentSuccessAction()
        observeXpointIdentification()
        observeLastXpointIdentification()
        observeUpdateRequest()
        loadClientsRequests(false)
        observeProfile()
        // A MutableLiveData created without a value has never emitted, so observers are not called
        // until this explicit false is set. setValue must run on the main thread, which means this
        // view model has to be constructed there.
        _openPopupAfterSkippedTraining.value = false

        // Point clubs that require a QR code get it loaded right away
        if ((pickedClub as? ClientClub.Point)?.needQr == true) {
            // Reached only when the picked club is a ClientClub.Point whose needQr is exactly
            // true. A null club, any other club kind and a null needQr all skip the QR load.
            getQrCode()
        }

        // This reads storage again rather than reusing pickedClub. With no picked club the safe
        // call yields null, and null is what gets posted.
        _clubGuidActive.value = clientStorage.getPickedClientClub()?.guid
    }

}
