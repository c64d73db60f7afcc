package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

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
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

class MyXFitScreenComposeViewModel(
    private val resourceProvider: ResourceProvider,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val router: Router
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    // Лейауты и данные
    private val _showPopup = MutableLiveData<ConfirmationComposePopupContent>()

    // Ивенты
    private val _openPopupAfterSkippedTraining = MutableLiveData<Boolean>()

    private val _showShowcase = MutableLiveData<Event<TultipModel>>()

    // Локальное состояние
    private var pickedClub: ClientClub? = null

    private var nearestTrainingBooking: NearestTrainingBooking? = null

    /**
     * Order: card action observation starts and analytics is logged first, then payment and
     * verification pick the action. Paid and verified does nothing, and payment statuses other
     * than Paid or Unpaid also do nothing.
     */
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

        // Must stay before the next check, which also matches IN_PROGRESS and would otherwise
        // catch the second-step-completed case.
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

        // Smart-cast to Unpaid lets the narrowed status be passed on.
        if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
            actionDependOnVerificationStatus(
                model.verificationStatus,
                paymentStatus,
                model
            )
            return
        }
    }

    override fun onTrainingCardPointClicked(model: TrainingCardUiModel) {
        // Navigates even without a picked club, passing an empty guid.
        router.navigateTo(
            Screens.BottomSheetScheduleControls(
                BottomSheetScheduleControlsParams(
                    pickedClub?.guid ?: "",
                    model.copy(iconDrawableResId = R.drawable.ic_training_schedule)
                )
            )
        )

    }

    /**
     * Unlike onTrainingCardClicked, a null booking or non-matching card with no entry does nothing
     * at all for point clubs.
     */
    fun onTrainingCardClicked2(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            // Only the first active training, or the first scheduled one if there are none, is
            // checked. Tapping any other card never opens the training controls here.
            val activeTrainingCurrent = nearestTrainingBooking?.trainings?.active?.firstOrNull()
                ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull()
            // A training starting within the next 30 minutes opens the training controls
            if (activeTrainingCurrent?.guid == model.trainingId &&
                activeTrainingCurrent.date.before(Date().byAddingMinutes(30))
            ) {
                // The `?: return` inside the params skips navigation when no club is picked, even
                // though the time check passed.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyXFitTrainingControls(
                            MyXFitTrainingControlsParams(pickedClub?.guid ?: return)
                        )
                    )
                )
            } else if (activeTrainingCurrent != null) {
                // Compares the raw _state string with the enum's string form. Only REJECTED raises
                // the popup flag; a SKIPPED training matches this branch and does nothing, so it
                // never reaches the bottom sheet.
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
                                    model.copy(iconDrawableResId = R.drawable.ic_training_schedule)
                                )
                            )
                        )
                    }
                }

            }

            return
        } else {
            pickedClub?.guid?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubId = it,
                        clubName = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingId = model.trainingId,
                        className = model.title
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


    override fun onTrainingCardClicked(model: TrainingCardUiModel) {
        if (pickedClub?.format == ClubFormat.POINT) {
            // The card's own itemState is checked before booking data, so a rejected or skipped
            // card never navigates. True marks rejected and false marks skipped. Both values are
            // emitted, so observers react to either.
            if (model.itemState == TrainingCardUiModel.ItemState.Rejected) {
                _openPopupAfterSkippedTraining.value = true
                return
            }
            if (model.itemState == TrainingCardUiModel.ItemState.Skipped) {
                _openPopupAfterSkippedTraining.value = false
                return
            }

            // Looks up the tapped card by id, active list first. If the id is in both lists, the
            // active entry wins. A null booking or no match falls through to the bottom sheet
            // below.
            val activeTrainingCurrent =
                nearestTrainingBooking?.trainings?.active?.find { it.guid == model.trainingId }
                    ?: nearestTrainingBooking?.trainings?.schedule?.find { it.guid == model.trainingId }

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
                                        model.copy(iconDrawableResId = R.drawable.ic_training_schedule)
                                    )
                                )
                            )
                        }
                    }
                }
            } ?: run {
                router.navigateTo(
                    Screens.BottomSheetScheduleControls(
                        BottomSheetScheduleControlsParams(
                            pickedClub?.guid ?: "",
                            model.copy(iconDrawableResId = R.drawable.ic_training_schedule)
                        )
                    )
                )
            }
            return
        } else {
            // Non-point clubs open the schedule details, and only when a club is picked. The date
            // is passed as yyyy-MM-dd, such as 2024-03-07.
            pickedClub?.guid?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubId = it,
                        clubName = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingId = model.trainingId,
                        className = model.title
                    )
                )
                // Analytics is logged before this call. If the club guid or format becomes null or
                // the date fails to format, the event is recorded without navigating.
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

    override fun onOpenDoorClicked(model: TrainingCardUiModel) {
        // The door is opened only from the popup's confirm action, never directly on tap.
        _showPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            body = resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
            confirmButtonTitle = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            cancelButtonTitle = resourceProvider.getString(R.string.common_cancel),
            confirmAction = {
                openDoorTrainingCardAction()
            },
        )
    }

    override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
        _showShowcase.value = Event(TultipModel(true, model.trainingId))
    }

    /**
     * Without a picked club this returns before navigating.
     */
    override fun onTrainerClicked(model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerGuid = model.trainerId,
                        trainerName = model.trainerSurname + " " + model.trainerName,
                        clubGuid = pickedClub?.guid ?: return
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
                    MyXFitTrainingControlsParams(
                        pickedClub?.guid ?: return
                    )
                )
            )
        )
    }
}
