/*
 * Defines what the Compose main screen and its view model exchange. Screen data, flags and popup
 * content are LiveData, one-shot signals are wrapped in Event, and navigation requests are
 * SharedFlows carrying each target screen's params. The screen observes these properties and
 * reports taps, dismissals, refreshes, timer lifecycle and permission results through
 * Unit-returning methods, so it sees the effect of each call as a later emission rather than as a
 * return value. A few schedule methods differ by returning their result directly or through a
 * callback. The nested ShowcaseAction sealed class types several showcase streams, and the
 * companion holds string keys.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.lifecycle.LiveData

import java.util.ArrayList

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.club.model.ButtonCert
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

interface MainScreenComposeViewModelInterface : BaseViewModelInterface {

    // ── Data ─────────────────────────────────────────────────────────────────────

    val viewModelsList: LiveData<List<ListViewModel>>
    val clubTitle: LiveData<String>
    val clubFormat: LiveData<Boolean>
    val clubGuidActive: LiveData<String>
    val clubGuidForFun: LiveData<String>
    val isShowGooglePlay: LiveData<Boolean>

    // ── UI State ──────────────────────────────────────────────────────────────────

    val isLoading: LiveData<Boolean>
    val isBuyCertButtonEnabled: LiveData<Boolean>
    /**
     * isCodeQR and codeQR are two separate Boolean streams, and nothing in this contract links
     * them, so an observer of one receives none of the other's changes.
     */
    val isCodeQR: LiveData<Boolean>
    val codeQR: LiveData<Boolean>
    /**
     * Typed Event<Unit>, so the emission itself is the signal and there is no payload to read,
     * unlike the Boolean properties above, which hold a current state.
     */
    val isShowPointQr: LiveData<ru.weldafen.app.ui.other.event.Event<Unit>>
    /**
     * Has the same type as viewModelsList but is a separate stream, and the interface does not
     * derive one from the other.
     */
    val content: LiveData<List<ListViewModel>>
    val openTrainingButton: LiveData<OpenTrainingButton?>
    val hasNewNotifications: LiveData<Boolean>
    /**
     * Nullable, so any bound text must handle a null value.
     */
    val pricePointCard: LiveData<String?>
    /**
     * Despite the is- prefix this holds a String, not a Boolean, so observers receive text rather
     * than a flag.
     */
    val isFreeWeek: LiveData<String>

    // ── Popup Events ──────────────────────────────────────────────────────────────

    val showPopupSuccess: LiveData<SuccessPopupContent?>
    val showPopupDiscountPointCard: LiveData<Boolean>
    val showFreeFirstTrainingPopup: LiveData<Boolean>
    val showFreeFirstTrainingPopupDone: LiveData<Boolean>
    /**
     * A null list and an empty list are distinct values here, and an observer may receive either.
     */
    val showPopupRestrictions: LiveData<List<String>?>

    // ── Popups ────────────────────────────────────────────────────────────────────

    val isBntTrainingPointClick: LiveData<ru.weldafen.app.ui.other.event.Event<Unit>>
    val showPopup: LiveData<ConfirmationComposePopupContent?>
    val showQrCodePopup: LiveData<ru.weldafen.app.ui.other.event.Event<String>>
    val openPopupAfterSkippedTraining: LiveData<Boolean>
    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>
    val showBuyCardBasicFeedBack: LiveData<SuccessPopupContent?>
    val showProlongationInfoPopup: LiveData<SuccessPopupContent?>
    val showLeaveDoorPopup: LiveData<ConfirmationComposePopupContent?>
    val showFreeWeekFirstPopup: LiveData<SuccessPopupContent?>
    val showFreeWeekSecondPopup: LiveData<SuccessPopupContent?>
    /**
     * Carries no payload. onPermissionsHandled(isGranted) is the only method here that takes a
     * permission result, so the screen reports the outcome of any check through it.
     */
    val checkPermissionEvent: LiveData<ru.weldafen.app.ui.other.event.Event<Unit>>
    /**
     * onRefreshRequested returns Unit, so the call cannot tell the screen when a refresh ends; the
     * screen has to wait for an emission from the view model, and this event is the one typed for
     * that.
     */
    val hideRefreshIndicatorEvent: LiveData<ru.weldafen.app.ui.other.event.Event<Unit>>

    // ── Showcase ──────────────────────────────────────────────────────────────────

    sealed class ShowcaseAction {
        // Every case of the sealed ShowcaseAction is an object, so a when expression over it is
        // exhaustive without else, and each case compares by identity. Adding a case makes such
        // expressions fail to compile until the new case is handled.
        object QRCode : ShowcaseAction()
        object RejectedTraining : ShowcaseAction()
        object PointTraining : ShowcaseAction()
        object SheduleTraining : ShowcaseAction()
        object AnonymousLogIn : ShowcaseAction()
    }

    /**
     * Each of these showcase streams carries a ShowcaseAction, and the type does not tie a stream
     * to one case, so an observer of showQRShowcase, for example, must still branch on the case it
     * receives.
     */
    val showShowcase: LiveData<ru.weldafen.app.ui.other.event.Event<ShowcaseAction>>
    val showShowTultypecase: LiveData<ru.weldafen.app.ui.other.event.Event<TultipModel>>
    val showShowPointLoadTultypecase: LiveData<ru.weldafen.app.ui.other.event.Event<TultipModel>>
    val showSheduleTrainigShowcase: LiveData<ru.weldafen.app.ui.other.event.Event<ShowcaseAction>>
    val showPointTrainingShowcase: LiveData<ru.weldafen.app.ui.other.event.Event<ShowcaseAction>>
    val showQRShowcase: LiveData<ru.weldafen.app.ui.other.event.Event<ShowcaseAction>>

    // ── Navigation (SharedFlow) ───────────────────────────────────────────────────

    val navScheduleSwitch: SharedFlow<ComposeDestination>
    /**
     * Unlike the other navigation flows, the two switch flows carry a ComposeDestination rather
     * than a screen's params.
     */
    val navServiceSwitch: SharedFlow<ComposeDestination>

    /**
     * A SharedFlow exposes no current value, so the screen has to collect these flows to navigate.
     * Whether an emission made while nothing is collecting reaches a later collector depends on
     * the replay that the implementation sets.
     */
    val goStoryScreen: SharedFlow<StoryParams>
    val goStoryListScreen: SharedFlow<StoriesListParams>
    val showWorkoutDetailsScreen: SharedFlow<TrainingDetailsParams>
    val showWorkoutScreen: SharedFlow<TrainingParams>
    val goSubscriptionListScreen: SharedFlow<SubscriptionListParams>
    val goXfitPlusScreen: SharedFlow<PlusListParams>
    val showNewsScreen: SharedFlow<NewsParams>
    val showLoginScreen: SharedFlow<LoginParams>
    val showOldServiceScreen: SharedFlow<OldServicesParams>
    val showOldServiceDetailsScreen: SharedFlow<OldServiceDetailsParams>
    val showNewsDetailsScreen: SharedFlow<NewsDetailsParams>
    val showMapScreen: SharedFlow<ClubMapParams>
    val showNotificationScreen: SharedFlow<NotificationsParams>
    val showOnBoardingPointScreen: SharedFlow<OnBoardingPointParams>
    val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams>
    val goCertificatesScreen: SharedFlow<CertificatePointParams>
    val goQrCodePointScreen: SharedFlow<QrCodePointParams>
    val goWebViewScreen: SharedFlow<WebViewComposeParams>
    val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams>
    val goClubCardListScreen: SharedFlow<ClubCardListParams>
    val goClubScreen: SharedFlow<ClubParams>
    val showAffiliatesDetailsScreen: SharedFlow<AffiliateDetailsParams>
    val showAffiliatesScreen: SharedFlow<AffiliateParams>
    val goInternetShopListScreen: SharedFlow<InternetShopListParams>
    val goProlongClubCardRequestScreen: SharedFlow<ProlongClubCardRequestParams>
    val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams>
    val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams>
    val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams>
    /** A link the splash stored, with what RedirectLinkNavigatorCompose needs to follow it. */
    val goRedirectLink: SharedFlow<Pair<RedirectLink, RedirectLinkNavigationParamsCompose>>

    // ── User Actions ──────────────────────────────────────────────────────────────

    fun onItemClicked(item: ListViewModel)
    fun onRefreshRequested()
    fun syncClients()
    fun tabNotification()
    fun onShowPopUpPointCardDiscount(item: ListViewModel)
    fun onListItemClicked(model: ListViewModel)
    fun onScheduleScreen()
    fun onProlongationCardBanner(text: String)
    fun onProlongationInfoPopupDismissed()
    fun onXfitPlusClicked()

    // ── Lifecycle/Timer ───────────────────────────────────────────────────────────

    fun startUpdateTimer()
    /**
     * Neither timer method takes arguments or returns anything, so the lifecycle callbacks the
     * caller uses decide when the timer runs and when it stops.
     */
    fun releaseUpdateTimer()

    // ── Other data ────────────────────────────────────────────────────────────────

    val onResumeNPS: LiveData<Boolean>
    /**
     * Both the list and its elements are nullable, so observers must handle a null list as well as
     * null entries inside a non-null list.
     */
    val discountPointCard: LiveData<List<Price.ProlongationPrices?>?>
    val buyCertButtonContent: LiveData<ButtonCert?>

    // ── Actions ───────────────────────────────────────────────────────────────────

    fun selectClub()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onSelectedRadioButtonClicked(itemPosition: Boolean, secondItemPosition: Boolean)
    fun onTapCertButton(url: String)
    fun onAgreementLinkClicked(type: ContractType)
    fun showCodeQR()
    fun onOpenTrainingClicked()
    fun onBuyCardClicked()
    fun onAuthClicked()
    /**
     * loadScheduleInfo returns Unit, while loadScheduleInfoForCompose hands a List<String> to
     * onResult. The interface does not say on which thread the callback runs or how many times.
     */
    fun loadScheduleInfo(day: Int, isTomorrow: Boolean, date: String)
    fun loadScheduleInfoForCompose(day: Int, isTomorrow: Boolean, date: String, onResult: (List<String>) -> Unit)
    /**
     * Returns its ArrayList synchronously, as loadDateTraining does its String, so the caller
     * waits on its own thread, and the list it receives is mutable.
     */
    fun loadScheduleWork(): ArrayList<String>
    fun loadDateTraining(): String
    fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode)
    fun checkAndShowQrIfNeeded()
    fun closePopupAfterSkippedTraining()
    fun closePopupDiscountPoint()
    fun onPopupSuccessDismissed()
    fun onFreeWeekPopupDismissed()
    fun onFreeWeekPopupFirstPopupToBuy()
    fun onFreeWeekPopupSecondPopupToBuy()
    fun onFreeWeekPopupClear()
    fun isFreeWeekSave()
    fun onFreeFirstTrainingPopupDismissed()
    fun onFreeFirstTrainingDonePopupDismissed()
    fun onGetNpsAvailable()
    fun loadStories()
    fun onPayButtonClicked(date: String, time: String)
    fun onPointClubInfoClicked()
    fun onClosePointClubInfoClicked()

    // ── Club card training ────────────────────────────────────────────────────────
    fun onTrainingCardClicked(model: TrainingCardUiModel)
    fun onTrainingCardPointClicked(model: TrainingCardUiModel)
    fun onTrainerClicked(model: TrainingCardUiModel)
    /**
     * Takes the trainer's id and name as plain strings instead of a TrainingCardUiModel, so it can
     * be called where no card model is at hand.
     */
    fun onTrainerClicked2(trainerId: String, trainerName: String)
    /**
     * The door and barrier methods take the card model plus a separate deviceId, so the caller
     * chooses the device and the contract does not read it from the model.
     */
    fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String)
    fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String)
    fun onOpenBarrierOnClicked(model: TrainingCardUiModel, deviceId: String)
    fun onOpenBarrierOutClicked(model: TrainingCardUiModel, deviceId: String)
    fun onOpenQuestionClicked(model: TrainingCardUiModel)
    fun openDoorInClubWithoutSignup()
    fun onConfirmationPopupClosed()
    fun onPopupRestrictionsDismissed()

    // ── Popups dismissal ──────────────────────────────────────────────────────────
    fun onPopupBuyCardFeedBackDismissed()
    fun onConfirmationLeavePopupClosed()

    // ── Permissions ───────────────────────────────────────────────────────────────

    fun onPermissionsHandled(isGranted: Boolean)

    /**
     * const val String keys, so they can be used in annotations and when branches, and they are
     * matched by value.
     */
    companion object {
        const val CLUB_CARD_LIST_TITLE = "CLUB_CARD_LIST_TITLE"
        const val USER_POINT_CARD_LIST_TITLE = "USER_POINT_CARD_LIST_TITLE"
        // The value differs from the name: it is "POINT_CLUB_CARDS_LIST", so any code comparing
        // against a literal must use that value.
        const val POINT_CLUB_SUBSCRIPTIONS_LIST = "POINT_CLUB_CARDS_LIST"
    }
}
