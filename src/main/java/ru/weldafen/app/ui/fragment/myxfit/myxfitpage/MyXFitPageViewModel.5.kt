package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import java.util.Date
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.extensions.shared.byAddingMinutes
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

class MyXFitPageViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel(),
    MyXFitPageViewModelInterface {

    private var nearestTrainingBooking: NearestTrainingBooking? = null

    private val _showPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _showShowcase = MutableLiveData<Event<TultipModel>>()
    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()

    /**
     * While this is null, most navigations below return early. The bottom sheets still open, with
     * an empty guid.
     */
    private var pickedClub: ClientClub? = null

    //region <RESTYLED_CARD_BUTTON_ACTION>
    private fun handleRestyledCardViewModelClick(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        observeCardAction()
        // The analytics event is logged only when a club is picked. The card action itself still
        // runs without one.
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
                // This branch must stay above the general non-verified Paid branch, which would
                // otherwise catch it first.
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
                // The branch condition already checked Unpaid, so this cast always holds.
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
        // The card is shown in the sheet with the schedule icon and without its button.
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

    fun onTrainingCardClicked2(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            // An empty active list also gives null from firstOrNull(), so the schedule is used
            // then too. Only this single training is checked against the card, not the whole list.
            val training: NearestTraining? = nearestTrainingBooking?.trainings?.active?.firstOrNull()
                ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull()
            // Trainings starting within the next 30 minutes, or already started, open the
            // controls. For example, at 18:00 a training at 18:20 is before 18:30 and qualifies,
            // but one at 18:40 does not.
            if (training != null && training.guid == model.trainingId &&
                training.date.before(Date().byAddingMinutes(30))
            ) {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyXFitTrainingControls(
                            MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                        )
                    )
                )
                // Without this return, the same click would also open the schedule bottom sheet
                // below.
                return
            }
            if (training != null) {
                // _state is compared as raw text against the enum's toString(). A SKIPPED training
                // therefore matches neither branch, and the click does nothing.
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
                    // A rejected training reports true to the popup observer.
                    _openPopupAfterSkippedTraining.value = true
                }
            }
        } else {
            // If no club is picked, both the analytics event and the navigation are skipped.
            analyticsService.logEvent(
                AnalyticsEvent.TimetableTapClass(
                    pickedClub?.guid ?: return,
                    clubService.getClubName(pickedClub?.guid ?: return),
                    model.trainingId,
                    model.title
                )
            )
            // The date goes to the details screen in the yyyy-MM-dd pattern. Any null among the
            // guid, date or format stops the navigation after the event was already logged.
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Details(
                        TrainingScheduleDetailsParams(
                            model.trainingId,
                            model.trainingGuid,
                            model.title,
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

    /**
     * The card's own itemState is checked before any lookup. The popup flag tells the two cases
     * apart: true for a rejected training, false for a skipped one.
     */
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
                nearestTrainingBooking?.trainings?.active?.find { it.guid == model.trainingId }
                    ?: nearestTrainingBooking?.trainings?.schedule?.find { it.guid == model.trainingId }
            // A training found in neither list still opens the schedule bottom sheet.
            if (training != null) {
                when (training.state) {
                    TrainingState.REJECTED -> _openPopupAfterSkippedTraining.value = true
                    TrainingState.SKIPPED -> _openPopupAfterSkippedTraining.value = false
                    else -> {
                        // Same 30-minute window as in onTrainingCardClicked2. A training starting
                        // before now plus 30 minutes opens the controls instead of the bottom
                        // sheet.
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
                // This sheet opens even with no picked club, with the guid passed as an empty
                // string.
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
            // The analytics event is sent before the details screen is built. If the date or
            // format is missing afterwards, the event stays logged but no screen opens.
            analyticsService.logEvent(
                AnalyticsEvent.TimetableTapClass(
                    pickedClub?.guid ?: return,
                    clubService.getClubName(pickedClub?.guid ?: return),
                    model.trainingId,
                    model.title
                )
            )
            // The date is passed as year, month and day joined by hyphens. A null from formatting
            // aborts the navigation.
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.Details(
                        TrainingScheduleDetailsParams(
                            model.trainingId,
                            model.trainingGuid,
                            model.title,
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
        // The door is opened only from the popup's confirm action, not directly on click.
        _showPopup.value = ConfirmationPopupContent(
            resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
            resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            resourceProvider.getString(R.string.common_cancel),
            { openDoorTrainingCardAction() }
        )
    }

    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        _showShowcase.value = Event(TultipModel(true, model.trainingId))
    }

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // The trainer's name is shown surname first.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        model.trainerId,
                        "${model.trainerSurname} ${model.trainerName}",
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }

    /**
     * Does nothing when no club is picked.
     */
    override fun onOpenTrainingClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.MyXFitTrainingControls(
                    MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                )
            )
        )
    }

}
