/*
 * Declares the contract between the MyXFit page screen and its view model. The view model exposes
 * read-only LiveData streams that the screen observes for loading state, list content, popups,
 * navigation and messages. The screen calls action methods on clicks, popup dismissals, screen
 * results and resume. Data flows one way, from view model to screen through the properties.
 * Control flows back only through the methods.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import java.time.LocalDate

import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel.SubscriptionItem
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

/**
 * Extends BaseViewModelInterface, so members declared there are also part of this contract. Every
 * field is typed as LiveData rather than MutableLiveData, so a holder of this interface can
 * observe values but cannot post them through this type.
 */
interface MyXFitPageViewModelInterface : BaseViewModelInterface {
    // LiveData
    val showShowcase: LiveData<Event<TultipModel>>
    /**
     * Popup fields typed ConfirmationPopupContent? accept null as well as content, so observers
     * must handle both kinds of value.
     */
    val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationPopupContent?>
    val cancelProlongationFinalePopup: LiveData<ConfirmationPopupContent?>
    val isLoading: LiveData<Boolean>
    /**
     * Both the property value and the list inside it may be null, and the list may also be empty,
     * so observers see three distinct cases.
     */
    val content: LiveData<List<ListViewModel>?>
    val successMessageEvent: LiveData<Event<String>>
    val successMessageFreezeEvent: LiveData<Event<String>>
    /**
     * The Int type is non-null, yet LiveData.getValue returns null until a value is first set, so
     * code that reads value directly instead of observing must allow for that.
     */
    val minFreezeDays: LiveData<Int>
    val discontentClubPointPopup: LiveData<ConfirmationPopupContent?>
    val hideRefreshIndicatorEvent: LiveData<Event<Unit>>
    val clubGuidActive: LiveData<String?>
    val changeSubscriptionPopup: LiveData<ConfirmationPopupContent?>
    val verificationPointPopup: LiveData<ConfirmationPopupContent?>
    val showPopup: LiveData<ConfirmationPopupContent?>
    val showConfirmationPopup: LiveData<ConfirmationPopupContent?>
    val showBannerPopup: LiveData<ConfirmationPopupContent?>
    val showContactTrainerPopup: LiveData<TrainerContactState?>
    val appLink: LiveData<ContactAppLink>
    val isShowPopupAvailableDayError: LiveData<Boolean>
    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>
    val showPopupPaymentSuccess: LiveData<SuccessPopupContent?>
    val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>
    val showPopupFeedBackSuccess: LiveData<SuccessPopupContent?>
    val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>
    /**
     * Carries the restriction texts as a nullable list of strings rather than as a popup content
     * object.
     */
    val showPopupRestrictions: LiveData<List<String>?>
    val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent?>
    val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent?>
    val openCall: LiveData<Event<String>>
    val openClientCall: LiveData<Event<String>>
    val isCanBuyFreezingDaysEvent: LiveData<Boolean>
    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val qrCodeAction: LiveData<Event<QrCodeAction>>
    val showFreezePopup: LiveData<Boolean>
    /**
     * Carries Unit with no Event wrapper, so the act of posting is itself the signal. LiveData
     * hands its latest value to each new observer, so a screen that re-attaches receives the
     * signal again.
     */
    val showCancelFreezePopup: LiveData<Unit>
    val openInOtherApp: LiveData<Event<OtherAppModel>>
    val prolongationShowcase: LiveData<Event<Boolean>>
    /**
     * Refers to a type nested inside MyXFitPageViewModel, so this interface cannot compile without
     * that class.
     */
    val contentFreezePopUp: LiveData<MyXFitPageViewModel.FreezePopUpScreenContent?>
    val popupAvailableDays: LiveData<String>
    val openTrainingButton: LiveData<OpenTrainingButton>
    val openPopupAfterSkippedTraining: LiveData<Boolean>
    val typeCancelCardPoint: LiveData<TypePointCancelSubscription?>

    /**
     * Paired with startUpdateTimer below. This contract sets no required order between the two
     * calls.
     */
    fun releaseUpdateTimer()
    fun startUpdateTimer()

