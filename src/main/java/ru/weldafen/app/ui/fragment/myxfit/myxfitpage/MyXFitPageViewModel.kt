package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

import java.io.File
import java.time.LocalDate
import kotlin.Unit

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
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

/**
 * View model for the MyXFit page. Each piece of screen state is a private MutableLiveData paired
 * with a public read-only LiveData getter, so only this class can publish values and the view can
 * only observe them. Plain LiveData hands its latest value again to every new observer, for
 * example after the view is recreated, so a popup held in one of these fields is delivered again
 * on resubscription.
 */
class MyXFitPageViewModel(
    private val processButtonUseCase: ProcessButtonUseCase,
    private val processButtonUuidUseCase: ProcessButtonUuidUseCase,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val loadTrainersForClubUseCase: LoadTrainersForClubUseCase,
    private val loadClientClubServicesUseCase: LoadClientClubServicesUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val getSavedTrainingResponsesUseCase: GetSavedTrainingResponsesUseCase,
    private val getSavedClientClubServicesUseCase: GetSavedClientClubServicesUseCase,
    private val getSavedClientClubTrainersUseCase: GetSavedClientClubTrainersUseCase,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
    private val router: Router,
    private val appService: AppService,
    private val clubService: ClubService,
    private val mapper: MyXFitPageUiMapper,
    private val clientService: ClientService,
    private val clientStorage: ClientStorage,
    private val servicesService: ServicesService,
    private val servicesStorage: ServicesStorage,
    private val setGamificationUseCase: SetGamificationUseCase,
    private val getGamificationUseCase: GetGamificationUseCase,
    private val resourceProvider: ResourceProvider,
    private val getQrCodeUseCase: GetQrCodeUseCase,
    private val setQrCodeUseCase: SetQrCodeUseCase,
    private val authCredentialsService: AuthCredentialsService,
    private val feedbackService: FeedbackService,
    private val analyticsService: AnalyticsService,
    private val geolocationService: GeolocationService,
    private val screenResultListener: ScreenResultListener,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val setSubscriptionAutoProlongationUseCase: SetSubscriptionAutoProlongationUseCase,
    private val setSubscriptionAutoProlongationBasicUseCase: SetSubscriptionAutoProlongationBasicUseCase,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val freezeClientPointCardUseCase: FreezeClientPointCardUseCase,
    private val freezeCancelClientPointCardUseCase: FreezeCancelClientPointCardUseCase,
    private val outsideTrainerService: OutsideTrainerService,
    private val profileService: ProfileService,
    private val gamificationService: GamificationService,
    private val authService: AuthService,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
) : BaseViewModel(), MyXFitPageViewModelInterface {
    private var isShowButtonChangeCard: Boolean = false

    // Holds the whole item list for the page. Each new value replaces the previous list as a unit
    // rather than patching it.
    private val _content = MutableLiveData<List<ListViewModel>>()
    val content: LiveData<List<ListViewModel>>
        get() = _content
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent
    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()
    override val successMessageFreezeEvent: LiveData<Event<String>>
        get() = _successMessageFreezeEvent

    // Wrapped in Event like the success messages above, unlike the popup holders below, which
    // carry their content directly.
    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>>
        get() = _hideRefreshIndicatorEvent

    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    override val showPopupRestrictions: LiveData<List<String>>
        get() = _showPopupRestrictions

    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupPaymentSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess =
        MutableLiveData<SuccessPopupContent>()
    override val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupNotPaymentBasicSubscriptionSuccess

    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationPopupContent>()
    override val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationPopupContent>
        get() = _cancelProlongationBasicSubscriptionPopup

    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupTripwireVerificationSuccess

    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupXpointIdentificationSuccess

    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent>()
    override val showPopupFeedBackSuccess: LiveData<SuccessPopupContent>
        get() = _showPopupFeedBackSuccess

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    override val showContactTrainerPopup: LiveData<TrainerContactState>
        get() = _showContactTrainerPopup

    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink>
        get() = _appLink

    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()
    override val qrCodeAction: LiveData<Event<QrCodeAction>>
        get() = _qrCodeAction

    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    override val openTrainingButton: LiveData<OpenTrainingButton>
        get() = _openTrainingButton

    private val _openClientCall = MutableLiveData<Event<String>>()
    override val openClientCall: LiveData<Event<String>>
        get() = _openClientCall

    private val _showPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showPopup: LiveData<ConfirmationPopupContent>
        get() = _showPopup

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showRejectConfirm

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showCallConfirm

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>>
        get() = _openCall

    private val _openInOtherApp = MutableLiveData<Event<OtherAppModel>>()
    override val openInOtherApp: LiveData<Event<OtherAppModel>>
        get() = _openInOtherApp

    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent>()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent>
        get() = _showPopupOutDeviceUuid

    private val _showShowcase = MutableLiveData<Event<TultipModel>>()
    override val showShowcase: LiveData<Event<TultipModel>>
        get() = _showShowcase

    private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()
    override val prolongationShowcase: LiveData<Event<Boolean>>
        get() = _prolongationShowcase

    private val _clubGuidActive = MutableLiveData<String>()
    override val clubGuidActive: LiveData<String>
        get() = _clubGuidActive

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _showFreezePopup = MutableLiveData<Boolean>()
    override val showFreezePopup: LiveData<Boolean>
        get() = _showFreezePopup

    // A Unit payload makes this a pure signal. LiveData notifies active observers on every
    // setValue, even when the new value equals the previous one.
    private val _showCancelFreezePopup = MutableLiveData<Unit>()
    override val showCancelFreezePopup: LiveData<Unit>
        get() = _showCancelFreezePopup

    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationPopupContent>()
    override val changeSubscriptionPopup: LiveData<ConfirmationPopupContent>
        get() = _changeSubscriptionPopup

    private val _discontentClubPointPopup = MutableLiveData<ConfirmationPopupContent>()
    override val discontentClubPointPopup: LiveData<ConfirmationPopupContent>
        get() = _discontentClubPointPopup

    private val _showConfirmationPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showConfirmationPopup: LiveData<ConfirmationPopupContent>
        get() = _showConfirmationPopup

    private val _showBannerPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showBannerPopup: LiveData<ConfirmationPopupContent>
        get() = _showBannerPopup

    // Declared var while every other holder is val. If this field were reassigned, observers
    // already attached to the earlier instance would stop receiving updates, because
    // contentFreezePopUp returns whichever instance the field holds at the moment it is read.
    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()
    override val contentFreezePopUp: LiveData<FreezePopUpScreenContent>
        get() = _contentFreezePopUp

    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationPopupContent>()
    override val cancelProlongationFinalePopup: LiveData<ConfirmationPopupContent>
        get() = _cancelProlongationFinalePopup

    private val _verificationPointPopup = MutableLiveData<ConfirmationPopupContent>()
    override val verificationPointPopup: LiveData<ConfirmationPopupContent>
        get() = _verificationPointPopup

    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()
    override val openPopupAfterSkippedTraining: LiveData<Boolean>
        get() = _openPopupAfterSkippedTraining

    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription>()
    override val typeCancelCardPoint: LiveData<TypePointCancelSubscription>
        get() = _typeCancelCardPoint

    private val _isShowPopupAvailableDayError = MutableLiveData<Boolean>()
    override val isShowPopupAvailableDayError: LiveData<Boolean>
        get() = _isShowPopupAvailableDayError

    private val _popupAvailableDays = MutableLiveData<String>()
    override val popupAvailableDays: LiveData<String>
        get() = _popupAvailableDays

    private val _minFreezeDays = MutableLiveData<Int>()
    override val minFreezeDays: LiveData<Int>
        get() = _minFreezeDays

    private val _isCanBuyFreezingDaysEvent = MutableLiveData<Boolean>()
    override val isCanBuyFreezingDaysEvent: LiveData<Boolean>
        get() = _isCanBuyFreezingDaysEvent

    private var wasFreezeConfirmed = false
    // Public and writable from outside this class, unlike the private flags around it.
    var isFromCancelProlongation = false
    private var isUserChangedDate = false
    // These validation flags are independent booleans, so several can be true at once. Each one
    // has to be cleared on its own when its condition no longer holds.
    private var isStartMoreThanEndDateError = false
    private var isAvailableDayError = false
    private var isStartMoreThanEndCancelError = false
    private var isMinPeriodError = false
    private var isMaxPeriodCancelError = false
    private var isMinPeriodCancelError = false
    private var descriptionCardInfo: Boolean = false
    private var youTargetShow: Boolean = false
    private var isUpsaleSubscription: Boolean = false
    // Public and writable from outside the view model. It is a separate value from the
    // isCanBuyFreezingDaysEvent LiveData, and setting one does not change the other.
    var isCanBuyFreezingDays: Boolean = false
    private var comment: String? = null
    private var needsRetentionDays: Boolean = false
    // Both ends are nullable, so any comparison of start against end must handle either side being
    // null.
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    // Every lateinit field from here on throws UninitializedPropertyAccessException if it is read
    // before it is assigned. A reader must run only after the step that fills it, or check
    // ::field.isInitialized first.
    private lateinit var paymentCardtype: PaymentType
    private lateinit var namePaymentCard: String
    private lateinit var trainerList: List<Trainer>
    private var isBeforeCancelling = false
    private var passportReminder: Boolean = false
    // Declared as read-only List and seeded with an empty mutable list. New contents arrive by
    // replacing the whole reference rather than by adding to it.
    private var clientRequestsList: List<ClientRequestTrainer> = mutableListOf()
    private var serviceList: List<ServiceCategory> = mutableListOf()
    private var pickedClub: ClientClub? = null
    // Both start at 0 but are typed Int?, so readers still have to handle null. countVisit starts
    // as null instead, and countToNextLevel can never be null.
    private var personalLevel: Int? = 0
    private var personalVisit: Int? = 0
    private var countToNextLevel: Int = 0
    private var countVisit: Int? = null
    private var userInfo: UserInfo? = null
    private lateinit var user: StorageUser
    private lateinit var clientServices: List<ClientClubService>
    private lateinit var clientClubs: List<ClientClub>
    private lateinit var imageTraining: String
    private lateinit var details: TrainerDetails

    private var basicClubCardList: List<ClubCard.Basic> = listOf()
    private var gamificationResponse: GamificationResponse? = null
    private lateinit var clientBookings: List<ClientBookingModel>
    private lateinit var clientClubCard: ClientClubCard
    private var listYears: List<String> = listOf()
    private var yearsFilter: String = ""
    private var userID: String = ""

    // Each kind of Rx subscription keeps its own handle so it can be disposed on its own.
    // Assigning a new Disposable to one of these fields does not dispose the previous one, which
    // keeps running unless it is disposed first.
    private var disposable: Disposable? = null
    private var disposablePointCancel: Disposable? = null
    private var cancelTypeDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var pickedClubServicesDisposable: Disposable? = null
    private var feedbackOkDisposable: Disposable? = null

    private lateinit var photoFile: File
    private lateinit var subscription: PointClubSubscription
    private lateinit var nearestTrainingBooking: NearestTrainingBooking
    private lateinit var trainingResponses: List<TrainingResponses>
    private lateinit var qrCode: QrCode
    // Holds one Boolean per String key. Putting an existing key again overwrites the earlier value
    // instead of adding a second entry.
    private val upsaleSubscriptionMap: MutableMap<String, Boolean> = mutableMapOf()
    private lateinit var subscriptionMovement: PointClubSubscription
    private lateinit var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo

    companion object {
        /**
         * A four-digit year, then a two-digit month and day separated by hyphens. This is the same
         * layout LocalDate.toString() produces for years 0 through 9999.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd"
        private const val VISIT_HISTORY_LIMIT = 1
        private const val VISIT_HISTORY_OFFSET = 0
    }
}
