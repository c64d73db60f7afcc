/*
 * Drives a trainer's schedule screen for one club by keeping the selected day, the month/week
 * mode, that day's trainings, the dates with trainings in a period and the pending client
 * requests, then rebuilding the whole list through the mapper whenever one of them changes.
 * Loading starts in init, which fetches client requests and subscribes to cancelled-training
 * results. A day click fetches that day's trainings, and the mapper's period callback fetches
 * marked days for the range it reports. Approve, reject and call look up a request by guid in the
 * cached list and emit a popup or dialog; the approve and reject actions send a status update and
 * then reload the requests.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kizitonwose.calendarview.model.CalendarDay
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair

class OutsideTrainerScheduleViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: OutsideTrainerScheduleParams,
    private val mapper: OutsideTrainerScheduleUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val outsideTrainerService: OutsideTrainerService,
) : BaseViewModel(), OutsideTrainerScheduleViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    private val _openClientCall = MutableLiveData<Event<String>>()
    override val openClientCall: LiveData<Event<String>> = _openClientCall
    /**
     * Holds the approve popup until it is cleared, either by onConfirmationPopupClosed or by a
     * successful approve.
     */
    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPopup: LiveData<ConfirmationPopupContent?> = _showPopup
    /**
     * Reject and call dialogs are wrapped in Event, unlike showPopup, so each emission is
     * delivered as a one-off.
     */
    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showRejectConfirm
    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showCallConfirm

    private var clubGuid = params.clubGuid

    /**
     * Day whose trainings getSchedule loads; it starts at today but nothing is fetched for it
     * until a day click or a cancelled-training result.
     */
    private var lastSelectedDate: LocalDate = LocalDate.now()
    private var isMonthMode: Boolean = false
    /**
     * Last month reported by the mapper's period callback; getScheduleByPeriod passes it back to
     * the mapper, while the other refreshes pass null.
     */
    private var yearMonth: YearMonth? = null
    private var calendarModel = CalendarModel(lastSelectedDate)
    /**
     * Each entry pairs a date with the "HH:mm" start times of that day's trainings; updateContent
     * hands only the dates to the mapper.
     */
    private var markedDays: List<Pair<LocalDate, List<String>>> = emptyList()

    /**
     * Range last reported by the mapper, kept so a cancelled training can refresh the same marks
     * without a new callback.
     */
    private var lastSelectedPeriod: Pair<LocalDate, LocalDate> = Pair(LocalDate.now(), LocalDate.now())
    private var trainingList: List<ClientTraining> = emptyList()
    private var clientRequestsList: List<ClientRequestTrainer> = emptyList()

    /**
     * Shows the club name from params right away, before any request finishes.
     */
    init {
        _clubName.value = params.clubName
        getClientRequestToTrainer()
        observeTrainingCanceled()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar -> {
                // Toggling the mode only rebuilds the list from cached data, with no new request
                // here.
                isMonthMode = !isMonthMode
                updateContent(null)
            }

            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.OutsideTrainer.Applications(
                            OutsideTrainerApplicationsParams(clubGuid = params.clubGuid, clubName = params.clubName),
                        ),
                    ),
                )
            }

            is OutsideTrainerScheduleListViewModel.ClientTrainingItem -> {
                router.navigateTo(
                    Screens.OutsideTrainer.ScheduleBottomSheet(
                        OutsideTrainerScheduleBottomSheetParams(
                            clubGuid = params.clubGuid,
                            clubName = params.clubName,
                            training = model.training,
                        ),
                    ),
                )
            }

            else -> {}
        }
    }

    override fun onCalendarDayClick(day: CalendarDay) {
        // Re-clicking the selected day is ignored, so it neither reloads nor changes the calendar
        // state.
        if (calendarModel.selectedDate != day.date) {
            // The new model also carries the previous date and owner as oldDate and oldDayOwner,
            // alongside the new selection.
            calendarModel = CalendarModel(
                selectedDate = day.date,
                selectedDayOwner = day.owner,
                oldDate = calendarModel.selectedDate,
                oldDayOwner = calendarModel.selectedDayOwner,
            )
            // getSchedule reads lastSelectedDate, so it must be set before the call.
            lastSelectedDate = day.date
            getSchedule()
        }
    }

    override fun onApproveClicked(id: String) {
        // An unknown guid shows nothing. The description's end time is the start plus the duration
        // in minutes: a 14:00 request with a duration of 90 shows 14:00 and 15:30.
        clientRequestsList.find { it.guid == id }?.let { trainer ->
            _showPopup.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                description = resourceProvider.getString(
                    R.string.popup_outside_trainer_application_description,
                    trainer.date.toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    trainer.date.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")),
                    trainer.date.toLocalTime().plusMinutes(trainer.duration.toLong())
                        .format(DateTimeFormatter.ofPattern("HH:mm")),
                ),
                positiveText = resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                negativeText = resourceProvider.getString(R.string.personal_data_delete_dialog_cancel),
                positiveAction = { approvedRequest(trainer.guid) },
            )
        }
    }

    /**
     * Clears the popup state so it is not shown again once the user dismisses it.
     */
    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    override fun onRejectClicked(id: String) {
        // The dialog's action receives the request guid, which is sent with CANCELLED status when
        // confirmed.
        clientRequestsList.find { it.guid == id }?.let { trainer ->
            _showRejectConfirm.value = Event(
                ConfirmDialogUiModel(
                    R.string.outside_trainer_application_card_reject_title,
                    R.string.outside_trainer_request_reject,
                    R.string.payment_edit_confirm_dialog_btn_cancel,
                    null,
                    { rejectRequest(trainer.guid) },
                ),
            )
        }
    }

    override fun onCallClicked(id: String) {
        clientRequestsList.find { it.guid == id }?.let { trainer ->
            _showCallConfirm.value = Event(
                ConfirmDialogUiModel(
                    R.string.outside_trainer_application_card_call_title,
                    R.string.common_app_phone_call,
                    R.string.payment_edit_confirm_dialog_btn_cancel,
                    null,
                    {
                        // With no phone on the client, confirming the call dialog does nothing.
                        trainer.client.phone?.let {
                            val phone = FormatHelper.getPhoneWithCountryCode(
                                countryCode = it.countryCode,
                                number = it.number,
                            )
                            _openClientCall.value = Event(phone)
                        }
                    },
                ),
            )
        }
    }

    /**
     * Replaces trainingList with the trainings for lastSelectedDate on the stored clubGuid. On
     * error the cached list is kept and a message is sent.
     */
    private fun getSchedule() {
        compositeDisposable.plus(
            outsideTrainerService.getScheduleWithClientOnDay(clubGuid, lastSelectedDate)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        trainingList = it
                        updateContent(null)
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Fetches the trainings between the two dates and turns them into markedDays. The rebuild
     * passes back the stored yearMonth so the calendar stays on the month the mapper last
     * reported.
     */
    private fun getScheduleByPeriod(startDate: LocalDate, endDate: LocalDate) {
        compositeDisposable.plus(
            outsideTrainerService.getScheduleWithClientOnPeriod(clubGuid, startDate, endDate)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { list ->
                        val simpleDate = SimpleDateFormat("HH:mm", Locale.getDefault())
                        // Times are formatted with the device's default locale.
                        markedDays = list.map { clientsTrainings ->
                            clientsTrainings.date.toLocalDate() to clientsTrainings.trainingList.map {
                                simpleDate.format(it.date)
                            }
                        }
                        updateContent(yearMonth)
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Shows the preloader and hides it on both success and error, so approve and reject, which
     * show it as well, leave the loader to be hidden here.
     */
    private fun getClientRequestToTrainer() {
        showPreloader()
        compositeDisposable.plus(
            outsideTrainerService.getClientRequestsToTrainer(params.clubGuid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        clientRequestsList = it
                        updateContent(null)
                    },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Sends the request with SCHEDULE status. On success the preloader stays visible until the
     * reload in getClientRequestToTrainer finishes.
     */
    private fun approvedRequest(requestGuid: String) {
        showPreloader()
        compositeDisposable.plus(
            outsideTrainerService.updateClientRequestToTrainer(
                params.clubGuid,
                ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE),
            )
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        // Closes the approve popup only after the server accepts the change; on
                        // error it stays open.
                        _showPopup.value = null
                        getClientRequestToTrainer()
                    },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Same flow as approvedRequest but with CANCELLED status, and no popup to clear since the
     * reject dialog is a one-off Event.
     */
    private fun rejectRequest(requestGuid: String) {
        showPreloader()
        compositeDisposable.plus(
            outsideTrainerService.updateClientRequestToTrainer(
                params.clubGuid,
                ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED),
            )
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        getClientRequestToTrainer()
                    },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Runs for each cancelled-training result the listener emits while this view model's
     * subscriptions are alive.
     */
    private fun observeTrainingCanceled() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.OUTSIDE_TRAINER_CANCELED_TRAINING)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // Reloads both the selected day and the stored period, so the day list and the
                    // calendar marks both drop the cancelled training.
                    getSchedule()
                    getScheduleByPeriod(lastSelectedPeriod.first, lastSelectedPeriod.second)
                },
        )
    }

    /**
     * Rebuilds the full list from cached fields, so anything not yet fetched shows as empty.
     */
    private fun updateContent(yearMonth: YearMonth?) {
        _content.value = mapper.mapToContent(
            params.clubName,
            calendarModel,
            yearMonth,
            isMonthMode,
            markedDays.map { it.first },
            trainingList,
            clientRequestsList,
        ) { startPeriod, endPeriod, yearMonthPeriod ->
            this.yearMonth = yearMonthPeriod
            lastSelectedPeriod = Pair(startPeriod, endPeriod)
            getScheduleByPeriod(startPeriod, endPeriod)
        }
    }
}
