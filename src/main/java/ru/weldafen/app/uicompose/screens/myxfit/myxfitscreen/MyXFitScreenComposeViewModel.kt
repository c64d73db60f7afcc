/*
 * Keeps the picked client club and everything loaded for it, and turns that state into the list
 * content and popups of one account screen. Storage observers started in init fill cache fields
 * such as clientClubs, clientBookings, nearestTrainingBooking and serviceList, and each one ends
 * in updateContent; that method renders nothing until clientClubs has arrived. When the picked
 * club changes to a different guid, the per-club caches are cleared and the club-specific loads
 * run again. User actions become router navigation, SharedFlow navigation events for the compose
 * host, or LiveData popups. The multi-step flows are cancelling auto-prolongation, freezing or
 * unfreezing a Point subscription, and answering verification steps. Each of them registers a
 * one-shot ScreenResultListener subscription before it opens the screen that reports back, and
 * each keeps its progress in mutable fields such as subscription, comment, dateStart and
 * isFromCancelProlongation.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import kotlin.collections.reverse
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.gamification.model.LeaderBoardStatus
import ru.weldafen.app.data.entities.gamification.model.Levels
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.QrCodeStatus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.network.ServerError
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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.byAddingMinutes
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates.CertificateItemViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.SuccessVerificationXpointModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.constants.Constants
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orFalse
import ru.weldafen.app.utils.orZero
import timber.log.Timber




/**
 * The class uses two navigation paths. Screens pushed through the injected router use
 * router.navigateTo. Compose destinations are emitted on SharedFlow properties that the screen
 * collects. compositeDisposable, showPreloader, hidePreloader and sendErrorMessage are not
 * declared here, so they come from the base types. Every Rx subscription made here is added to
 * compositeDisposable, with one exception: the timer held in timerDisposable is not added.
 */
