/*
 * Backs a bottom sheet that shows one client training taken from the injected params. On creation
 * it publishes the club name, a formatted start and end time, and whether cancelling is still
 * allowed. The call and cancel clicks do not act directly. Each emits a confirm dialog model, and
 * the lambda inside that model runs the real action. Cancelling sends a CANCELLED status through
 * the service, with a preloader shown while it runs. On success it reports the result through
 * screenResultListener and exits via the router; on error it logs the failure and sends a message.
 * Every output is an Event wrapped in LiveData.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.ClientTrainingInfo
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class OutsideTrainerScheduleBottomSheetViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val outsideTrainerService: OutsideTrainerService,
    private val params: OutsideTrainerScheduleBottomSheetParams
) : BaseViewModel(), OutsideTrainerScheduleBottomSheetViewModelInterface {

    private val _trainingInfo = MutableLiveData<Event<ClientTrainingInfo>>()
    override val trainingInfo: LiveData<Event<ClientTrainingInfo>>
        get() = _trainingInfo

    private val _openClientCall = MutableLiveData<Event<String>>()
    override val openClientCall: LiveData<Event<String>>
        get() = _openClientCall

    private val _showButtonCancelTraining = MutableLiveData<Event<Boolean>>()
    override val showButtonCancelTraining: LiveData<Event<Boolean>>
        get() = _showButtonCancelTraining

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showCallConfirm

    private val _showCancelConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showCancelConfirm

    init {
        // Runs before the cancel check, so trainingInfo is set as soon as the view model exists.
        getClientTrainingInfo()

        // Training can only be cancelled more than TRAINING_CANCEL_HOURS ahead
        val tomorrow = Date().apply {
            // 24 * 60 * 60 is an Int (86,400); multiplying by 1000L gives 86,400,000 ms as a Long,
            // which is added to the current time.
            time += TRAINING_CANCEL_HOURS * 60 * 60 * 1000L
        }

        // after() is strict: a training 25 hours ahead shows the button, while one exactly 24
        // hours or 23 hours ahead hides it. The value is computed once and is not refreshed while
        // the sheet stays open.
        _showButtonCancelTraining.value = Event(params.training.date.after(tomorrow))
    }

    override fun onCallClientClicked() {
        // The lambda in the dialog model is what calls callToClient, so no call starts without
        // going through this dialog.
        _showCallConfirm.value = Event(
            ConfirmDialogUiModel(
                R.string.outside_trainer_application_card_call_title,
                R.string.training_details_call,
                R.string.common_cancel,
                null,
                {
                    callToClient()
                }
            )
        )
    }

    override fun onCancelTrainingClicked() {
        _showCancelConfirm.value = Event(
            ConfirmDialogUiModel(
                R.string.schedule_controls_cancel_training_ask,
                R.string.common_cancel,
                R.string.common_not_cancel,
                null,
                {
                    cancelTraining()
                }
            )
        )
    }

    private fun callToClient() {
        // If the client has no phone, nothing is emitted and the user gets no feedback.
        params.training.client.phone?.let { phone ->
            _openClientCall.value = Event(
                FormatHelper.getPhoneWithCountryCode(
                    phone.countryCode,
                    phone.number
                )
            )
        }
    }

    private fun cancelTraining() {
        // Every subscribe branch below hides the preloader again.
        showPreloader()

        // The subscription is added to the inherited compositeDisposable. The request uses the
        // club guid and the training guid from params.
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            params.clubGuid,
            ClientRequestTrainerParams(params.training.guid, ClientRequestStatus.CANCELLED)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                // The result is published before router.exit(), so the screen that is returned to
                // can react to the cancellation.
                screenResultListener.setValue(
                    ScreenResultListener.Event.OUTSIDE_TRAINER_CANCELED_TRAINING,
                    true
                )
                router.exit()
            }, {
                hidePreloader()
                Timber.w(it)
                // On failure the sheet stays open and only an error message is sent.
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun getClientTrainingInfo() {
        // HH:mm is a 24-hour format. For example, a 18:30 start with a duration of 90 passes
        // "18:30" and "20:00" to the range string.
        val clientRequestFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        val dateStart = params.training.date.toLocalTime()

        _trainingInfo.value = Event(
            ClientTrainingInfo(
                clubName = params.clubName,
                hourRangeText = resourceProvider.getString(
                    R.string.outside_trainer_work_schedule_range,
                    clientRequestFormatter.format(dateStart),
                    clientRequestFormatter.format(dateStart.plusMinutes(params.training.duration.toLong()))
                ),
                training = params.training
            )
        )
    }

    companion object {
        /**
         * The hour threshold used by the cancel-button check in init.
         */
        private const val TRAINING_CANCEL_HOURS = 24
    }
}
