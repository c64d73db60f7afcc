/*
 * Runs the MyXFit page: it holds the client's picked club and the data loaded for it, and rebuilds
 * one list of row models through the mapper whenever any of that data changes. Long-lived Rx
 * streams from storages and saved-data use cases are opened in init. One-shot network loads run on
 * refresh, on resume, on a per-minute timer and on a club switch, and each either discards its
 * result, hides the refresh indicator, or sets a field and calls updateContent. Clicks go to
 * Cicerone screens, and results those screens report back through the screen-result listeners are
 * caught here, often by a one-shot subscription opened just before navigating. Two multi-step
 * popup flows keep their state in fields: cancelling a point subscription's auto-renewal with a
 * reason, and freezing a subscription with date checks. The same date fields and error flags serve
 * the plain freeze and the freeze offered during cancellation.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cloud.mindbox.mobile_sdk.Mindbox

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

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
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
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
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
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
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.network.ServerError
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
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardParams
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper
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
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.constants.Constants
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orFalse
import ru.weldafen.app.utils.orZero

import timber.log.Timber

/**
 * View model for the MyXFit page. Each piece of screen state is a private MutableLiveData paired
 * with a public read-only LiveData getter, so only this class can publish values and the view can
 * only observe them. Plain LiveData hands its latest value again to every new observer, for
 * example after the view is recreated, so a popup held in one of these fields is delivered again
 * on resubscription. It uses the router bound under the name "TabRouter", not an unnamed Router
 * binding, so swapping the qualifier changes which navigation stack it drives.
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
    // Copied from isPaymentCardReplace of the point club matching the picked guid in
    // loadClientClubList, and passed to the mapper as isShowButton. It stays false until that load
    // succeeds, and also when the picked club is not a point club in the returned list.
    private var isShowButtonChangeCard: Boolean = false

    // The page rows. This stays unset until clientClubs has a value, because updateContent builds
    // nothing while that list is null. Each rebuild replaces the whole list rather than patching
    // rows.
    private val _content = MutableLiveData<List<ListViewModel>?>()
    override val content: LiveData<List<ListViewModel>?>
        get() = _content
    // One-shot success texts, wrapped in Event so each is consumed once. They come from freeze
    // results reported by other screens, QR upload, auto-renewal cancellation and the purchased
    // freezing days result.
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent
    // Written only by the direct freeze and unfreeze requests in this class
    // (onAddFreezingButtonClicked and onCancelFreezeCancelPopupClosed), apart from the general
    // success message.
    private val _successMessageFreezeEvent = MutableLiveData<Event<String>>()
    override val successMessageFreezeEvent: LiveData<Event<String>>
        get() = _successMessageFreezeEvent

    // Tells the view to stop its refresh indicator. Both loadClientClubList and
    // loadCurrentClubInfo emit it, on success and on failure, so one onRefreshRequested can emit
    // it twice.
    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>>
        get() = _hideRefreshIndicatorEvent

    // The nullable popup fields from here on share one rule: a non-null value means the popup is
    // shown, and the matching close or dismiss handler writes null. Without that null the replayed
    // value would open the popup again on the next subscription.
    private val _showPopupRestrictions = MutableLiveData<List<String>?>()
    override val showPopupRestrictions: LiveData<List<String>?>
        get() = _showPopupRestrictions

    // Filled from the PAYMENT_SUCCESS screen result in observePaymentSuccessAction. Values of any
    // other type are ignored there.
    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupPaymentBasicSubscriptionSuccess

    private val _showPopupNotPaymentBasicSubscriptionSuccess =
        MutableLiveData<SuccessPopupContent?>()
    override val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupNotPaymentBasicSubscriptionSuccess

    // Confirmation for switching off a basic club card's auto-renewal. Its positive action clears
    // this field before calling cancelAutoProlongationBasic, so the popup does not reappear while
    // the request runs.
    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationPopupContent?>
        get() = _cancelProlongationBasicSubscriptionPopup

    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupTripwireVerificationSuccess

    // Set from the XPOINT_IDENTIFICATION_SUCCESS screen result. Its dismiss handler runs a full
    // refresh before clearing it.
    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupXpointIdentificationSuccess

    // Shown after the no-motivation feedback step reports success. Dismissing it also logs the
    // free-training close event.
    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupFeedBackSuccess: LiveData<SuccessPopupContent?>
        get() = _showPopupFeedBackSuccess

    // Holds Visible, with one flag per contact channel the loaded trainer details provide, and
    // NotVisible after the view closes it. It has no value until loadDetails succeeds.
    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState?>()
    override val showContactTrainerPopup: LiveData<TrainerContactState?>
        get() = _showContactTrainerPopup

    // Link to open plus an optional package to open it in. The phone link passes a null package,
    // and the other contact handlers each name one app package.
    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink>
        get() = _appLink

    // One-shot action for the QR sheet. Only TAKE_FROM_GALLERY is produced, in onQrCodeAction.
    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()
    override val qrCodeAction: LiveData<Event<QrCodeAction>>
        get() = _qrCodeAction

    // Header button state. It is recomputed by getOpenTrainingButton on every nearest-training
    // emission, and forced to NONE with empty text when a non-point club is picked.
    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    override val openTrainingButton: LiveData<OpenTrainingButton>
        get() = _openTrainingButton

    // Formatted client phone to dial, produced when a call is confirmed on a trainer request card.
    private val _openClientCall = MutableLiveData<Event<String>>()
    override val openClientCall: LiveData<Event<String>>
        get() = _openClientCall

    // Shared by the open-door confirmation and the trainer-request approval popup. Both write this
    // field, so opening one replaces the other, and onConfirmationPopupClosed clears whichever is
    // shown.
    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPopup: LiveData<ConfirmationPopupContent?>
        get() = _showPopup

    // One-shot reject confirmation. Its positive button sends the CANCELLED status for the
    // captured request guid.
    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showRejectConfirm

    // One-shot call confirmation for a trainer request. Its positive button only emits a number
    // when the request's client has a phone.
    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showCallConfirm

    // Club phone number to dial, emitted after the call tap is logged.
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>>
        get() = _openCall

    private val _openInOtherApp = MutableLiveData<Event<OtherAppModel>>()
    override val openInOtherApp: LiveData<Event<OtherAppModel>>
        get() = _openInOtherApp

    // Shown when the door request succeeds but answers with showAlert. Dismissing it through
    // onPopupSuccessDismissed sends the door request again.
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>
        get() = _showPopupOutDeviceUuid

    // Tooltip request carrying the training card id the question mark was tapped on.
    private val _showShowcase = MutableLiveData<Event<TultipModel>>()
    override val showShowcase: LiveData<Event<TultipModel>>
        get() = _showShowcase

    // Fires when prolongation is tapped while unavailable, instead of navigating.
    private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()
    override val prolongationShowcase: LiveData<Event<Boolean>>
        get() = _prolongationShowcase

    // Guid of the picked club, set in init and when a club row is tapped.
    private val _clubGuidActive = MutableLiveData<String?>()
    override val clubGuidActive: LiveData<String?>
        get() = _clubGuidActive

    // True only while the door-open request is in flight. It is reset on both its success and its
    // error path.
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    // Three states: true opens the freeze popup in cancellation mode, false is written when a
    // regular freeze starts, and null is written when popups are closed or the server refuses the
    // freeze. The view must treat null and false apart from true.
    private val _showFreezePopup = MutableLiveData<Boolean>()
    override val showFreezePopup: LiveData<Boolean>
        get() = _showFreezePopup

    // Unit opens the unfreeze confirmation. closeFreezeCancelPopUp writes null to close it.
    private val _showCancelFreezePopup = MutableLiveData<Unit>()
    override val showCancelFreezePopup: LiveData<Unit>
        get() = _showCancelFreezePopup

    // Replacement-card confirmation. Its positive action clears this popup along with the banner,
    // confirmation and freeze popups before navigating to the card list.
    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val changeSubscriptionPopup: LiveData<ConfirmationPopupContent?>
        get() = _changeSubscriptionPopup

    // Contact offer shown for the DISCONTENT_CLUB reason. Its positive action may send feedback
    // and then moves on to the final popup.
    private val _discontentClubPointPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val discontentClubPointPopup: LiveData<ConfirmationPopupContent?>
        get() = _discontentClubPointPopup

    // First popup of the point cancellation flow, built in showCancelProlongationPopup.
    private val _showConfirmationPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showConfirmationPopup: LiveData<ConfirmationPopupContent?>
        get() = _showConfirmationPopup

    // Banner step of the cancellation flow, used when the subscription cannot go to the reason
    // sheet.
    private val _showBannerPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showBannerPopup: LiveData<ConfirmationPopupContent?>
        get() = _showBannerPopup

    // Freeze popup body. It is rebuilt after every date change by updateContentFreezePopUp or
    // updateContentFreezePopUpCancelSubscription, and set to null whenever the popup is closed or
    // reset.
    private var _contentFreezePopUp = MutableLiveData<MyXFitPageViewModel.FreezePopUpScreenContent?>()
    override val contentFreezePopUp: LiveData<MyXFitPageViewModel.FreezePopUpScreenContent?>
        get() = _contentFreezePopUp

    // Last step of the cancellation flow. Its positive action switches auto-renewal off.
    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationPopupContent?>()
    override val cancelProlongationFinalePopup: LiveData<ConfirmationPopupContent?>
        get() = _cancelProlongationFinalePopup

    // Popup for a paid subscription whose verification is in progress with the second step done.
    // It offers the support chat.
    private val _verificationPointPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val verificationPointPopup: LiveData<ConfirmationPopupContent?>
        get() = _verificationPointPopup

    // True asks the view to show the popup for a rejected training, and false hides it. Skipped
    // trainings write false on purpose.
    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()
    override val openPopupAfterSkippedTraining: LiveData<Boolean>
        get() = _openPopupAfterSkippedTraining

    // Cancellation reason the view should react to. It is written for NO_TIME, HEALTH and
    // NO_MOTIVATION only.
    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription?>()
    override val typeCancelCardPoint: LiveData<TypePointCancelSubscription?>
        get() = _typeCancelCardPoint

    // True shows the "not enough freezing days" popup. It is set only when the user picked a date
    // themselves, see validateDate.
    private val _isShowPopupAvailableDayError = MutableLiveData<Boolean>()
    override val isShowPopupAvailableDayError: LiveData<Boolean>
        get() = _isShowPopupAvailableDayError

    // Plural text with the number of freezing days on offer. In cancellation mode it falls back to
    // 30 when the balance is zero.
    private val _popupAvailableDays = MutableLiveData<String>()
    override val popupAvailableDays: LiveData<String>
        get() = _popupAvailableDays

    // Minimum freeze length of the current subscription, or 0 when it is missing. Written on every
    // setDate call.
    private val _minFreezeDays = MutableLiveData<Int>()
    override val minFreezeDays: LiveData<Int>
        get() = _minFreezeDays

    // Whether extra freezing days can be bought for the picked club. Mirrors the public
    // isCanBuyFreezingDays flag.
    private val _isCanBuyFreezingDaysEvent = MutableLiveData<Boolean>()
    override val isCanBuyFreezingDaysEvent: LiveData<Boolean>
        get() = _isCanBuyFreezingDaysEvent

    // Set only when a freeze request succeeds. When the freeze popup closes it stops the
    // cancellation flow from moving on to the final popup, and it is reset right after that check.
    private var wasFreezeConfirmed = false
    // True while the freeze popup was opened as a retention offer during cancellation. Closing the
    // popup without confirming then continues to the final cancellation popup.
    var isFromCancelProlongation = false
    // Set by onUserPickedDate and cleared by resetUserChangedDate. validateDate shows the
    // available-days popup only while this is true, so dates filled in by code do not raise it.
    private var isUserChangedDate = false
    // This flag and the two after it are the plain-freeze errors. validateDate resets them before
    // checking, and isFormValid reads them.
    private var isStartMoreThanEndDateError = false
    private var isAvailableDayError = false
    // This flag and the three after it are the cancellation-freeze errors, reset and set by
    // validateDateCancelSubscription and read by isCancelFormValid.
    private var isStartMoreThanEndCancelError = false
    private var isMinPeriodError = false
    private var isMaxPeriodCancelError = false
    private var isMinPeriodCancelError = false
    // Toggled on every tap of the card description row and passed to the mapper to expand or
    // collapse it.
    private var descriptionCardInfo: Boolean = false
    // Set once by isTargetIsShow and never reset here. While false, tapping the title row opens
    // both the gamification screen and the target screen.
    private var youTargetShow: Boolean = false
    // Upsale flag of the last subscription opened from the trainer flow, looked up by list item id
    // in upsaleSubscriptionMap.
    private var isUpsaleSubscription: Boolean = false
    // Public so the view can read it directly. getFreezingDaysForBuying keeps it equal to the
    // value it posts to isCanBuyFreezingDaysEvent.
    var isCanBuyFreezingDays: Boolean = false
    // Message body sent with cancellation feedback. It is set from the view's text field or from
    // the chosen reason's text, and the reason handlers overwrite any typed text.
    private var comment: String? = null
    // Set when the chosen freeze length exceeds the freezing day balance during cancellation. It
    // disables the popup's button.
    private var needsRetentionDays: Boolean = false
    // Freeze period bounds picked in the popup. Both are cleared whenever the popup opens, closes
    // or an unfreeze succeeds.
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    // The loaded data below stays null until the step that fills it has run.
    private var paymentCardtype: PaymentType? = null
    private var namePaymentCard: String? = null
    // Trainers of the picked club from the saved-trainers stream. It is reset to an empty list on
    // a club switch and sent to the mapper as empty when null.
    private var trainerList: List<Trainer>? = null
    // True when the freeze popup serves the cancellation flow. It picks the cancellation checks in
    // setDate and is sent in the freeze request.
    private var isBeforeCancelling = false
    // Read once from AppService at start. Tapping the reminder row clears it here and in
    // AppService.
    private var passportReminder: Boolean = false
    // Requests sent to a trainer of the picked point club. Screen callbacks pass a request's
    // position in this list as a string id, so the order must match what the view showed.
    private var clientRequestsList: List<ClientRequestTrainer> = mutableListOf()
    // Service categories of the picked point club. Forced to empty for any other club format.
    private var serviceList: List<ServiceCategory> = mutableListOf()
    // The club the page shows. Null means no club is picked, and most handlers then return before
    // navigating.
    private var pickedClub: ClientClub? = null
    // Level index and visit total from the personal level request. Both are stored without
    // rebuilding the page, so they appear with the next updateContent.
    private var personalLevel: Int? = 0
    private var personalVisit: Int? = 0
    // nextLevelBalance of the level marked current, set by findCurrentAndNextLevels.
    private var countToNextLevel: Int = 0
    // Total visits for a non-point club. It stays null for point clubs because loadVisitHistory
    // skips them.
    private var countVisit: Int? = null
    // Name, email and phone from the profile stream, plus the club feedback refers to. Feedback is
    // sent only when name, phone and email are all set.
    private var userInfo = UserInfo()

    // Profile user from observeUser, passed to the mapper as is.
    private var user: StorageUser? = null
    // At most two services, trimmed in observeClientServices.
    private var clientServices: List<ClientClubService>? = null
    // Client's clubs from storage. updateContent does nothing while this is null, and
    // setActiveClub searches it.
    private var clientClubs: List<ClientClub>? = null
    private var imageTraining: String? = null
    private var details: TrainerDetails? = null

    // Basic cards of the club, used only as an emptiness flag for the mapper. It starts empty,
    // becomes null on a club switch and is refilled by getClubInfo.
    private var basicClubCardList: List<ClubCard.Basic>? = listOf()
    // Gamification data. Both the year list and the monthly chart are derived from it on every
    // rebuild.
    private var gamificationResponse: GamificationResponse? = null
    private var clientBookings: List<ClientBookingModel>? = null
    private var clientClubCard: ClientClubCard? = null
    // The year list last built by getYearsList. updateContent reads its first entry when no year
    // is chosen, so getYearsList must run before that read.
    private var listYears: MutableList<String> = mutableListOf()
    // Chosen chart year. The empty string means none is chosen and the first year of listYears is
    // used.
    private var yearsFilter: String = ""
    // Client guid from the profile, sent to the leaderboard screens. Empty until the profile
    // stream emits.
    private var userID: String = ""

    // Shared by observeCardAction and observeQrCodeAction. Starting either one disposes the
    // other's pending wait, and each disposes itself after its first value.
    private var disposable: Disposable? = null
    // Subscription to the two saved cancellation results. It is replaced on every call that starts
    // it and is not self-disposing.
    private var disposablePointCancel: Disposable? = null
    // One-shot wait for the cancellation reason. It is replaced each time the reason sheet or a
    // forbidden-freeze sheet is opened.
    private var cancelTypeDisposable: Disposable? = null
    // Per-minute refresh, also disposed from onCleared and when the nearest-training load fails.
    private var timerDisposable: Disposable? = null
    // Services stream for the current point club. It is disposed and reopened on every club change
    // so only one club is observed at a time.
    private var pickedClubServicesDisposable: Disposable? = null
    // One-shot wait for the no-motivation feedback result.
    private var feedbackOkDisposable: Disposable? = null
    // Profile stream feeding user. It is replaced on every club change.
    private var userDisposable: Disposable? = null
    // Listens for the target-set result. It is replaced every time a target screen is opened.
    private var gamificationTargetDisposable: Disposable? = null

    // Cached copy of the gallery image being uploaded as the QR code. It is null when copying
    // failed.
    private var photoFile: File? = null
    // Point subscription the current cancel, freeze or unfreeze action applies to. Its guid is
    // sent with those requests, and "" is sent when it is null.
    private var subscription: PointClubSubscription? = null
    // Latest nearest-training data. Card taps search its active list first and then its schedule.
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    // Latest training responses, passed through to the mapper.
    private var trainingResponses: List<TrainingResponses>? = null
    // Last present QR code. An empty result from the server keeps the previous value.
    private var qrCode: QrCode? = null
    // Upsale flag per card guid. Only getClubInfo fills it, so lookups give false until that has
    // run.
    private val upsaleSubscriptionMap: MutableMap<String, Boolean> = mutableMapOf()
    // Subscription whose auto-renewal is switched off when the MOVEMENT or CHANGE_CLUB result
    // arrives.
    private var subscriptionMovement: PointClubSubscription? = null
    // Price layout of the subscription being paid for. Null means PriceOptions.Unknown and stops
    // navigation.
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    init {
        // pickedClub and passportReminder must be read before the calls below, because
        // observeServices, loadClientsRequests and the QR check all read them.
        pickedClub = clientStorage.getPickedClientClub()
        passportReminder = appService.isShouldShowPassportReminder

        // Storage-backed streams: each later emission sets its field and rebuilds the page.
        observeClientClubList()
        observePickedClub()
        observeClientBookings()
        observeServices()
        observeClientServices()
        observeClientClubTrainers()
        observeNearestTrainingBooking()
        observeTrainingResponses()

        // Screen-result listeners that live as long as the view model, unlike the one-shot waits
        // opened from clicks.
        observePaymentSuccessAction()
        observePaymentFreezingDaysSuccessAction()
        observeXpointIdentification()
        observeUpdateRequest()
        // Loads the trainer requests without rebuilding. They reach the page on the next rebuild
        // caused by any stream.
        loadClientsRequests(false)
        observeProfile()
        // Starts the skipped-training popup flag as false so the view gets a defined first value.
        _openPopupAfterSkippedTraining.value = false
        // With no picked club this asks about the empty guid. An error sets the buy-days flag to
        // false.
        getFreezingDaysForBuying(pickedClub?.guid ?: "")

        // The QR code is fetched only for point clubs that require one.
        if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
            getQrCode()
        }

        // Reads storage again rather than pickedClub, so the active guid mirrors what storage
        // holds at this moment.
        clientStorage.getPickedClientClub().run {
            _clubGuidActive.value = this?.guid
        }
    }

    // Asks the auth service to sync clients. Only failures are logged, and the result is not used
    // further.
    override fun syncClients() {
        val disposable = authService.syncClients()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ result -> result == true }, { Timber.w(it) })
        compositeDisposable.add(disposable)
    }

    // Called by the user's refresh, the per-minute timer, the MY_X_FIT_UPDATE screen result and
    // the identification popup. With a club it reloads requests, all club data, freezing-day
    // availability, the club list and, for point clubs that need it, the QR code. Without a club
    // only the list and freezing-day availability reload.
    override fun onRefreshRequested() {
        if (pickedClub != null) {
            loadClientsRequests(false)
            loadCurrentClubInfo()
            getFreezingDaysForBuying(pickedClub?.guid ?: "")
            loadClientClubList()
            if ((pickedClub as? ClientClub.Point)?.needQr == true) {
                getQrCode()
            }
        } else {
            loadClientClubList()
            getFreezingDaysForBuying(pickedClub?.guid ?: "")
        }
    }

    // Reloads the club list and freezing-day availability each time the view resumes, so card and
    // payment data changed elsewhere reach the page.
    override fun onResume() {
        loadClientClubList()
        getFreezingDaysForBuying(pickedClub?.guid ?: "")
    }

    // Stops the per-minute refresh after the base class has done its own clearing.
    override fun onCleared() {
        super.onCleared()
        releaseUpdateTimer()
    }

    override fun onPopupRestrictionsDismissed() {
        _showPopupRestrictions.value = null
    }

    override fun onPopupPaymentSuccessDismissed() {
        _showPopupPaymentSuccess.value = null
    }

    override fun onPopupPaymentBasicSubscriptionSuccessDismissed() {
        _showPopupPaymentBasicSubscriptionSuccess.value = null
    }

    // Refresh runs first, so the identification result is fetched before the popup state is
    // cleared.
    override fun onPopupXpointIdentificationDismissed() {
        onRefreshRequested()
        _showPopupXpointIdentificationSuccess.value = null
    }

    // Closing the feedback popup counts as closing the free-training offer, so the same event as
    // in the no-motivation close is logged.
    override fun onPopupFeedBackDismissed() {
        _showPopupFeedBackSuccess.value = null
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onAgreementFreezingLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    // Every web page opened from here goes inside the transparent container screen.
    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }

    // Routes a clicked list item to its screen or action.
    override fun onListItemClicked(model: ListViewModel) {
        // Branches that build params with "pickedClub?.guid ?: return" leave onListItemClicked
        // without navigating when no club is picked. Analytics logged before such a branch still
        // fires only when a club exists.
        when (model) {
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                // Point clubs buy subscriptions from the subscription list, and other formats use
                // the club card list.
                pickedClub?.let { club ->
                    if (club.format == ClubFormat.POINT) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    params = SubscriptionListParams(club.guid, null)
                                )
                            )
                        )
                    } else {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.ClubCardList(
                                    ClubCardListParams(
                                        clubId = club.guid
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is MyXFitPageListViewModel.ClubNetwork -> {
                // Without location permission the permission screen opens first, told to continue
                // to the club map.
                if (!geolocationService.isLocationPermissionGranted()) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Main.GeoPermission(
                                GeoPermissionParams(GeoPermissionParams.Companion.NextScreen.CLUB_MAP)
                            )
                        )
                    )
                } else {
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubMap(ClubMapParams())))
                }
            }

            is MyXFitClubListViewModel.AddClubItem -> {
                if (!geolocationService.isLocationPermissionGranted()) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Main.GeoPermission(
                                GeoPermissionParams(GeoPermissionParams.Companion.NextScreen.CLUB_MAP)
                            )
                        )
                    )
                } else {
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubMap(ClubMapParams())))
                }
            }

            is MyXFitClubListViewModel.ClubItem -> {
                // Writing the club to storage is what drives the switch: observePickedClub reacts
                // to it, clears cached data when the guid changes and reloads everything.
                clientStorage.setPickedClientClub(model.club)
                _clubGuidActive.value = model.club.guid
                loadClientClubList()

                // Uses the tapped club's guid directly, because pickedClub is updated only when
                // the storage stream emits.
                getFreezingDaysForBuying(model.club.guid)

                // Only point clubs have the open-training button, so it is hidden right away for
                // other formats.
                if (model.club.format != ClubFormat.POINT) {
                    _openTrainingButton.value =
                        OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
                }
            }

            is MyXFitClubListViewModel.XPointBanner -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.OnBoardingPoint(
                            OnBoardingPointParams(openMap = true)
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.Deposit -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Deposit(DepositParams())
                    )
                )
            }

            is ClientClubCardListViewModel.AddCardItem -> {
                pickedClub?.also { club ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.ClubCardList(
                                ClubCardListParams(
                                    clubId = club.guid
                                )
                            )
                        )
                    )
                }
            }

            is ClientClubCardListViewModel.CardItem -> {
                openCardAction(model)
            }

            is MyXFitPageListViewModel.NotTrainings -> {
                // Asks the host to switch to the schedule tab instead of opening a screen.
                screenResultListener.setValue(
                    ScreenResultListener.Event.NAV_EVENT,
                    ScreenResultListener.NavEvent.TAB_SCHEDULE
                )
            }

            is MyXFitClubServiceListViewModel.AllClubItem -> {
                // The return inside the params skips navigation when no club is picked.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.ActiveServices(
                            ActiveServiceParams(
                                pickedClub?.guid ?: return,
                                null
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.MyServicesPersonalTrainig -> {
                // The empty strings and zeros fill the remaining MyServiceParams fields. "MyXfit"
                // is passed in the same slot as in the personal-training navigation further down.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyServiceNew(
                            MyServiceParams(
                                pickedClub?.guid ?: return,
                                "", "", "", "", "", "", "",
                                0,
                                false,
                                "MyXfit",
                                0,
                                0
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.InstructionsBanner -> {
                // Logged before navigating, and only when a club is picked.
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkInstructions(
                            clubId = it.guid,
                            clubName = it.title,
                        )
                    )
                }
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Instructions(
                            params = InstructionsParams(
                                clubId = pickedClub?.guid ?: return
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.NewBooking -> {
                // The booking screen opens on the picked club, with the return in its params
                // skipping navigation when there is none.
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBooking(
                            it.guid,
                            it.title,
                        )
                    )
                }
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.TrainingScheduleContainer(
                            params = ScheduleContainerParams(
                                mode = ScheduleParams.Mode.SelectedClub(
                                    clubId = pickedClub?.guid ?: return,
                                    clubName = pickedClub?.title ?: ""
                                )
                            )
                        )
                    )
                )
            }

            is SectionTitleViewModel -> {
                // Section headers act on the picked club. Unknown ids and YOU_PROGRESS do nothing.
                val club = pickedClub ?: return
                when (model.listItemId) {
                    "schedule_title" -> {
                        // A point club with any TRAINER subscription opens the trainer schedule,
                        // and every other case opens the client's own schedule.
                        if (club is ClientClub.Point) {
                            if (club.subscriptions.any { subscription ->
                                    subscription.type == SubscriptionType.TRAINER
                                }) {
                                navigateToTrainerSchedule()
                            } else {
                                navigateToClientSchedule()
                            }
                        } else {
                            navigateToClientSchedule()
                        }
                    }
                    "my_club_service_list" -> {
                        openServicesScreen()
                    }
                    "TRAINER_LIST" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointClubPassportTrainers(
                                clubId = club.guid,
                                clubName = club.title
                            )
                        )
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.TrainerList(
                                    TrainerListParams(
                                        clubId = club.guid,
                                        clubName = club.title,
                                    )
                                )
                            )
                        )
                    }
                    "YOU_PROGRESS" -> {

                    }
                }
            }

            is MyXFitPageListViewModel.QrCodeAdd -> {
                // The listener is opened before the sheet so the option chosen there is not
                // missed. It handles one value and then disposes itself.
                observeQrCodeAction()
                router.navigateTo(
                    Screens.BottomSheetOptions(
                        BottomSheetOptionsParams(
                            BottomSheetOptionsParams.Mode.QrCode
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.QrCodeCurrent -> {
                // Only an ACTIVE code with a URL opens a page. Any other state ignores the tap.
                qrCode?.let { qrCode ->
                    if (qrCode.status == QrCodeStatus.ACTIVE && qrCode.url != null) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.WebView(
                                    WebViewParams(
                                        mode = WebViewParams.Mode.Url(
                                            qrCode.url
                                        )
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is MyXFitPageListViewModel.PassportReminder -> {
                // The reminder is hidden for good: the flag is cleared both here and in AppService
                // before the rows are rebuilt.
                passportReminder = false
                appService.isShouldShowPassportReminder = false
                updateContent()
            }

            is RestyledCardViewModel -> {
                // The replace-card button carries this custom action. Every other restyled card
                // goes through the verification and payment routing.
                if (model.customAction == "change_payment_card") {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.PaymentCardChange(
                                PaymentCardChangeParams(
                                    clubId = pickedClub?.guid ?: return,
                                    subscriptionId = model.subscriptionItem?.subscription?.subscriptionGuid
                                        ?: "",
                                    cardId = subscription?.guid ?: "",
                                    verificationStatus = model.subscriptionItem?.verificationStatus
                                        ?: VerificationStatus.UNKNOWN,
                                    description = subscription?.description,
                                )
                            )
                        )
                    )
                } else {
                    // Cards without a subscription item do nothing.
                    model.subscriptionItem?.let { subscriptionItem ->
                        handleRestyledCardViewModelClick(subscriptionItem)
                    }
                }
            }

            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {
                // Both guid and title must be present, otherwise nothing opens.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.OutsideTrainer.Applications(
                            OutsideTrainerApplicationsParams(
                                clubGuid = pickedClub?.guid ?: return,
                                clubName = pickedClub?.title ?: return
                            )
                        )
                    )
                )
            }

            is ButtonViewModel -> {
                when (model.listItemId) {
                    "button_call" -> {
                        // The call is logged and the number emitted only when a club is picked.
                        // The phone comes from ClubService for that guid.
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.TapCall(
                                    source = AnalyticsEvent.TapCall.Source.XFIT,
                                    clubId = club.guid,
                                    clubName = clubService.getClubName(club.guid)
                                )
                            )
                            _openCall.value = Event(clubService.getPhoneNumber(club.guid))
                        }
                    }
                    "SHOW_ALL_SERVICES_BUTTON" -> {
                        openServicesScreen()
                    }
                }
            }

            is MyXFitPageListViewModel.SupportChat -> {
                router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
            }

            is OutlinedButtonViewModel -> {
                when (model.listItemId) {
                    "button_beauty_salon" -> {
                        // Beauty salon taps log their own event and open a fixed external page
                        // with top padding.
                        analyticsService.logEvent(
                            AnalyticsEvent.BeautySalonTapButton(
                                AnalyticsEvent.BeautySalonTapButton.Source.XFIT
                            )
                        )
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.WebView(
                                    WebViewParams(
                                        mode = WebViewParams.Mode.Url(
                                            url = "https://widget.sonline.su/ru/map/?groupid=97"
                                        ),
                                        addTopPadding = true
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is ServicesItemViewModel -> {
                // Service rows need a picked club. Rows without an id are inert.
                val club = pickedClub ?: return
                val isPointClub = club.format == ClubFormat.POINT
                when (model.listItemId) {
                    null -> {
                        /*NO OP*/
                    }
                    else -> {
                        when (model.type) {
                            // Personal training opens the point variant for point clubs and the
                            // category variant for others. The fixed strings and numbers fill
                            // ServicePointPersonalTrainingParams the same way as for
                            // MyServiceParams above.
                            ServiceCategoryType.PERSONAL_TRAINING -> {
                                if (isPointClub) {
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.ServicesPointPersonalTrainings(
                                                params = ServicePointPersonalTrainingParams(
                                                    club.guid,
                                                    model.listItemId ?: return,
                                                    "", "", "", "", "", "",
                                                    0,
                                                    false,
                                                    "MyXfit",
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
                                                params = ServicesPersonalTrainingsParams(
                                                    clubId = club.guid,
                                                    categoryId = model.listItemId ?: return
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                            ServiceCategoryType.SERVICES -> {
                                // The row is recognised by its visible text, so renaming that text
                                // in the mapper would send it to the category branch instead.
                                if (model.text == "XFIT PLUS") {
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.PlusList(
                                                PlusListParams(club.guid, null)
                                            )
                                        )
                                    )
                                } else {
                                    // A category with more than one service opens its list. A
                                    // single service, or an amount of zero or less, goes straight
                                    // to the service description.
                                    if (model.amount > 1) {
                                        router.navigateTo(
                                            Screens.TransparentContainerScreen(
                                                Screens.CategoryServiceList(
                                                    CategoryServiceListParams(
                                                        clubId = club.guid,
                                                        categoryId = model.listItemId ?: return
                                                    )
                                                )
                                            )
                                        )
                                    } else {
                                        router.navigateTo(
                                            Screens.TransparentContainerScreen(
                                                Screens.ServiceDescription(
                                                    ServiceDescriptionParams(
                                                        club.guid,
                                                        model.listItemId ?: return,
                                                        null
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                /*NO OP*/
                            }
                        }
                    }
                }
            }

            is MyXFitClubServiceListViewModel.ServiceItem -> {

            }

            is MyXFitPageListViewModel.VisitHistory -> {
                // Logged with the club name from ClubService. Navigation needs the guid and
                // returns when there is none.
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                            clubId = it.guid,
                            clubName = clubService.getClubName(it.guid),
                        )
                    )
                }
                router.navigateTo(
                    Screens.VisitHistory(
                        params = VisitHistoryParams(
                            clubId = pickedClub?.guid ?: return
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.Target -> {
                // The target listener is opened before the screen, so a successful target set
                // reloads gamification data.
                observeGamificationTarget()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.YouTarget(
                            params = YouTargetParams(
                                clubId = pickedClub?.guid ?: return,
                                screen = "1"
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.SetTargetButtonViewModel -> {
                observeGamificationTarget()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.YouTarget(
                            params = YouTargetParams(
                                clubId = pickedClub?.guid ?: return,
                                screen = "1"
                            )
                        )
                    )
                )
            }

           is MyXFitPageListViewModel.Title -> {
                // Once isTargetIsShow has been called only the gamification screen opens. Before
                // that the target screen is pushed on top of it.
                if (youTargetShow) {
                    pickedClub?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it.guid),
                            )
                        )
                    }
                    router.navigateTo(
                        Screens.MyGamification(
                            params = MyGamificationParams(
                                clubId = pickedClub?.guid ?: return,
                            )
                        )
                    )
                } else {
                    pickedClub?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it.guid),
                            )
                        )
                    }
                    router.navigateTo(
                        Screens.MyGamification(
                            params = MyGamificationParams(
                                clubId = pickedClub?.guid ?: return,
                            )
                        )
                    )
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.YouTarget(
                                params = YouTargetParams(
                                    clubId = pickedClub?.guid ?: return,
                                    screen = "1"
                                )
                            )
                        )
                    )
                }
            }

            is MyXFitPageListViewModel.YearModel -> {
                // Choosing a year only changes the filter. updateContent then redraws the chart
                // for it.
                yearsFilter = model.year
                updateContent()
            }

            is MyXFitPageListViewModel.ScheduleBasic -> {
                // Every value here is required: without a club, or when the date cannot be
                // formatted, nothing is logged or opened.
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubId = pickedClub?.guid ?: return,
                        clubName = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingId = model.nextTraining.id,
                        trainingName = model.nextTraining.name
                    )
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.Details(
                            params = TrainingScheduleDetailsParams(
                                model.nextTraining.id,
                                model.nextTraining.trainingGuid,
                                model.nextTraining.name,
                                pickedClub?.guid ?: return,
                                model.nextTraining.zonedDate.toFormattedString("yyyy-MM-dd")
                                    ?: return,
                                pickedClub?.format ?: return,
                                null
                            )
                        )
                    )
                )
            }

            is CertificateItemViewModel -> {
                // The certificate screen is always opened in point format, whatever the picked
                // club's format.
                pickedClub?.let { club ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.CertificatePoint(
                                CertificatePointParams(
                                    clubId = club.guid,
                                    clubName = pickedClub?.title ?: "",
                                    clubFormat = ClubFormat.POINT
                                )
                            )
                        )
                    )
                }
            }

            is MyXFitPageListViewModel.DescriptionCardInfo -> {
                // Flips the expanded state of the card description row.
                descriptionCardInfo = descriptionCardInfo.not()
                updateContent()
            }
        }
    }

    //region <RESTYLED_CARD_BUTTON_ACTION>
    private fun handleRestyledCardViewModelClick(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // The card-action listener is opened first so a result from any screen opened below is
        // caught. This replaces a pending QR listener.
        observeCardAction()
        pickedClub?.let {
            analyticsService
                .logEvent(
                    AnalyticsEvent.PointMyCard(
                        it.guid,
                        it.title
                    )
                )
        }
        when {
            (model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid && model.verificationStatus == VerificationStatus.VERIFIED) -> {

            }
            (model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid && model.verificationStatus == VerificationStatus.IN_PROGRESS && model.verificationStep == VerificationStep.SECOND_COMPLETED) -> {
                showVerificationPointPopup()
            }
            (model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid && model.verificationStatus != VerificationStatus.VERIFIED) -> {
                cardButtonActionDependOnVerificationStatus(
                    model.verificationStatus,
                    model.verificationStep,
                    model.subscription.paymentStatus,
                    model
                )
            }
            (model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) -> {
                actionDependOnVerificationStatus(
                    model.verificationStatus,
                    model.subscription.paymentStatus as PointClubSubscription.PaymentStatus.Unpaid,
                    model
                )
            }
            else -> Unit
        }
    }

    //endregion

    override fun onTrainingCardPointClicked(model: TrainingCardUiModel) {
        // Opens the schedule controls sheet with the schedule icon and no button on the card copy.
        router.navigateTo(
            Screens.BottomSheetScheduleControls(
                BottomSheetScheduleControlsParams(
                    pickedClub?.guid ?: "",
                    model.copy(
                        iconResId = R.drawable.ic_training_schedule,
                        isButtonVisible = false
                    )
                )
            )
        )
    }

    // Works only on the first active training, or the first scheduled one when none is active.
    // When that training is the tapped card and starts before now plus 30 minutes, the controls
    // screen opens. Otherwise any state but skipped or rejected opens the sheet, and rejected
    // shows the popup.
    fun onTrainingCardClicked2(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            val training: NearestTraining? = nearestTrainingBooking?.trainings?.active?.firstOrNull()
                ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull()
            if (training != null && training.guid == model.id &&
                training.date.before(Date().byAddingMinutes(30))
            ) {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyXFitTrainingControls(
                            MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                        )
                    )
                )
                return
            }
            if (training != null) {
                if (training._state != TrainingState.SKIPPED.toString() &&
                    training._state != TrainingState.REJECTED.toString()
                ) {
                    router.navigateTo(
                        Screens.BottomSheetScheduleControls(
                            BottomSheetScheduleControlsParams(
                                pickedClub?.guid ?: "",
                                model.copy(
                                    iconResId = R.drawable.ic_training_schedule,
                                    isButtonVisible = false
                                )
                            )
                        )
                    )
                } else if (training._state == TrainingState.REJECTED.toString()) {
                    _openPopupAfterSkippedTraining.value = true
                }
            }
        } else {
            analyticsService.logEvent(
                AnalyticsEvent.TimetableTapClass(
                    pickedClub?.guid ?: return,
                    clubService.getClubName(pickedClub?.guid ?: return),
                    model.id,
                    model.name
                )
            )
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Details(
                        TrainingScheduleDetailsParams(
                            model.id,
                            model.trainingGuid,
                            model.name,
                            pickedClub?.guid ?: return,
                            model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return,
                            pickedClub?.format ?: return,
                            null
                        )
                    )
                )
            )
        }
    }

    // Point clubs: rejected cards show the popup and skipped cards hide it, both without a lookup.
    // Other cards are matched by guid in the active list, then the schedule. A training starting
    // before now plus 30 minutes opens the controls; for example, a start at 10:20 seen at 10:00
    // passes, since 10:20 is before 10:30. Later trainings and unmatched cards open the sheet.
    // Other club formats log a tap and open the training details.
    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            val itemState = model.itemState
            if (itemState == TrainingCardUiModel.ItemState.Rejected) {
                _openPopupAfterSkippedTraining.value = true
                return
            }
            if (itemState == TrainingCardUiModel.ItemState.Skipped) {
                _openPopupAfterSkippedTraining.value = false
                return
            }
            // Booked trainings are searched first, then the schedule
            val training: NearestTraining? =
                nearestTrainingBooking?.trainings?.active?.find { it.guid == model.id }
                    ?: nearestTrainingBooking?.trainings?.schedule?.find { it.guid == model.id }
            if (training != null) {
                when (training.state) {
                    // The model's itemState was checked above, but the found training's own state
                    // can still be rejected or skipped, so it is checked again here.
                    TrainingState.REJECTED -> _openPopupAfterSkippedTraining.value = true
                    TrainingState.SKIPPED -> _openPopupAfterSkippedTraining.value = false
                    else -> {
                        // Any training that has already started also passes this check, because
                        // its date lies before now plus 30 minutes.
                        if (training.date.before(Date().byAddingMinutes(30))) {
                            router.navigateTo(
                                Screens.TransparentContainerScreen(
                                    Screens.MyXFitTrainingControls(
                                        MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                                    )
                                )
                            )
                        } else {
                            router.navigateTo(
                                Screens.BottomSheetScheduleControls(
                                    BottomSheetScheduleControlsParams(
                                        pickedClub?.guid ?: "",
                                        model.copy(
                                            iconResId = R.drawable.ic_training_schedule,
                                            isButtonVisible = false
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                router.navigateTo(
                    Screens.BottomSheetScheduleControls(
                        BottomSheetScheduleControlsParams(
                            pickedClub?.guid ?: "",
                            model.copy(
                                iconResId = R.drawable.ic_training_schedule,
                                isButtonVisible = false
                            )
                        )
                    )
                )
            }
        } else {
            // Non-point clubs need the club guid and a formattable date. Without them nothing is
            // logged or opened.
            analyticsService.logEvent(
                AnalyticsEvent.TimetableTapClass(
                    pickedClub?.guid ?: return,
                    clubService.getClubName(pickedClub?.guid ?: return),
                    model.id,
                    model.name
                )
            )
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Details(
                        TrainingScheduleDetailsParams(
                            model.id,
                            model.trainingGuid,
                            model.name,
                            pickedClub?.guid ?: return,
                            model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return,
                            pickedClub?.format ?: return,
                            null
                        )
                    )
                )
            )
        }
    }

    override fun onOpenDoorClicked(model: TrainingCardUiModel) {
        // Opening the door is asked for first. The positive button runs the same request used when
        // the out-of-device popup is dismissed.
        _showPopup.value = ConfirmationPopupContent(
            resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
            resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            resourceProvider.getString(R.string.common_cancel),
            { openDoorTrainingCardAction() }
        )
    }

    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        // The first TultipModel argument is passed as true, with the tapped card's id.
        _showShowcase.value = Event(TultipModel(true, model.id))
    }

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // The title passed to the screen is surname and name joined by one space.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        model.trainerGuid,
                        "${model.surnameSnow} ${model.nameSnow}",
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    override fun onOpenTrainingClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.MyXFitTrainingControls(
                    MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                )
            )
        )
    }

    override fun onGoToTrainingClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.NAV_EVENT,
            ScreenResultListener.NavEvent.TAB_SCHEDULE
        )
    }

    // Uses the trainer id stored in the profile, or "" when none is stored. On success the details
    // are kept for the contact handlers and the contact popup opens right away.
    override fun loadDetails() {
        compositeDisposable.plus(
            clubService
                .getTrainerDetails(profileStorage.getTrainerId().orEmpty())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                               details = it
                               onShowContact()
                           }, {
                               Timber.w(it)
                               sendErrorMessage(it.getErrorMessage())
                           })
        )
    }

    fun onShowContact() {
        // Each flag is true when that contact field is non-null. An empty string still counts as
        // present.
        _showContactTrainerPopup.value = TrainerContactState.Visible(
            details?.contacts?.telegram != null,
            details?.contacts?.whatsapp != null,
            details?.contacts?.phone != null,
            details?.contacts?.max != null
        )
    }

    override fun onContactTrainerPopupClosed() {
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    override fun onContactTelegramClicked() {
        // Each contact handler below emits only when its field exists, so a hidden option stays
        // inert even if tapped.
        details?.contacts?.telegram?.let {
            _appLink.value = ContactAppLink(
                appLink = "https://t.me/$it",
                appPackage = "org.telegram.messenger"
            )
        }
    }

    override fun onContactWhatsAppClicked() {
        details?.contacts?.whatsapp?.let {
            _appLink.value = ContactAppLink(
                appLink = "https://api.whatsapp.com/send?phone=$it",
                appPackage = "com.whatsapp"
            )
        }
    }

    override fun onContactPhoneClicked() {
        details?.contacts?.phone?.let {
            _appLink.value = ContactAppLink(
                appLink = "tel:$it",
                appPackage = null
            )
        }
    }

    override fun onMaxClicked() {
        // This field already holds a full link and is passed on without a prefix.
        details?.contacts?.max?.let {
            _appLink.value = ContactAppLink(
                appLink = it,
                appPackage = "ru.oneme.app"
            )
        }
    }

    override fun isTargetIsShow() {
        youTargetShow = true
    }

    override fun onPopupTripwireVerificationDismissed() {
        _showPopupTripwireVerificationSuccess.value = null
    }

    // Expects a Basic club with at least one card, since first() throws on an empty list. Point
    // clubs do nothing here, and an unavailable action shows the showcase instead.
    override fun onProlongationClicked(isAvailable: Boolean) {
        if (isAvailable) {
            pickedClub?.let { club ->
                if (club is ClientClub.Basic) {
                    openCardActionProlongation(club.cards.first())
                }
            }
        } else {
            _prolongationShowcase.value = Event(true)
        }
    }

    // Unavailable freezing does nothing, unlike prolongation. The same one-card precondition
    // applies.
    override fun onFreezingClicked(isAvailable: Boolean) {
        if (isAvailable) {
            pickedClub?.let { club ->
                if (club is ClientClub.Basic) {
                    openCardActionFreezing(club.cards.first())
                }
            }
        }
    }

    override fun onLevelProgressClicked() {
        // The leaderboard needs a picked club. userID may still be "" if the profile has not
        // arrived.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMain(
                    LeaderboardParams(
                        pickedClub?.guid ?: return,
                        userID
                    )
                )
            )
        )
    }

    override fun onVisitStatisticClicked() {
        pickedClub?.let { club ->
            club.guid?.let { clubId ->
                analyticsService.logEvent(
                    AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                        clubId = clubId,
                        clubName = clubService.getClubName(clubId)
                    )
                )
            }
        }

        // The event is logged only when the club exists. Navigation then needs the guid as well.
        router.navigateTo(Screens.VisitHistory(VisitHistoryParams(clubId = pickedClub?.guid ?: return)))
    }

    override fun onCancelProlongationBasicSubscriptionPopupClosed() {
        _cancelProlongationBasicSubscriptionPopup.value = null
    }

    override fun onNotPayBasicSubscriptionPopupClosed() {
        _showPopupNotPaymentBasicSubscriptionSuccess.value = null
    }

    // Stores the card the user paged to so the rows and the basic cancellation text use it.
    override fun onChangeCardViewPage2(clientCard: ClientClubCard) {
        clientClubCard = clientCard
        updateContent()
    }

    // All three listeners are opened before the popup: the reason result, the no-motivation
    // feedback result and the saved movement or club-change result. The subscription is kept
    // twice, because the movement cancel reads subscriptionMovement while the other paths read
    // subscription.
    override fun onCardProlongationPointCancel(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        observePointCancelProlongationTypeActionNoMotivationFeedbackOk()
        observePointCancelProlongationTypeAction()
        observePointCancelSaveDataProlongationTypeAction()
        pickedClub?.let { club ->
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellation(
                    clubId = club.guid,
                    clubName = club.title
                )
            )
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationNew(
                    clubId = club.guid,
                    clubName = club.title
                )
            )
        }
        subscription = model.subscription
        subscriptionMovement = model.subscription
        showCancelProlongationPopup(
            isTrainer = false,
            freeTrainingSignup = model.freeTrainingSignup,
            isCanCancelAutoProlongation = model.isCanCancelAutoProlongation
        )
    }

    // Prepares a regular freeze: dates and plain-freeze errors are cleared, cancellation mode is
    // off and the freeze popup state is set to false rather than true.
    override fun onCardFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        subscription = model.subscription
        isBeforeCancelling = false
        _showFreezePopup.value = false
        isFromCancelProlongation = false
    }

    override fun onCancelFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // The unfreeze request itself runs in onCancelFreezeCancelPopupClosed, which reads the
        // subscription stored here.
        analyticsService.logEvent(
            AnalyticsEvent.TapPointUnFreezeBtn(
                clubId = pickedClub?.guid ?: "",
                clubName = pickedClub?.title ?: ""
            )
        )
        subscription = model.subscription
        _showCancelFreezePopup.value = Unit
    }

    override fun onCardChangeCardPoint() {
        // The popup exists only when a club is picked. Its positive action clears every
        // cancellation popup so none reappears after returning from the card list.
        pickedClub?.let { club ->
            club.guid?.let { clubId ->
                _changeSubscriptionPopup.value = ConfirmationPopupContent(
                    title = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_title),
                    positiveText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_change),
                    negativeText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_cancel),
                    positiveAction = {
                        _changeSubscriptionPopup.value = null
                        _showBannerPopup.value = null
                        _showConfirmationPopup.value = null
                        _showFreezePopup.value = null

                        goToCardsList(clubId)
                    },
                    warningTitle = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_title),
                    warningDescription = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_description)
                )
            }
        }
    }

    // Closing the final popup counts as keeping the subscription after the retention offer.
    override fun onCancelProlongationFinalePopupClosed() {
        _cancelProlongationFinalePopup.value = null
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                clubId = pickedClub?.guid ?: "",
                clubName = pickedClub?.title ?: ""
            )
        )
    }

    override fun onDiscontentClubPointClosed() {
        _discontentClubPointPopup.value = null
    }

    // The confirmation text is shown first, then feedback is sent if the profile is complete. The
    // final popup is told not to send feedback again.
    override fun onDiscontentClubPointMessage() {
        _successMessageEvent.value = Event(
            resourceProvider.getString(R.string.common_contact_alert_message)
        )

        // Feedback is sent only when name, phone and email are all non-null, and the casts below
        // rely on these checks.
        if (userInfo.name != null &&
            userInfo.phoneNumber != null &&
            userInfo.email != null
        ) {
            sendFeedback(
                name = userInfo.name as String,
                phone = userInfo.phoneNumber as String,
                email = userInfo.email as String
            )
        } else Unit
        showCancelProlongationFinalePopup(notSendFeedBack = true)
    }

    // Обработчик закрытия основного попапа отмены продления
    override fun onCancelProlongationPopupClosed() {
        // Clears the first cancellation popup and, with it, the replacement-card confirmation.
        _showConfirmationPopup.value = null
        _changeSubscriptionPopup.value = null
    }

    override fun onPointVerificationPopupClosed() {
        _verificationPointPopup.value = null
    }

    override fun onCancelShowBannerPopupClosed() {
        _showBannerPopup.value = null
    }

    // Dates, plain-freeze errors and the popup body are cleared. If the popup came from
    // cancellation and no freeze was confirmed, the flow moves on to the final cancellation popup.
    // Clearing wasFreezeConfirmed last keeps it valid for that check only.
    override fun onCancelFreezePopupClosed() {
        _showFreezePopup.value = null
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

    // Same steps as closing the freeze popup, except the popup state itself is left as it is.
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

    // Opens the fixed bot link in the Telegram app.
    override fun onTelegramBotClicked() {
        _appLink.value = ContactAppLink(
            "https://t.me/example_bot",
            "org.telegram.messenger"
        )
    }

    override fun onTrainerClicked(trainerId: String, trainerName: String) {

        // Navigation needs a picked club.
        pickedClub?.guid?.let { clubGuid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainerDetails(TrainerDetailsParams(trainerId = trainerId, trainerName = trainerName, clubGuid))
                )
            )
        }
    }

    // The zero initial delay means one refresh runs right away, then one every minute. The old
    // timer is disposed first so repeated calls never stack timers.
    override fun startUpdateTimer() {
        // Should be updated every minute
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { onRefreshRequested() },
                { Timber.w(it) }
            )
    }

    override fun releaseUpdateTimer() {
        // Safe to call repeatedly: the field is set to null after disposal.
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    override fun onPopupSuccessDismissed() {
        // The popup is cleared before the door request is sent again, so a second showAlert can
        // show it anew.
        _showPopupOutDeviceUuid.value = null
        openDoorTrainingCardAction()
    }

    override fun onScheduleScreen() {
        // Opens the booking schedule for the picked club, with an empty title when it has none.
        pickedClub?.guid?.let { clubGuid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(ScheduleParams.Mode.SelectedClub(clubGuid, pickedClub?.title ?: ""))
                    )
                )
            )
        }
    }

    override fun onClosePopup() {
        TODO("Not yet implemented")
    }

    // Writes false rather than null, matching the skipped-training branch.
    override fun closePopupAfterSkippedTraining() {
        _openPopupAfterSkippedTraining.value = false

    }

    override fun onCancelFreezeCancelPopupClosed() {
        // Sends the unfreeze request for the stored subscription. On success the freeze state and
        // final popup are cleared, a freeze-complete event goes to other screens and the unfreeze
        // text is shown. A false result shows a generic error.
        compositeDisposable + freezeCancelClientPointCardUseCase(subscription?.guid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                { result ->
                    hidePreloader()
                    when (result.success) {
                        true -> {
                            dateStart = null
                            dateEnd = null
                            isMinPeriodError = false
                            isAvailableDayError = false
                            isStartMoreThanEndDateError = false
                            _cancelProlongationFinalePopup.value = null
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(dateEnd.toFormattedString("dd.MM.yy") ?: "")
                            )
                            _successMessageFreezeEvent.value = Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_cancel_freeze_point_card_success_response))
                            analyticsService.logEvent(
                                AnalyticsEvent.TapPointUnFreeze(
                                    clubId = pickedClub?.guid ?: "",
                                    clubName = pickedClub?.title ?: "")
                            )
                        }
                        false -> sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                    }
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    hidePreloader()
                }
            )
    }

    override fun closeFreezeCancelPopUp() {
        _showCancelFreezePopup.value = null
    }

    override fun closeFreezeErrorPopUp() {
        _isShowPopupAvailableDayError.value = false
    }

    // The freeze runs from the start of the first day to 23:59 on the last day, so both picked
    // days are covered. isBeforeCancelling tells the server whether this freeze is a retention
    // offer.
    override fun onAddFreezingButtonClicked() {
        compositeDisposable + freezeClientPointCardUseCase(
            subscription?.guid ?: "",
            FreezePointCardRequest(
            requireNotNull(dateStart.toFormattedString("yyyy-MM-dd") + " 00:00:00"),
                requireNotNull(dateEnd.toFormattedString("yyyy-MM-dd") + " 23:59:00"),
                isBeforeCancelling
        )
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                { result ->
                    hidePreloader()
                    // Success marks the freeze as confirmed so closing the popup does not continue
                    // the cancellation flow. The freeze-complete event carries the end date as
                    // dd.MM.yy.
                    when (result.success) {
                        true -> {
                            wasFreezeConfirmed = true
                            screenResultListener.setValue(
                                ScreenResultListener.Event.CARD_ACTION,
                                ScreenResultListener.CardPointFreezeComplete(dateEnd.toFormattedString("dd.MM.yy") ?: "")
                            )
                            _successMessageFreezeEvent.value = Event( resourceProvider.getString(
                                R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                                dateEnd.toFormattedString("dd.MM.yy") ?: ""))}
                        false -> sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                    }
                },
                {
                    Timber.e(it)
                    // Two server refusals turn into the cancellation reason sheet with a
                    // frozen-subscription type. Its result listener is opened first, and the
                    // freeze popup and retention mode are cleared.
                    if (it is ServerError) {
                        when (it.type) {
                            ServerError.Type.FORBIDDEN -> {
                                hidePreloader()
                                isFromCancelProlongation = false
                                _showFreezePopup.value = null
                                observePointCancelProlongationTypeAction()
                                router.navigateTo(
                                    Screens.CancelProlongation(
                                        BottomSheetCancelProlongationParams(
                                            type = TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
                                        )
                                    )
                                )
                            }
                            ServerError.Type.ALREADY_FREEZING_RETENTION -> {
                                hidePreloader()
                                isFromCancelProlongation = false
                                _showFreezePopup.value = null
                                observePointCancelProlongationTypeAction()
                                router.navigateTo(
                                    Screens.CancelProlongation(
                                        BottomSheetCancelProlongationParams(
                                            type = TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN
                                        )
                                    )
                                )
                            }
                            else -> {
                                // Any other server error, or any non-server error below, only
                                // shows its message.
                                sendErrorMessage(it.getErrorMessage())
                                hidePreloader()
                            }
                        }
                    } else {
                        sendErrorMessage(it.getErrorMessage())
                        hidePreloader()
                    }
                }
            )
    }

    override fun onTextChanged(text: String) {
        // Stores the typed text as the feedback message. A chosen reason later overwrites it.
        comment = text
    }


    // Opens the confirmation for switching off a basic card's auto-renewal.
    override fun onProlongationSubscriptionBasicCancelClicked() {
        showCancelProlongationBasicSubscriptionPopup()
    }

    // Same as onFreezingClicked: it needs a Basic club with at least one card.
    override fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean) {
        if (isAvailable) {
            val club = pickedClub
            if (club is ClientClub.Basic) {
                openCardActionFreezing(club.cards.first())
            }
        }
    }

    // The id is the request's position in clientRequestsList as a string. toInt throws on
    // non-numeric text, and out-of-range positions are ignored. The popup shows the date and the
    // start and end times; for example, a start at 18:30 with a duration of 60 gives 18:30 and
    // 19:30.
    override fun onApproveClicked(id: String) {
        val requestsCount = clientRequestsList.size
        if (id.toInt() in 0 until requestsCount) {

            val trainer = clientRequestsList[id.toInt()]
            val formatterDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val formatterTime = DateTimeFormatter.ofPattern("HH:mm")

            val description = resourceProvider.getString(
                R.string.popup_outside_trainer_application_description,
                trainer.date.toLocalDate().format(formatterDate),
                trainer.date.toLocalTime().format(formatterTime),
                trainer.date.toLocalTime().plusMinutes(trainer.duration.toLong()).format(formatterTime),
            )

            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                description = description,
                positiveText = resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                negativeText = resourceProvider.getString(R.string.personal_data_delete_dialog_cancel),
                positiveAction = { _ ->
                    approvedRequest(trainer.guid)
                }
            )
        }
    }

    // Same position rule as onApproveClicked. The confirmation captures the request guid, so a
    // later list reload does not change which request is rejected.
    override fun onRejectClicked(id: String) {
        if (id.toInt() in 0 until clientRequestsList.size) {

            val trainer = clientRequestsList[id.toInt()]

            _showRejectConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_reject_title,
                    positiveBtn = R.string.outside_trainer_request_reject,
                    negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                    message = null,
                    positiveBtnOnClick = { rejectRequest(trainer.guid) }
                )
            )
        }
    }

    // Same position rule. The number is built from the client's country code and number when the
    // call is confirmed.
    override fun onCallClicked(id: String) {
        if (id.toInt() in 0 until clientRequestsList.size) {

            val trainer = clientRequestsList[id.toInt()]

            _showCallConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_call_title,
                    positiveBtn = R.string.common_app_phone_call,
                    negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                    message = null,
                    positiveBtnOnClick = {
                        trainer.client.phone?.let {
                            val phone = FormatHelper.getPhoneWithCountryCode(
                                countryCode = it.countryCode,
                                number = it.number
                            )
                            _openClientCall.value = Event(phone)
                        }
                    }
                )
            )
        }
    }

    // Goes straight to the verification routing, skipping the paid and verified checks of the
    // card-click path.
    override fun onCardActionClicked(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        cardButtonActionDependOnVerificationStatus(
            verificationStatus = model.verificationStatus,
            verificationStep = model.verificationStep,
            paymentStatus = model.subscription.paymentStatus,
            model = model
        )
    }

    override fun onScreenResult(
        requestCode: Int, data: Intent?, extras: Bundle?,
        photoPath: String?
    ) {
        // Only the gallery picker's request code is handled. Other codes are ignored.
        when (requestCode) {
            // Result of the image picker
            Constants.GALLERY_PICKER_CODE -> onImageSelected(data?.data)
        }
    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    // The three handlers below log events only for point clubs. Other formats log nothing.
    override fun onCancelProlongationPopupClosedSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card > Pay replacement > Cancel subscription > save subscription
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationSaveSubscription(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    override fun onCancelProlongationPopupClosedAfterRetentionSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card > Cancel subscription > cancel retention
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    override fun onCloseFreezePopupAfterCancelProlongation() {
        if (pickedClub?.format == ClubFormat.POINT) {
            // My Card → Pay replacement →Cancel subscription → save subscription → Cancel freeze > freeze popup cancel
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupClose(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        }
    }

    // Only NO_TIME and HEALTH have a date event. Other types are ignored.
    override fun onsendDateFreezePopupAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_TIME) {
                // My Card → Pay replacement →Cancel subscription → save subscription → Cancel freeze > freeze popup send date
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopupDate(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                // My Card → Cancel subscription  → Health freeze popup send date
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationSentDateFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            }
        }
    }

    // Only NO_MOTIVATION and HEALTH have a close event. Other types are ignored.
    override fun onSendEventFreeTrainingAfterCancelProlongation(type: TypePointCancelSubscription) {
        if (pickedClub?.format == ClubFormat.POINT) {
            if (type == TypePointCancelSubscription.NO_MOTIVATION) {

                // My Card → Cancel subscription → No motivation → free training popup > close
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            } else if (type == TypePointCancelSubscription.HEALTH) {
                // My Card → Cancel subscription  → Health freeze popup > close
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationCloseFreezePopup(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                    )
                )
            }
        }
    }

    // These two events are logged for any club format.
    override fun onSendEventViewContactCancelProlongation() {
        // My Card → Cancel subscription → view contact
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onSendEventViewContactSentProlongation() {
        // My Card → Cancel subscription → view contact → send contact
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSentContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onBuyFreezeDaysScreen() {
        // Without a picked club the method returns before navigating.
        val params = pickedClub?.guid?.let { BuyFreezeDaysPointParams(it) } ?: return
        router.navigateTo(Screens.TransparentContainerScreen(Screens.BuyFreezeDays(params)))
    }

    private fun observeClientClubList() {
        // Every emission replaces clientClubs and rebuilds, and the first one is what makes
        // content available.
        compositeDisposable + clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                clientClubs = it
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun observeNearestTrainingBooking() {
        // The button is computed from the new value before the field is replaced, then the page is
        // rebuilt with it.
        compositeDisposable + getSavedNearestTrainingBookingUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                _openTrainingButton.value = getOpenTrainingButton(it.value)
                nearestTrainingBooking = it.value
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // Looks only at the first active training. None gives NONE. When timeUntilOut is set, the
    // button is RED unless that training is rejected or skipped. Otherwise rejected or skipped
    // gives NONE, and anything else gives GREEN with text built by DateHelper from the training's
    // start and duration in UTC.
    private fun getOpenTrainingButton(model: NearestTrainingBooking?): OpenTrainingButton {
        val training: NearestTraining? = model?.trainings?.active?.firstOrNull()
        // The raw state strings are compared rather than TrainingState values. A null state gives
        // false through orFalse.
        val selectedSited = training?._state?.equals("REJECTED").orFalse()
        val skippedSited = training?._state?.equals("SKIPPED").orFalse()
        return when {
            training == null -> {
                OpenTrainingButton(
                    OpenTrainingButton.ButtonType.NONE,
                    ""
                )
            }

            model?.timeUntilOut != null -> {
                if (training._state == "REJECTED" || training._state == "SKIPPED") {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.NONE,
                        ""
                    )
                } else {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.RED,
                        resourceProvider.getString(R.string.my_xfit_current_training)
                    )
                }
            }

            selectedSited || skippedSited -> {
                OpenTrainingButton(
                    OpenTrainingButton.ButtonType.NONE,
                    ""
                )
            }

            else -> {
                // підзаголовок "Тренировка до: " + (парсимо дату, додаємо до нік кількість хвилин, виводимо тільки час)

                if (training._state == "REJECTED" || training._state == "SKIPPED") {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.NONE,
                        ""
                    )
                } else {
                    OpenTrainingButton(
                        OpenTrainingButton.ButtonType.GREEN,
                        resourceProvider.getString(
                            R.string.my_xfit_current_training_until,
                            DateHelper.getFormattedDurationTime(
                                training.zonedDate.toDateWithOffset(),
                                training.duration,
                                DateHelper.UTC_TIME_ZONE
                            )
                        )
                    )
                }
            }
        }
    }

    // Triggers a reload of the nearest booking. The success value is ignored here. A failure stops
    // the per-minute refresh.
    private fun loadNearestTrainingBooking() {
        compositeDisposable + getNearestTrainingBookingUseCase(pickedClub)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.e(it)
                releaseUpdateTimer()
            })
    }

    // Each emission stores the responses and rebuilds the page.
    private fun observeTrainingResponses() {
        compositeDisposable + getSavedTrainingResponsesUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                trainingResponses = it.value
                updateContent()
            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // Only point clubs with a TRAINER subscription have requests, so every other case returns
    // without a request. updateAfter decides whether the new list is drawn at once or waits for
    // the next rebuild.
    private fun loadClientsRequests(updateAfter: Boolean) {
        if (!((pickedClub as? ClientClub.Point)?.subscriptions?.any { it.type == SubscriptionType.TRAINER }
                .orFalse())) {
            return
        }
        compositeDisposable + outsideTrainerService.getClientRequestsToTrainer(pickedClub?.guid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clientRequestsList = it
                if (updateAfter) {
                    updateContent()
                }
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // Triggers loading responses for the picked club. The success value is not used here.
    private fun loadTrainingResponses() {
        compositeDisposable + getTrainingResponsesUseCase(pickedClub?.guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // nothing to do
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    // This subscription has no error callback, so a stream error is passed to RxJava's global
    // error handler.
    private fun observeClientBookings() {
        getSavedTrainingBookingsUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                clientBookings = value.value as List<ClientBookingModel>?
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    // Only the first two services are kept, so the page shows at most two.
    private fun observeClientServices() {
        getSavedClientClubServicesUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                clientServices = value.take(2)
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    // Only the myServices image from the response is kept.
    private fun loadImage() {
        clubService.getImagePersonalTraining()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    imageTraining = it.list.myServices
                    updateContent()
                },
                Timber::w
            )
            .let { compositeDisposable.plus(it) }
    }

    // Each emission replaces the trainer list and rebuilds.
    private fun observeClientClubTrainers() {
        getSavedClientClubTrainersUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                trainerList = value
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    // A null club returns and leaves serviceList untouched. A non-point club gets an empty list.
    // For a point club the previous stream is disposed and the club's services are observed,
    // skipping repeated identical lists.
    private fun observeServices() {
        if (pickedClub == null) return
        if (pickedClub?.format != ClubFormat.POINT) {
            serviceList = emptyList()
            updateContent()
            return
        }
        pickedClubServicesDisposable?.dispose()
        pickedClubServicesDisposable = servicesStorage
            .observeServiceList(pickedClub?.guid ?: return)
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe { value ->
                serviceList = value
                updateContent()
            }
            .also { compositeDisposable.plus(it) }
    }

    // Reacts to every change of the picked club in storage. When the guid stays the same, cached
    // data is kept. Otherwise each club-specific field is cleared before the reloads below, so old
    // data from the previous club never mixes in. The first emission usually matches the club read
    // in init and keeps the cache.
    private fun observePickedClub() {

        clientStorage.observePickedClientClub()
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe(
                {
                    val isOptimized: Boolean = pickedClub?.guid == (it.value as ClientClub?)?.guid
                    pickedClub = it.value as ClientClub?
                    if (!isOptimized) {
                        clientBookings = null
                        clientServices = null
                        nearestTrainingBooking = null
                        trainingResponses = null
                        trainerList = emptyList()
                        countVisit = null
                        gamificationResponse = null
                        basicClubCardList = null
                        clientClubCard = null
                    }

                    // The services stream is reopened for the new club before anything else.
                    observeServices()

                    loadClientsRequests(false)


                    // This rebuild uses the cleared fields, so the page shows the new club with
                    // empty sections until the loads below finish.
                    updateContent()
                    loadVisitHistory()
                    // Asks for the personal level from a fixed early start date to today, so the
                    // whole visit history is covered.
                    loadCurrentUser(
                        "2010-10-10",
                        LocalDate.now().toString()
                    )
                    loadLevels()
                    getGamificationTarget()
                    loadTrainingResponses()
                    loadImage()

                    // The QR code is reloaded only for point clubs that require one. The profile
                    // stream is then reopened.
                    val pointClub = pickedClub as? ClientClub.Point
                    if (pointClub?.needQr == true)
                        getQrCode()
                    observeUser()

                    // Обработка объекта basicClub
                    val basicClub = pickedClub as? ClientClub.Basic
                    // The card picked here is read by the next updateContent call, since the one
                    // above has already run.
                    if (basicClub != null && basicClub.format != ClubFormat.POINT) {
                        clientClubCard = basicClub.cards.firstOrNull()  // Получаем карту, если такая есть

                    }
                },
                Timber::w
            )
            .let { compositeDisposable.plus(it) }
    }


    // Reloads the client's clubs and reads payment data for the picked club. The card of its first
    // subscription sets the card type and last four digits, and the point club's
    // isPaymentCardReplace sets the change-card button. With no picked club "" is matched, which
    // no club guid is expected to equal, so the button stays false.
    private fun loadClientClubList() {
        // Загрузка списка клубов клиента
        loadClientClubListUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { clientClubList ->
                    val pickedClubId = pickedClub?.guid ?: ""  // Если pickedClub == null, используем пустую строку
                    val cardPoint = getCardFromSubscriptions(clientClubList, pickedClubId)

                    isShowButtonChangeCard = clientClubList
                        .filterIsInstance<ClientClub.Point>()  // Фильтрация только объектов ClientClub.Point
                        .find { it.guid == (pickedClub?.guid ?: "") }  // Найти нужный клуб
                        ?.isPaymentCardReplace ?: false  // Извлечение значения с проверкой на null

                    // Проверка, что cardPoint не null
                    cardPoint?.let {
                        paymentCardtype = it.cardType
                        namePaymentCard = it.cardLastFour
                    }

                    clientClubList
                        .filterIsInstance<ClientClub.Point>()  // Фильтрация только объектов ClientClub.Point
                        .find { it.guid == (pickedClub?.guid ?: "") }  // Ищем объект с нужным guid
                        ?.let { pointClub ->
                            val subscriptions = pointClub.subscriptions
                            val paidSubscription = subscriptions?.firstOrNull {
                                it.paymentStatus is PointClubSubscription.PaymentStatus.Paid
                            }

                            // Теперь у нас есть оплаченная подписка, если она существует
                            paidSubscription?.let { subscription ->
                                subscription.card
                            }
                        }

                    // Обновление UI
                    hideRefreshIndicator()
                    // The refresh indicator is hidden before the rebuild. On failure it is hidden
                    // as well, and only the log records the error.
                    updateContent()
                },
                { throwable ->
                    hideRefreshIndicator()  // Скрыть индикатор
                    Timber.w(throwable)  // Логируем ошибку
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    // Reloads all data of the picked club at once, in parallel. zip only waits for every request,
    // and the combined value is discarded. Services default to an empty list for non-point clubs
    // or on error. Nearest-booking errors that shouldIgnoreNearestBookingError accepts become an
    // empty value, and any other error fails the whole zip, shows its message and hides the
    // indicator.
    private fun loadCurrentClubInfo() {
        val sourceClub = pickedClub ?: return

        val clubServices: Single<List<ServiceCategory>> = if (sourceClub.format == ClubFormat.POINT) {
            // getServiceCategories may return null, in which case an empty list is used.
            servicesService.getServiceCategories(sourceClub.guid)
                ?.onErrorReturnItem(emptyList()) ?: Single.just(emptyList())
        } else {
            Single.just(emptyList())
        }

        val nearestTrainingSingle = getNearestTrainingBookingUseCase(sourceClub)
            .onErrorResumeNext { throwable ->
                if (shouldIgnoreNearestBookingError(throwable)) {
                    Single.just(java.util.Optional.ofNullable(null))
                } else {
                    Single.error(throwable)
                }
            }

        Single.zip(
            loadClientClubListUseCase(),
            loadTrainingBookingsUseCase(sourceClub.guid),
            loadClientClubServicesUseCase(sourceClub.guid),
            getTrainingResponsesUseCase(sourceClub.guid),
            nearestTrainingSingle,
            loadTrainersForClubUseCase(sourceClub.guid),
            clubServices
        ) { _, _, _, _, _, _, _ -> }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hideRefreshIndicator()

                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    hideRefreshIndicator()

                }
            )
            .let { compositeDisposable.plus(it) }
    }

    private fun observeCardAction() {
        // Replaces whatever the shared field held, which can be a pending QR listener.
        disposable?.dispose()

        disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.CARD_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is ScreenResultListener.CardActionEvent -> onCardAction(it)
                    is ScreenResultListener.CardPointFreezeComplete -> onCardPointFreezeEvent(
                        it.freezeEndDate
                    )
                    else -> {}
                }
                // Only the first card action is handled, then the wait ends.
                disposable?.dispose()
            }
            .also { compositeDisposable + it }
    }

    // Reloads the clubs so the frozen state appears and shows the text with the freeze end date.
    private fun onCardPointFreezeEvent(freezeEndDate: String) {
        loadClientClubList()
        _successMessageEvent.value =
            Event(
                resourceProvider.getString(
                    R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                    freezeEndDate
                )
            )
    }

    // Only the completed freeze is handled. Other actions are ignored.
    private fun onCardAction(action: ScreenResultListener.CardActionEvent) {
        when (action) {
            ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE ->
                _successMessageEvent.value =
                    Event(
                        resourceProvider.getString(
                            R.string.freeze_card_schedule_screen_freeze_card_success_response
                        )
                    )
        }
    }

    // Does nothing until clientClubs is set. Arguments are evaluated in the order written, so
    // getYearsList for years runs before listYears.first() below reads its result. With no chosen
    // year, the chart and filter use the first, latest, year; with no gamification data that is
    // the current year.
    private fun updateContent() {
        clientClubs?.also { clientClubs ->
            _content.value =
                mapper.mapToContent(
                    models = clientClubs,
                    trainers = trainerList.orEmpty(),
                    selectedClub = pickedClub,
                    clientBookings = clientBookings,
                    clientServices = clientServices,
                    nearestTrainingBooking = nearestTrainingBooking,
                    trainingResponses = trainingResponses,
                    qrCode = qrCode,
                    passportReminder = passportReminder,
                    clientsRequestsList = clientRequestsList,
                    services = serviceList,
                    countVisit = countVisit,
                    gamificationResponse = gamificationResponse,
                    years = getYearsList(gamificationResponse),
                    graph =
                    getGraphList(
                        gamificationResponse,
                        // Without a chosen year the first available year is used
                        if (!yearsFilter.isNullOrEmpty()) {
                            yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()
                        } else {
                            listYears.first()
                        }
                    ),
                    yearFilter =
                    if (!yearsFilter.isNullOrEmpty()) {
                        yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()
                    } else {
                        listYears.first()
                    },
                    descriptionCardInfo = descriptionCardInfo,
                    isNotEmptyCards = (basicClubCardList?.isNotEmpty() == true),
                    image = imageTraining,
                    user = user,
                    clientClubCard = clientClubCard,
                    levelLiderboard = personalLevel ?: 0,
                    isCanBuyFreezingDays = isCanBuyFreezingDays,
                    paymentCardtype = paymentCardtype ?: PaymentType.NEW,
                    namePaymentCard = namePaymentCard,
                    isShowButton = isShowButtonChangeCard,
                    countVisitToNextLevel = countToNextLevel
                )
        }
    }

    // Only the first saved card is used, and the cast fails if that item is not a Card. An empty
    // list changes nothing.
    private fun loadCards() {
        compositeDisposable +
            getSavedPaymentCardsUseCase
                .invoke()
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    { list ->
                        if (list.size != 0) {
                            paymentCardtype = (list[0] as PaymentCardsResponse.Card).type
                            namePaymentCard = (list[0] as PaymentCardsResponse.Card).title
                        }
                    },
                    {
                        Timber.e(it)
                        this.sendErrorMessage(it.getErrorMessage())
                    }
                )
    }

    // Wrapped in Event so each stop request is seen once.
    private fun hideRefreshIndicator() {
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    // An empty result keeps the previous code, but the page is rebuilt either way. Errors are only
    // logged.
    private fun getQrCode() {
        compositeDisposable +
            getQrCodeUseCase
                .invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { optional ->
                        optional.ifPresent {
                            qrCode = it
                        }
                        updateContent()
                    },
                    {
                        Timber.e(it)
                    }
                )
    }

    // Any screen can ask this page to refresh through MY_X_FIT_UPDATE. The value itself is
    // ignored.
    private fun observeUpdateRequest() {
        compositeDisposable +
            screenResultListener
                .observeValue(ScreenResultListener.Event.MY_X_FIT_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { onRefreshRequested() },
                    {
                        Timber.e(it)
                    }
                )
    }

    private fun observeQrCodeAction() {
        // Replaces whatever the shared field held, which can be a pending card-action listener.
        disposable?.dispose()

        disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.ADD_QR_CODE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result is cast to the QR sheet's options, so that sheet must be the only
                // sender of ADD_QR_CODE.
                onQrCodeAction(it as BottomSheetOptionsParams.Mode.QrCode.Options)
                disposable?.dispose()
            }
            .also { compositeDisposable + it }
    }

    // Only gallery is handled. The view then opens the picker and the result comes back through
    // onScreenResult.
    private fun onQrCodeAction(option: BottomSheetOptionsParams.Mode.QrCode.Options) {
        when (option) {
            BottomSheetOptionsParams.Mode.QrCode.Options.TAKE_FROM_GALLERY ->
                _qrCodeAction.value = Event(QrCodeAction.TakeFromGallery)
        }
    }

    // Merges the two saved results. Only true values pass, each becomes MOVEMENT or CHANGE_CLUB
    // and then runs the same handler.
    private fun observePointCancelSaveDataProlongationTypeAction() {
        disposablePointCancel?.dispose()

        disposablePointCancel = Observable.merge(
            screenResultSaveListener
                .observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                .filter { it }
                .map { TypePointCancelSubscription.MOVEMENT },
            screenResultSaveListener
                .observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                .filter { it }
                .map { TypePointCancelSubscription.CHANGE_CLUB }
        )
            .compose(RxUtils.applySchedulers())
            .subscribe { type -> onPointCancelProlongationSaveTypeAction(type) }
            .also { compositeDisposable + it }
    }

    // Only MOVEMENT and CHANGE_CLUB act at once, by setting the comment and cancelling
    // auto-renewal for subscriptionMovement. NO_TIME, HEALTH and NO_MOTIVATION only post the type,
    // and the rest do nothing.
    private fun onPointCancelProlongationSaveTypeAction(type: TypePointCancelSubscription) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE,
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION,
            TypePointCancelSubscription.DISCONTENT_CLUB,
            TypePointCancelSubscription.CHANGE_CARD,
            TypePointCancelSubscription.OTHER,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
            }
            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }
            TypePointCancelSubscription.NO_TIME ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }
            TypePointCancelSubscription.HEALTH ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
            TypePointCancelSubscription.NO_MOTIVATION ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        }
    }

    // Accepts either a bare reason or a result that carries the reason and a message. Unknown
    // values are logged. The wait ends after the first value.
    private fun observePointCancelProlongationTypeAction() {
        cancelTypeDisposable?.dispose()

        val disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is TypePointCancelSubscription ->
                        onPointCancelProlongationTypeAction(it)
                    is BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult ->
                        onPointCancelProlongationTypeAction(it.type, it.message)
                    else ->
                        Timber.w("?? Unknown POINT_CANCEL_SUBSCRIPTION_TYPE: $it")
                }
                cancelTypeDisposable?.dispose()
            }

        compositeDisposable + disposable
        this.cancelTypeDisposable = disposable
    }

    // Profile data used for feedback. Only name, email, phone number and the selected club are
    // written in this class.
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: MyXFitSubscriptionDetailsViewModel.SelectedClub? = null,
        var userMessage: String = "",
    )

    // Each reason sets comment to its own text, and some add " - " and the user's message; for
    // example, OTHER with "too far" becomes the OTHER text, then " - too far". Most reasons go
    // straight to the final popup. NO_TIME and HEALTH open the freeze popup in cancellation mode
    // only when the message equals their own name. Reasons with a message send feedback at once
    // and tell the final popup not to send it again.
    private fun onPointCancelProlongationTypeAction(type: TypePointCancelSubscription, message: String? = null) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HIGH_PRICE.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_SUBSCRIPTION.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.NO_TIME -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_TIME.stringRes)
                // String?.equals gives false for a null message, so a bare reason goes to the
                // final popup.
                if (message.equals("NO_TIME")) {
                    // Retention mode: the freeze popup opens in cancellation mode, and closing it
                    // without confirming continues to the final popup.
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
                    analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopup(pickedClub?.guid ?: "",
                                    pickedClub?.title ?: "")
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
                comment = when {
                    message.isNullOrBlank().not() -> resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes)
                }
                // Positive means the user agreed to be contacted: feedback is sent if the profile
                // is complete and the final popup is told not to send it again.
                _discontentClubPointPopup.value = ConfirmationPopupContent(
                        resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact_title),
                        resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact),
                        resourceProvider.getString(R.string.common_contact),
                        resourceProvider.getString(R.string.common_not_contact),
                        {
                            analyticsService.logEvent(
                                    AnalyticsEvent.PointCardCancellationCancelContactPopup(pickedClub?.guid
                                            ?: "", pickedClub?.title ?: "")
                            )
                            _discontentClubPointPopup.value = null
                            if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                                sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                            }
                            showCancelProlongationFinalePopup(true)
                        }
                )
            }
            TypePointCancelSubscription.HEALTH -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HEALTH.stringRes)
                if (message.equals("HEALTH")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
                    analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationViewFreezePopup(pickedClub?.guid ?: "",
                                    pickedClub?.title ?: "")
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            // With a message, feedback goes out now and the final popup skips it. Without one, the
            // final popup's own confirmation sends it.
            TypePointCancelSubscription.CHANGE_CARD -> {
                comment = when {
                    message.isNullOrBlank().not() ->  resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes)
                }
                if (message.isNullOrBlank().not()) {
                    if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                        sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                    }
                    showCancelProlongationFinalePopup(true)
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            // The type is posted before the comment is set, so the view can react to the
            // no-motivation path.
            TypePointCancelSubscription.NO_MOTIVATION -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_MOTIVATION.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.OTHER -> {
                comment = when {
                    message.isNullOrBlank().not() ->  resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes)
                }
                if (message.isNullOrBlank().not()) {
                    if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                        sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                    }
                    showCancelProlongationFinalePopup(true)
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN.stringRes)
                showCancelProlongationFinalePopup()
            }
        }
    }

    // Waits for one feedback result. Only true logs the done event and shows the success popup.
    // The wait ends after any value.
    private fun observePointCancelProlongationTypeActionNoMotivationFeedbackOk() {
        feedbackOkDisposable?.dispose()
        feedbackOkDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (it as Boolean) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingDone(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                    onPointCancelProlongationTypeNoMotivationFeedbackOk()
                }
                feedbackOkDisposable?.dispose()
            }
            .also { compositeDisposable.plus(it) }
    }

    // Posts the reason again together with the feedback success popup.
    private fun onPointCancelProlongationTypeNoMotivationFeedbackOk() {
        _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        _showPopupFeedBackSuccess.value = SuccessPopupContent(
                resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_title),
                resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_description),
                resourceProvider.getString(R.string.payment_process_success_button)
        )
    }

    private fun observePaymentSuccessAction() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessPopupContent)?.let { successPopupContent ->
                        _showPopupPaymentSuccess.value = successPopupContent
                    }
                })
    }

    // Shows the value's text as the success message, whatever its type.
    private fun observePaymentFreezingDaysSuccessAction() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS_FREEZING_DAYS)
                .compose(RxUtils.applySchedulers())
                .subscribe() {
                    _successMessageEvent.value = Event(it.toString())
                })
    }

    // A null uri means the picker was cancelled. The image is copied into a cache file first, and
    // only a successful copy is uploaded.
    private fun onImageSelected(data: Uri?) {
        if (data == null) {
            return
        }
        val cacheFile = CacheFileProvider.createCacheImageFile()
        photoFile = if (FileHelper.copyUriContentToFile(data, cacheFile)) {
            cacheFile
        } else {
            null
        }
        photoFile?.let {
            loadQrCodePhoto(it)
        }
    }

    // The preloader is shown before subscribing and hidden on both paths. After the upload the
    // code is reloaded when the club needs one, and the success text appears only when the use
    // case reports true.
    private fun loadQrCodePhoto(photoFile: File) {
        showPreloader()
        compositeDisposable.plus(setQrCodeUseCase(photoFile)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ successFlag ->
                hidePreloader()
                val point = pickedClub as? ClientClub.Point
                if (point?.needQr == true) {
                    getQrCode()
                }
                if (successFlag) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.my_xfit_qr_code_success))
                }
            },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }))
    }

    // After identification succeeds the popup is shown, the identified club is picked, and
    // requests, club data and the club list are reloaded. Both outcomes of the list reload rebuild
    // the page, and a failure also shows its message.
    private fun observeXpointIdentification(){
        compositeDisposable.add(
            screenResultListener
                .observeValue(ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessVerificationXpointModel)?.let { successModel ->
                        _showPopupXpointIdentificationSuccess.value = successModel.popupContent
                        setActiveClub(successModel.clubGuid)

                        loadClientsRequests(false)
                        loadCurrentClubInfo()

                        compositeDisposable.add(loadClientClubListUseCase()
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe({
                                updateContent()
                            }, { throwable ->
                                sendErrorMessage(throwable.getErrorMessage())
                                updateContent()
                            }))
                    }
                }
        )
    }

    // Returns the card of the first subscription of the point club with this guid. It is null when
    // no such point club exists or it has no subscriptions.
    fun getCardFromSubscriptions(clientClubList: List<ClientClub>, clubId: String): PointClubSubscription.CardPoint? {
        return (clientClubList
            .filterIsInstance<ClientClub.Point>()
            .find { it.guid == clubId })
            ?.subscriptions?.firstOrNull()?.card
    }

    // Same as observeXpointIdentification without the reloads: it only shows the popup and picks
    // the club.
    private fun observeXpointIdentification2() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessVerificationXpointModel)?.let { successModel ->
                        _showPopupXpointIdentificationSuccess.value = successModel.popupContent
                        setActiveClub(successModel.clubGuid)
                    }
                })
    }

    // Writes the matching club to storage, which drives observePickedClub. Nothing happens when
    // clientClubs is null or has no match.
    private fun setActiveClub(clubGuid: String?) {
        clientClubs?.forEach { clientClub ->
            if (clientClub.guid == clubGuid) {
                clientStorage.setPickedClientClub(clientClub)
            }
        }
    }

    // NONE and REJECTED start onboarding: trainer subscriptions go to the trainer onboarding,
    // others to identification, with the price when unpaid. IN_PROGRESS and VERIFIED: unpaid
    // subscriptions load details and go to payment; a paid one in progress with the first step
    // done goes to photo upload. Other statuses do nothing.
    private fun cardButtonActionDependOnVerificationStatus(verificationStatus: VerificationStatus, verificationStep: VerificationStep?, paymentStatus: PointClubSubscription.PaymentStatus, model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        when (verificationStatus) {
            VerificationStatus.NONE,
            VerificationStatus.REJECTED -> {
                if(model.subscription.type == SubscriptionType.TRAINER) {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.OutsideTrainer.OnBoarding(
                                OutsideTrainerOnBoardingParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid))))
                } else {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid,
                                    (paymentStatus as? PointClubSubscription.PaymentStatus.Unpaid)?.let { unpaid ->
                                        SubscriptionPrice(
                                            priceType = unpaid.purchaseDetail.priceType,
                                            currencyCode = unpaid.purchaseDetail.price.currencyCode,
                                            value = unpaid.purchaseDetail.price.value
                                        )
                                    },
                                    true
                                )
                            )
                        )
                    )
                }
            }
            VerificationStatus.IN_PROGRESS,
            VerificationStatus.VERIFIED -> {
                if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
                    val subscriptionPrice = SubscriptionPrice(
                        priceType = paymentStatus.purchaseDetail.priceType,
                        currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                        value = paymentStatus.purchaseDetail.price.value
                    )
                    // Payment is told to jump to the second step only when identification is in
                    // progress with its first step done.
                    getSubscriptionDetails(
                        clubGuid = pickedClub?.guid ?: return,
                        cardGuid = model.subscription.subscriptionGuid,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = verificationStatus == VerificationStatus.IN_PROGRESS
                            && verificationStep == VerificationStep.FIRST_COMPLETED
                    )
                } else if (verificationStatus == VerificationStatus.IN_PROGRESS
                    && verificationStep == VerificationStep.FIRST_COMPLETED) {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.XpointIdentification.UploadPhoto(
                                XpointUploadPhotoParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid
                                )
                            )
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    // Unpaid trainer subscriptions: verified or in-progress ones open the details with their
    // upsale flag, and NONE or REJECTED ones open the trainer onboarding. Other statuses and
    // non-trainer subscriptions do nothing.
    private fun actionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        paymentStatus: PointClubSubscription.PaymentStatus.Unpaid,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {
        // Only trainer subscriptions are handled here
        if (model.subscription.type != SubscriptionType.TRAINER) return

        when (verificationStatus) {
            VerificationStatus.IN_PROGRESS,
            VerificationStatus.VERIFIED -> {
                // The flag is false when the item has no id or its guid is not in the map.
                isUpsaleSubscription = model.listItemId?.let { upsaleSubscriptionMap[it] } ?: false
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionDetails(
                            SubscriptionDetailsParams(
                                pickedClub?.guid ?: return,
                                model.subscription.subscriptionGuid,
                                null,
                                isUpsaleSubscription,
                                null
                            )
                        )
                    )
                )
            }
            VerificationStatus.REJECTED,
            VerificationStatus.NONE -> {
                router.navigateTo(
                    Screens.ContainerScreen(
                        Screens.OutsideTrainer.OnBoarding(
                            OutsideTrainerOnBoardingParams(
                                pickedClub?.guid ?: return,
                                model.subscription.subscriptionGuid
                            )
                        )
                    )
                )
            }
            else -> Unit
        }
    }

    // Logs the renew tap and opens the club card list in prolongation mode. The card is not passed
    // on.
    private fun openCardActionProlongation(model: ClientClubCard) {
        analyticsService.logEvent(AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.XFIT))
        router.navigateTo(Screens.TransparentContainerScreen(Screens.ClubCardList(ClubCardListParams(pickedClub?.guid ?: "", ClubCardListParams.ClubCardMode.Prolongation))))
    }

    // Opens the freeze schedule with the whole card.
    private fun openCardActionFreezing(model: ClientClubCard) {
        val isNavigateToUnfreeze = model.status == ClientClubCardStatus.FROZEN
        val availabilityUnfreeze = model.status == ClientClubCardStatus.ACTIVE && model.validityUntil.before(Date())

        router.navigateTo(Screens.TransparentContainerScreen(Screens.Freeze.FreezeCardSchedule(FreezeCardScheduleParams(model))))
    }

    // Fetches the subscription details and hands their price options to
    // setSubscriptionDetailsTypeInfo. Errors only show a message.
    private fun getSubscriptionDetails(
        clubGuid: String,
        cardGuid: String,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        compositeDisposable + clubService.getSubscriptionDetails(clubGuid, cardGuid, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                    setSubscriptionDetailsTypeInfo(
                        priceOptions = response.card.properties.prices,
                        isPaymentActive = response.paymentsIsActive,
                        clubGuid = clubGuid,
                        cardGuid = cardGuid,
                        verificationStatus = response.card.verificationStatus,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = needNavigateToSecondStep
                    )
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.errorMessage)
                })
    }

    // Maps each price layout to its details type. The trailing 0 selects the first entry for
    // list-based layouts. Unknown gives null, and then nothing opens and no message is shown.
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean,
    ) {
        subscriptionDetailsTypeInfo = when(priceOptions) {
            is PriceOptions.Subscription -> SubscriptionDetailsTypeInfo.Subscription(
                isPaymentActive,
                priceOptions.monthPrice,
                priceOptions.quarterPrice,
                priceOptions.halfYearPrice,
                priceOptions.yearPrice
            )
            is PriceOptions.Once -> SubscriptionDetailsTypeInfo.Once(
                isPaymentActive,
                priceOptions.price
            )
            is PriceOptions.Cycling -> SubscriptionDetailsTypeInfo.Cycling(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            is PriceOptions.Custom -> SubscriptionDetailsTypeInfo.Custom(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            is PriceOptions.Tripwire -> SubscriptionDetailsTypeInfo.Tripwire(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            PriceOptions.Unknown -> null
        }

        subscriptionDetailsTypeInfo?.let { priceOption ->
            navigateToPaymentScreen(
                priceOption = priceOption,
                clubGuid = clubGuid,
                cardGuid = cardGuid,
                verificationStatus = verificationStatus,
                subscriptionPrice = subscriptionPrice,
                needNavigateToSecondStep = needNavigateToSecondStep
            )
        }
    }

    // Builds the amount caption by matching the chosen price. Subscription matches by price type
    // and uses the month count, so a quarter price with countMonth 3 gives the three-months
    // plural. Custom and Cycling match by price value and use the entry count. Once needs no
    // caption. When no caption can be built, for Tripwire or a missing match, an error is shown
    // and navigation stops.
    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        var amountCaption: String? = null

        when(priceOption) {
            is SubscriptionDetailsTypeInfo.Once -> Unit
            is SubscriptionDetailsTypeInfo.Subscription -> {
                amountCaption = priceOption.priceList.firstOrNull { it.priceType == subscriptionPrice.priceType }?.countMonth?.let { resourceProvider.getQuantityString(R.plurals.common_month, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Custom -> {
                amountCaption = priceOption.priceList.firstOrNull { it.price.value == subscriptionPrice.value }?.count?.let { resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Cycling -> {
                amountCaption = priceOption.priceList.firstOrNull { it.price.value == subscriptionPrice.value }?.count?.let { resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Tripwire -> Unit
        }

        // Every option except a one-time payment needs a matching price entry
        if(priceOption !is SubscriptionDetailsTypeInfo.Once && amountCaption == null) {
            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist))
            return
        }

        router.navigateTo(Screens.TransparentContainerScreen(Screens.Payment(
            PaymentParams(clubGuid, PaymentParams.PaymentMode.Subscription(
                cardGuid,
                subscriptionPrice,
                amountCaption,
                verificationStatus,
                needNavigateToSecondStep,
                true,
                null,
                null,
                null
            ))
        )))
    }

    // The schedule opens on the first active training that is not finished, else the first
    // scheduled one, else today.
    private fun navigateToClientSchedule() {
        pickedClub?.let {
            analyticsService.logEvent(AnalyticsEvent.PointLkAgenda(it.guid, it.title))
        }
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainingSchedule.TrainingScheduleContainer(
                    params = ScheduleContainerParams(
                        mode = ScheduleParams.Mode.MySchedule(
                            clubId = pickedClub?.guid ?: return,
                            clubName = pickedClub?.title ?: "",
                            // The first unfinished active training, otherwise the first scheduled one
                            date = (nearestTrainingBooking?.trainings?.active?.find {
                                it.state != TrainingState.FINISHED
                            } ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull())?.date
                            ?: Date()
                        )
                    )
                )
            )
        )
    }

    // Opens the trainer schedule for the picked club. Nothing happens without one.
    private fun navigateToTrainerSchedule() {
        pickedClub?.let {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.OutsideTrainer.Schedule(
                        params = OutsideTrainerScheduleParams(
                            clubGuid = it.guid,
                            clubName = it.title
                        )
                    )
                )
            )
        }
    }

    // Opens the services screen for the picked club. Nothing happens without one.
    private fun openServicesScreen() {
        pickedClub?.let {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Services(
                        ServicesParams(
                            clubId = it.guid ?: return,
                            clubName = it.title ?: ""
                        )
                    )
                )
            )
        }
    }

    // On success the shared popup is closed and the requests reload with a rebuild. Without a
    // picked club no request is sent.
    private fun approvedRequest(requestGuid: String) {
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            pickedClub?.guid ?: return,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE)
        ).compose(RxUtils.applyCompletableSchedulers()).subscribe({
            _showPopup.value = null
            loadClientsRequests(true)
        }, {
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }

    // On success the requests reload with a rebuild. Errors only show a message.
    private fun rejectRequest(requestGuid: String) {
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            pickedClub?.guid ?: return,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED)
        ).compose(RxUtils.applyCompletableSchedulers()).subscribe({
            loadClientsRequests(true)
        }, {
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }

    // Only non-point clubs show a visit count. A limit of 1 with offset 0 asks for as little
    // history as possible, since only totalVisit is used.
    private fun loadVisitHistory() {
        val pickedClub = pickedClub ?: return
        if (pickedClub.format != ClubFormat.POINT) {
            compositeDisposable + clientService.getVisitHistory(
                clubGuid = pickedClub.guid,
                limit = 1,
                offset = 0
            ).compose(RxUtils.applySingleSchedulers()).subscribe({
                countVisit = it.totalVisit
                updateContent()
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
        }
    }

    // Point clubs log the replacement event and open the subscription list. Other formats open the
    // club card list.
    private fun goToCardsList(clubId: String) {
        router.navigateTo(
            if (pickedClub?.format == ClubFormat.POINT) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacement(
                        clubId = clubId,
                        clubName = pickedClub?.title ?: "",
                    )
                )
                Screens.TransparentContainerScreen(
                    Screens.SubscriptionList(
                        params = SubscriptionListParams(clubId, null)
                    )
                )
            } else {
                Screens.TransparentContainerScreen(
                    Screens.ClubCardList(
                        params = ClubCardListParams(clubId = clubId)
                    )
                )
            }
        )
    }

    // The description includes the card's validity date, or "" when no card is chosen.
    private fun showCancelProlongationBasicSubscriptionPopup() {
        _cancelProlongationBasicSubscriptionPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.basic_subscription_details_cancel_prolongation_popup_title
            ),
            description = resourceProvider.getString(
                R.string.basic_subscription_details_cancel_prolongation_popup_description,
                clientClubCard?.options?.validityUntil.orEmpty()
            ),
            positiveText = resourceProvider.getString(R.string.common_cancel),
            negativeText = resourceProvider.getString(R.string.common_not_cancel),
            positiveAction = {
                _cancelProlongationBasicSubscriptionPopup.value = null
                cancelAutoProlongationBasic()
            }
        )
    }

    // Starts the point cancellation. Subscriptions that allow it go to the reason sheet, with the
    // free-training flag, when the positive button is pressed. The others get the banner popup,
    // whose positive button jumps straight to the final step.
    private fun showCancelProlongationPopup(
        isTrainer: Boolean,
        freeTrainingSignup: Boolean? = null,
        isCanCancelAutoProlongation: Boolean? = null
    ) {
        _showConfirmationPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment
            ),
            description = resourceProvider.getString(
                R.string.my_xfit_subscription_point_subscription_details
            ),
            positiveText = resourceProvider.getString(
                R.string.common_send_point_cancel_subscription
            ),
            negativeText = resourceProvider.getString(
                R.string.common_point_cancel_subscription
            ),
            positiveAction = {
                _showConfirmationPopup.value = null
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointMyCardReplacementCancellationCancelProlongation(
                            clubId = pickedClub?.guid ?: "",
                            clubName = pickedClub?.title ?: ""
                        )
                    )
                }
                if (isCanCancelAutoProlongation == true) {
                    // The reason sheet receives an empty club id. Its choice arrives through
                    // observePointCancelProlongationTypeAction, opened before this popup.
                    router.navigateTo(
                        Screens.BottomSheetPointCancelSubscription(
                            params = BottomSheetPointCancelSubscriptionParams(
                                clubID = "",
                                freeTrainingSignup = freeTrainingSignup,
                            )
                        )
                    )
                } else {
                    showBannerPopup(false)
                }
            }
        )
    }

    // Picks the trainer or the regular description. Sending from it moves to the final popup.
    private fun showBannerPopup(isTrainer: Boolean) {
        _showBannerPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment
            ),
            description = resourceProvider.getString(
                if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description
                else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description
            ),
            positiveText = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_send
            ),
            negativeText = resourceProvider.getString(
                R.string.common_not_cancel
            ),
            positiveAction = {
                _showBannerPopup.value = null
                showCancelProlongationFinalePopup()
            }
        )
    }

    // Final confirmation. The positive button logs the event for point clubs, clears the banner
    // and itself, sends feedback unless notSendFeedBack is true and the profile is complete, and
    // then switches auto-renewal off. Null and false both allow feedback.
    private fun showCancelProlongationFinalePopup(notSendFeedBack: Boolean? = null) {
        _cancelProlongationFinalePopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_title_finale
            ),
            description = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_description_finale
            ),
            positiveText = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_text_btn_finale
            ),
            negativeText = resourceProvider.getString(
                R.string.common_not_cancel_save_sale
            ),
            positiveAction = {
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationAfterRetention(
                            clubId = pickedClub?.guid ?: "",
                            clubName = pickedClub?.title ?: ""
                        )
                    )
                }
                _showBannerPopup.value = null
                _cancelProlongationFinalePopup.value = null
                if (notSendFeedBack != true) {
                    userInfo.name?.let { name ->
                        userInfo.phoneNumber?.let { phone ->
                            userInfo.email?.let { email ->
                                sendFeedback(
                                    name = name,
                                    phone = phone,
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

    // The empty negative text leaves the popup with only the support-chat button.
    private fun showVerificationPointPopup() {
        _verificationPointPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.popup_point_verification_title
            ),
            description = resourceProvider.getString(
                R.string.popup_point_verification_description
            ),
            positiveText = resourceProvider.getString(
                R.string.popup_point_verification_button
            ),
            negativeText = "",
            positiveAction = {
                _verificationPointPopup.value = null
                onJivoChatSupportPopupButtonClicked()
            }
        )
    }

    // Sends a refuse-to-renew feedback with the stored comment. The phone number is pulled out of
    // the formatted text with the mask shown, under country code 7. Success is ignored.
    private fun sendFeedback(name: String, phone: String, email: String) {
        compositeDisposable + feedbackService.sendFeedback(
            ProfileFeedbackRequest(
                theme_alias = "REFUSE_TO_RENEW",
                name = name,
                email = email,
                phone = Phone(
                    countryCode = "7",
                    number = FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                ),
                message = comment.orEmpty(),
                clubGuid = userInfo.selectedFeedbackClub?.guid,
            )
        ).compose(RxUtils.applySingleSchedulers()).subscribe({
        }, {
            hidePreloader()
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }

    // Switches auto-renewal off for subscription, sending "" when it is null. The OK event is
    // logged on any result, but the club reload and success text follow only a true result.
    private fun cancelAutoProlongation() {
        showPreloader()

        compositeDisposable.plus(
            setSubscriptionAutoProlongationUseCase
                .invoke(
                    subscription?.guid.orEmpty(),
                    false
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { isSuccess ->
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.PointMyCardReplacementCancellationOk(
                                    clubId = club.guid,
                                    clubName = club.title
                                )
                            )
                        }

                        hidePreloader()
                        if (isSuccess) {
                            loadClientClubList()
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                            )
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    // Same as cancelAutoProlongation but for subscriptionMovement. On success it also clears both
    // saved results and sends feedback when the profile is complete.
    private fun cancelAutoProlongationSubscriptionMovement() {
        showPreloader()

        compositeDisposable.plus(
            setSubscriptionAutoProlongationUseCase
                .invoke(
                    subscriptionMovement?.guid.orEmpty(),
                    false
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { isSuccess ->
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.PointMyCardReplacementCancellationOk(
                                    clubId = club.guid,
                                    clubName = club.title
                                )
                            )
                        }

                        hidePreloader()
                        if (isSuccess) {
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
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    // Switches off a basic card's auto-renewal using the picked club and the chosen card's
    // subscription guid. An empty string is sent for either one when missing.
    private fun cancelAutoProlongationBasic() {
        showPreloader()

        compositeDisposable.plus(
            setSubscriptionAutoProlongationBasicUseCase
                .invoke(pickedClub?.guid.orEmpty(), clientClubCard?.options?.cardSubscriptionsGuid.orEmpty())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        if (it.success) {
                            loadClientClubList()
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                            )
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    // Every profile emission refreshes the contact data, the client guid and the feedback club.
    private fun observeProfile() {
        compositeDisposable.plus(
            profileStorage.observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { user ->
                        userInfo.name = user.value?.name
                        userInfo.email = user.value?.email
                        userInfo.phoneNumber = user.value?.phone?.number
                        userID = user.value?.clientGuid.orEmpty()
                        loadClientCurrentClub()
                    },
                    { error ->
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    // Feedback refers to the picked club, else the primary club, else none.
    private fun loadClientCurrentClub() {
        val club: BaseClub? = clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub()
        userInfo.selectedFeedbackClub = club?.let {
            MyXFitSubscriptionDetailsViewModel.SelectedClub.Club(
                guid = it.guid,
                title = it.title,
                format = it.format
            )
        }
    }

    // START sets the start and proposes an end that makes the period exactly the minimum length:
    // with a minimum of 5 the end is start plus 4 days, and a missing or zero minimum gives start
    // plus 2. Calendar months count from 0, hence the minus and plus 1. END changes only the end.
    // Then the mode's checks and popup body run.
    override fun setDate(date: LocalDate, period: FreezePeriod) {
        _minFreezeDays.value = subscription?.freezeDaysMin.orZero()
        when (period) {
            FreezePeriod.START -> {
                dateStart = date
                val clientDateStart = dateStart
                val calculateEndDate = Calendar.getInstance()
                if (clientDateStart != null) {
                    calculateEndDate[clientDateStart.year, clientDateStart.monthValue - 1] = clientDateStart.dayOfMonth
                }
                // A zero or missing minimum falls back to 3 days, like the checks below.
                val dateFreezingDaysEnd = subscription?.freezeDaysMin.orZero().takeIf { it != 0 } ?: 3
                calculateEndDate.add(
                    Calendar.DATE,
                    dateFreezingDaysEnd - 1
                )
                dateEnd = LocalDate.of(
                    calculateEndDate.get(Calendar.YEAR),
                    calculateEndDate.get(Calendar.MONTH) + 1,
                    calculateEndDate.get(Calendar.DATE)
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

    // Counts the period with both ends included, so the proposed end from setDate gives exactly
    // the minimum. Checks run in order: start after end, then too short, then longer than the
    // balance. The balance error raises its popup only when the user picked the date.
    private fun validateDate() {
        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()
        // Falls back to 3 days when the subscription has no minimum
        val minFreezeDays = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }
        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false
        val dateEnd = dateEnd
        val dateStart = dateStart
        if (dateStart != null && dateEnd != null) {
            val diff = diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
            isStartMoreThanEndDateError = dateStart > dateEnd
            when {
                isStartMoreThanEndDateError -> sendErrorMessage(
                    resourceProvider.getString(
                        R.string.freeze_card_schedule_screen_date_start_more_than_end_error
                    )
                )
                diff < minFreezeDays -> {
                    isMinPeriodError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_min_period_error,
                            minFreezeDays,
                            minFreezeDays
                        )
                    )
                }
                else -> {
                    isAvailableDayError = diff > freezingDaysBalance
                    if (isUserChangedDate && isAvailableDayError) {
                        _isShowPopupAvailableDayError.value = true
                    }
                }
            }
        }
    }

    // Same order as validateDate, with a fixed 30-day cap after the minimum. A period longer than
    // the balance shows a message and blocks the button; for example, a balance of 10 and a 12-day
    // pick sets needsRetentionDays.
    private fun validateDateCancelSubscription() {
        // Falls back to 3 days when the subscription has no minimum
        val minFreezeDays = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }

        val maxFreezeDays = 30

        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        isMinPeriodCancelError = false
        isMaxPeriodCancelError = false
        isStartMoreThanEndCancelError = false
        needsRetentionDays = false
        val dateEnd = dateEnd
        val dateStart = dateStart
        if (dateStart != null && dateEnd != null) {
            val diff = diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
            isStartMoreThanEndCancelError = dateStart > dateEnd
            when {
                isStartMoreThanEndCancelError -> sendErrorMessage(
                    resourceProvider.getString(
                        R.string.freeze_card_schedule_screen_date_start_more_than_end_error
                    )
                )
                diff < minFreezeDays -> {
                    isMinPeriodCancelError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_min_period_error,
                            minFreezeDays,
                            minFreezeDays
                        )
                    )
                }
                diff > maxFreezeDays -> {
                    isMaxPeriodCancelError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_max_period_error,
                            maxFreezeDays,
                            maxFreezeDays
                        )
                    )
                }
                else -> {
                    needsRetentionDays = diff > freezingDaysBalance
                    if (needsRetentionDays) {
                        sendErrorMessage(
                            resourceProvider.getString(
                                R.string.freeze_card_schedule_screen_available_day_error
                            )
                        )
                    }
                }
            }
        }
    }

    // Builds the freeze popup for the cancellation flow. The available days show the balance, or
    // 30 when it is zero, and the minimum falls back to 3. Colours stay grey and the button
    // follows isCancelFormValid.
    private fun updateContentFreezePopUpCancelSubscription() {
        val minPeriod = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }

        val daysToBeDebited = subscription?.freezingDaysBalance.orZero().let {
            if (it == 0) {
                30
            } else {
                it
            }
        }

        val repurchasedDays = subscription?.freezingDaysBalance.orZero()

        val availableFreezingDays = daysToBeDebited
        _popupAvailableDays.value = resourceProvider.getQuantityString(
            R.plurals.popup_over_days_freeze_text,
            availableFreezingDays,
            availableFreezingDays
        )

        val dateEnd = dateEnd
        val dateStart = dateStart
        val currentDiff = if (dateStart != null && dateEnd != null) {
            diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
        } else {
            null
        }

        val (daysToDebit, daysToBeRepurchased) = currentDiff?.let {
            calculateFreezeSplit(it)
        } ?: Pair(0, 0)

        _contentFreezePopUp.value = FreezePopUpScreenContent(
            availableDays = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    daysToBeDebited,
                    daysToBeDebited
                ),
                colorResId = R.color.grey_777978
            ),
            minFreezingPeriod = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    minPeriod,
                    minPeriod
                ),
                colorResId = R.color.grey_777978
            ),
            addFreezingBtnEnable = isCancelFormValid(),
            dateStart = dateStart.toFormattedString(),
            dateEnd = dateEnd.toFormattedString(),
            isBeforeCancelling = true
        )

    }

    // Both dates are needed, and none of the cancellation errors may be set.
    private fun isCancelFormValid() =
        dateStart != null &&
            dateEnd != null &&
            !isMinPeriodCancelError &&
            !isMaxPeriodCancelError &&
            !isStartMoreThanEndCancelError &&
            !needsRetentionDays

    // Splits the chosen days into those the balance covers and the rest. With a balance of 10 and
    // 14 days chosen it gives 10 and 4; with a balance of 20 it gives 14 and 0.
    private fun calculateFreezeSplit(selectedDays: Int): Pair<Int, Int> {
        val totalFreezeDays =
            minOf(subscription?.freezingDaysBalance.orZero(), selectedDays)
        val paidFreezeDays = selectedDays - totalFreezeDays
        return totalFreezeDays to paidFreezeDays

    }

    // Called when the user picks a date, so a balance error can raise its popup.
    override fun onUserPickedDate() {
        isUserChangedDate = true
    }

    // Also ends cancellation mode, so the next setDate uses the plain checks.
    override fun resetUserChangedDate() {
        isUserChangedDate = false
        isBeforeCancelling = false
    }


    // Builds the plain freeze popup. The balance and minimum turn red when their errors are set,
    // and the button follows isFormValid. The minimum shown falls back to 3 as in the checks.
    private fun updateContentFreezePopUp() {
        // Minimum freeze period, 3 days if the subscription does not define one
        val maxDays = subscription?.freezeDaysMin.orZero().takeIf { it != 0 } ?: 3
        val available = subscription?.freezingDaysBalance.orZero()

        val availableText = resourceProvider
            .getQuantityString(
                R.plurals.popup_over_days_freeze_text,
                available,
                available
            )

        _popupAvailableDays.value = availableText

        _contentFreezePopUp.value = FreezePopUpScreenContent(
            availableDays = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    available,
                    available
                ),
                colorResId = R.color.red_2E.takeIf { isAvailableDayError }
                    ?: R.color.grey_777978
            ),
            minFreezingPeriod = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    maxDays,
                    maxDays
                ),
                colorResId = R.color.red_2E.takeIf { isMinPeriodError }
                    ?: R.color.grey_777978
            ),
            addFreezingBtnEnable = isFormValid(
                dateStart,
                dateEnd,
                isAvailableDayError,
                isMinPeriodError,
                isStartMoreThanEndDateError
            ),
            dateStart = dateStart.toFormattedString(),
            dateEnd = dateEnd.toFormattedString(),
            isBeforeCancelling = isBeforeCancelling
        )
    }


    // Sends the open-club request for the picked club with the device UUID from the Mindbox
    // callback and an empty device id. On success the popup closes, the event is logged and the
    // nearest training reloads. Without showAlert the training controls open; with it the
    // out-of-device popup is shown.
    private fun openDoorTrainingCardAction() {
        var deviceUuid = ""
        _isLoading.value = true
        showPreloader()
        Mindbox.subscribeDeviceUuid {
                deviceUuid = it

        }
        val guid = pickedClub?.guid ?: return
        compositeDisposable + processButtonUseCase(
            guid,
            HallButtonType.OpenClub,
                deviceUuid = deviceUuid,
                deviceId = ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({
                _isLoading.value = false
                hidePreloader()
                _showPopup.value = null
                pickedClub?.let { club ->
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingDoorMainOpen(club.guid, club.title)
                    )
                }
                loadNearestTrainingBooking()


                    if (!it.showAlert) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.MyXFitTrainingControls(
                                    pickedClub?.guid?.let { it1 ->
                                        MyXFitTrainingControlsParams(
                                            clubId = it1
                                        )
                                    } ?: return@subscribe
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

            },
                {
                    _isLoading.value = false
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    // Opens the leaderboard map with the client guid, the club guid or "", and the visit total
    // from the personal level request.
    override fun goToMap() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMap(
                    LeaderBoardMapParams(
                        userId = userID,
                        clubId = pickedClub?.guid ?: "",
                        countVisit = personalVisit
                    )
                )
            )
        )
    }

    /**
     * Загружает информацию о клубе
     * Получает детали клуба и список карт клуба
     */
    private fun getClubInfo() {
        showPreloader()
        // Получаем детали клуба
        clubService.getClubDetails(pickedClub?.guid ?: "")
            // Затем получаем список карт клуба
            .flatMap { clubDetails ->
                clubService.getClubCardList(pickedClub?.guid ?: "", clubDetails.format)
                    .map { clubCardList ->
                        MyXFitCardActionViewModel.ClubInfo(
                            clubDetails,
                            clubCardList
                        )
                    }
            }
            // Настраиваем потоки
            .compose(RxUtils.applySingleSchedulers())
            // Подписываемся на результат
            .subscribe({
                // Stores the club's basic cards and, for each point card with a guid, its upsale
                // flag, then rebuilds.
                hidePreloader()
            // Сохраняем список базовых карт клуба
            basicClubCardList =
                it?.clubCardList?.cardList?.mapNotNull { clubCard -> (clubCard as? ClubCard.Basic) }
            it.clubCardList.cardList.forEach { point ->
                when (point) {
                    is ClubCard.Point -> {
                        // Сохраняем информацию об ап-селле подписки
                        point.clubCard.guid?.let { guid ->
                            upsaleSubscriptionMap[guid] = point.clubCard.isSubscriptionUpsale
                        }
                    }

                    is ClubCard.Basic -> {}
                }
            }

            // Обновляем контент
            updateContent()
        }, {
            Timber.e(it)
            hidePreloader()
            sendErrorMessage(it.getErrorMessage())
        }).also { compositeDisposable.add(it) }
    }



    // Loads gamification data and rebuilds the page. Failures are only logged.
    private fun getGamificationTarget() {
        compositeDisposable + getGamificationUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ body ->
                gamificationResponse = body   // сохраняем локально
                updateContent()               // обновляем UI
            }, {
                Timber.w(it)
            })
    }


    // Each true result reloads gamification data. The listener stays open until replaced.
    private fun observeGamificationTarget() {
        gamificationTargetDisposable?.dispose()
        gamificationTargetDisposable = screenResultListener.observeValue(ScreenResultListener.Event.MAYXFIT_SET_TARGET)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                if (value as Boolean) {
                    getGamificationTarget()

                }
            }
            .also { compositeDisposable + it }
    }

    /**
     * Возвращает список годов, за которые data не null.
     * Итоговый список упорядочен по убыванию (сначала новейший).
     */
    private fun getYearsList(gamificationResponse: GamificationResponse?): List<String> {
        // The list is assigned to listYears before the fallback, so both names point to the same
        // list. When no year has data the current year is added to it, and the returned list is
        // never empty.
        val list = mutableListOf<String>()
        val visits = gamificationResponse?.statistic?.visits

        visits?.x2020?.let { list.add("2020") }
        visits?.x2021?.let { list.add("2021") }
        visits?.x2022?.let { list.add("2022") }
        visits?.x2023?.let { list.add("2023") }
        visits?.x2024?.let { list.add("2024") }
        visits?.x2025?.let { list.add("2025") }
        visits?.x2026?.let { list.add("2026") }
        visits?.x2027?.let { list.add("2027") }
        visits?.x2028?.let { list.add("2028") }

        // Years are added oldest first, so reversing puts the newest first.
        list.reverse()

        listYears = list

        if(list.isEmpty())
            listYears.add(Calendar.getInstance().get(Calendar.YEAR).toString())

        return list
    }

    // Builds the monthly visit chart data (month number to visit count) for the chosen year.
    private fun getGraphList(gamificationResponse: GamificationResponse?, yearFilter: String): Map<Double, Double> {
        // A LinkedHashMap keeps months in the order added, 1 to 12. Months without data are left
        // out, and a year without data or outside these blocks gives an empty map.
        val sortedData = LinkedHashMap<Double, Double>()

        // Each year block below has the same shape: it runs only for the chosen year, and month
        // fields x1 to x12 become keys 1.0 to 12.0 with the visit count as the value.
        if (yearFilter == "2020" && gamificationResponse?.statistic?.visits?.x2020 != null) {
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2021" && gamificationResponse?.statistic?.visits?.x2021 != null) {
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2022" && gamificationResponse?.statistic?.visits?.x2022 != null) {
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2023" && gamificationResponse?.statistic?.visits?.x2023 != null) {
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2024" && gamificationResponse?.statistic?.visits?.x2024 != null) {
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2025" && gamificationResponse?.statistic?.visits?.x2025 != null) {
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2026" && gamificationResponse?.statistic?.visits?.x2026 != null) {
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2027" && gamificationResponse?.statistic?.visits?.x2027 != null) {
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2028" && gamificationResponse?.statistic?.visits?.x2028 != null) {
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }


        // For example, a year with data only for months 3 and 4 gives two entries, 3.0 and 4.0.
        return sortedData
    }

    // Keeps the latest profile user for the mapper. The stream is replaced on every club change.
    private fun observeUser() {
        userDisposable?.dispose()
        userDisposable = profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    user = it.value
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                },
            ).also { compositeDisposable + it }
    }

    // Opens the support chat container screen.
    private fun onJivoChatSupportPopupButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }


    // Stores the level index and visit total without rebuilding. Errors are only logged.
    private fun loadCurrentUser(startDate: String, endDate: String) {

        compositeDisposable + gamificationService.getPersonalLevel(startDate, endDate)

            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    personalLevel = it.index
                    personalVisit = it.totalVisit
                },
                {
                    Timber.e(it)
                },
            )
    }


    override fun onClosePopupAvailableDayError() {
        _isShowPopupAvailableDayError.value = false
    }

    // Any response means days can be bought, and an error means they cannot. Both the field and
    // the LiveData are kept in step.
    private fun getFreezingDaysForBuying(clubGuid: String) {
        compositeDisposable + clubService.getCardsFreezing(clubGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    if (it!= null) {
                        isCanBuyFreezingDays = true
                        _isCanBuyFreezingDaysEvent.value = true
                    } else {
                        isCanBuyFreezingDays = false
                        _isCanBuyFreezingDaysEvent.value = false
                    }
                },
                {
                    Timber.e(it)
                    isCanBuyFreezingDays = false
                    _isCanBuyFreezingDaysEvent.value = false
                },
            )
    }






    // Loads leaderboard levels for the picked club. Failures show a message.
    private fun loadLevels() {
        val club = pickedClub ?: return

        compositeDisposable + gamificationService.getLeaderBoardLevels(club.guid)

            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    findCurrentAndNextLevels(response.levels)
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                },
            )
    }

    // Sorts by nextLevelBalance and takes the first level marked current, so with several current
    // levels the one with the smallest balance wins. For example, a current level with a balance
    // of 12 sets countToNextLevel to 12 and rebuilds. With no current level nothing changes and a
    // warning is logged.
    private fun findCurrentAndNextLevels(levels: List<Levels>) {
        val sortedLevels = levels.sortedBy { it.nextLevelBalance }

        val currentIndex = sortedLevels.indexOfFirst { it.status == LeaderBoardStatus.current }

        if (currentIndex != -1) {
            val currentLevel = sortedLevels[currentIndex]

            countToNextLevel = currentLevel.nextLevelBalance

            updateContent()
        } else {
            Timber.w("No level with 'current' status found")
        }
    }

    // Both dates are needed, and none of the plain-freeze errors may be set.
    private fun isFormValid(
        dateStart: LocalDate?,
        dateEnd: LocalDate?,
        availableDayError: Boolean,
        minPeriodError: Boolean,
        isStartMoreThanEndDateError: Boolean,
    ): Boolean {
        return dateStart != null &&
            dateEnd != null &&
            !availableDayError &&
            !minPeriodError &&
            !isStartMoreThanEndDateError
    }

    private fun navigateToBottomSheetCancelProlongation() {}

    private fun openCardAction(model: ClientClubCardListViewModel.CardItem) {}

    override fun onChangeCardPoint() {}

    override fun onFreezingPoint() {}

    override fun onProlongationPointCancel() {}


    // Body of the freeze popup. isBeforeCancelling tells the view which mode it is in, and the
    // plain mode passes the current flag.
    data class FreezePopUpScreenContent(
        val availableDays: TextWithValueUiInfo,
        val minFreezingPeriod: TextWithValueUiInfo,
        val addFreezingBtnEnable: Boolean,
        val dateStart: String?,
        val dateEnd: String?,
        val isBeforeCancelling: Boolean? = null,
    )


    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"
        private const val VISIT_HISTORY_LIMIT = 1
        private const val VISIT_HISTORY_OFFSET = 0

        /**
         * Decides which nearest-booking errors loadCurrentClubInfo turns into an empty value: a
         * message containing the fixed server text, a socket timeout or an unknown host. Every
         * other error fails the whole reload.
         */
        internal fun shouldIgnoreNearestBookingError(throwable: Throwable): Boolean {
            val localizedMessage = throwable.message
            return (localizedMessage?.contains("Подписка заморожена") == true) ||
                throwable is SocketTimeoutException ||
                throwable is UnknownHostException
        }
    }
}