class MyXFitScreenComposeViewModel @Inject constructor(
    @Named("TabRouter")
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
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    // The rendered list. Only updateContent writes it, and it passes every cache field below to
    // the mapper in one call.
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()

    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()

    override val successMessageFreezeEvent: LiveData<Event<String>> = _successMessageFreezeEvent

    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()

    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = _hideRefreshIndicatorEvent

    // Nothing in this class sets this holder except onPopupRestrictionsDismissed, which writes
    // null to it.
    private val _showPopupRestrictions = MutableLiveData<List<String>>()

    override val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions

    // The popup holders below share one pattern. Writing a value shows the popup. The matching
    // dismiss or close method writes null so the popup stays hidden after configuration changes.
    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent?>()

    override val showPopupPaymentSuccess: LiveData<SuccessPopupContent?> = _showPopupPaymentSuccess

    // Written null by onPopupPaymentBasicSubscriptionSuccessDismissed. The type argument is not
    // nullable, but setValue(null) still compiles through the platform type.
    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()

    override val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> =
        _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()

    override val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?> = _showPopupNotPaymentBasicSubscriptionSuccess

    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent?>()

    override val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationComposePopupContent?> = _cancelProlongationBasicSubscriptionPopup

    // Only cleared, by onPopupTripwireVerificationDismissed.
    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent?>()

    override val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent?> = _showPopupTripwireVerificationSuccess

    // Filled by both XPOINT identification listeners with the popup content they receive.
    // Dismissing it also clears the stored last-event and triggers a refresh.
    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()

    override val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent> = _showPopupXpointIdentificationSuccess

    // Shown after the user confirms the free-training feedback in the no-motivation cancellation
    // path. Dismissing it logs an analytics event.
    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent>()

    override val showPopupFeedBackSuccess: LiveData<SuccessPopupContent> = _showPopupFeedBackSuccess

    // Becomes Visible with one flag per contact field that is present once loadDetails succeeds,
    // and NotVisible when the popup closes.
    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()

    override val showContactTrainerPopup: LiveData<TrainerContactState> = _showContactTrainerPopup

    // Holds a link plus an optional package name, built from the trainer's contact fields or from
    // a fixed bot link. The phone case uses a tel: link and no package.
    private val _appLink = MutableLiveData<ContactAppLink>()

    override val appLink: LiveData<ContactAppLink> = _appLink

    // Emits TakeFromGallery when the QR bottom sheet returns the gallery option. The screen is
    // expected to answer through onScreenResult with GALLERY_PICKER_CODE.
    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()

    override val qrCodeAction: LiveData<Event<QrCodeAction>> = _qrCodeAction

    // Computed by getOpenTrainingButton from each nearest-booking emission. Picking a non-POINT
    // club resets it to NONE with empty text.
    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()

    override val openTrainingButton: LiveData<OpenTrainingButton> = _openTrainingButton

    // Carries a formatted phone number for an outside trainer's client, produced only after the
    // call confirmation dialog is accepted.
    private val _openClientCall = MutableLiveData<Event<String>>()

    override val openClientCall: LiveData<Event<String>> = _openClientCall

    // Shared by the open-door confirmation and the trainer-request approval popup. The popup
    // closes through onConfirmationPopupClosed, a successful door opening, or a successful
    // approval.
    val _showPopup = MutableLiveData<ConfirmationComposePopupContent>()

    override val showPopup: LiveData<ConfirmationComposePopupContent> = _showPopup

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()

    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showRejectConfirm

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()

    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showCallConfirm

    // Carries the club phone number from clubService for the call button.
    private val _openCall = MutableLiveData<Event<String>>()

    override val openCall: LiveData<Event<String>> = _openCall

    private val _openInOtherApp = MutableLiveData<Event<OtherAppModel>>()

    override val openInOtherApp: LiveData<Event<OtherAppModel>> = _openInOtherApp

    // Shown when the open-door response asks for an alert. Dismissing it through
    // onPopupSuccessDismissed clears it and tries to open the door again.
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()

    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?> = _showPopupOutDeviceUuid

    // Carries the training id whose hint should be shown, from onOpenQuestionClicked.
    private val _showShowcase = MutableLiveData<Event<TultipModel>>()

    override val showShowcase: LiveData<Event<TultipModel>> = _showShowcase

    // Set to true when prolongation is tapped while unavailable, so the screen can explain why.
    private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()

    override val prolongationShowcase: LiveData<Event<Boolean>> = _prolongationShowcase

    // Guid of the highlighted club. It is set in init from storage and on every ClubItem tap. It
    // is not updated by the storage observer in observePickedClub.
    private val _clubGuidActive = MutableLiveData<String>()

    override val clubGuidActive: LiveData<String> = _clubGuidActive

    // True only while the open-door request from openDoorTrainingCardAction is in flight.
    private val _isLoading = MutableLiveData<Boolean>()

    override val isLoading: LiveData<Boolean> = _isLoading

    // The freeze popup state has three values. The plain freeze entry (onCardFreezingPoint) writes
    // false. The cancellation reasons NO_TIME and HEALTH write true. Closing or a server refusal
    // writes null.
    private val _showFreezePopup = MutableLiveData<Boolean>()

    override val showFreezePopup: LiveData<Boolean> = _showFreezePopup

    // Writing Unit opens the unfreeze confirmation, and closeFreezeCancelPopUp writes null.
    private val _showCancelFreezePopup = MutableLiveData<Unit>()

    override val showCancelFreezePopup: LiveData<Unit> = _showCancelFreezePopup

    // Contact offer shown for the DISCONTENT_CLUB cancellation reason.
    private val _discontentClubPointPopup = MutableLiveData<ConfirmationComposePopupContent>()

    override val discontentClubPointPopup: LiveData<ConfirmationComposePopupContent> =
        _discontentClubPointPopup

    // The change-subscription offer from onCardChangeCardPoint. Accepting it clears this holder
    // and three other popups before navigating.
    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent?>()

    override val changeSubscriptionPopup: LiveData<ConfirmationComposePopupContent?> = _changeSubscriptionPopup

    // First popup of the Point cancellation flow, filled by showCancelProlongationPopup.
    private val _showConfirmationPopup = MutableLiveData<ConfirmationComposePopupContent>()

    override val showConfirmationPopup: LiveData<ConfirmationComposePopupContent> =
        _showConfirmationPopup

    // Fallback step of the cancellation flow, used when the subscription cannot be cancelled
    // through the reason sheet. Its positive action leads to the final popup.
    private val _showBannerPopup = MutableLiveData<ConfirmationComposePopupContent>()

    override val showBannerPopup: LiveData<ConfirmationComposePopupContent> = _showBannerPopup

    // Content of the freeze popup. It is rebuilt on every date change by updateContentFreezePopUp
    // or by updateContentFreezePopUpCancelSubscription, and written null when the popup is reset.
    private val _contentFreezePopUp = MutableLiveData<MyXFitScreenComposeViewModel.FreezePopUpScreenContent>()

    override val contentFreezePopUp: LiveData<MyXFitScreenComposeViewModel.FreezePopUpScreenContent> = _contentFreezePopUp

    // Last step before auto-prolongation is switched off. Its positive action sends feedback and
    // calls cancelAutoProlongation.
    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationComposePopupContent?>()

    override val cancelProlongationFinalePopup: LiveData<ConfirmationComposePopupContent?> = _cancelProlongationFinalePopup

    // Shown when a paid subscription has finished the second verification step. Its button opens
    // support chat.
    val _verificationPointPopup = MutableLiveData<ConfirmationComposePopupContent>()

    override val verificationPointPopup: LiveData<ConfirmationComposePopupContent> = _verificationPointPopup

    // True after a tap on a rejected training and false for a skipped one. The skipped-training
    // popup reads it, and closePopupAfterSkippedTraining resets it.
    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()

    override val openPopupAfterSkippedTraining: LiveData<Boolean> = _openPopupAfterSkippedTraining

    // The cancellation reason the screen should reflect. It is set for NO_TIME, HEALTH and
    // NO_MOTIVATION, either from the reason sheet or from the save listener.
    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription>()

    override val typeCancelCardPoint: LiveData<TypePointCancelSubscription> = _typeCancelCardPoint

    // Contact data for feedback, filled by observeProfile and loadClientCurrentClub. Every
    // feedback path checks name, phone and email for null, and sends nothing if any one is
    // missing.
    private var userInfo = UserInfo()

    // Message body of the next sendFeedback call. It is overwritten with the reason text,
    // optionally followed by " - " and the user's message, or taken directly from onTextChanged.
    // The last writer wins.
    private var comment = ""

    // Trainers of the picked club from saved storage; emptied when the club changes.
    private var trainerList = emptyList<Trainer>()

    // Initialised from appService, and switched off both here and in appService when the reminder
    // item is tapped, so the reminder stays hidden on later launches.
    private var passportReminder = true

    // Outside-trainer requests for the picked Point club. The approve, reject and call handlers
    // address entries by their list position, passed as a string.
    private var clientRequestsList = emptyList<ClientRequestTrainer>()

    // Service categories of a POINT club from servicesStorage. Any other club format gets an empty
    // list.
    private var serviceList: List<ServiceCategory> = emptyList()

    // The years offered for the visit graph, newest first. getYearsList rewrites it on every
    // updateContent and adds the current year if no year has data, so the list is never empty when
    // updateContent reads first() from it.
    private var listYears = mutableListOf<String>()

    // Client guid from the profile, used as the leaderboard user id.
    private var userID = ""

    // Total visits from the personal level response. Null entries are passed on as they are.
    private var personalVisit: Int? = 0

    // Level index from the personal level response. updateContent passes 0 when it is null.
    private var personalLevel: Int? = 0

    // Keyed by the Point card's guid; get returns null for a card that was not listed.
    private var upsaleSubscriptionMap = mutableMapOf<String, Boolean>()

    // Card type of the subscription's payment card. It starts as NEW. loadClientClubList
    // overwrites it only when the picked Point club's first subscription has a card, so a club
    // without a card keeps the previous value.
    private var paymentCardtype: PaymentType? = PaymentType.NEW

    // Last four digits of the payment card, updated together with paymentCardtype.
    private var namePaymentCard: String? = ""

    // endregion

    // region: SharedFlow navigation events
    private val _navScheduleSwitch = MutableSharedFlow<ComposeDestination>()

    // The flows below are created without replay or buffer. emit therefore suspends until every
    // active collector has taken the value, and a value emitted while nothing collects is dropped.
    // Each emission runs in viewModelScope.launch because emit is a suspend function.
    override val navScheduleSwitch: SharedFlow<ComposeDestination> = _navScheduleSwitch

    private val _goScheduleScreen = MutableSharedFlow<ScheduleContainerParams>()

    override val goScheduleScreen: SharedFlow<ScheduleContainerParams> = _goScheduleScreen

    private val _goDepositScreen = MutableSharedFlow<DepositParams>()

    override val goDepositScreen: SharedFlow<DepositParams> = _goDepositScreen

    private val _goBeautySalonScreen = MutableSharedFlow<WebViewComposeParams>()

    override val goBeautySalonScreen: SharedFlow<WebViewComposeParams> = _goBeautySalonScreen

    private val _goVisitHistoryScreen = MutableSharedFlow<VisitHistoryComposeParams>()

    override val goVisitHistoryScreen: SharedFlow<VisitHistoryComposeParams> = _goVisitHistoryScreen

    private val _goLevelVisitScreen = MutableSharedFlow<Unit>()

    override val goLevelVisitScreen: SharedFlow<Unit> = _goLevelVisitScreen

    private val _goClubMapScreen = MutableSharedFlow<ClubMapParams>()

    override val goClubMapScreen: SharedFlow<ClubMapParams> = _goClubMapScreen

    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()

    override val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = _goSubscriptionListScreen

    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()

    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen

    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()

    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = _goXpointIndentOnboardingScreen

    private val _goXpointUploadPhotoScreen = MutableSharedFlow<XpointUploadPhotoParams>()

    override val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams> = _goXpointUploadPhotoScreen

    private val _goJivoScreen = MutableSharedFlow<Unit>()

    override val goJivoScreen: SharedFlow<Unit> = _goJivoScreen

    // endregion

    // region: state
    private var basicClubCardList: List<ClubCard.Basic>? = null

    // Kept apart from compositeDisposable's other entries so observeServices can drop the previous
    // club's service stream before observing the new club.
    private var pickedClubServicesDisposable: Disposable? = null

    // Latest profile user from observeUser, passed to the mapper.
    private var user: StorageUser? = null

    // Trainer details fetched by loadDetails. All four contact handlers read from it and do
    // nothing while it is null.
    private var details: TrainerDetails? = null

    // Shared by observeCardAction and observeQrCodeAction. Starting either one disposes the
    // other's pending subscription, so only one of these two one-shot listeners is active at a
    // time.
    private var disposable: Disposable? = null

    // One-shot subscription for the cancellation-reason result. It is disposed after the first
    // value or when it is registered again.
    private var cancelTypeDisposable: Disposable? = null

    // Subscription to the merged MOVEMENT and CHANGE_CLUB save events. Each registration replaces
    // the previous one.
    private var disposablePointCancel: Disposable? = null

    // One-shot subscription for the free-training feedback confirmation.
    private var feedbackOkDisposable: Disposable? = null

    // Profile subscription for the user field. It is re-created on every club change.
    private var userDisposable: Disposable? = null

    // Listener for a newly set gamification target. It is re-registered before every YouTarget
    // screen is opened.
    private var gamificationTargetDisposable: Disposable? = null

    // Periodic refresh subscription. It is not in compositeDisposable, so releaseUpdateTimer and
    // onCleared dispose it explicitly.
    private var timerDisposable: Disposable? = null

    // Set by isTargetIsShow. It decides whether the Title item opens only the gamification screen
    // or also stacks the target screen on top.
    private var youTargetShow = false

    // nextLevelBalance of the level marked current, from findCurrentAndNextLevels.
    private var countToNextLevel = 0

    // Total visits from the visit history request. It stays null for POINT clubs, because
    // loadVisitHistory skips them, and it is reset when the club changes.
    private var countVisit: Int? = null

    // Copied gallery image that is uploaded as a QR code. It is null when the copy failed.
    private var photoFile: File? = null

    // Year picked in the graph. Null or empty means the newest entry of listYears is used.
    private var yearsFilter: String? = null

    // Start of the freeze period. setDate fills it, and every popup reset or successful freeze
    // request writes null to it.
    private var dateStart: LocalDate? = null

    // End of the freeze period. Picking a start date moves it to start plus six days.
    private var dateEnd: LocalDate? = null

    // The three plain-freeze validation flags. validateDate sets them, and
    // updateContentFreezePopUp turns them into red text and a disabled button.
    private var isMinPeriodError = false

    private var isStartMoreThanEndDateError = false

    private var isAvailableDayError = false

    // True while the freeze popup was opened from the cancellation flow. If that popup closes
    // without a confirmed freeze, the flow continues to the final cancellation popup.
    private var isFromCancelProlongation = false

    // The cancel-mode validation flags, set by validateDateCancelSubscription and read by
    // isCancelFormValid.
    private var isMinPeriodCancelError: Boolean = false

    private var isStartMoreThanEndCancelError: Boolean = false

    private var isMaxPeriodCancelError: Boolean = false

    // The subscription that the freeze, unfreeze and auto-prolongation-off requests act on. Each
    // entry handler sets it before it opens a popup.
    private var subscription: PointClubSubscription? = null

    // Copy of the subscription from the cancellation entry. It is kept apart so the MOVEMENT and
    // CHANGE_CLUB save events cancel that subscription even if subscription was changed since.
    private var subscriptionMovement: PointClubSubscription? = null

    // True once the user picked a date by hand. validateDate checks the freeze-day balance only
    // after that.
    private var isUserChangedDate: Boolean = false

    // The cached fields below come from saved-storage observers or loads. observePickedClub nulls
    // them when a different club is picked, so data from the previous club is never handed to the
    // mapper.
    private var nearestTrainingBooking: NearestTrainingBooking? = null

    private var clientBookings: List<ClientBookingModel>? = null

    private var clientServices: List<ClientClubService>? = null

    private var trainingResponses: List<TrainingResponses>? = null

    private var clientClubs: List<ClientClub>? = null

    private var clientClubCard: ClientClubCard? = null

    // Upsale flag of the last subscription opened through actionDependOnVerificationStatus.
    private var isUpsaleSubscription = false

    // Guid of the Point subscription selected in the pager. When the picked club is re-emitted, it
    // is used to restore the same subscription.
    private var selectedSubscriptionId: String? = null

    private var imageTraining: String? = null

    private var gamificationResponse: GamificationResponse? = null

    // True while freezing is part of the cancellation flow. It is sent in the freeze request and
    // chooses the cancel-mode validation and popup.
    private var isBeforeCancelling = false

    // Point club flag isPaymentCardReplace, refreshed on every club list load.
    private var isShowButtonChangeCard = false

    // Set when a valid cancel-mode period is longer than the freeze-day balance.
    private var needsRetentionDays: Boolean = false

    // Point subscription currently shown, passed to the mapper.
    private var pointClubSubscription: PointClubSubscription? = null

    // Last QR code that was received. An empty response leaves the previous value in place.
    private var qrCode: QrCode? = null

    // Set by a successful freeze request. The reset methods read it so the cancellation flow does
    // not continue after the user froze instead of cancelling.
    private var wasFreezeConfirmed: Boolean = false

    // Toggled by the DescriptionCardInfo item to expand or collapse the card description.
    private var descriptionCardInfo = false

    // Price info from the last subscription-details response. When it is null, no payment screen
    // is opened.
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    // Club the screen shows. observePickedClub replaces it, and most actions read it again at the
    // time they run.
    private var pickedClub: ClientClub? = null

    init {
        viewModelScope.launch {
            tryCatch({ loadClientClubListUseCase.invoke() }) {}
        }

        // Read before the observers start because observeServices and loadClientsRequests below
        // act on the current pickedClub straight away.
        pickedClub = clientStorage.getPickedClientClub()
        // The reminder flag is persisted in appService, so a reminder dismissed earlier stays
        // hidden.
        passportReminder = appService.isShouldShowPassportReminder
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
        // updateAfter is false here because clientClubs is not known yet. The list is rendered
        // once the club list observer emits.
        loadClientsRequests(false)
        observeProfile()
        // Starts with no skipped-training popup.
        _openPopupAfterSkippedTraining.value = false

        // Point clubs that require a QR code get it loaded right away
        if ((pickedClub as? ClientClub.Point)?.needQr == true) {
            getQrCode()
        }

        // Published separately so the club list can highlight the stored club before any observer
        // emits.
        _clubGuidActive.value = clientStorage.getPickedClientClub()?.guid
    }

    // Asks the auth service to sync clients. Errors are only logged.
    override fun syncClients() {
        authService.syncClients()
                .compose(RxUtils.applySingleSchedulers())
                // Результат синхронизации только сравнивается и дальше не используется.
                .subscribe(Consumer { isSync -> isSync == true }, Consumer { Timber.w(it) })
                .also(compositeDisposable::add)
    }

    // Refreshes everything for the picked club: trainer requests, the seven-request reload in
    // loadCurrentClubInfo, the club list, and the QR code for Point clubs that need one. Without a
    // club only the club list is reloaded, because every other load needs a guid.
    override fun onRefreshRequested() {
        val club = pickedClub
        if (club != null) {
            loadClientsRequests(false)
            loadCurrentClubInfo()
            loadClientClubList()
            if (club is ClientClub.Point && club.needQr) {
                getQrCode()
            }
        } else {
            loadClientClubList()
        }
    }

    // Reloads the club list on every resume, so payment and subscription changes made on other
    // screens appear here.
    override fun onResume() {
        loadClientClubList()
    }

    // The timer disposable is not part of compositeDisposable, so it is released here explicitly;
    // otherwise the one-minute refresh would keep firing.
    override fun onCleared() {
        super.onCleared()
        releaseUpdateTimer()
    }

    override fun onPopupRestrictionsDismissed() = _showPopupRestrictions.setValue(null)

    // Clears the stored PAYMENT_SUCCESS event first so the popup is not published again, then
    // hides it.
    override fun onPopupPaymentSuccessDismissed() {
        screenResultLastListener.clear(ScreenResultLastListener.Event.PAYMENT_SUCCESS)
        _showPopupPaymentSuccess.setValue(null)
    }

    // Hides the basic-subscription payment popup.
    override fun onPopupPaymentBasicSubscriptionSuccessDismissed() = _showPopupPaymentBasicSubscriptionSuccess.setValue(null)

    // Clears the stored identification event so the popup is not published again, then refreshes
    // the club data.
    override fun onPopupXpointIdentificationDismissed() {
        screenResultLastListener.clear(ScreenResultLastListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
        // После закрытия попапа перезапросить данные.
        onRefreshRequested()
        _showPopupXpointIdentificationSuccess.setValue(null)
    }

    // Closing the feedback popup is also logged as the close of the no-motivation free-training
    // offer.
    override fun onPopupFeedBackDismissed() {
        _showPopupFeedBackSuccess.setValue(null)
        analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                )
        )
    }

    // Routes a tapped list item by its model type. Branches that need the picked club do nothing
    // when it is null, either through a safe call or by returning from the whole method.
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                // для клуба формата POINT открываем экран списка подписок
                pickedClub?.let {
                    // Only POINT clubs open the subscription list. For other formats the add item
                    // does nothing.
                    if(it.format == ClubFormat.POINT) {
                        viewModelScope.launch {
                            _goSubscriptionListScreen.emit(
                                SubscriptionListParams(it.guid, null)
                            )
                        }
                    }
                }
            }
            is MyXFitScreenComposeListViewModel.ClubNetwork,
            is MyXFitClubListViewModel.AddClubItem -> {
                // проверка на разрешение геоданных
                if (!geolocationService.isLocationPermissionGranted()) {
                    // Without location permission, the permission screen is opened and told to
                    // continue to the club map. The SharedFlow event is used only when permission
                    // is already granted.
                    val params = GeoPermissionParams(
                        nextScreen = GeoPermissionParams.Companion.NextScreen.CLUB_MAP
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.GeoPermission(params)))
                } else {
                    viewModelScope.launch {
                        _goClubMapScreen.emit(ClubMapParams())
                    }
                }

            }

            is MyXFitClubListViewModel.ClubItem -> {
                // The picked club is stored in clientStorage and also published through
                // _clubGuidActive. Only non-POINT clubs reset the training button, to NONE with
                // empty text. Picking a POINT club leaves the previous button value in place.
                clientStorage.setPickedClientClub(model.club)
                _clubGuidActive.value = model.club.guid
                if (model.club.format != ClubFormat.POINT) {
                    _openTrainingButton.value = OpenTrainingButton(
                        type = OpenTrainingButton.ButtonType.NONE,
                        text = ""
                    )
                }

            }

            is MyXFitClubListViewModel.XPointBanner -> {
                val params = OnBoardingPointParams(openMap = true)
                router.navigateTo(Screens.TransparentContainerScreen(Screens.OnBoardingPoint(params)))
            }

            is MyXFitScreenComposeListViewModel.Deposit -> {
                viewModelScope.launch {
                    _goDepositScreen.emit(DepositParams())
                }
            }

            is ClientClubCardListViewModel.AddCardItem -> {
                // Without a picked club there is nothing to add a card to, so the tap is ignored.
                val currentClubGuid = pickedClub?.guid ?: return

                val params = ClubCardListParams(
                    clubId = currentClubGuid
                )

                router.navigateTo(Screens.TransparentContainerScreen(Screens.ClubCardList(params)))
            }

            is ClientClubCardListViewModel.CardItem -> openCardAction(model)

            is MyXFitScreenComposeListViewModel.NotTrainings -> {
                // покажем расписание
                viewModelScope.launch {
                    // Switches the host to the schedule destination. Nothing is passed because the
                    // schedule reads its own state.
                    _navScheduleSwitch.emit(ComposeDestination.Schedule)
                }
            }

            is MyXFitClubServiceListViewModel.AllClubItem -> {
                // serviceId is null, so the active-services screen lists every service of the
                // club.
                pickedClub?.guid?.let { guid ->
                    val params = ActiveServiceParams(
                        clubId = guid,
                        serviceId = null
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.ActiveServices(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.MyServicesPersonalTraining -> {
                // Only clubId carries data. The other fields are empty strings, zeros or false,
                // and screen marks the source as "MyXfit".
                pickedClub?.guid?.let { guid ->
                    val params = MyServiceParams(
                        clubId = guid,
                        categoryId = "",
                        serviceId = "",
                        trainerId = "",
                        name = "",
                        priceFull = "",
                        photo = "",
                        title = "",
                        primaryId = 0,
                        delete = false,
                        screen = "MyXfit",
                        amount = 0,
                        priceForPayment = 0
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.MyServiceNew(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.InstructionsBanner -> {
                // The analytics event and the navigation each check pickedClub separately, so both
                // are skipped when no club is picked.
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkInstructions(
                            clubId = it.guid,
                            clubName = it.title
                        )
                    )
                }

                pickedClub?.guid?.let { guid ->
                    val params = InstructionsParams(
                        clubId = guid
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Instructions(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.NewBooking -> {
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBooking(
                            clubId = it.guid,
                            clubName = it.title
                        )
                    )
                }

                // The schedule opens for the picked club; the title falls back to an empty string.
                pickedClub?.guid?.let { guid ->
                    val params = ScheduleContainerParams(
                        mode = ScheduleParams.Mode.SelectedClub(
                            clubId = guid,
                            clubName = pickedClub?.title ?: ""
                        )
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainingSchedule.TrainingScheduleContainer(params)))
                }
            }

            is SectionTitleViewModel -> {
                // Section headers are told apart by listItemId. An unknown id does nothing.
                val club = pickedClub ?: return

                when (model.listItemId) {
                    "TRAINER_LIST" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointClubPassportTrainers(
                                club.guid, club.title
                            )
                        )

                        val params = TrainerListParams(
                            clubId = club.guid,
                            clubName = club.title
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerList(params)))
                    }
                    "schedule_title" -> {
                        // Point clubs with at least one TRAINER subscription open the trainer
                        // schedule. All other clubs open the client's own schedule.
                        if (club is ClientClub.Point) {
                            if (club.subscriptions.any { it.type == SubscriptionType.TRAINER }) {
                                navigateToTrainerSchedule()
                            } else {
                                navigateToClientSchedule()
                            }
                        } else {
                            navigateToClientSchedule()
                        }
                    }
                    "my_club_service_list" -> {
                        // Both this header and the SHOW_ALL_SERVICES_BUTTON button open the
                        // services screen.
                        openServicesScreen()
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.LevelStatistic -> {
                when (model.listItemId) {
                    "LEVEL_STATISTIC" -> {
                        println("88888888  LEVEL_STATISTIC")
                    }

                    "VISIT_HISTORY" -> {
                        println("88888888 VISIT_HISTORY")
                        pickedClub?.let {
                            analyticsService.logEvent(
                                AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                                    clubName = clubService.getClubName(it.guid),
                                    clubId = it.guid
                                )
                            )
                        }
                        // The guid is read again inside the coroutine. If the club was cleared in
                        // the meantime, nothing is emitted.
                        viewModelScope.launch {
                            pickedClub?.guid?.let {
                                _goVisitHistoryScreen.emit(
                                    VisitHistoryComposeParams(clubId = it,)
                                )
                            }
                        }

                    }
                }
            }

            is MyXFitScreenComposeListViewModel.QrCodeAdd -> {
                // The listener is registered before the bottom sheet opens so the option picked
                // there reaches onQrCodeAction. Registering it also cancels any pending
                // card-action listener, because both use the disposable field.
                observeQrCodeAction()
                val params = BottomSheetOptionsParams(
                    mode = BottomSheetOptionsParams.Mode.QrCode
                )

                router.navigateTo(Screens.BottomSheetOptions(params))
            }

            is MyXFitScreenComposeListViewModel.QrCodeCurrent -> {
                // Only an ACTIVE code with a url opens the web view. Any other state makes the tap
                // do nothing.
                qrCode?.let {
                    if (it.status == QrCodeStatus.ACTIVE && it.url != null) {
                        val params = WebViewParams(
                            mode = WebViewParams.Mode.Url(it.url)
                        )
                        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(params)))
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.PassportReminder -> {
                // Hides the reminder in memory and in appService, then re-renders without it.
                passportReminder = false
                appService.isShouldShowPassportReminder = false
                updateContent()
            }

            is RestyledCardViewModel -> {

                // The custom action change_payment_card opens the card change screen. Any other
                // restyled card goes through the verification-aware handler.
                if (model.customAction == "change_payment_card"){
                    pickedClub?.let { club ->

                        val params = PaymentCardChangeParams(
                            clubId = club.guid ?: return,
                            cardId = subscription?.guid ?: "",
                            subscriptionId = model.subscriptionItem?.subscription?.subscriptionGuid ?: "",
                            verificationStatus = model.subscriptionItem?.verificationStatus ?: VerificationStatus.UNKNOWN,
                            description = subscription?.description
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.PaymentCardChange(params)))
                    }
                } else {
                    // Cards without a subscription item ignore the tap.
                    model.subscriptionItem?.let { subscriptionItem ->
                        handleRestyledCardViewModelClick(subscriptionItem)
                    }
                }

            }

            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {

                // The applications screen needs both guid and title, so it does not open without
                // either.
                pickedClub?.guid?.let { clubGuid ->
                    pickedClub?.title?.let { clubTitle ->
                        val params = OutsideTrainerApplicationsParams(
                            clubGuid = clubGuid,
                            clubName = clubTitle
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.OutsideTrainer.Applications(params)))
                    }
                }

            }

            is ButtonViewModel -> {
                when (model.listItemId) {
                    "button_call" -> {

                        // Logs the tap, then publishes the club phone number from clubService for
                        // the screen to dial.
                        pickedClub?.let { club ->
                            club.guid?.let {
                                analyticsService.logEvent(
                                    AnalyticsEvent.TapCall(
                                        source = AnalyticsEvent.TapCall.Source.XFIT,
                                        clubId = it,
                                        clubName = clubService.getClubName(it)
                                    )
                                )

                                _openCall.value = Event(clubService.getPhoneNumber(it))
                            }
                        }

                    }

                    "SHOW_ALL_SERVICES_BUTTON" -> {
                        openServicesScreen()
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.SupportChat ->  {
                viewModelScope.launch {
                    _goJivoScreen.emit(Unit)
                }
            }

            is OutlinedButtonViewModel -> {
                when (model.listItemId) {
                    "button_beauty_salon" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.BeautySalonTapButton(
                                source = AnalyticsEvent.BeautySalonTapButton.Source.XFIT
                            )
                        )

                        val url = "https://widget.sonline.su/ru/map/?groupid=97"

                        viewModelScope.launch {
                            _goBeautySalonScreen.emit(
                                WebViewComposeParams(
                                    mode = WebViewComposeParams.Mode.Url(url),
                                    addTopPadding = true
                                )

                            )
                        }
                    }
                }
            }

            is ServicesItemViewModel -> {
                // Service items are ignored without a picked club. isPoint chooses between the
                // Point and the classic personal training screens.
                val club = pickedClub ?: return
                val isPoint = club.format == ClubFormat.POINT

                // Items without a listItemId do nothing. The id is used as the category id below.
                model.listItemId?.let {
                    when (model.type) {
                        ServiceCategoryType.PERSONAL_TRAINING -> {

                            // Point clubs open their own personal-training screen. Every field
                            // apart from clubId and categoryId is empty, zero or false, and the
                            // source is marked MyXfit.
                            if (isPoint) {
                                val params = ServicePointPersonalTrainingParams(
                                    clubId = club.guid,
                                    categoryId = it,
                                    serviceId = "",
                                    trainerId = "",
                                    name = "",
                                    priceFull = "",
                                    photo = "",
                                    title = "",
                                    primaryId = 0,
                                    delete = false,
                                    screen = "MyXfit",
                                    amount = 0,
                                    priceForPayment = 0,
                                    isPaid = false
                                )
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPointPersonalTrainings(params)
                                    )
                                )
                            } else {
                                val params = ServicesPersonalTrainingsParams(
                                    clubId = club.guid,
                                    categoryId = it
                                )
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPersonalTrainings(params)
                                    )
                                )
                            }

                        }

                        ServiceCategoryType.SERVICES -> {
                            when {
                                // The order of checks matters. An item whose text equals XFIT PLUS
                                // opens the plus list whatever its amount.
                                model.text == "XFIT PLUS" -> {
                                    val params = PlusListParams(
                                        clubId = club.guid,
                                        categoryId = null
                                    )
                                    router.navigateTo(Screens.TransparentContainerScreen(Screens.PlusList(params)))
                                }
                                // For example, amount 3 opens the category list and amount 1 opens
                                // that single service's description.
                                model.amount > 1 -> {
                                    val params = CategoryServiceListParams(
                                        clubId = club.guid,
                                        categoryId = it
                                    )
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.CategoryServiceList(params)
                                        )
                                    )
                                }
                                else -> {
                                    val params = ServiceDescriptionParams(
                                        clubId = club.guid,
                                        categoryId = it,
                                        serviceId = null
                                    )
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.ServiceDescription(params)
                                        )
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.VisitHistory -> {
                pickedClub?.let {
                    pickedClub?.guid?.let { it1 ->
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                                clubId = it1,
                                clubName = clubService.getClubName(it1)
                            )
                        )
                    }
                }

                pickedClub?.let {
                    // The return exits onListItemClicked itself when the guid is null, after the
                    // analytics event above has already been logged.
                    val params = VisitHistoryParams(clubId = it.guid ?: return)
                    router.navigateTo(Screens.VisitHistory(params))
                }

            }

            is MyXFitScreenComposeListViewModel.Target -> {
                // The target listener is registered before the target screen opens, so setting a
                // target there reloads the gamification data.
                observeGamificationTarget()

                pickedClub?.guid?.let { guid ->
                    val params = YouTargetParams(
                        clubId = guid,
                        screen = "1"
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.SetTargetButtonViewModel -> {
                observeGamificationTarget()

                pickedClub?.guid?.let { guid ->
                    val params = YouTargetParams(
                        clubId = guid,
                        screen = "1"
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.Title -> {

                // After isTargetIsShow has run, only the gamification screen opens. Before that,
                // the target screen is pushed on top of it.
                if(youTargetShow) {
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it)
                            )
                        )
                    }

                    pickedClub?.guid?.let { guid ->
                        val params = MyGamificationParams(clubId = guid)
                        router.navigateTo(Screens.MyGamification(params))
                    }


                } else{
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it)
                            )
                        )
                    }

                    pickedClub?.guid?.let { guid ->
                        val params = MyGamificationParams(clubId = guid)
                        router.navigateTo(Screens.MyGamification(params))

                        pickedClub?.guid?.let { guid ->
                            val params = YouTargetParams(
                                clubId = guid,
                                screen = "1"
                            )
                            router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                        }
                    }
                }


            }

            is MyXFitScreenComposeListViewModel.YearModel -> {
                // Stores the picked year and re-renders. updateContent then builds the graph for
                // that year.
                yearsFilter = model.year
                updateContent()
            }

            is MyXFitScreenComposeListViewModel.ScheduleBasic -> {

                pickedClub?.guid?.let { guid ->
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.TimetableTapClass(
                                clubId = guid,
                                clubName = clubService.getClubName(it),
                                trainingId = model.nextTraining.trainingId,
                                trainingName = model.nextTraining.title,
                            )
                        )
                    }

                    // The training date is formatted with the yyyy-MM-dd pattern. A null result
                    // leaves onListItemClicked without navigating, although the analytics event
                    // has already been sent.
                    val trainingDateIso = model.nextTraining.zonedDate.toFormattedString("yyyy-MM-dd")
                        ?: return

                    val params = TrainingScheduleDetailsParams(
                        trainingId = model.nextTraining.trainingId,
                        trainingGuid = model.nextTraining.trainingGuid,
                        trainingName = model.nextTraining.title,
                        clubId = pickedClub?.guid ?: return,
                        dateString = trainingDateIso,
                        clubFormat = pickedClub?.format ?: return,
                        hallId = null
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainingSchedule.Details(params)))

                }

            }

            is CertificateItemViewModel -> {
                // Certificates always open in POINT format, whatever format the picked club has.
                pickedClub?.guid?.let {
                    val params = CertificatePointParams(
                        clubId = it,
                        clubName = pickedClub?.title ?: "",
                        clubFormat = ClubFormat.POINT
                    )
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.CertificatePoint(params)
                        )
                    )
                }
            }

            is MyXFitScreenComposeListViewModel.DescriptionCardInfo -> {
                // Each tap flips the description card between expanded and collapsed.
                descriptionCardInfo = !descriptionCardInfo
                updateContent()
            }

            else -> {}
        }
    }

    // Registers the card-action listener, logs the tap, then checks the subscription's cases in
    // order, and the first match wins. Paid and VERIFIED does nothing. Paid, IN_PROGRESS and
    // SECOND_COMPLETED shows the support popup. Any other paid state goes through
    // cardButtonActionDependOnVerificationStatus. Unpaid goes through
    // actionDependOnVerificationStatus, which acts only on TRAINER subscriptions.
    private fun handleRestyledCardViewModelClick(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        observeCardAction()
        pickedClub?.let {
            analyticsService.logEvent(AnalyticsEvent.PointMyCard(it.guid, it.title))
        }

        val paymentStatus = model.subscription.paymentStatus

        val subscriptionPaid = model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid

        if (subscriptionPaid && model.verificationStatus == VerificationStatus.VERIFIED) {
            return
        }

        // This is checked before the general paid case, so a finished second step shows the
        // support popup instead of reopening verification.
        if (subscriptionPaid && model.verificationStatus == VerificationStatus.IN_PROGRESS && model.verificationStep == VerificationStep.SECOND_COMPLETED) {
            showVerificationPointPopup()
            return
        }

        if (subscriptionPaid && model.verificationStatus != VerificationStatus.VERIFIED) {
            cardButtonActionDependOnVerificationStatus(
                model.verificationStatus,
                model.verificationStep,
                model.subscription.paymentStatus,
                model
            )
            return
        }

        // Payment states that are neither Paid nor Unpaid match no branch and do nothing.
        if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
            actionDependOnVerificationStatus(
                model.verificationStatus,
                paymentStatus,
                model
            )
            return
        }
    }

    // Opens the schedule controls sheet with the card's model and the schedule icon. The club id
    // is empty when no club is picked.
    override fun onTrainingCardPointClicked(model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.BottomSheetScheduleControls(
                BottomSheetScheduleControlsParams(
                    pickedClub?.guid ?: "",
                    model.copy(iconResId = R.drawable.ic_training_schedule)
                )
            )
        )

    }

    // POINT variant that looks only at the first active training, or the first scheduled one when
    // there is no active training. It opens the controls only when the tapped card is that
    // training and it starts within 30 minutes. Other trainings fall through to the state checks,
    // and the non-POINT path logs the tap and opens training details.
    fun onTrainingCardClicked2(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            val activeTrainingCurrent = nearestTrainingBooking?.trainings?.active?.firstOrNull()
                ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull()
            // A training starting within the next 30 minutes opens the training controls
            if (activeTrainingCurrent?.guid == model.trainingId &&
                activeTrainingCurrent.date.before(Date().byAddingMinutes(30))
            ) {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyXFitTrainingControls(
                            MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                        )
                    )
                )
            } else if (activeTrainingCurrent != null) {
                // The raw _state string is compared with the enum names. A REJECTED state raises
                // the popup flag. A SKIPPED state does nothing.
                when (activeTrainingCurrent._state) {
                    TrainingState.SKIPPED.toString(), TrainingState.REJECTED.toString() -> {
                        if (activeTrainingCurrent._state == TrainingState.REJECTED.toString())
                            _openPopupAfterSkippedTraining.value = true
                    }

                    else -> {
                        router.navigateTo(
                            Screens.BottomSheetScheduleControls(
                                BottomSheetScheduleControlsParams(
                                    pickedClub?.guid ?: "",
                                    model.copy(iconResId = R.drawable.ic_training_schedule)
                                )
                            )
                        )
                    }
                }

            }

            return
        } else {
            // The return inside the arguments leaves the method without logging or navigating when
            // the guid turns null between the two reads.
            pickedClub?.guid?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubId = it,
                        clubName = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingId = model.trainingId,
                        trainingName = model.title
                    )
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.Details(
                            TrainingScheduleDetailsParams(
                                model.trainingId,
                                model.trainingGuid,
                                model.title,
                                pickedClub?.guid ?: return,
                                model.zonedDate.toFormattedString(
                                    "yyyy-MM-dd"
                                ) ?: return,
                                pickedClub?.format ?: return,
                                null,
                            )
                        )
                    )
                )
            }
        }
    }

    // Handles a tap on a training card. POINT clubs use the card state first: Rejected raises the
    // skipped-training popup flag and Skipped lowers it. Otherwise the tapped training is looked
    // up by guid among active trainings, then among scheduled ones. Non-POINT clubs log the tap
    // and open training details.
    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (model.itemState == TrainingCardUiModel.ItemState.Rejected) {
                _openPopupAfterSkippedTraining.value = true
                return
            }
            if (model.itemState == TrainingCardUiModel.ItemState.Skipped) {
                _openPopupAfterSkippedTraining.value = false
                return
            }

            // Active trainings are searched first, so a training listed in both lists is judged by
            // its active entry.
            val activeTrainingCurrent =
                nearestTrainingBooking?.trainings?.active?.find { it.guid == model.trainingId }
                    ?: nearestTrainingBooking?.trainings?.schedule?.find { it.guid == model.trainingId }

            // A found training starting within 30 minutes of now opens the training controls. A
            // later training opens the schedule controls sheet.
            activeTrainingCurrent?.let {
                when (it.state) {
                    TrainingState.SKIPPED -> {
                        _openPopupAfterSkippedTraining.value = false
                    }

                    TrainingState.REJECTED -> {
                        _openPopupAfterSkippedTraining.value = true
                    }

                    else -> {
                        // A training starting within the next 30 minutes opens the training controls
                        if (activeTrainingCurrent.date.before(Date().byAddingMinutes(30))) {
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.MyXFitTrainingControls(
                                        MyXFitTrainingControlsParams(
                                            pickedClub?.guid ?: return
                                        )
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                Screens.BottomSheetScheduleControls(
                                    BottomSheetScheduleControlsParams(
                                        pickedClub?.guid ?: "",
                                        model.copy(iconResId = R.drawable.ic_training_schedule)
                                    )
                                )
                            )
                        }
                    }
                }
            } ?: run {
                // A card whose training is in neither list still gets the schedule controls sheet.
                router.navigateTo(
                    Screens.BottomSheetScheduleControls(
                        BottomSheetScheduleControlsParams(
                            pickedClub?.guid ?: "",
                            model.copy(iconResId = R.drawable.ic_training_schedule)
                        )
                    )
                )
            }
            return
        } else {
            // Each `?: return` inside the arguments exits onTrainingCardClicked itself, so a
            // missing guid, format or formatted date skips both the analytics event and the
            // navigation.
            pickedClub?.guid?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubId = it,
                        clubName = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingId = model.trainingId,
                        trainingName = model.title
                    )
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.Details(
                            TrainingScheduleDetailsParams(
                                model.trainingId,
                                model.trainingGuid,
                                model.title,
                                pickedClub?.guid ?: return,
                                model.zonedDate.toFormattedString(
                                    "yyyy-MM-dd"
                                ) ?: return,
                                pickedClub?.format ?: return,
                                null,
                            )
                        )
                    )
                )
            }
        }
    }

    // Asks for confirmation first. Only the popup's positive action sends the open-door request.
    override fun onOpenDoorClicked(model: TrainingCardUiModel) {
        _showPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            description = resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = {
                openDoorTrainingCardAction()
            },
        )
    }

    // The tapped training id goes with the flag so the screen can attach the hint to the right
    // card.
    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        _showShowcase.value = Event(TultipModel(true, model.trainingId))
    }

    // The trainer name is built as surname, a space, then name. Without a picked club the method
    // returns before navigating.
    override fun onTrainerClicked(model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId = model.trainerId,
                        trainerName = model.trainerSurname + " " + model.trainerName,
                        clubId = pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    // Opens the training controls for the picked club, or does nothing when no club is picked.
    override fun onOpenTrainingClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.MyXFitTrainingControls(
                    MyXFitTrainingControlsParams(
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    override fun onGoToTrainingClicked() {
        viewModelScope.launch {
            _navScheduleSwitch.emit(ComposeDestination.Schedule)
        }
    }

    override fun onContactTrainerPopupClosed() {
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    // Each contact handler reads one field from the loaded trainer details and publishes a link
    // for it, with a package name where an app should handle it. A missing field or missing
    // details makes the tap do nothing.
    override fun onContactTelegramClicked() {
        val telegram = details?.contacts?.telegram ?: return
        _appLink.value = ContactAppLink("https://t.me/$telegram", "org.telegram.messenger")
    }

    override fun onContactWhatsAppClicked() {
        val whatsapp = details?.contacts?.whatsapp ?: return
        _appLink.value = ContactAppLink("https://api.whatsapp.com/send?phone=$whatsapp", "com.whatsapp")
    }

    override fun onContactPhoneClicked() {
        val phone = details?.contacts?.phone ?: return
        _appLink.value = ContactAppLink("tel:$phone", null)
    }

    override fun onMaxClicked() {
        val max = details?.contacts?.max ?: return
        _appLink.value = ContactAppLink(max, "ru.oneme.app")
    }

    // The flag is never reset in this class once it is set.
    override fun isTargetIsShow() {
        youTargetShow = true
    }

    // An absent trainer id in the profile is requested as an empty string. On success the details
    // are stored and the contact popup is shown; on error only a message is shown.
    override fun loadDetails() {
        compositeDisposable + clubService.getTrainerDetails(profileStorage.getTrainerId() ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { details ->
                    this.details = details
                    onShowContact()
                },
                { error ->
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    // Each button is visible only when its contact field is non-null. An empty string still counts
    // as present.
    fun onShowContact() {
        _showContactTrainerPopup.value = TrainerContactState.Visible(
            isTelegramButtonVisible = details?.contacts?.telegram != null,
            isWhatsUpButtonVisible = details?.contacts?.whatsapp != null,
            isPhoneButtonVisible = details?.contacts?.phone != null,
            isMaxButtonVisible = details?.contacts?.max != null
        )
    }

    override fun onPopupTripwireVerificationDismissed() {
        _showPopupTripwireVerificationSuccess.value = null
    }

    // --- action entry points ---
    override fun onProlongationClicked(isAvailable: Boolean) {
        // Requires a Basic club with at least one card; first() throws on an empty card list.
        // Clubs of any other type return without action.
        if (isAvailable) {
            val club = pickedClub as? ClientClub.Basic ?: return
            openCardActionProlongation(club.cards.first())
        } else {
            println("88888888 onProlongationClicked")
            _prolongationShowcase.value = Event(true)
        }
    }

    // Does nothing when freezing is unavailable or the club is not Basic; otherwise opens the
    // freeze schedule for the first card.
    override fun onFreezingClicked(isAvailable: Boolean) {
        if (isAvailable) {
            val club = pickedClub as? ClientClub.Basic ?: return
            openCardActionFreezing(club.cards.first())
        }
    }

    // Logs the visit-history event when a club is picked, then emits the compose destination.
    // return@launch leaves only the coroutine, so nothing is emitted without a club.
    override fun onVisitStatisticClicked() {
        pickedClub?.guid?.let { guid ->
            analyticsService.logEvent(AnalyticsEvent.OpenHistoryVisitsMyXFIT(guid, clubService.getClubName(guid)))
        }
        viewModelScope.launch {
            _goVisitHistoryScreen.emit(VisitHistoryComposeParams(pickedClub?.guid ?: return@launch))
        }
    }

    override fun onCancelProlongationBasicSubscriptionPopupClosed() {
        _cancelProlongationBasicSubscriptionPopup.value = null
    }

    override fun onNotPayBasicSubscriptionPopupClosed() {
        _showPopupNotPaymentBasicSubscriptionSuccess.value = null
    }

    // Pager selection for Basic cards. The chosen card is cached and the content is rebuilt around
    // it.
    override fun onChangeCardViewPage2(clientCard: ClientClubCard) {
        clientClubCard = clientCard
        updateContent()
    }

    // Pager selection for Point subscriptions. The guid is remembered so that when the club is
    // re-emitted, observePickedClub picks the same subscription again.
    override fun onChangeCardPointViewPage2(pointSubscriptionCard: PointClubSubscription?) {
        selectedSubscriptionId = pointSubscriptionCard?.subscriptionGuid
        pointClubSubscription = pointSubscriptionCard
        updateContent()
    }

    // ---------- abonement cancel / freeze / change ----------

    override fun onCardProlongationPointCancel(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        Timber.d(
            "onCardProlongationPointCancel: isCanCancelAutoProlongation=${model.isCanCancelAutoProlongation}, "
                    + "freeTrainingSignup=${model.freeTrainingSignup}"
        )
        // All three result listeners are registered before the first popup, because the reason
        // sheet, the free-training confirmation and the save screen can each report back later in
        // the flow.
        observePointCancelProlongationTypeActionNoMotivationFeedbackOk()
        observePointCancelProlongationTypeAction()
        observePointCancelSaveDataProlongationTypeAction()
        pickedClub?.let {
            analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellation(it.guid, it.title))
            analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationNew(it.guid, it.title))
        }
        // Both fields get the same subscription. The save-event path later cancels through
        // subscriptionMovement.
        subscription = model.subscription
        subscriptionMovement = model.subscription
        showCancelProlongationPopup(false, model.freeTrainingSignup, model.isCanCancelAutoProlongation)
    }

    override fun onCardFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // Starts a plain freeze with no dates and no errors. isBeforeCancelling and
        // isFromCancelProlongation are false, so closing the popup does not continue any
        // cancellation.
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        subscription = model.subscription
        isBeforeCancelling = false
        // false opens the freeze popup in plain mode; the cancellation reasons write true instead.
        _showFreezePopup.value = false
        isFromCancelProlongation = false
    }

    // Logs the unfreeze tap, stores the subscription for onCancelFreezeCancelPopupClosed, and
    // opens the unfreeze confirmation.
    override fun onCancelFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        analyticsService.logEvent(AnalyticsEvent.TapPointUnFreezeBtn(pickedClub?.guid ?: "", pickedClub?.title ?: ""))
        subscription = model.subscription
        _showCancelFreezePopup.value = Unit
    }

    // The method needs a picked club with a guid. The positive action closes every open
    // cancellation popup before goToCardsList, so no popup stays behind the list screen.
    override fun onCardChangeCardPoint() {
        val club = pickedClub ?: return
        val clubGuid = club.guid ?: return
        val title = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_title)
        val changeBtn = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_change)
        val cancelBtn = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_cancel)
        val warningTitle = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_title)
        val warningDescription = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_description)

        _changeSubscriptionPopup.value = ConfirmationComposePopupContent(
            title = title,
            positiveText = changeBtn,
            negativeText = cancelBtn,
            warningTitle = warningTitle,
            warningDescription = warningDescription,
            positiveAction = {
                _changeSubscriptionPopup.value = null
                _showBannerPopup.value = null
                _showConfirmationPopup.value = null
                _showFreezePopup.value = null
                goToCardsList(clubGuid)
            },
        )
    }

    // Hides the final cancellation popup and logs that the user closed it after the retention
    // offers.
    override fun onCancelProlongationFinalePopupClosed() {
        _cancelProlongationFinalePopup.value = null
        val club = pickedClub
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                club?.guid ?: "",
                club?.title ?: ""
            )
        )
    }

    override fun onDiscontentClubPointClosed() {
        _discontentClubPointPopup.value = null
    }

    // The success message is shown first. Feedback is sent only when name, phone and email are all
    // known. The final popup then gets notSendFeedBack = true so accepting it does not send the
    // same feedback a second time.
    override fun onDiscontentClubPointMessage() {
        _successMessageEvent.value = Event(resourceProvider.getString(R.string.common_contact_alert_message))
        userInfo.name?.let { name ->
            userInfo.phoneNumber?.let { phone ->
                userInfo.email?.let { email ->
                    sendFeedback(name, phone, email)
                }
            }
        }
        showCancelProlongationFinalePopup(true)
    }

    // Closes the first cancellation popup together with the change-subscription offer.
    override fun onCancelProlongationPopupClosed() {
        _showConfirmationPopup.value = null
        _changeSubscriptionPopup.value = null
    }

    override fun onPointVerificationPopupClosed() {
        _verificationPointPopup.value = null
    }

    override fun onCancelShowBannerPopupClosed() {
        _showBannerPopup.value = null
    }

    // Clears the dates, the errors and the popup content. When the popup was opened from the
    // cancellation flow and no freeze was confirmed, the flow continues to the final cancellation
    // popup. wasFreezeConfirmed is reset last so the next flow starts clean.
    override fun onCancelFreezePopupClosed() {
        _showFreezePopup.value = null
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        // isFromCancelProlongation is cleared before the popup is shown, so a second close does
        // not show it twice.
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        wasFreezeConfirmed = false

    }

    // Same reset as onCancelFreezePopupClosed, except that _showFreezePopup is not touched.
    override fun resetFreezePopUp() {
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        wasFreezeConfirmed = false
    }

    // Runs the unfreeze request for the stored subscription, with an empty guid when none is
    // stored. A response whose success is false shows a generic error. A thrown error shows its
    // message and hides the preloader.
    override fun onCancelFreezeCancelPopupClosed() {
        compositeDisposable.plus(
            freezeCancelClientPointCardUseCase(subscription?.guid ?: "")
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .subscribe(
                    {
                        hidePreloader()
                        // On success the freeze state is cleared. A CardPointFreezeComplete result
                        // is published for any card-action listener, the unfreeze message is
                        // shown, the event is logged, and everything is refreshed.
                        if (it.success) {
                            dateEnd = null
                            dateStart = null
                            isMinPeriodError = false
                            isAvailableDayError = false
                            isStartMoreThanEndDateError = false
                            _cancelProlongationFinalePopup.value = null
                            _contentFreezePopUp.value = null
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(
                                    dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                )
                            )
                            _successMessageFreezeEvent.value =
                                Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_cancel_freeze_point_card_success_response))
                            analyticsService.logEvent(
                                AnalyticsEvent.TapPointUnFreeze(
                                    pickedClub?.guid ?: "",
                                    pickedClub?.title ?: ""
                                )
                            )
                            onRefreshRequested()

                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                        }
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                        hidePreloader()
                    }
                )
        )
    }

    // Closes the unfreeze confirmation without sending a request.
    override fun closeFreezeCancelPopUp() {
        _showCancelFreezePopup.value = null
    }

    // The request covers whole days: the start date at 00:00:00 and the end date at 23:59:00, both
    // in yyyy-MM-dd. It also sends whether the freeze replaces a cancellation. On success
    // wasFreezeConfirmed stops the reset methods from continuing the cancellation flow.
    override fun onAddFreezingButtonClicked() {
        compositeDisposable.plus(
            freezeClientPointCardUseCase(
                subscription?.guid ?: "",
                FreezePointCardRequest(
                    dateStart.toFormattedString("yyyy-MM-dd") + " 00:00:00",
                    dateEnd.toFormattedString("yyyy-MM-dd") + " 23:59:00",
                    isBeforeCancelling
                )
            )
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .subscribe(
                    {
                        hidePreloader()
                        if (it.success) {
                            wasFreezeConfirmed = true
                            // The freeze end date, formatted dd.MM.yy, is published so a
                            // card-action listener can show it.
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(
                                    dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                )
                            )
                            _successMessageFreezeEvent.value =
                                Event(
                                    resourceProvider.getString(
                                        R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                                        dateEnd.toFormattedString("dd.MM.yy") ?: ""
                                    )
                                )
                            onRefreshRequested()

                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                        }
                    },
                    {
                        Timber.e(it)
                        // Two server error types replace the freeze with the cancellation bottom
                        // sheet. The reason listener is registered first so the sheet's result is
                        // handled, and isFromCancelProlongation is cleared so closing the popup
                        // does not continue the cancellation flow a second time.
                        if (it is ServerError) {
                            when (it.type) {
                                ServerError.Type.ALREADY_FREEZING_RETENTION -> {
                                    hidePreloader()
                                    isFromCancelProlongation = false
                                    _showFreezePopup.value = null
                                    observePointCancelProlongationTypeAction()
                                    router.navigateTo(
                                        Screens.CancelProlongation(
                                            BottomSheetCancelProlongationParams(
                                                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN
                                            )
                                        )
                                    )
                                }

                                ServerError.Type.FORBIDDEN -> {
                                    hidePreloader()
                                    isFromCancelProlongation = false
                                    _showFreezePopup.value = null
                                    observePointCancelProlongationTypeAction()
                                    router.navigateTo(
                                        Screens.CancelProlongation(
                                            BottomSheetCancelProlongationParams(
                                                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
                                            )
                                        )
                                    )
                                }

                                else -> {
                                    // Any other error, server or not, shows its message and hides
                                    // the preloader.
                                    sendErrorMessage(getErrorMessage(it))
                                    hidePreloader()
                                }
                            }
                        } else {
                            sendErrorMessage(getErrorMessage(it))
                            hidePreloader()
                        }
                    }
                )
        )
    }

    // Typed text becomes the feedback message for the next sendFeedback call.
    override fun onTextChanged(text: String) {
        comment = text
    }

    override fun onTelegramBotClicked() {
        _appLink.value = ContactAppLink(
            "https://t.me/example_bot",
            "org.telegram.messenger"
        )
    }

    // Opens the confirmation. The request is sent only from the popup's positive action.
    override fun onProlongationSubscriptionBasicCancelClicked() {
        showCancelProlongationBasicSubscriptionPopup()
    }

    // Same behaviour as onFreezingClicked: only an available action on a Basic club opens the
    // freeze schedule for its first card.
    override fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean) {
        if (isAvailable) {
            val subscr = pickedClub
            if (subscr is ClientClub.Basic) {
                openCardActionFreezing(subscr.cards.first())
            }
        }
    }

    // id must be a decimal list index; toInt throws NumberFormatException for any other text.
    // Out-of-range indexes are ignored.
    override fun onApproveClicked(id: String) {
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]

            val pattern = "dd.MM.yyyy"

            val formatterD = DateTimeFormatter.ofPattern(pattern)

            val patternTime = "HH:mm"

            val formatterT = DateTimeFormatter.ofPattern(patternTime)

            // The description gets the day, the start time and the end time. The end time is the
            // start time plus duration minutes, so 18:30 with 90 gives 19:30–20:00... more
            // precisely an end of 20:00.
            val msg = resourceProvider.getString(
                R.string.popup_outside_trainer_application_description,
                trainer.date.toLocalDate().format(formatterD),
                trainer.date.toLocalTime().format(formatterT),
                trainer.date.toLocalTime().plusMinutes(trainer.duration.toLong()).format(formatterT)
            )

            // The popup only describes the request. Approval is sent only from its positive
            // action.
            _showPopup.value = ConfirmationComposePopupContent(
                resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                msg,
                resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                resourceProvider.getString(R.string.personal_data_delete_dialog_cancel),
                positiveAction = {
                    approvedRequest(trainer.guid)
                }
            )
        }
    }

    // Uses the same index rule as onApproveClicked. The request is cancelled only from the
    // dialog's action.
    override fun onRejectClicked(id: String) {
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]
            _showRejectConfirm.value =
                Event(
                    ConfirmDialogUiModel(
                        R.string.outside_trainer_application_card_reject_title,
                        R.string.outside_trainer_request_reject,
                        R.string.payment_edit_confirm_dialog_btn_cancel,
                        null,
                        { rejectRequest(trainer.guid) }
                    )
                )
        }
    }

    // Uses the same index rule. When the accepted dialog finds no client phone, no call event is
    // published.
    override fun onCallClicked(id: String) {
        if (clientRequestsList.size > id.toInt() && id.toInt() >= 0) {
            val trainer = clientRequestsList[id.toInt()]
            _showCallConfirm.value =
                Event(
                    ConfirmDialogUiModel(
                        R.string.outside_trainer_application_card_call_title,
                        R.string.common_app_phone_call,
                        R.string.payment_edit_confirm_dialog_btn_cancel,
                        null,
                        {
                            trainer.client.phone?.let {
                                _openClientCall.value =
                                    Event(
                                        FormatHelper.getPhoneWithCountryCode(
                                            it.countryCode,
                                            it.number
                                        )
                                    )
                            }
                        }
                    )
                )
        }
    }

    // Goes straight to the verification and payment routing without the paid or verified checks of
    // handleRestyledCardViewModelClick.
    override fun onCardActionClicked(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        cardButtonActionDependOnVerificationStatus(
            model.verificationStatus,
            model.verificationStep,
            model.subscription.paymentStatus,
            model
        )
    }

    override fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?
    ) {
        // Only the gallery picker's request code, photo selection, is handled. Other results are ignored.
        when (requestCode) {
            // SELECT PHOTO
            Constants.GALLERY_PICKER_CODE -> onImageSelected(data?.data)
        }

    }

    // Closes the shared confirmation popup, whichever action opened it.
    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    // The previous timer is disposed first, so repeated calls keep a single timer. interval(0, 1,
    // MINUTES) fires at once and then every minute, and each tick runs a full onRefreshRequested.
    override fun startUpdateTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    onRefreshRequested()
                },
                {
                    Timber.w(it)
                }
            )
    }

    // Opens trainer details by id and name, or does nothing without a picked club.
    override fun onTrainerClicked(trainerId: String, trainerName: String) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId,
                        trainerName,
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    // Safe to call repeatedly; the field is nulled after disposal.
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    // Closing the out-of-device popup sends the open-door request again.
    override fun onPopupSuccessDismissed() {
        _showPopupOutDeviceUuid.value = null
        openDoorTrainingCardAction()
    }

    // Emits the schedule destination for the picked club. Without a guid the coroutine returns
    // before emitting.
    override fun onScheduleScreen() {
        viewModelScope.launch {
            val params = pickedClub?.guid?.let {
                ScheduleContainerParams(
                    ScheduleParams.Mode.SelectedClub(
                        clubId = it,
                        pickedClub?.title ?: ""
                    )
                )
            } ?: return@launch

            _goScheduleScreen.emit(params)
        }
    }

    override fun onClosePopup() {
        TODO("Not yet implemented")
    }

    // Lowers the skipped-training popup flag after the popup closes.
    override fun closePopupAfterSkippedTraining() {
        _openPopupAfterSkippedTraining.value =false
    }

    // Logs that the subscription was kept. This and the analytics methods below log only for POINT
    // clubs.
    override fun onCancelProlongationPopupClosedSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT)
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationSaveSubscription(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
    }

    // Besides logging, this one also closes the final popup.
    override fun onCancelProlongationPopupClosedAfterRetentionSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT)
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        _cancelProlongationFinalePopup.value = null
    }

    override fun onCloseFreezePopupAfterCancelProlongation() {
        if (pickedClub?.format == ClubFormat.POINT) {
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupClose(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    // Only NO_TIME and HEALTH have a date event; other reasons log nothing.
    override fun onsendDateFreezePopupAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_TIME) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupDate(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationSentDateFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            }
        }
    }

    // NO_MOTIVATION and HEALTH log different close events. Other reasons log nothing.
    override fun onSendEventFreeTrainingAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_MOTIVATION) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationCloseFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )

            }
        }
    }

    // Contact popup events are logged for any club format, with empty strings when no club is
    // picked.
    override fun onSendEventViewContactCancelProlongation() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onSendEventViewContactSentProlongation() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSentContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    // Every club list emission replaces the cache and re-renders. This is also the first point at
    // which updateContent produces content.
    private fun observeClientClubList() {
        compositeDisposable
            .plus(
                clientStorage.observeClientClubList()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        { clientClubs ->
                            this.clientClubs = clientClubs
                            updateContent()
                        },
                        { throwable -> sendErrorMessage(throwable.getErrorMessage()) }
                    )
            )
    }

    // Each emission is an optional wrapper, and it.value may be null when there is no booking.
    private fun observeNearestTrainingBooking() {
        compositeDisposable
            .plus(
                getSavedNearestTrainingBookingUseCase()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        {
                            // The button is built from the new value before the cache is replaced
                            // and the list re-rendered.
                            _openTrainingButton.value = getOpenTrainingButton(it.value)
                            nearestTrainingBooking = it.value
                            updateContent()
                        },
                        { throwable -> sendErrorMessage(throwable.getErrorMessage()) }
                    )
            )
    }

    // Builds the button for the first active training; rejected and skipped trainings get none.
    private fun getOpenTrainingButton(model: NearestTrainingBooking?): OpenTrainingButton {
        // Only the first active training counts. Scheduled trainings never produce a button.
        val currentTraining =
            if (model != null && model.trainings != null && model.trainings?.active != null)
                model.trainings?.active?.firstOrNull() else null

        // The state is matched as raw strings against the names REJECTED and SKIPPED; a null state
        // counts as neither.
        val isRejectedCurrentTraining = currentTraining?._state?.equals("REJECTED").orFalse()
        val isSkippedCurrentTraining = currentTraining?._state?.equals("SKIPPED").orFalse()


        val type: OpenTrainingButton.ButtonType
        val text: String

        // No active training gives a NONE button with empty text.
        val training = currentTraining ?: run {
            return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
        }

        // With timeUntilOut present, a training that is neither rejected nor skipped gets the RED
        // current-training button. Without it, such a training gets the GREEN button, whose text
        // shows the time computed by DateHelper from the start, the duration and UTC.
        if (model?.timeUntilOut != null) {
            if (training._state != "REJECTED") {
                if (training._state != "SKIPPED") {
                    type = OpenTrainingButton.ButtonType.RED
                    text = resourceProvider.getString(R.string.my_xfit_current_training)
                } else return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
            } else
                return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
        } else if (!isRejectedCurrentTraining && !isSkippedCurrentTraining) {

            // This branch is reached only when both flags are false, so the state checks here
            // repeat that condition.
            if (training._state != "REJECTED") {
                if (training._state != "SKIPPED") {
                    type = OpenTrainingButton.ButtonType.GREEN
                    text = resourceProvider.getString(
                        R.string.my_xfit_current_training_until,
                        DateHelper.getFormattedDurationTime(
                            training.zonedDate.toDateWithOffset(),
                            training.duration,
                            DateHelper.UTC_TIME_ZONE
                        )
                    )
                } else return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
            } else
                return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")

        } else return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")

        // Reached only from the RED or GREEN branches, where type and text were assigned.
        return OpenTrainingButton(type, text)
    }

    // The result is not read here. The new booking reaches the screen through
    // observeNearestTrainingBooking. An error stops the periodic refresh timer.
    private fun loadNearestTrainingBooking() {
        compositeDisposable
            .plus(
                getNearestTrainingBookingUseCase(pickedClub)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        {},
                        {
                            Timber.e(it)
                            releaseUpdateTimer()
                        }
                    )
            )
    }

    // Stores the saved training responses and re-renders.
    private fun observeTrainingResponses() {
        compositeDisposable
            .plus(
                getSavedTrainingResponsesUseCase()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        {
                            trainingResponses = it.value
                            updateContent()
                        },
                        { throwable -> sendErrorMessage(throwable.getErrorMessage()) }
                    )
            )
    }

    // Loads requests only for Point clubs that have a TRAINER subscription; other clubs keep the
    // previous list. Callers pass false when another update follows anyway, and true when the list
    // alone changed.
    private fun loadClientsRequests(updateAfter : Boolean = true){
        (pickedClub as? ClientClub.Point)?.subscriptions?.firstOrNull { it.type == SubscriptionType.TRAINER}?.let { pick ->
            val compositeDisposable = compositeDisposable
            // An absent guid is sent as an empty string.
            val disposable = outsideTrainerService.getClientRequestsToTrainer(pickedClub?.guid.orEmpty())
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ list ->
                        clientRequestsList = list
                        if (updateAfter) {
                            updateContent()
                        }
                    }) { e ->
                        Timber.w(e)
                        sendErrorMessage(e.getErrorMessage())

                    }
            compositeDisposable + disposable
        }
    }

    // Only starts the load. The responses reach the screen through observeTrainingResponses.
    private fun loadTrainingResponses() {
        val compositeDisposable = compositeDisposable
        val disposable = getTrainingResponsesUseCase(pickedClub?.guid)
                .compose(RxUtils.applySingleSchedulers()).subscribe({ }) { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                }
        compositeDisposable + disposable
    }

    // Errors from this stream are not handled here.
    private fun observeClientBookings() {
        val compositeDisposable = compositeDisposable
        val disposable = getSavedTrainingBookingsUseCase().compose(RxUtils.applySchedulers()).subscribe {
            clientBookings = it.value
            updateContent()
        }
        compositeDisposable + disposable
    }

    private fun observeClientServices() {
        val compositeDisposable = compositeDisposable
        val disposable = getSavedClientClubServicesUseCase().compose(RxUtils.applySchedulers()).subscribe {
            // Only the first two services are kept, so the list shows at most two.
            clientServices = it.take(2)
            updateContent()
        }
        compositeDisposable + disposable
    }

    // Stores the personal-training image link from the response and re-renders. Errors are only
    // logged.
    private fun loadImage() {
        val compositeDisposable = compositeDisposable
        val disposable = clubService.getImagePersonalTraining().compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    imageTraining = response.list.myServices
                    updateContent()
                }) { e ->
                    Timber.w(e)
                }
        compositeDisposable + disposable
    }

    // Errors from this stream are not handled here.
    private fun observeClientClubTrainers() {
        val compositeDisposable = compositeDisposable
        val disposable = getSavedClientClubTrainersUseCase().compose(RxUtils.applySchedulers())
                .subscribe { trainers ->
                    trainerList = trainers
                    updateContent()
                }
        compositeDisposable + disposable
    }

    // POINT clubs observe their service categories from storage. Other clubs clear the list at
    // once, and no club at all leaves it untouched.
    private fun observeServices() {
        if (pickedClub?.format == ClubFormat.POINT) {

            // The previous club's stream is disposed first, or its emissions would overwrite
            // serviceList with the wrong club's services.
            pickedClubServicesDisposable?.dispose()

            val guid = pickedClub?.guid ?: return
            val disposable =
                servicesStorage.observeServiceList(guid)
                    .compose(RxUtils.applySchedulers())
                    .distinctUntilChanged()
                    .subscribe { listServices ->
                        serviceList = listServices
                        updateContent()
                    }
            // The disposable is kept in the field for the next call and also added to
            // compositeDisposable.
            pickedClubServicesDisposable = disposable.also { compositeDisposable + it }
        } else if (pickedClub != null) {
            serviceList = emptyList()
            updateContent()
        }
    }

    // Reacts to each distinct stored club. A change of guid clears every per-club cache. After
    // that, services, trainer requests, visit history, level and gamification data, training
    // responses, the image and the QR code are reloaded, and the profile observer is restarted.
    // The same guid with changed content keeps the caches and still reloads.
    private fun observePickedClub() {
        val compositeDisposable = compositeDisposable
        val disposable = clientStorage.observePickedClientClub().compose(RxUtils.applySchedulers())
                .distinctUntilChanged().subscribe({ newPickedClub: Optional<ClientClub> ->
                    val isEqual = newPickedClub.value?.guid == pickedClub?.guid

                    // The comparison above uses the old pickedClub, so it has to run before this
                    // assignment.
                    pickedClub = newPickedClub.value
                    if (!isEqual) {
                        clientBookings = null
                        clientServices = null
                        nearestTrainingBooking = null
                        trainingResponses = null
                        trainerList = emptyList()
                        countVisit = null
                        gamificationResponse = null
                        basicClubCardList = null
                        clientClubCard = null
                        pointClubSubscription = null
                        // Clearing the selected subscription makes the Point branch below fall
                        // back to the first subscription of the new club.
                        selectedSubscriptionId = null
                    }
                    // Called again because the new club may need its service stream or may need
                    // the list cleared.
                    observeServices()
                    loadClientsRequests(false)

                    updateContent()
                    loadVisitHistory()

                    // Personal level statistics cover a fixed start through today, as a LocalDate
                    // string.
                    @SuppressLint("NewApi")
                    val dateTo = LocalDate.now().toString()
                    loadCurrentUser("2010-10-10", dateTo)
                    loadLevels()

                    getGamificationTarget()
                    loadTrainingResponses()
                    loadImage()
                    // Only Point clubs that need a QR code load it.
                    if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
                        getQrCode()
                    }
                    observeUser()


                    (pickedClub as? ClientClub.Basic)?.let {
                        // Basic clubs show their first card, or null when they have no cards.
                        if (it.format != ClubFormat.POINT) {
                        clientClubCard = it.cards.firstOrNull()
                    }
    }
                    (pickedClub as? ClientClub.Point)?.let {
                        // Point clubs restore the subscription chosen in the pager, falling back
                        // to the first one, so a refresh of the same club keeps the pager where
                        // the user left it.
                        if (it.format == ClubFormat.POINT) {
                        val subscription = it.subscriptions.find { subscription -> subscription.subscriptionGuid == selectedSubscriptionId }
                        pointClubSubscription = subscription  ?: it.subscriptions.firstOrNull()

                    }
                    }

                }) { t: Throwable? ->
                    Timber.w(t)
                }
        compositeDisposable + disposable
    }

    // Reloads the club list from the server. The updated list reaches the screen through
    // observeClientClubList. The refresh indicator is hidden on success and on failure.
    private fun loadClientClubList() {
        val compositeDisposable = compositeDisposable
        val disposable = loadClientClubListUseCase().compose(RxUtils.applySingleSchedulers())
                .subscribe({ clientClubs ->

                    val selectedCardInfo = getCardFromSubscriptions(clientClubs, pickedClub?.guid.orEmpty())
                    // Установите значение для isShowButtonChangeCard из PointClub
                    isShowButtonChangeCard =
                        clientClubs.filterIsInstance<ClientClub.Point>().find { it.guid == pickedClub?.guid.orEmpty() }?.isPaymentCardReplace ?: false


                    // Card type and last four digits are taken from the picked Point club's first
                    // subscription. When that subscription has no card, the previous values stay.
                    selectedCardInfo?.let {
                        paymentCardtype = selectedCardInfo.cardType
                        namePaymentCard = selectedCardInfo.cardLastFour
                    }


                    val selectedClub =
                        clientClubs.filterIsInstance<ClientClub.Point>().find { it.guid == pickedClub?.guid.orEmpty() }
                    selectedClub?.let {
                        val subscription = selectedClub.subscriptions?.find { it.paymentStatus is PointClubSubscription.PaymentStatus.Paid}
                        val card = subscription?.card
                    }

                    hideRefreshIndicator()
                    updateContent()
                }) { e ->
                    hideRefreshIndicator()
                    Timber.w(e)
                }
        compositeDisposable + disposable
    }

    // Reloads seven sources for the picked club in parallel and waits for all of them. Only
    // completion matters: the data itself arrives through the storage observers.
    private fun loadCurrentClubInfo() {
        val club = pickedClub ?: return
        // Non-POINT clubs get an empty list so zip still has seven sources. A null Single from the
        // service is also replaced by an empty list.
        val serviceCategories: Single<List<ServiceCategory>> = if (club.format == ClubFormat.POINT) {
            servicesService.getServiceCategories(club.guid)
                ?.onErrorReturnItem(emptyList()) ?: Single.just(emptyList())
        } else Single.just(emptyList())
        // zip waits for all seven requests and fails as soon as any of them fails; the error is shown.
        compositeDisposable.plus(
            Single.zip(
                loadClientClubListUseCase.invoke(),
                loadTrainingBookingsUseCase.invoke(club.guid),
                loadClientClubServicesUseCase.invoke(club.guid),
                getTrainingResponsesUseCase.invoke(club.guid),
                getNearestTrainingBookingUseCase.invoke(club).onErrorResumeNext { e: Throwable ->
                    // An error that the fragment twin ignores here does not fail the refresh.
                    if (MyXFitPageViewModel.shouldIgnoreNearestBookingError(e)) {
                        Single.just(java.util.Optional.empty())
                    } else Single.error(e)
                },
                loadTrainersForClubUseCase.invoke(club.guid),
                serviceCategories,
            ) { _: List<*>, // client clubs
                _: List<*>, // training bookings
                _: List<*>, // client club services
                _: List<*>, // training responses
                _: java.util.Optional<*>, // nearest training booking
                _: List<*>, // trainers
                _: List<*> -> // service categories
                // the results are discarded, only the completion of all requests matters
                Unit
            }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hideRefreshIndicator()
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                        hideRefreshIndicator()
                    },
                )
        )
    }

    // One-shot listener for card results. After the first CardActionEvent or
    // CardPointFreezeComplete it disposes itself, so repeated taps do not stack subscriptions.
    private fun observeCardAction() {
        disposable?.dispose()
        val disposables = screenResultListener.observeValue(ScreenResultListener.Event.CARD_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is ScreenResultListener.CardActionEvent -> onCardAction(it)
                    is ScreenResultListener.CardPointFreezeComplete -> onCardPointFreezeEvent(it.freezeEndDate)
                }
                disposable?.dispose()
            }
        compositeDisposable.plus(disposables)
        disposable = disposables
    }

    // Reloads the club list and shows the freeze message with the end date from the result.
    private fun onCardPointFreezeEvent(freezeEndDate: String) {
        loadClientClubList()
        _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_freeze_point_card_success_response, freezeEndDate))
    }

    // FREEZE_CARD_COMPLETE is the only card action handled, and it shows the freeze success
    // message.
    private fun onCardAction(action: ScreenResultListener.CardActionEvent) =
        when (action) {
            ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE -> {
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_freeze_card_success_response))
            }
        }

    // Builds the whole list in one mapper call. Before the first club list arrives, nothing is
    // published.
    private fun updateContent() {
        val clientClubs = this.clientClubs
        if (clientClubs != null) {
            // Argument order matters. getYearsList runs before the year arguments are evaluated
            // and leaves listYears non-empty, so listYears.first() cannot fail. For example,
            // visits only in 2021 and 2023 give the list 2023, 2021, so with no filter the graph
            // shows 2023.
            _content.value = mapper.mapToContent(clientClubs, trainerList, pickedClub,
                clientBookings, clientServices, nearestTrainingBooking,
                trainingResponses,
                qrCode,
                passportReminder,
                clientRequestsList,
                serviceList,
                countVisit,
                gamificationResponse,
                getYearsList(gamificationResponse),
                getGraphList(gamificationResponse,
                    if (!yearsFilter.isNullOrEmpty()) yearsFilter ?: Calendar.getInstance()
                        .get(Calendar.YEAR).toString()
                    else listYears.first()),
                if (!yearsFilter.isNullOrEmpty()) yearsFilter ?: Calendar.getInstance()
                    .get(Calendar.YEAR).toString()
                else listYears.first(),
                descriptionCardInfo,
                !basicClubCardList.isNullOrEmpty(), imageTraining, user, clientClubCard, pointClubSubscription, personalLevel ?: 0, paymentCardtype
                    ?: PaymentType.NEW, namePaymentCard, isShowButtonChangeCard, countToNextLevel)
        }
    }

    private fun loadCards() {
        compositeDisposable.plus(
            getSavedPaymentCardsUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    { cards ->
                        if (cards.size != 0) {
                            paymentCardtype = cards[0].type
                            namePaymentCard = cards[0].title
                        }
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                )
        )
    }

    // Wraps Unit in an Event so the screen hides its refresh indicator.
    private fun hideRefreshIndicator() {
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    // The response is an Optional. An empty one keeps the previous qrCode, but the list is
    // re-rendered either way. Errors are only logged.
    private fun getQrCode() {
        compositeDisposable.plus(
            getQrCodeUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { qr ->
                        qr.ifPresent {
                            qrCode = it
                        }
                        updateContent()
                    },
                    {
                        Timber.e(it)
                    },
                )
        )
    }

    // Any MY_X_FIT_UPDATE result from another screen triggers a full refresh. This listener stays
    // active for the life of the view model.
    private fun observeUpdateRequest() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.MY_X_FIT_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        onRefreshRequested()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    // One-shot listener for the QR options sheet. It shares the disposable field with
    // observeCardAction and disposes itself after the first option. The cast fails on any other
    // value type.
    private fun observeQrCodeAction() {
        disposable?.dispose()
        val disposables = screenResultListener.observeValue(ScreenResultListener.Event.ADD_QR_CODE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onQrCodeAction(it as BottomSheetOptionsParams.Mode.QrCode.Options)
                disposable?.dispose()
            }
        compositeDisposable.plus(disposables)
        disposable = disposables
    }

    // TAKE_FROM_GALLERY is the only option, and it asks the screen to open the gallery picker.
    private fun onQrCodeAction(option: BottomSheetOptionsParams.Mode.QrCode.Options) =
        when (option) {
            BottomSheetOptionsParams.Mode.QrCode.Options.TAKE_FROM_GALLERY -> {
                _qrCodeAction.value = Event(QrCodeAction.TakeFromGallery)
            }
        }

    /**
     * Save-screen outcomes for MOVEMENT and CHANGE_CLUB, merged into one stream. This subscription
     * stays active until the next call replaces it or the view model is cleared.
     */
    private fun observePointCancelSaveDataProlongationTypeAction() {
        disposablePointCancel?.dispose()
        disposablePointCancel =
            Observable.merge(
                screenResultSaveListener.observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                    .filter { it }
                    .map {
                        TypePointCancelSubscription.MOVEMENT
                    },
                screenResultSaveListener.observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                    .filter { it }
                    .map {
                        TypePointCancelSubscription.CHANGE_CLUB
                    }
            )
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    onPointCancelProlongationSaveTypeAction(it)
                }
                .also { compositeDisposable + it }
    }

    // Only the merged save stream calls this method, and that stream produces only MOVEMENT and
    // CHANGE_CLUB. Those two set the reason text and switch off auto-prolongation for
    // subscriptionMovement without further popups.
    private fun onPointCancelProlongationSaveTypeAction(type: TypePointCancelSubscription) {
        when (type) {
            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }

            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }

            TypePointCancelSubscription.HEALTH ->{
                _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
            }

            TypePointCancelSubscription.NO_MOTIVATION -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
            }

            TypePointCancelSubscription.NO_TIME -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
            }

            TypePointCancelSubscription.CHANGE_CARD,
            TypePointCancelSubscription.HIGH_PRICE,
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION,
            TypePointCancelSubscription.DISCONTENT_CLUB,
            TypePointCancelSubscription.OTHER,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN-> Unit
        }
    }

    // One-shot listener for the cancellation reason sheet. The result is either a bare reason or a
    // result object with the user's message, and anything else is only logged. The listener
    // disposes itself after one value.
    private fun observePointCancelProlongationTypeAction() {
        cancelTypeDisposable?.dispose()
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is TypePointCancelSubscription -> onPointCancelProlongationTypeAction(it)
                    is BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult -> {
                        onPointCancelProlongationTypeAction(it.type, it.message)
                    }
                    else -> {
                        Timber.w("?? Unknown POINT_CANCEL_SUBSCRIPTION_TYPE: $it")
                    }
                }
                cancelTypeDisposable?.dispose()
            }
        compositeDisposable.plus(disposable)
        cancelTypeDisposable = disposable
    }

    // Sets comment from the reason and chooses the next step. Most reasons go to the final popup.
    // NO_TIME and HEALTH can offer a freeze instead. DISCONTENT_CLUB offers contact. CHANGE_CARD
    // and OTHER send the user's message as feedback when there is one.
    private fun onPointCancelProlongationTypeAction(type: TypePointCancelSubscription, message: String? = null) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HIGH_PRICE.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_SUBSCRIPTION.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.NO_TIME -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_TIME.stringRes)
                // The freeze offer opens only when the sheet sent the message NO_TIME; any other
                // message goes to the final popup. Cancel mode is set before the popup content is
                // built, so the content uses the 30-day limits.
                if (message.equals("NO_TIME")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
                    analyticsService.logEvent(
                        AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopup(
                            clubId = pickedClub?.guid.orEmpty(),
                            clubName = pickedClub?.title.orEmpty(),
                        )
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                // A non-blank message is appended after " - ". For example, the message "noise"
                // gives the reason text followed by " - noise".
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes) + " - " + message
                }

                // The lambda passed to the popup logs the event and closes the popup. It sends
                // feedback when name, phone and email are all known. It then opens the final popup
                // with notSendFeedBack = true, so accepting the final popup does not send the same
                // feedback again.
                _discontentClubPointPopup.value = ConfirmationComposePopupContent(
                    resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact_title),
                    resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact),
                    resourceProvider.getString(R.string.common_contact),
                    resourceProvider.getString(R.string.common_not_contact),
                    {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationCancelContactPopup(
                                pickedClub?.guid ?: "",
                                pickedClub?.title ?: ""
                            )
                        )
                        _discontentClubPointPopup.value = null
                        userInfo.let {
                            it.name?.let { name ->
                                it.phoneNumber?.let { phone ->
                                    it.email?.let { email ->
                                        sendFeedback(name, phone, email)
                                    }
                                }
                            }
                            showCancelProlongationFinalePopup(notSendFeedBack = true)
                        }
                    },
                )
            }

            TypePointCancelSubscription.HEALTH -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HEALTH.stringRes)
                // Same pattern as NO_TIME: only the message HEALTH opens the freeze offer.
                if (message.equals("HEALTH")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationViewFreezePopup(
                            clubId = pickedClub?.guid.orEmpty(),
                            clubName = pickedClub?.title.orEmpty(),
                        )
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            TypePointCancelSubscription.CHANGE_CARD -> {
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes) + " - " + message
                }
                // A user message triggers feedback right away. The final popup is then told not to
                // send feedback again. Without a message, the final popup sends the feedback
                // itself.
                if (!message.isNullOrBlank()) {
                    userInfo.let {
                        it.name?.let { name ->
                            it.phoneNumber?.let { phone ->
                                it.email?.let { email ->
                                    sendFeedback(name, phone, email)
                                }
                            }
                        }
                        showCancelProlongationFinalePopup(notSendFeedBack = true)
                    }
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            // The reason type is published before the final popup so the screen knows the flow is
            // no-motivation.
            TypePointCancelSubscription.NO_MOTIVATION -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_MOTIVATION.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.OTHER -> {
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes) + " - " + message
                }
                if (!message.isNullOrBlank()) {
                    userInfo.let {
                        it.name?.let { name ->
                            it.phoneNumber?.let { phone ->
                                it.email?.let { email ->
                                    sendFeedback(name, phone, email)
                                }
                            }
                        }
                        showCancelProlongationFinalePopup(notSendFeedBack = true)
                    }
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            // Both frozen-subscription reasons set their text and go straight to the final popup.
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN.stringRes)
                showCancelProlongationFinalePopup()
            }
        }
    }

    // One-shot listener for the free-training feedback. Only a true value is logged and shows the
    // feedback popup; either value disposes the listener.
    private fun observePointCancelProlongationTypeActionNoMotivationFeedbackOk() {
        feedbackOkDisposable?.dispose()
        val disposable =
            screenResultListener.observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    if (it as Boolean) {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingDone(
                                clubId = pickedClub?.guid.orEmpty(),
                                clubName = pickedClub?.title.orEmpty(),
                            )
                        )
                        onPointCancelProlongationTypeNoMotivationFeedbackOk()
                    }
                    feedbackOkDisposable?.dispose()
                }
        compositeDisposable.plus(disposable)
        feedbackOkDisposable = disposable
    }

    // Re-publishes NO_MOTIVATION, then shows the feedback success popup.
    private fun onPointCancelProlongationTypeNoMotivationFeedbackOk() {
        _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        _showPopupFeedBackSuccess.value = SuccessPopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_title),
            description = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_description),
            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
        )
    }

    // Values that are not SuccessPopupContent are ignored.
    private fun observePaymentSuccessAction() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessPopupContent)?.let { content ->
                        _showPopupPaymentSuccess.value = content
                    }
                }
        )
    }

    // A null Uri, for example a cancelled picker, does nothing.
    private fun onImageSelected(data: Uri?) {
        data ?: return

        // The content is copied into a new cache file. A failed copy leaves photoFile null, and
        // nothing is uploaded.
        val imageFile = CacheFileProvider.createCacheImageFile()
        val isInputValid = FileHelper.copyUriContentToFile(data, imageFile)

        photoFile = if (isInputValid) {
            imageFile
        } else {
            null
        }

        photoFile?.let(::loadQrCodePhoto)
    }

    // Uploads the file as the QR code. For Point clubs that need a QR code it then reloads the
    // code, whether or not the upload was valid. The success message appears only when the
    // response is true.
    private fun loadQrCodePhoto(file: File) {
        showPreloader()
        compositeDisposable + setQrCodeUseCase.invoke(file)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { isQrCodeValid ->
                    hidePreloader()
                    if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
                        getQrCode()
                    }
                    if (isQrCodeValid) {
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.my_xfit_qr_code_success))
                    }
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    // Handles identification results. It shows the popup, makes the identified club the picked
    // one, then reloads trainer requests, club info and the club list. The list is re-rendered
    // whether the last load succeeds or fails.
    private fun observeXpointIdentification() {
        compositeDisposable.add(
            screenResultListener.observeValue(
                ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS
            ).compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    (result as? SuccessVerificationXpointModel)?.also { model ->
                        _showPopupXpointIdentificationSuccess.value = model.popupContent
                        setActiveClub(model.clubGuid)
                        loadClientsRequests(false)
                        loadCurrentClubInfo()
                        // The Single's result is not read; updateContent runs on success and on
                        // failure alike.
                        compositeDisposable.add(
                            loadClientClubListUseCase.invoke()
                                .compose(RxUtils.applySingleSchedulers())
                                .subscribe(
                                    {
                                        updateContent()
                                    },
                                    {
                                        updateContent()
                                    }
                                )
                        )
                    }
                }
        )
    }

    // Same handling as observeXpointIdentification, but for the event held by the last-value
    // listener. onPopupXpointIdentificationDismissed clears that event.
    private fun observeLastXpointIdentification() {
        compositeDisposable.add(
            screenResultLastListener.observeValue(
                ScreenResultLastListener.Event.XPOINT_IDENTIFICATION_SUCCESS
            ).compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    (result as? SuccessVerificationXpointModel)?.also { model ->
                        _showPopupXpointIdentificationSuccess.value = model.popupContent
                        setActiveClub(model.clubGuid)
                        loadClientsRequests(false)
                        loadCurrentClubInfo()
                        compositeDisposable.add(
                            loadClientClubListUseCase.invoke()
                                .compose(RxUtils.applySingleSchedulers())
                                .subscribe(
                                    {
                                        updateContent()
                                    },
                                    {
                                        updateContent()
                                    }
                                )
                        )
                    }
                }
        )
    }

    // Returns the card of the first subscription of the Point club with that guid. It returns null
    // when the club is missing, is not Point, or has no subscriptions.
    fun getCardFromSubscriptions(
        clientClubList : List<ClientClub>,
        clubId : String
    ): PointClubSubscription.CardPoint?     {
        return clientClubList
            .filterIsInstance<ClientClub.Point>()
            .find { it.guid == clubId }
            ?.subscriptions
            ?.firstOrNull()
            ?.card
    }

    private fun observeXpointIdentification2() {
        compositeDisposable + screenResultListener.observeValue(
            ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS
        ).compose(RxUtils.applySchedulers())
            .subscribe { result ->
                (result as? SuccessVerificationXpointModel)?.also { model ->
                    _showPopupXpointIdentificationSuccess.value = model.popupContent
                    setActiveClub(model.clubGuid)
                }
            }

    }

    // Stores the matching club as picked, which reaches observePickedClub. When clientClubs is not
    // loaded yet or holds no club with that guid, nothing changes.
    private fun setActiveClub(clubGuid: String) {
        clientClubs?.forEach { clientClub ->
            if (clientClub.guid == clubGuid) {
                clientStorage.setPickedClientClub(clientClub)
            }
        }
    }

    // Chooses the next verification or payment step. NONE or REJECTED starts onboarding: the
    // outside trainer onboarding for TRAINER subscriptions, the identification onboarding for
    // others. Otherwise an unpaid subscription goes to payment. A paid subscription with
    // IN_PROGRESS and FIRST_COMPLETED goes to photo upload, and any other combination does
    // nothing.
    private fun cardButtonActionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep?,
        paymentStatus: PointClubSubscription.PaymentStatus,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {

        if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
            if (model.subscription.type == SubscriptionType.TRAINER) {
                router.navigateTo(
                    Screens.ContainerScreen(
                        Screens.OutsideTrainer.OnBoarding(
                            OutsideTrainerOnBoardingParams(
                                clubGuid = pickedClub?.guid ?: return,
                                cardGuid = model.subscription.subscriptionGuid
                            )
                        )
                    )
                )
            } else {
                // The price is passed only for unpaid subscriptions and comes from their purchase
                // detail; paid ones send null.
                viewModelScope.launch {
                    _goXpointIndentOnboardingScreen.emit(
                        XpointIdentOnboardingParams(
                            clubGuid = pickedClub?.guid ?: return@launch,
                            cardGuid = model.subscription.subscriptionGuid,
                            subscriptionPrice = if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
                                SubscriptionPrice(
                                    priceType = paymentStatus.purchaseDetail.priceType,
                                    currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                                    value = paymentStatus.purchaseDetail.price.value
                                )
                            } else {
                                null
                            },
                            isAfterPayment = true
                        )
                    )
                }
            }
        } else if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
            val subscriptionPrice = SubscriptionPrice(
                priceType = paymentStatus.purchaseDetail.priceType,
                currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                value = paymentStatus.purchaseDetail.price.value
            )
            // The flag asks payment to continue with the second verification step when the first
            // one is already done.
            getSubscriptionDetails(
                clubGuid = pickedClub?.guid ?: return,
                cardGuid = model.subscription.subscriptionGuid,
                subscriptionPrice = subscriptionPrice,
                needNavigateToSecondStep = verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED
            )
        } else if (verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED) {
            // Reached only for paid subscriptions, because unpaid ones took the branch above.
            viewModelScope.launch {
                _goXpointUploadPhotoScreen.emit(
                    XpointUploadPhotoParams(
                        clubGuid = pickedClub?.guid ?: return@launch,
                        cardGuid = model.subscription.subscriptionGuid
                    )
                )
            }
        }
    }

    // Only TRAINER subscriptions are handled; any other type returns at once.
    private fun actionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        paymentStatus: PointClubSubscription.PaymentStatus.Unpaid?,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {
        if (model.subscription.type != SubscriptionType.TRAINER) return
        when (verificationStatus) {
            VerificationStatus.IN_PROGRESS, VerificationStatus.VERIFIED -> {
                // The upsale flag is looked up by the item's listItemId. A missing id or entry
                // counts as false.
                isUpsaleSubscription = model.listItemId?.let { upsaleSubscriptionMap[it] } ?: false
                pickedClub?.guid?.let { guid ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.SubscriptionDetails(
                                SubscriptionDetailsParams(
                                    guid,
                                    model.subscription.subscriptionGuid,
                                    null,
                                    isUpsaleSubscription,
                                    null
                                )
                            )
                        )
                    )
                }
            }

            // Unverified or rejected trainer subscriptions start the outside trainer onboarding.
            VerificationStatus.REJECTED, VerificationStatus.NONE -> {
                pickedClub?.guid?.let { guid ->
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.OutsideTrainer.OnBoarding(
                                OutsideTrainerOnBoardingParams(
                                    clubGuid = guid,
                                    cardGuid = model.subscription.subscriptionGuid
                                )
                            )
                        )
                    )
                }
            }

            else -> {
                // none action
            }
        }
    }

    // Logs the renew tap, then opens the card list in prolongation mode for the picked club, with
    // an empty id when no club is picked.
    private fun openCardActionProlongation(model: ClientClubCard) {
        analyticsService.logEvent(
            AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.XFIT)
        )
        viewModelScope.launch {
            _goClubCardListScreen.emit(
                ClubCardListParams(
                    pickedClub?.guid.orEmpty(),
                    ClubCardListParams.ClubCardMode.Prolongation
                )
            )
        }
    }

    private fun openCardActionFreezing(model: ClientClubCard) {
        if (model.status == ClientClubCardStatus.FROZEN ||
            (model.status == ClientClubCardStatus.ACTIVE && model.validityUntil.before(Date()))
        ) {
        }
        // Every card reaches the freeze schedule screen whatever its status.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Freeze.FreezeCardSchedule(
                    FreezeCardScheduleParams(card = model)
                )
            )
        )
    }

    // Fetches the subscription details and passes their price options on to
    // setSubscriptionDetailsTypeInfo. Errors are logged and shown.
    private fun getSubscriptionDetails(
        clubGuid: String,
        cardGuid: String,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        compositeDisposable.plus(
            clubService.getSubscriptionDetails(clubGuid, cardGuid, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ data ->
                    setSubscriptionDetailsTypeInfo(
                        priceOptions = data.card.properties.prices,
                        isPaymentActive = data.paymentsIsActive,
                        clubGuid = clubGuid,
                        cardGuid = cardGuid,
                        verificationStatus = data.card.verificationStatus,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = needNavigateToSecondStep
                    )
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(
                        msg = e.getErrorMessage()
                    )
                })
        )
    }

    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        // Each PriceOptions kind maps to the matching type info with the payment flag. Cycling,
        // Custom and Tripwire also pass 0 as the third argument.
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Subscription -> {
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive = isPaymentActive,
                    monthPrice = priceOptions.monthPrice,
                    quarterPrice = priceOptions.quarterPrice,
                    halfYearPrice = priceOptions.halfYearPrice,
                    yearPrice = priceOptions.yearPrice
                )
            }

            is PriceOptions.Once -> {
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive = isPaymentActive,
                    price = priceOptions.price
                )
            }

            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            // Unknown options give null, and then no payment screen opens.
            PriceOptions.Unknown -> {
                null
            }
        }
        subscriptionDetailsTypeInfo?.let {
            navigateToPaymentScreen(
                it,
                clubGuid,
                cardGuid,
                verificationStatus,
                subscriptionPrice,
                needNavigateToSecondStep
            )
        }
    }

    // Builds the payment description from the chosen price. Cycling and Custom match on price
    // value and show the count. Subscription matches on price type and shows the months. For
    // example, a three-month price type gives the month plural for 3.
    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        // When several entries share a value, find returns the first one, so its count is used.
        val subtitle = when (priceOption) {
            is SubscriptionDetailsTypeInfo.Cycling -> {
                priceOption.priceList.find { cyclingPrice ->
                    cyclingPrice.price.value == subscriptionPrice.value
                }?.let { selectedCyclingPrice ->
                    resourceProvider.getQuantityString(
                        R.plurals.subscription_details_cycling_amount,
                        selectedCyclingPrice.count,
                        selectedCyclingPrice.count
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                priceOption.priceList.find { cyclingPrice ->
                    cyclingPrice.price.value == subscriptionPrice.value
                }?.let { selectedCyclingPrice ->
                    resourceProvider.getQuantityString(
                        R.plurals.subscription_details_cycling_amount,
                        selectedCyclingPrice.count,
                        selectedCyclingPrice.count
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                priceOption.priceList.find { subscriptionPriceVariant ->
                    subscriptionPrice.priceType == subscriptionPriceVariant.priceType
                }?.countMonth?.let { countMonth ->
                    resourceProvider.getQuantityString(
                        R.plurals.common_month,
                        countMonth,
                        countMonth
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Once -> {
                null
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> {
                null
            }
        }
        // если subtitle == null – выбранная цена не найдена среди вариантов
        if (priceOption !is SubscriptionDetailsTypeInfo.Once && subtitle == null) {
            // Once has no subtitle, so it is exempt from this check and pays without a
            // description.
            sendErrorMessage(
                resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist)
            )
            return
        }
        // checkVerification is always true here. Batch size, promocode and free training are left
        // null.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Payment(
                    PaymentParams(
                        clubId = clubGuid,
                        paymentMode = PaymentParams.PaymentMode.Subscription(
                            subscriptionId = cardGuid,
                            price = subscriptionPrice,
                            description = subtitle,
                            verificationStatus = verificationStatus,
                            needNavigateToSecondStep = needNavigateToSecondStep,
                            checkVerification = true,
                            batchSize = null,
                            promocode = null,
                            freeTrainingSignup = null
                        )
                    )
                )
            )
        )
    }

    // Logs the agenda event and opens the client's schedule.
    private fun navigateToClientSchedule() {
        pickedClub?.let { club ->
            analyticsService.logEvent(
                AnalyticsEvent.PointLkAgenda(
                    clubId = club.guid,
                    clubName = club.title
                )
            )
        }
        // The schedule opens on the first active training that is not FINISHED, else on the first
        // scheduled one, else on today.
        pickedClub?.guid?.let { guid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(
                            ScheduleParams.Mode.MySchedule(
                                clubId = guid,
                                clubName = pickedClub?.title.orEmpty(),
                                date = nearestTrainingBooking?.let { nearestTrainingBookingNotNull ->
                                    (
                                        nearestTrainingBookingNotNull.trainings?.active
                                            ?.find {
                                                it.state != TrainingState.FINISHED
                                            } ?: nearestTrainingBookingNotNull.trainings?.schedule?.firstOrNull()
                                        )?.date
                                } ?: Date()
                            )
                        )
                    )
                )
            )
        }
    }

    // Opens the outside trainer schedule for the picked club.
    private fun navigateToTrainerSchedule() {
        pickedClub?.let { pickedClubNotNull ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.OutsideTrainer.Schedule(
                        OutsideTrainerScheduleParams(
                            clubGuid = pickedClubNotNull.guid,
                            clubName = pickedClubNotNull.title
                        )
                    )
                )
            )
        }
    }

    // Opens the services screen; the title falls back to an empty string.
    private fun openServicesScreen() {
        pickedClub?.let { club ->
            club.guid?.let { guid ->
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Services(
                            ServicesParams(clubId = guid, clubName = club.title.orEmpty())
                        )
                    )
                )
            }
        }
    }

    // POINT clubs have no visit count. For other clubs one record is requested only to read
    // totalVisit.
    private fun loadVisitHistory() {
        val club = pickedClub ?: return
        if (club.format == ClubFormat.POINT) return
        compositeDisposable + clientService.getVisitHistory(clubGuid = club.guid, limit = 1, offset = 0)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                countVisit = it.totalVisit
                updateContent()
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    // Заявки от внешних тренеров
    private fun approvedRequest(requestGuid: String) {
        // Marks the request as SCHEDULE, closes the shared popup, and reloads the requests with a
        // re-render. Without a picked club nothing is sent.
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            clubGuid = pickedClub?.guid ?: return,
            params = ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                _showPopup.value = null
                loadClientsRequests(true)
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    // Заявки от внешних тренеров
    private fun rejectRequest(requestGuid: String) {
        // Marks the request as CANCELLED, then reloads the requests with a re-render.
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            clubGuid = pickedClub?.guid ?: return,
            params = ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                loadClientsRequests(true)
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    // POINT clubs log the replacement event and open the subscription list. Other clubs open the
    // card list.
    private fun goToCardsList(clubGuid: String) {
        if (pickedClub?.format == ClubFormat.POINT) {
            analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacement(clubGuid, pickedClub?.title ?: ""))
            viewModelScope.launch {
                _goSubscriptionListScreen.emit(
                    SubscriptionListParams(clubGuid, null)
                )
            }
        } else {
            viewModelScope.launch {
                _goClubCardListScreen.emit(
                    ClubCardListParams(clubId = clubGuid)
                )
            }
        }
    }

    // The description includes the card's validity date, or an empty string when it is missing.
    // Only the positive action sends the cancellation.
    private fun showCancelProlongationBasicSubscriptionPopup() {
        _cancelProlongationBasicSubscriptionPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.basic_subscription_details_cancel_prolongation_popup_title),
            description = resourceProvider.getString(R.string.basic_subscription_details_cancel_prolongation_popup_description, clientClubCard?.options?.validityUntil ?: ""),
            positiveText = resourceProvider.getString(R.string.common_cancel),
            negativeText = resourceProvider.getString(R.string.common_not_cancel),
            positiveAction = {
                _cancelProlongationBasicSubscriptionPopup.value = null
                cancelAutoProlongationBasic()
            },
        )
    }

    // First cancellation popup. Its positive action logs for POINT clubs. When
    // isCanCancelAutoProlongation is exactly true it opens the reason sheet, whose result reaches
    // the listener registered in onCardProlongationPointCancel. Null or false goes to the banner
    // popup.
    private fun showCancelProlongationPopup(
        isTrainer: Boolean,
        freeTrainingSignup: Boolean?=null,
        isCanCancelAutoProlongation: Boolean?=null
    ) {
        _showConfirmationPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = resourceProvider.getString(R.string.my_xfit_subscription_point_subscription_details),
            positiveText = resourceProvider.getString(R.string.common_send_point_cancel_subscription),
            negativeText = resourceProvider.getString(R.string.common_point_cancel_subscription),
            positiveAction = {
                _showConfirmationPopup.value = null
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        event = AnalyticsEvent.PointMyCardReplacementCancellationCancelProlongation(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                }

                if (isCanCancelAutoProlongation == true) {
                    router.navigateTo(
                        Screens.BottomSheetPointCancelSubscription(
                            params = BottomSheetPointCancelSubscriptionParams(
                                clubID = "",
                                freeTrainingSignup = freeTrainingSignup
                            )
                        )
                    )
                } else {
                    showBannerPopup(false)
                }
            }
        )
    }

    // The description depends on isTrainer. The positive action closes the banner and opens the
    // final popup.
    private fun showBannerPopup(isTrainer: Boolean) {
        _showBannerPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = resourceProvider.getString(if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_send),
            negativeText = resourceProvider.getString(R.string.common_not_cancel),
            positiveAction = {
                _showBannerPopup.value = null
                showCancelProlongationFinalePopup()
            }
        )
    }

    // The final confirmation. Its positive action logs for POINT clubs, closes the banner and
    // itself, sends feedback unless notSendFeedBack is true, and then switches off
    // auto-prolongation for subscription. Callers that already sent feedback pass true.
    private fun showCancelProlongationFinalePopup(notSendFeedBack: Boolean? = null) {
        _cancelProlongationFinalePopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_title_finale),
            description = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_description_finale),
            positiveText = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_text_btn_finale),
            negativeText = resourceProvider.getString(R.string.common_not_cancel_save_sale),
            positiveAction = {
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        event = AnalyticsEvent.PointCardCancellationAfterRetention(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                }
                _showBannerPopup.value = null
                _cancelProlongationFinalePopup.value = null
                if (notSendFeedBack != true) {
                    // Feedback is sent only when all contact fields are known
                    val name = userInfo.name
                    if (name != null) {
                        val phoneNumber = userInfo.phoneNumber
                        if (phoneNumber != null) {
                            val email = userInfo.email
                            if (email != null) {
                                sendFeedback(
                                    name = name,
                                    phone = phoneNumber,
                                    email = email
                                )
                            }
                        }
                    }
                }
                cancelAutoProlongation()
            }
        )
    }

    // The empty negative text leaves only the positive button, which closes the popup and opens
    // support chat.
    private fun showVerificationPointPopup() {
        _verificationPointPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.popup_point_verification_title),
            description = resourceProvider.getString(R.string.popup_point_verification_description),
            positiveText = resourceProvider.getString(R.string.popup_point_verification_button),
            negativeText = "",
            positiveAction = {
                _verificationPointPopup.value = null
                onJivoChatSupportPopupButtonClicked()
            }
        )
    }

    private fun navigateToBottomSheetCancelProlongation() {
        router.navigateTo(
            Screens.CancelProlongation(
                params = BottomSheetCancelProlongationParams(
                    type = TypePointCancelSubscription.HIGH_PRICE
                )
            )
        )
    }

    // Sends the refusal feedback with comment as the message. The phone digits are extracted with
    // the mask and sent with country code 7, and the club comes from userInfo. A successful
    // response is ignored. An error hides the preloader and is shown.
    private fun sendFeedback(name: String, phone: String, email: String) {
        compositeDisposable + feedbackService.sendFeedback(
            ProfileFeedbackRequest(
                theme_alias = "REFUSE_TO_RENEW",
                name = name,
                email = email,
                phone = Phone(countryCode = "7", number = FormatHelper.getExtractedPhoneNumber("$phone", "+7 [000] [000]-[00]-[00]")),
                message = comment,
                clubGuid = userInfo.selectedFeedbackClub?.guid
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, { error ->
                hidePreloader()
                Timber.w(error)

                sendErrorMessage(getErrorMessage(error))
            })
    }

    // Switches auto-prolongation off for subscription, sending an empty guid when none is stored.
    // A true response reloads the club list and shows success. A false response shows the failure
    // text. An error shows its message.
    private fun cancelAutoProlongation() {
        showPreloader()
        compositeDisposable + setSubscriptionAutoProlongationUseCase.invoke(subscription?.guid ?: "", false )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ isSuccess ->
                pickedClub?.let {
                    analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationOk(it.guid, it.title))
                }
                hidePreloader()

                if (isSuccess) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    // Same request as cancelAutoProlongation but for subscriptionMovement. On success it also
    // clears both stored save events, so they are not handled again, and sends feedback when all
    // contact fields are known.
    private fun cancelAutoProlongationSubscriptionMovement() {
        showPreloader()
        compositeDisposable + setSubscriptionAutoProlongationUseCase.invoke(subscriptionMovement?.guid ?: "", false )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ isSuccess ->
                pickedClub?.let {
                    analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationOk(it.guid, it.title))
                }
                hidePreloader()

                if (isSuccess) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                    screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                    screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                    userInfo.name?.let { name ->
                        userInfo.phoneNumber?.let { phone ->
                            userInfo.email?.let { email ->
                                sendFeedback(name, phone, email)
                            }
                        }
                    }

                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    // Switches off auto-prolongation for a Basic card, using the club guid and the card's
    // subscriptions guid; either one is empty when missing.
    private fun cancelAutoProlongationBasic() {
        showPreloader()
        compositeDisposable + setSubscriptionAutoProlongationBasicUseCase.invoke(pickedClub?.guid ?: "",
            clientClubCard?.options?.cardSubscriptionsGuid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ basicSubscriptionResponseBody ->
                hidePreloader()

                if (basicSubscriptionResponseBody.success) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    // Every profile emission copies name, email and phone number into userInfo, keeps the client
    // guid, and refreshes the feedback club.
    private fun observeProfile() {
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ optionalUser ->
                val storageUser: StorageUser? = optionalUser.value
                userInfo.name = storageUser?.name
                userInfo.email = storageUser?.email
                userInfo.phoneNumber = storageUser?.phone?.number
                userID = storageUser?.clientGuid.orEmpty()

                loadClientCurrentClub()
            },
                { e ->
                    Timber.e(e)
                    sendErrorMessage(getErrorMessage(e))
                })
    }

    // The feedback club is the picked club, else the primary club, else null.
    private fun loadClientCurrentClub() {
        val pickedClub = clientStorage.getPickedClientClub()
        val currentClub: BaseClub? = if (pickedClub != null) {
            pickedClub
        } else {
            clientPrimaryClubStorage.getPrimaryClientClub()
        }

        userInfo.selectedFeedbackClub = currentClub?.let {
            MyXFitSubscriptionDetailsViewModel.SelectedClub.Club(
                guid = it.guid,
                title = it.title,
                format = it.format
            )
        }
    }

    // A start date sets the end to start plus six days. For example, day D gives D+6, a seven-day
    // inclusive period that meets the minimum. An end date only replaces the end. Validation and
    // content then follow the mode: cancel mode or plain freeze.
    override fun setDate(date: LocalDate, period: FreezePeriod) {
        when (period) {
            FreezePeriod.START -> {
                dateStart = date
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, hence the minus one here and the plus one when
                // reading back.
                calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                calendar.add(Calendar.DATE, 6)

                dateEnd = LocalDate.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            FreezePeriod.END -> dateEnd = date
        }

        if (isBeforeCancelling) {
            validateDateCancelSubscription()
            updateContentFreezePopUpCancelSubscription()
        } else {
            validateDate()
            updateContentFreezePopUp()
        }
    }

    // Resets all three flags, then checks in order: start after end, then fewer than 7 days, then
    // the balance. The first two stop further checks. The balance is checked only after a manual
    // date pick. Missing dates leave all flags false.
    private fun validateDate() {
        var diffInDays = 0

        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false

        val dateStartLocal = dateStart
        val dateEndLocal = dateEnd

        if (dateStartLocal == null || dateEndLocal == null) {
            return
        }

        val formattedDateEnd = dateEndLocal.toDate()
        val formattedDateStart = dateStartLocal.toDate()

        // diffDayToDate plus one counts both ends. For example, a difference of 6 gives 7 days,
        // which passes the minimum.
        diffInDays = diffDayToDate(formattedDateEnd, formattedDateStart) + 1

        if (dateStartLocal > dateEndLocal) {
            isStartMoreThanEndDateError = true
            sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error))
            return
        }

        if (diffInDays < 7) {
            isMinPeriodError = true
            sendErrorMessage(
                resourceProvider.getQuantityString(
                    R.plurals.freeze_card_schedule_screen_min_period_error,
                    7,
                    7
                )
            )

            return
        }

        // For example, 10 days against a balance of 8 is flagged only once the user has picked a
        // date by hand.
        if (isUserChangedDate && diffInDays > freezingDaysBalance) {
            isAvailableDayError = true
            sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_available_day_error))
        }
    }

    // Cancel-mode checks: start after end, fewer than 7 days, or more than 30 days mark an error.
    // A valid period longer than the freeze balance is allowed but sets needsRetentionDays. For
    // example, 14 days with a balance of 10 sets it.
    private fun validateDateCancelSubscription() {
        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()
        var diffInDays = 0

        isMinPeriodCancelError = false
        isMaxPeriodCancelError = false
        isStartMoreThanEndCancelError = false
        needsRetentionDays = false

        val dateStartLocal = dateStart
        val dateEndLocal = dateEnd
        if (dateStartLocal == null || dateEndLocal == null) {
            return
        }

        val convertedEndDate = dateEndLocal.toDate()
        val convertedStartDate = dateStartLocal.toDate()
        diffInDays = diffDayToDate(convertedEndDate, convertedStartDate) + 1

        when {
            dateStartLocal > dateEndLocal -> {
                isStartMoreThanEndCancelError = true
                sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error))
                return
            }
            diffInDays < 7 -> {
                isMinPeriodCancelError = true
                sendErrorMessage(
                    resourceProvider.getQuantityString(
                        R.plurals.freeze_card_schedule_screen_min_period_error,
                        7,
                        7
                    )
                )
                return
            }
            diffInDays > 30 -> {
                isMaxPeriodCancelError = true
                sendErrorMessage(resourceProvider.getQuantityString(R.plurals.freeze_card_schedule_screen_max_period_error,
                    30,
                    30
                ))
                return
            }
        }

        // Only periods that passed every limit reach this check.
        if (diffInDays > freezingDaysBalance) {
            needsRetentionDays = true
        }
    }

    // Builds the cancel-mode popup. A zero freeze balance is shown as 30 available days. The
    // minimum shown is always 7, and the button follows isCancelFormValid.
    private fun updateContentFreezePopUpCancelSubscription() {
        var avaliableDays = subscription?.freezingDaysBalance.orZero()
        if (avaliableDays == 0) {
            avaliableDays = 30
        }

        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        // Inclusive length of the selected period
        val selectedDays = if (dateStart != null && dateEnd != null) {
            dateEnd!!.toDate().diffDayToDate(dateStart!!.toDate()) + 1
        } else {
            null
        }
        val (fineAccessDays, remainingDays) = selectedDays?.let { calculateFreezeSplit(it) } ?: (0 to 0)

        _contentFreezePopUp.value =
            FreezePopUpScreenContent(
                TextWithValueUiInfo(
                    value = resourceProvider.getQuantityString(
                        R.plurals.freeze_available_cancel_subscription_day,
                        avaliableDays,
                        avaliableDays
                    ),
                    colorResId = R.color.grey_777978
                ),
                TextWithValueUiInfo(
                    value = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        7,
                        7
                    ),
                    colorResId = R.color.grey_777978
                ),
                isCancelFormValid(),
                dateStart.toFormattedString(),
                dateEnd.toFormattedString(),
                isBeforeCancelling = true
            )
    }

    // True only with both dates set and none of the three cancel-mode errors.
    private fun isCancelFormValid(): Boolean {
        return dateStart != null && dateEnd != null &&
                !isMinPeriodCancelError && !isMaxPeriodCancelError && !isStartMoreThanEndCancelError
    }

    // After this, validateDate also checks the freeze-day balance.
    override fun onUserPickedDate() {
        isUserChangedDate = true
    }

    // Also leaves cancel mode, so the next date change uses the plain freeze rules.
    override fun resetUserChangedDate() {
        isUserChangedDate = false
        isBeforeCancelling = false
    }

    // Plain freeze popup. The balance text turns red on a balance error and the minimum turns red
    // on a period error. The button needs both dates and no error.
    private fun updateContentFreezePopUp() {
        _contentFreezePopUp.value =
            FreezePopUpScreenContent(
                availableDays = TextWithValueUiInfo(
                    value = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        subscription?.freezingDaysBalance.orZero(),
                        subscription?.freezingDaysBalance.orZero()
                    ),
                    colorResId = if (isAvailableDayError) R.color.red_2E else R.color.grey_777978
                ),
                minFreezingPeriod = TextWithValueUiInfo(
                    value = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        7,
                        7
                    ),
                    colorResId = if (isMinPeriodError) R.color.red_2E else R.color.grey_777978
                ),
                addFreezingBtnEnable = isFormValid(
                    dateStart = dateStart,
                    dateEnd = dateEnd,
                    availableDayError = isAvailableDayError,
                    minPeriodError = isMinPeriodError,
                    isStartMoreThanEndDateError = isStartMoreThanEndDateError
                ),
                dateStart = dateStart.toFormattedString(),
                dateEnd = dateEnd.toFormattedString(),
                isBeforeCancelling = isBeforeCancelling
            )
    }

    /**
     * Возвращает pair первое - целое число оплаченных кредитов заморозки, второе неоплаченных
     */
    private fun calculateFreezeSplit(selectedDays: Int): Pair<Int, Int>? {
        // Splits the period into days covered by the balance and the rest. For example, a balance
        // of 5 and 9 selected days give 5 and 4; a balance of 12 gives 9 and 0.
        val availableDays = subscription?.freezingDaysBalance.orZero()

        val fineAccessDays = min(availableDays, selectedDays) // Доступно без трат
        val remainingDays = selectedDays - fineAccessDays     // Остаток (со штрафом)

        return Pair(fineAccessDays, remainingDays)
    }

    // Sends the OpenClub request for the picked club. On success it closes the popup, logs, and
    // reloads the nearest booking. It then opens the training controls when showAlert is false,
    // and shows the out-of-device popup otherwise. Without a club it returns before sending, with
    // the loading flag still set.
    private fun openDoorTrainingCardAction() {
        _isLoading.value = true
        showPreloader()
        var deviceUuid = ""
        Mindbox.subscribeDeviceUuid { deviceUuid = it }
        val subscription = processButtonUseCase.invoke(
            clubId = pickedClub?.guid ?: return,
            buttonType = HallButtonType.OpenClub,
            deviceUuid = deviceUuid,
            deviceId = ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({ deviceUuidResponse ->
                _isLoading.value = false
                hidePreloader()
                _showPopup.value = null

                pickedClub?.let { club ->
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingDoorMainOpen(
                            clubId = club.guid,
                            clubName = club.title
                        )
                    )
                }

                loadNearestTrainingBooking()

                // Only an explicit false opens the controls. A null showAlert also shows the
                // popup.
                if (deviceUuidResponse.showAlert == false) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.MyXFitTrainingControls(
                                params = MyXFitTrainingControlsParams(
                                    clubId = pickedClub?.guid ?: return@subscribe
                                )
                            )
                        )
                    )
                } else {
                    _showPopupOutDeviceUuid.value = SuccessPopupContent(
                        title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                        description = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                        buttonText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn)
                    )
                }

                return@subscribe
            }, { throwable ->
                _isLoading.value = false
                hidePreloader()
                Timber.e(throwable)
                sendErrorMessage(throwable.getErrorMessage())

            })

        compositeDisposable.plus(subscription)
    }

    private fun goToMap() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMap(
                    params = LeaderBoardMapParams(
                        userID,
                        pickedClub?.guid.orEmpty(),
                        personalVisit
                    )
                )
            )
        )
    }

    private fun getClubInfo() {
        showPreloader()
        val single = clubService
            .getClubDetails(pickedClub?.guid.orEmpty())
            .flatMap { clubDetails ->
                clubService
                    .getClubCardList(pickedClub?.guid ?: "", clubDetails.format)
                    .map { clubCardList ->
                        MyXFitCardActionViewModel.ClubInfo(clubDetails, clubCardList)
                    }
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                basicClubCardList = it?.clubCardList?.cardList?.mapNotNull { card ->
                    card as? ClubCard.Basic
                }

                it.clubCardList.cardList.forEach { clubCard ->
                    when (clubCard) {
                        is ClubCard.Point -> clubCard.clubCard.guid?.let { pointGuid ->
                            upsaleSubscriptionMap.put(
                                pointGuid,
                                clubCard.clubCard.isSubscriptionUpsale
                            )
                        }

                        is ClubCard.Basic -> Unit
                    }
                }
                updateContent()
            }, { throwable ->
                Timber.e(throwable)
                hidePreloader()
                sendErrorMessage(throwable.getErrorMessage())
            })
        compositeDisposable.add(single)
    }

    // Stores the gamification response and re-renders. Errors are only logged.
    private fun getGamificationTarget() {
        compositeDisposable.plus(
            getGamificationUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    gamificationResponse = it
                    updateContent()
                }, { throwable ->
                    Timber.w(throwable)
                })
        )
    }

    // Each value from the target screen that is true reloads the gamification data. The cast
    // expects a Boolean.
    private fun observeGamificationTarget() {
        gamificationTargetDisposable?.dispose()
        gamificationTargetDisposable =
            screenResultListener.observeValue(ScreenResultListener.Event.MAYXFIT_SET_TARGET)
                .compose(RxUtils.applySchedulers())
                .subscribe { isMyxfitSetTarget ->
                    if (isMyxfitSetTarget as Boolean)
                        getGamificationTarget()
                }
                .also { compositeDisposable + it }
    }

    // Collects every year from 2020 to 2028 that has visit data, newest first, and stores the
    // result in listYears. With no data at all, the current year is added to that same list, so
    // the returned list contains it too.
    private fun getYearsList(gamificationResponse: GamificationResponse?): List<String> {
        val yearsList = mutableListOf<String>()
        val visits = gamificationResponse?.statistic?.visits
        if (visits?.x2020 != null) {
            yearsList.add("2020")
        }

        if (visits?.x2021 != null) {
            yearsList.add("2021")
        }

        if (visits?.x2022 != null) {
            yearsList.add("2022")
        }

        if (visits?.x2023 != null) {
            yearsList.add("2023")
        }
        if (visits?.x2024 != null) {
            yearsList.add("2024")
        }

        if (visits?.x2025 != null) {
            yearsList.add("2025")
        }

        if (visits?.x2026 != null) {
            yearsList.add("2026")
        }

        if (visits?.x2027 != null) {
            yearsList.add("2027")
        }
        if (visits?.x2028 != null) {
            yearsList.add("2028")
        }

        yearsList.reverse()

        listYears = yearsList

        if (listYears?.isEmpty() == true) {
            listYears?.add(
                Calendar.getInstance().get(
                    Calendar.YEAR
                ).toString()
            )
        }
        return yearsList
    }


    private fun getGraphList(gamificationResponse: GamificationResponse?, yearFilter: String): Map<Double, Double> {
        // Maps month numbers 1.0 to 12.0 to that month's visit count. Months without data are left
        // out, and a year outside 2020–2028 gives an empty map. For example, a year with visits
        // only in March holds the single entry 3.0.
        val map: MutableMap<Double, Double> = mutableMapOf()
        val visits = gamificationResponse?.statistic?.visits
        if (yearFilter == "2020") {
            visits?.x2020?.let {
                visits.x2020?.monthlyVisits?.x1?.let {
                    map[1.0] = visits.x2020?.monthlyVisits?.x1!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x2?.let {
                    map[2.0] = visits.x2020?.monthlyVisits?.x2!!.toDouble()
                }


                visits.x2020?.monthlyVisits?.x3?.let {
                    map[3.0] = visits.x2020?.monthlyVisits?.x3!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x4?.let {
                    map[4.0] = visits.x2020?.monthlyVisits?.x4!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x5?.let {
                    map[5.0] = visits.x2020?.monthlyVisits?.x5!!.toDouble()
                }
                visits.x2020?.monthlyVisits?.x6?.let {
                    map[6.0] = visits.x2020?.monthlyVisits?.x6!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x7?.let {
                    map[7.0] = visits.x2020?.monthlyVisits?.x7!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x8?.let {
                    map[8.0] = visits.x2020?.monthlyVisits?.x8!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x9?.let {
                    map[9.0] = visits.x2020?.monthlyVisits?.x9!!.toDouble()
                }
                visits.x2020?.monthlyVisits?.x10?.let {
                    map[10.0] = visits.x2020?.monthlyVisits?.x10!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x11?.let {
                    map[11.0] = visits.x2020?.monthlyVisits?.x11!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x12?.let {
                    map[12.0] = visits.x2020?.monthlyVisits?.x12!!.toDouble()
                }
            }
        }

        if (yearFilter == "2021") {
            visits?.x2021?.let {
                visits.x2021?.monthlyVisits?.x1?.let {
                    map[1.0] = visits.x2021?.monthlyVisits?.x1!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x2?.let {
                    map[2.0] = visits.x2021?.monthlyVisits?.x2!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x3?.let {
                    map[3.0] = visits.x2021?.monthlyVisits?.x3!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x4?.let {
                    map[4.0] = visits.x2021?.monthlyVisits?.x4!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x5?.let {
                    map[5.0] = visits.x2021?.monthlyVisits?.x5!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x6?.let {
                    map[6.0] = visits.x2021?.monthlyVisits?.x6!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x7?.let {
                    map[7.0] = visits.x2021?.monthlyVisits?.x7!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x8?.let {
                    map[8.0] = visits.x2021?.monthlyVisits?.x8!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x9?.let {
                    map[9.0] = visits.x2021?.monthlyVisits?.x9!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x10?.let {
                    map[10.0] = visits.x2021?.monthlyVisits?.x10!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x11?.let {
                    map[11.0] = visits.x2021?.monthlyVisits?.x11!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x12?.let {
                    map[12.0] = visits.x2021?.monthlyVisits?.x12!!.toDouble()
                }
            }
        }

        when (yearFilter) {
            "2022" -> {
                visits?.x2022?.let {
                    visits.x2022?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2022?.monthlyVisits?.x1!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2022?.monthlyVisits?.x2!!.toDouble()
                    }


                    visits.x2022?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2022?.monthlyVisits?.x3!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2022?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2022?.monthlyVisits?.x5!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2022?.monthlyVisits?.x6!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2022?.monthlyVisits?.x7!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2022?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2022?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2022?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2022?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2022?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2023" -> {
                visits?.x2023?.let {
                    visits.x2023?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2023?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2023?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2023?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2023?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2023?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2023?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2023?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2023?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2023?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2023?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2023?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2023?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2024" -> {
                visits?.x2024?.let {
                    visits.x2024?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2024?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2024?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2024?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2024?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2024?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2024?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2024?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2024?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2024?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2024?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2024?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2024?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2025" -> {
                visits?.x2025?.let {
                    visits.x2025?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2025?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2025?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2025?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2025?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2025?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2025?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2025?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2025?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2025?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2025?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2025?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2025?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2026" -> {
                visits?.x2026?.let {
                    visits.x2026?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2026?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2026?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2026?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2026?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2026?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2026?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2026?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2026?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2026?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2026?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2026?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2026?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2027" -> {
                visits?.x2027?.let {
                    visits.x2027?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2027?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2027?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2027?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2027?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2027?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2027?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2027?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2027?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2027?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2027?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2027?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2027?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2028" -> {
                visits?.x2028?.let {
                    visits.x2028?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2028?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2028?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2028?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2028?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2028?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2028?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2028?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2028?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2028?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2028?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2028?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2028?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
        }
        return map
    }

    // Keeps the profile user for the mapper. It does not call updateContent, so the new value
    // shows at the next re-render.
    private fun observeUser() {
        userDisposable?.dispose()
        userDisposable =
            profileStorage.observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe({ optional ->
                    user = optional.value
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
                .also { compositeDisposable + it }
    }

    // Opens support chat through the compose host.
    private fun onJivoChatSupportPopupButtonClicked() {
        viewModelScope.launch {
            _goJivoScreen.emit(Unit)
        }
    }

    // Stores the level index and total visits without re-rendering; both appear at the next
    // updateContent.
    private fun loadCurrentUser(startDate: String, endDate: String) {
        compositeDisposable.plus(
            gamificationService.getPersonalLevel(startDate, endDate)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ level ->
                    personalLevel = level.index
                    personalVisit = level.totalVisit
                }, { e ->
                    // Failure here is only logged, no message is shown to the user
                    Timber.e(e)
                })
        )
    }

    // Loads the leaderboard levels of the picked club and hands them to findCurrentAndNextLevels.
    private fun loadLevels() {
        val pickedClub = pickedClub ?: return
        compositeDisposable.plus(
            gamificationService.getLeaderBoardLevels(pickedClub.guid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    findCurrentAndNextLevels(response.levels)
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun findCurrentAndNextLevels(levels: List<Levels>) {
        // After sorting by nextLevelBalance, the first level marked current wins if there are
        // several. For example, balances 50 (current) and 20 (current) give 20.
        val sortedLevels = levels.sortedBy { it.nextLevelBalance }
        val currentIndex = sortedLevels.indexOfFirst { it.status == LeaderBoardStatus.current }
        // With no current level the old countToNextLevel stays and nothing is re-rendered.
        if (currentIndex != -1) {
            countToNextLevel = sortedLevels[currentIndex].nextLevelBalance
            updateContent()
        } else {
            Timber.w("No level with 'current' status found")
        }
    }

    // True only with both dates set and none of the three plain-freeze errors.
    private fun isFormValid(
        dateStart: LocalDate?,
        dateEnd: LocalDate?,
        availableDayError: Boolean,
        minPeriodError: Boolean,
        isStartMoreThanEndDateError: Boolean,
    ): Boolean {
        return dateStart != null && dateEnd != null && !availableDayError && !minPeriodError &&
            !isStartMoreThanEndDateError
    }

    /**
     * Runs block; a failure other than cancellation goes to onError and gives null.
     */
    private suspend fun <T> tryCatch(block: suspend () -> T, onError: (Throwable) -> Unit): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops when viewModelScope is
            // cancelled instead of running on as if the block had failed.
            throw e
        } catch (e: Throwable) {
            onError(e)
            null
        }

    private fun openCardAction(model: ClientClubCardListViewModel.CardItem) {}

    override fun dismissBeautySalon() {}

    override fun onChangeCardPoint() {}

    override fun onFreezingPoint() {}

    override fun onLevelProgressClicked() {}

    override fun onProlongationPointCancel() {}

    // Popup content for both freeze modes. The two text rows carry their colours, the button flag
    // comes from the mode's validity check, and the dates are already formatted.
    data class FreezePopUpScreenContent(
        val availableDays: TextWithValueUiInfo,
        val minFreezingPeriod: TextWithValueUiInfo,
        val addFreezingBtnEnable: Boolean,
        val dateStart: String?,
        val dateEnd: String?,
        val isBeforeCancelling: Boolean? = null,
    )

    // Mutable contact and feedback selection. The feedback paths send only when name, phone number
    // and email are all non-null.
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: MyXFitSubscriptionDetailsViewModel.SelectedClub? = null,
        var userMessage: String = "",
    )

    // endregion

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
        private const val VISIT_HISTORY_OFFSET = 0
        private const val VISIT_HISTORY_LIMIT = 1
    }
}
