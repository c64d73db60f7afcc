package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named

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
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * This view model backs the My XFit page. It uses the router bound under the name "TabRouter", not
 * an unnamed Router binding, so swapping the qualifier changes which navigation stack it drives.
 */
class MyXFitPageViewModel @Inject constructor(
        @Named("TabRouter") private val router: Router,
        private val appService: AppService,
        private val clubService: ClubService,
        private val mapper: MyXFitPageUiMapper,
        private val clientStorage: ClientStorage,
        private val resourceProvider: ResourceProvider,
        private val getQrCodeUseCase: GetQrCodeUseCase,
        private val setQrCodeUseCase: SetQrCodeUseCase,
        private val analyticsService: AnalyticsService,
        private val geolocationService: GeolocationService,
        private val screenResultListener: ScreenResultListener,
        private val screenResultSaveListener: ScreenResultSaveListener,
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
) : BaseViewModel(), MyXFitPageViewModelInterface {

    // Each screen value has a private mutable holder and a public read-only view. Only this view
    // model can post to them, so the fragment can only observe.
    private val _content = MutableLiveData<List<ListViewModel>>()
    val content: LiveData<List<ListViewModel>> = _content

    // Single messages are wrapped in Event, while list content and popup payloads are stored as
    // plain values.
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()
    val successMessageFreezeEvent: LiveData<Event<String>> = _successMessageFreezeEvent

    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent

    // The list of strings is published as a whole. An empty list is still a new value and reaches
    // observers.
    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions

    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupPaymentSuccess: LiveData<SuccessPopupContent> = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> =
            _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> =
            _showPopupNotPaymentBasicSubscriptionSuccess

    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationPopupContent>()
    val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationPopupContent> = _cancelProlongationBasicSubscriptionPopup

    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent> = _showPopupTripwireVerificationSuccess

    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent> = _showPopupXpointIdentificationSuccess


    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent>()
    val showPopupFeedBackSuccess: LiveData<SuccessPopupContent> = _showPopupFeedBackSuccess

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    val showContactTrainerPopup: LiveData<TrainerContactState> = _showContactTrainerPopup

    // This starts with a default UserInfo, so it is never null before any profile data arrives.
    private var userInfo = UserInfo()

    // The order matters: pickedClub is set first because getFreezingDaysForBuying and the QR check
    // below read it, and both would see no club if they ran before it was assigned.
    init {
        pickedClub = clientStorage.pickedClientClub
        passportReminder = appService.isShouldShowPassportReminder

        // All subscriptions start in init, so they last as long as the view model rather than the
        // fragment's view. They are registered once, and a new view sees the latest values.
        observeClientClubList()
        observePickedClub()
        observeClientBookings()
        observeServices()
        observeClientServices()
        observeClientClubTrainers()
        observeNearestTrainingBooking()
        observeTrainingResponses()

        observePaymentSuccessAction()
        observePaymentFreezingDaysSuccessAction()
        observeXpointIdentification()
        observeUpdateRequest()
        loadClientsRequests(false)
        observeProfile()
        // This sets a defined starting value of false, so observers of this flag never read an
        // unset value.
        _openPopupAfterSkippedTraining.value = false
        // When no club is picked, an empty guid is still passed, so this request runs even without
        // a club.
        getFreezingDaysForBuying(pickedClub?.guid ?: "")

        // pickedClub is assigned after construction, so Kotlin cannot smart-cast it after the
        // is-check and the explicit cast is needed. The QR code is fetched only for Point clubs
        // that set needQr.
        if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
            getQrCode()
        }

        // This reads the storage value again instead of pickedClub. With no picked club, the
        // active guid becomes null rather than the empty-string fallback used above.
        clientStorage.pickedClientClub.run {
            _clubGuidActive.value = this?.guid
        }
    }

}