    // Actions
    fun onClosePopup()
    fun onConfirmationPopupClosed()
    /**
     * Intent, Bundle and photoPath are all nullable, so an implementation must accept a result
     * that has none of them. requestCode is the only argument that is always present.
     */
    fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?)
    fun onRefreshRequested()
    fun onContactWhatsAppClicked()
    fun onContactPhoneClicked()
    fun onContactTelegramClicked()
    fun onContactTrainerPopupClosed()
    fun onTelegramBotClicked()
    fun onScheduleScreen()
    fun goToMap()
    fun onDiscontentClubPointMessage()
    fun onDiscontentClubPointClosed()
    fun onProlongationPointCancel()
    fun onPointVerificationPopupClosed()
    fun onCardChangeCardPoint()
    fun onChangeCardPoint()
    /**
     * SubscriptionItem is a type nested in MyXFitSubscriptionListViewModel, imported by its nested
     * name.
     */
    fun onCardProlongationPointCancel(model: SubscriptionItem)
    fun onFreezingPoint()
    fun onCancelFreezingPoint(model: SubscriptionItem)
    fun onCardFreezingPoint(model: SubscriptionItem)
    fun onSendEventViewContactCancelProlongation()
    fun onSendEventViewContactSentProlongation()
    /**
     * The caller passes isAvailable in, so the availability check happens before this call rather
     * than inside this contract.
     */
    fun onFreezingSubscriptionBasicClicked(isAvailable: Boolean)
    fun onProlongationSubscriptionBasicCancelClicked()
    fun onSendEventFreeTrainingAfterCancelProlongation(type: TypePointCancelSubscription)
    fun onsendDateFreezePopupAfterCancelProlongation(type: TypePointCancelSubscription)
    fun onCloseFreezePopupAfterCancelProlongation()
    fun onNotPayBasicSubscriptionPopupClosed()
    fun isTargetIsShow()
    fun onUserPickedDate()
    fun onPopupSuccessDismissed()
    fun onPopupFeedBackDismissed()
    fun onPopupPaymentSuccessDismissed()
    fun onPopupPaymentBasicSubscriptionSuccessDismissed()
    fun onPopupRestrictionsDismissed()
    fun onCancelProlongationPopupClosed()
    fun onCancelProlongationPopupClosedAfterRetentionSendEvent()
    fun onCancelProlongationPopupClosedSendEvent()
    fun onCancelProlongationBasicSubscriptionPopupClosed()
    fun onCancelProlongationFinalePopupClosed()
    fun onOpenTrainingClicked()
    fun onGoToTrainingClicked()
    fun closePopupAfterSkippedTraining()
    fun onCancelShowBannerPopupClosed()
    fun onCancelFreezePopupClosed()
    fun onCancelFreezeCancelPopupClosed()
    fun closeFreezeErrorPopUp()
    fun closeFreezeCancelPopUp()
    fun resetFreezePopUp()
    fun onAgreementFreezingLinkClicked()
    fun onAddFreezingButtonClicked()
    fun onTextChanged(text: String)
    /**
     * This and the following four methods receive the whole TrainingCardUiModel of the tapped
     * card.
     */
    fun onTrainingCardClicked(model: TrainingCardUiModel)
    fun onOpenQuestionClicked(model: TrainingCardUiModel)
    fun onTrainingCardPointClicked(model: TrainingCardUiModel)
    fun onTrainerClicked(model: TrainingCardUiModel)
    fun onOpenDoorClicked(model: TrainingCardUiModel)
    /**
     * Overloads onTrainerClicked(model). Kotlin picks this version when it is called with two
     * Strings, so a caller without a TrainingCardUiModel can still pass a trainer id and name.
     */
    fun onTrainerClicked(trainerId: String, trainerName: String)
    fun onCallClicked(id: String)
    fun resetUserChangedDate()
    fun onPopupTripwireVerificationDismissed()
    fun onPopupXpointIdentificationDismissed()
    /**
     * Takes only the String id, like onRejectClicked and onCallClicked.
     */
    fun onApproveClicked(id: String)
    fun onRejectClicked(id: String)
    fun onListItemClicked(model: ListViewModel)
    fun onBuyFreezeDaysScreen()
    fun onCardActionClicked(model: SubscriptionItem)
    fun onFreezingClicked(isAvailable: Boolean)
    fun onVisitStatisticClicked()
    fun onLevelProgressClicked()
    fun onClosePopupAvailableDayError()
    fun onMaxClicked()
    fun onProlongationClicked(isAvailable: Boolean)
    fun onChangeCardViewPage2(clientClubCard: ClientClubCard)
    /**
     * LocalDate holds a calendar date with no time or zone, so the picked day is passed without
     * any clock offset, together with a FreezePeriod.
     */
    fun setDate(date: LocalDate, period: FreezePeriod)
    fun syncClients()
    /**
     * A plain method, not a lifecycle callback: androidx ViewModel has no onResume, so the screen
     * must call this itself.
     */
    fun onResume()
    fun loadDetails()
}
