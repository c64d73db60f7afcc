package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orFalse
import timber.log.Timber

/**
 * Holds the picked club and the latest clubs, nearest booking and training responses, and turns
 * cancellation-popup actions into analytics events.
 */
class MyXFitScreenComposeViewModel(
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedTrainingResponsesUseCase: GetSavedTrainingResponsesUseCase,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {


    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    private val _cancelProlongationFinalePopup =MutableLiveData<ConfirmationComposePopupContent?>()

    private val _openPopupAfterSkippedTraining: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val _goScheduleScreen: MutableSharedFlow<ScheduleContainerParams> = MutableSharedFlow<ScheduleContainerParams>()


    /**
     * Every analytics event and the schedule navigation read this club; while it is null, events
     * carry empty guid and title.
     */
    private var pickedClub: ClientClub? = null

    private var clientClubs: List<ClientClub>? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var trainingResponses: List<TrainingResponses>? = null

    private var subscription: PointClubSubscription? = null


    override fun onScheduleScreen() {
        viewModelScope.launch {
            // Nothing is emitted when no club is picked or its guid is null; a missing title
            // becomes an empty string.
            val params = pickedClub?.guid?.let {
                ScheduleContainerParams(
                    ScheduleParams.Mode.SelectedClub(
                        clubGuid = it,
                        pickedClub?.title ?: ""
                    )
                )
            } ?: return@launch

            // A MutableSharedFlow with no replay or buffer drops the value when nothing is
            // collecting, and suspends until every active collector takes it.
            _goScheduleScreen.emit(params)
        }
    }

    override fun onClosePopup() {
        TODO("Not yet implemented")
    }

    override fun closePopupAfterSkippedTraining() {
        // Setting false lets observers hide the popup shown after a skipped training.
        _openPopupAfterSkippedTraining.value =false
    }




    override fun onCancelProlongationPopupClosedSendEvent() {
        // Logged only for POINT clubs; other formats send nothing.
        if (pickedClub?.format == ClubFormat.POINT)
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationSaveSubscription(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
    }

    override fun onCancelProlongationPopupClosedAfterRetentionSendEvent() {
        if (pickedClub?.format == ClubFormat.POINT)
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                    pickedClub?.guid ?: "",
                    pickedClub?.title ?: ""
                )
            )
        // The final popup is cleared for every club format, not only POINT.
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


    /**
     * Only NO_TIME and HEALTH produce an event; other types are ignored.
     */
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

    /**
     * Only NO_MOTIVATION and HEALTH produce an event; other types are ignored.
     */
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

    /**
     * Unlike the handlers above, this one logs for every club format.
     */
    override fun onSendEventViewContactCancelProlongation() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationViewContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    /**
     * Logged for every club format, as with the view-contact event.
     */
    override fun onSendEventViewContactSentProlongation() {
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationSentContactPopup(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    private fun observeClientClubList() {
        compositeDisposable
            .plus(
                clientStorage.observeClientClubList()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        { clientClubs ->
                            this.clientClubs = clientClubs
                            // Each of the three observed sources stores its latest value and calls
                            // updateContent on every emission, so they may arrive in any order.
                            updateContent()
                        },
                        { throwable -> sendErrorMessage(throwable.getErrorMessage()) }
                    )
            )
    }


    private fun observeNearestTrainingBooking() {
        compositeDisposable
            .plus(
                getSavedNearestTrainingBookingUseCase()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        {
                            // The button is built from the emitted value, not the field, so it
                            // does not depend on the assignment below.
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
        // Only the first active training is considered; later entries never affect the button.
        val currentTraining =
            if (model != null && model.trainings != null && model.trainings?.active != null)
                model.trainings?.active?.firstOrNull() else null

        // orFalse makes a missing state count as neither rejected nor skipped.
        val isRejectedCurrentTraining = currentTraining?.get_state()?.equals("REJECTED").orFalse()
        val isSkippedCurrentTraining = currentTraining?.get_state()?.equals("SKIPPED").orFalse()


        val type: OpenTrainingButton.ButtonType
        val text: String

        // Null model, null trainings, null or empty active list and a null first entry all end
        // here with a NONE button and empty text.
        val training = currentTraining ?: run {
            return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
        }

        // A non-null time until out gives RED; otherwise GREEN with the formatted end time.
        // REJECTED or SKIPPED gives NONE in both branches.
        if (model?.getTimeUntilOut() != null) {
            if (training.get_state() != "REJECTED") {
                if (training.get_state() != "SKIPPED") {
                    type = OpenTrainingButton.ButtonType.RED
                    text = resourceProvider.getString(R.string.my_xfit_current_training)
                } else return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
            } else
                return OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
        } else if (!isRejectedCurrentTraining && !isSkippedCurrentTraining) {

            if (training.get_state() != "REJECTED") {
                if (training.get_state() != "SKIPPED") {
                    type = OpenTrainingButton.ButtonType.GREEN
                    // The end time is formatted from the training's zoned start date and its
                    // duration in the UTC zone.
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

        return OpenTrainingButton(type, text)
    }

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

    private fun observeTrainingResponses() {
        compositeDisposable
            .plus(
                getSavedTrainingResponsesUseCase()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        {
                            // The stored list may be null when the saved value holds none.
                            trainingResponses = it.value
                            updateContent()
                        },
                        { throwable -> sendErrorMessage(throwable.getErrorMessage()) }
                    )
            )
    }

}
