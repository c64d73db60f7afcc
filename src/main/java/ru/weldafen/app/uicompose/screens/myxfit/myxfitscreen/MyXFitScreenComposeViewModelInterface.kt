/*
 * Defines the contract between the MyXFit Compose screen and its view model: the screen observes
 * state and one-shot signals, and reports user actions back through the on* callbacks. Screen
 * state such as loading, list content and popup contents is exposed as LiveData, which replays its
 * latest value to each new observer. Navigation targets are SharedFlow streams carrying the
 * parameters of the next screen. Several signals are wrapped in Event, and several popup contents
 * are nullable, so observers must handle a null value.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import java.time.LocalDate

import kotlin.Unit

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

/**
 * Extends BaseViewModelInterface, so implementations also carry its members; Dagger binds the
 * concrete view model separately in MyXFitScreenComposeViewModelModule.
 */
interface MyXFitScreenComposeViewModelInterface : BaseViewModelInterface {

    /**
     * LiveData keeps its latest value, so a screen recreated after a configuration change sees the
     * current loading state at once.
     */
    val isLoading: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    /**
     * Carries Unit, so only the arrival of an event matters, not its payload.
     */
    val hideRefreshIndicatorEvent: LiveData<Event<Unit>>

    val openTrainingButton: LiveData<OpenTrainingButton>

    val showConfirmationPopup: LiveData<ConfirmationComposePopupContent>

    val showPopup: LiveData<ConfirmationComposePopupContent>

    val showBannerPopup: LiveData<ConfirmationComposePopupContent>

    /**
     * Wrapped in Event, like several other signals here, while popup contents such as
     * showConfirmationPopup are exposed as plain values.
     */
    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>

    val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>

    val successMessageEvent: LiveData<Event<String>>

    /**
     * Typed as nullable, so observers must handle a null value alongside popup content;
     * onPopupPaymentSuccessDismissed is the matching callback by name.
     */
    val showPopupPaymentSuccess: LiveData<SuccessPopupContent?>

    val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent?>

    val successMessageFreezeEvent: LiveData<Event<String>>

    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>

    /**
     * Navigation streams are SharedFlow rather than LiveData, so a value reaches only collectors
     * active when it is emitted, unless the implementation configures replay.
     */
    val goDepositScreen: SharedFlow<DepositParams>

    val goScheduleScreen: SharedFlow<ScheduleContainerParams>

    val goJivoScreen: SharedFlow<Unit>

    val goVisitHistoryScreen: SharedFlow<VisitHistoryComposeParams>

    val goClubMapScreen: SharedFlow<ClubMapParams>

    /**
     * Carries a list of strings; an empty list is still a value that observers receive.
     */
    val showPopupRestrictions: LiveData<List<String>>

    val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent>

    val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent>

    val goClubCardListScreen: SharedFlow<ClubCardListParams>

    /**
     * Exposes a TypePointCancelSubscription, the same type that
     * onSendEventFreeTrainingAfterCancelProlongation and
     * onsendDateFreezePopupAfterCancelProlongation take as input.
     */
    val typeCancelCardPoint: LiveData<TypePointCancelSubscription>

    val clubGuidActive: LiveData<String>

    val showShowcase: LiveData<Event<TultipModel>>

    val goLevelVisitScreen: SharedFlow<Unit>

    val appLink: LiveData<ContactAppLink>

    val openCall: LiveData<Event<String>>

    val openClientCall: LiveData<Event<String>>

    val openInOtherApp: LiveData<Event<OtherAppModel>>

    /**
     * A plain Boolean rather than an Event, so the latest value is redelivered to each new
     * observer, for example after the screen is recreated.
     */
    val showFreezePopup: LiveData<Boolean>

    val goSubscriptionListScreen: SharedFlow<SubscriptionListParams>

    val prolongationShowcase: LiveData<Event<Boolean>>

    val showCancelFreezePopup: LiveData<Unit>

    val goBeautySalonScreen: SharedFlow<WebViewComposeParams>

    val openPopupAfterSkippedTraining: LiveData<Boolean>

    val showContactTrainerPopup: LiveData<TrainerContactState>

    val qrCodeAction: LiveData<Event<QrCodeAction>>

    /**
     * Carries a ComposeDestination rather than screen parameters, unlike the other go* navigation
     * streams.
     */
    val navScheduleSwitch: SharedFlow<ComposeDestination>

    val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>

    val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationComposePopupContent?>

    /**
     * Uses a type nested in the concrete MyXFitScreenComposeViewModel, so this interface depends
     * on that class and cannot be compiled without it.
     */
    val contentFreezePopUp: LiveData<MyXFitScreenComposeViewModel.FreezePopUpScreenContent>

    val cancelProlongationFinalePopup: LiveData<ConfirmationComposePopupContent?>

    val changeSubscriptionPopup: LiveData<ConfirmationComposePopupContent?>

    val discontentClubPointPopup: LiveData<ConfirmationComposePopupContent>

    val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams>

    val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams>

    val verificationPointPopup: LiveData<ConfirmationComposePopupContent>

    val showPopupFeedBackSuccess: LiveData<SuccessPopupContent>

    fun onSendEventFreeTrainingAfterCancelProlongation(type: TypePointCancelSubscription)

    fun onDiscontentClubPointClosed()

    fun onDiscontentClubPointMessage()

    fun onSendEventViewContactCancelProlongation()

    fun onSendEventViewContactSentProlongation()

    fun onPointVerificationPopupClosed()

    fun onsendDateFreezePopupAfterCancelProlongation(type: TypePointCancelSubscription)

    fun onChangeCardViewPage2(clientClubCard: ClientClubCard)

    /**
     * Takes a nullable PointClubSubscription, unlike onChangeCardViewPage2, whose ClientClubCard
     * is non-null; implementations must handle null.
     */
    fun onChangeCardPointViewPage2(pointSubscriptionCard: PointClubSubscription?)

    fun onMaxClicked()

    fun onCancelShowBannerPopupClosed()

    fun onCancelProlongationPopupClosedAfterRetentionSendEvent()

    fun resetFreezePopUp()

    fun onUserPickedDate()

    fun onCancelFreezePopupClosed()

    fun onCloseFreezePopupAfterCancelProlongation()

    fun onCancelFreezeCancelPopupClosed()

    fun onCancelProlongationPopupClosedSendEvent()

    fun onOpenTrainingClicked()

    fun onGoToTrainingClicked()

    fun onVisitStatisticClicked()

    fun onLevelProgressClicked()

    fun onTelegramBotClicked()

    fun onContactWhatsAppClicked()

    fun onContactPhoneClicked()

    fun onContactTrainerPopupClosed()

    fun onContactTelegramClicked()

    fun onCancelProlongationBasicSubscriptionPopupClosed()

    fun onCancelProlongationFinalePopupClosed()

    fun onCardActionClicked(model: MyXFitSubscriptionListViewModel.SubscriptionItem)

    fun onCancelFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem)

    fun onCardFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem)

    fun onFreezingPoint()

    fun onProlongationPointCancel()

    fun onCardProlongationPointCancel(model: MyXFitSubscriptionListViewModel.SubscriptionItem)

    fun onChangeCardPoint()

    fun onCardChangeCardPoint()

    fun onScheduleScreen()

    /**
     * Receives the base ListViewModel type, so any element of content can be passed back here.
     */
    fun onListItemClicked(model: ListViewModel)

    fun onTextChanged(text: String)

    fun onClosePopup()

    fun onConfirmationPopupClosed()

    fun onAddFreezingButtonClicked()

    fun onNotPayBasicSubscriptionPopupClosed()

    fun onPopupPaymentSuccessDismissed()

    fun onPopupTripwireVerificationDismissed()

    fun onPopupFeedBackDismissed()

    fun onPopupSuccessDismissed()

    fun onPopupXpointIdentificationDismissed()

    fun onPopupPaymentBasicSubscriptionSuccessDismissed()

    fun onOpenDoorClicked(model: TrainingCardUiModel)

    fun onOpenQuestionClicked(model: TrainingCardUiModel)

    fun onApproveClicked(id: String)

    fun onRejectClicked(id: String)

    fun onCallClicked(id: String)

    /**
     * Overloaded with the TrainingCardUiModel variant below; Kotlin picks the version by argument
     * types, so callers holding only ids use this one.
     */
    fun onTrainerClicked(trainerId: String, trainerName: String)

    fun onTrainerClicked(model: TrainingCardUiModel)

    fun onTrainingCardClicked(model: TrainingCardUiModel)

    fun onTrainingCardPointClicked(model: TrainingCardUiModel)

    /**
     * Availability comes from the caller as a Boolean, so the callback is declared for both
     * available and unavailable states.
     */
    fun onFreezingClicked(isAvailable: Boolean)

    fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean)

    fun onProlongationClicked(isAvailable: Boolean)

    fun onProlongationSubscriptionBasicCancelClicked()

    fun onRefreshRequested()

    fun onResume()

    fun onCancelProlongationPopupClosed()

    fun onPopupRestrictionsDismissed()

    /**
     * Every argument except requestCode is nullable, so an implementation must handle a missing
     * Intent, Bundle or photo path for any request.
     */
    fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?,
    )

    fun syncClients()

    /**
     * Declared as a pair with releaseUpdateTimer; neither returns a value, so any timer state
     * lives in the implementation.
     */
    fun startUpdateTimer()

    fun releaseUpdateTimer()

    /**
     * Takes a java.time LocalDate, which has no time or zone, together with a FreezePeriod.
     */
    fun setDate(date: LocalDate, period: FreezePeriod)

    fun isTargetIsShow()

    fun resetUserChangedDate()

    fun dismissBeautySalon()

    fun loadDetails()

    fun closeFreezeCancelPopUp()

    fun closePopupAfterSkippedTraining()
}
