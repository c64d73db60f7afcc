/*
 * Drives a trainer's hourly work schedule for one club, one selected date at a time. It loads the
 * working hours for that date from the service and splits them into hourly morning, day and
 * evening RangeItem lists. The mapper turns those lists, the calendar state and the marked
 * training days into list content. Switch changes edit the RangeItems in place, and a confirmation
 * dialog comes first when an hour already has a training. Pressing apply opens a bottom sheet, and
 * its ApplyChangesState result, received through screenResultListener, is sent back to the service
 * as WorkScheduleInfo.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule

import android.util.Range

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleUpdateState
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.ApplyChangesState
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.RangeItem
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class OutsideTrainerWorkScheduleViewModel @Inject constructor(
    private val params: OutsideTrainerWorkScheduleParams,
    private val mapper: OutsideTrainerWorkScheduleUiMapper,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val outsideTrainerService: OutsideTrainerService,
) : BaseViewModel(),
    OutsideTrainerWorkScheduleViewModelInterface {

    /**
     * Flipped by each click on the ExpandedCalendar item and passed to the mapper with every
     * content rebuild.
     */
    private var isMonthMode: Boolean = false
    /**
     * Set only by the mapper's period callback, then reused by prepareRanges once that period's
     * trainings have loaded.
     */
    private var yearMonth: YearMonth? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _buttonIsEnabled = MutableLiveData<Boolean>()
    override val buttonIsEnabled: LiveData<Boolean> = _buttonIsEnabled

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _showCancelTrainingConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCancelTrainingConfirm: LiveData<Event<ConfirmDialogUiModel>> =
        _showCancelTrainingConfirm

    private val _showSuccessMessage = MutableLiveData<Event<String>>()
    override val showSuccessMessage: LiveData<Event<String>> = _showSuccessMessage

    /**
     * Starts at today; every schedule request, marked-day filter and apply request uses this date.
     */
    private var lastSelectedDate = LocalDate.now()
    /**
     * Carries the current selection, plus the previous one as oldDate/oldDayOwner after a day
     * click.
     */
    private var calendarModel = CalendarModel(lastSelectedDate)

    /**
     * Rebuilt as new lists by prepareRanges; switches flip isActive on these same objects, and
     * getWorkScheduleInfo reads them.
     */
    private var morningRanges = mutableListOf<RangeItem>()
    private var dayRanges = mutableListOf<RangeItem>()
    private var eveningRanges = mutableListOf<RangeItem>()
    /**
     * "HH:mm" start times returned by getSchedule for lastSelectedDate; an hour counts as active
     * only when its formatted start is in this list.
     */
    private var workingRanges = listOf<String>()
    /**
     * Each entry pairs a date with the "HH:mm" start times of its trainings, filled by
     * getScheduleWithClientByPeriod.
     */
    private var markedDays = listOf<Pair<LocalDate, List<String>>>()

    /**
     * The club name is shown before the first load; the apply-result subscription lives as long as
     * compositeDisposable.
     */
    init {
        _clubName.value = params.clubName
        getWorkSchedule()
        observeApplyChanges()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Any other item type is ignored; the toggle only changes how the mapper lays out the
     * calendar.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar) {
            isMonthMode = !isMonthMode
            updateContent()
        }
    }

    override fun onApplyButtonClicked() {
        router.navigateTo(Screens.OutsideTrainer.ApplyChanges(BottomSheetApplyChangesParams(lastSelectedDate)))
    }

    /**
     * Clicking the already selected date does nothing; otherwise the hours are reloaded for the
     * new date while markedDays stays as loaded.
     */
    override fun onCalendarDayClick(day: CalendarDay) {
        if (calendarModel.selectedDate != day.date) {
            calendarModel = CalendarModel(
                selectedDate = day.date,
                selectedDayOwner = day.owner,
                oldDate = calendarModel.selectedDate,
                oldDayOwner = calendarModel.selectedDayOwner,
            )

            lastSelectedDate = day.date
            getWorkSchedule()
        }
    }

    /**
     * The period is matched against localized string resources, so it must equal one of those
     * strings exactly; an unknown period leaves everything unchanged and never calls action. Each
     * list holds five hours, so index must be 0 to 4.
     */
    override fun onSwitchStateChanged(
        period: String,
        index: Int,
        state: Boolean,
        action: (Boolean) -> Unit,
    ) {
        val rangeItem = when {
            period == resourceProvider.getString(R.string.training_schedule_period_morning) -> {
                morningRanges[index]
            }
            period == resourceProvider.getString(R.string.training_schedule_period_day) -> {
                dayRanges[index]
            }
            period == resourceProvider.getString(R.string.training_schedule_period_evening) -> {
                eveningRanges[index]
            }
            else -> null
        }

        rangeItem?.let {
            // Only an active hour that has a training needs confirmation before it is switched;
            // every other case is applied at once.
            if (rangeItem.trainingInThisRange && rangeItem.isActive) {
                showCancelTraining(rangeItem, state, action)
            } else {
                // The stored value is the inverse of the received state, e.g. state = true stores
                // isActive = false and calls action(false).
                changedRangedItemState(rangeItem, !state, action)
            }
        }
    }

    /**
     * Because rangeItem is the object inside one of the period lists, the change is what a later
     * apply request sends; the apply button stays enabled until a reload or a successful update.
     */
    private fun changedRangedItemState(
        rangeItem: RangeItem,
        state: Boolean,
        action: (Boolean) -> Unit,
    ) {
        action(state)
        rangeItem.isActive = state
        _buttonIsEnabled.value = true
        updateContent()
    }

    /**
     * Nothing changes until the positive button runs its lambda; no handler is set here for the
     * negative button.
     */
    private fun showCancelTraining(
        rangeItem: RangeItem,
        state: Boolean,
        action: (Boolean) -> Unit,
    ) {
        _showCancelTrainingConfirm.value = Event(
            ConfirmDialogUiModel(
                title = R.string.outside_trainer_work_schedule_cancel_confirm_title,
                positiveBtn = R.string.common_cancel,
                negativeBtn = R.string.common_not_cancel,
                message = resourceProvider.getString(R.string.outside_trainer_work_schedule_cancel_confirm_message),
                positiveBtnOnClick = { changedRangedItemState(rangeItem, !state, action) }
            )
        )
    }

    private fun getWorkSchedule() {
        // Server date format is year, month and day joined by dashes.
        val selectedDate = lastSelectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        outsideTrainerService.getSchedule(params.clubGuid, selectedDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // On success the hours are replaced and the ranges rebuilt; on failure the
                // previous ranges stay and only an error message is sent.
                workingRanges = it.hours
                prepareRanges()
            }, {
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            })
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Each emitted result triggers one update request, and that request's disposable joins the
     * same composite.
     */
    private fun observeApplyChanges() {
        screenResultListener.observeValue(ScreenResultListener.Event.APPLY_WORK_SCHEDULE_CHANGES)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The event value is cast directly, so a value of any other type throws here.
                val applyChangesState = it as ApplyChangesState
                val workScheduleInfo = getWorkScheduleInfo(applyChangesState)

                outsideTrainerService.updateSchedule(
                    clubGuid = params.clubGuid,
                    workScheduleInfo = workScheduleInfo
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        // After a successful update the apply button is disabled and the content
                        // rebuilt from the same RangeItems, which already hold the saved state.
                        _buttonIsEnabled.value = false
                        updateContent()
                        _showSuccessMessage.value =
                            Event(getShowSuccessMessage(applyChangesState))
                    }, {
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                    })
                    .let { disposable -> compositeDisposable.plus(disposable) }
            }
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Builds the success text from the same choice that was sent to the service.
     */
    private fun getShowSuccessMessage(applyChangesState: ApplyChangesState): String {
        return when (applyChangesState) {
            ApplyChangesState.ONLY_CURRENT_DATE -> {
                resourceProvider.getString(
                    R.string.outside_trainer_apply_changes_success_message_picked_day,
                    lastSelectedDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                )
            }
            ApplyChangesState.ONLY_CURRENT_DAY_WEEK -> {
                resourceProvider.getString(
                    R.string.outside_trainer_apply_changes_success_message_week_day,
                    lastSelectedDate.format(DateTimeFormatter.ofPattern("EEEE", Locale("RU")))
                )
            }
            ApplyChangesState.EVERY_DAY -> {
                resourceProvider.getString(
                    R.string.outside_trainer_apply_changes_success_message_every_day
                )
            }
        }
    }

    /**
     * Sends only the start times of active hours, in morning, day, then evening order; e.g. active
     * 07:00–08:00 and 18:00–19:00 give hours = ["07:00", "18:00"].
     */
    private fun getWorkScheduleInfo(applyChangesState: ApplyChangesState): WorkScheduleInfo {
        val time = mutableListOf<String>()
        val dateTimeFormatterTime = DateTimeFormatter.ofPattern("HH:mm")
        val dateTimeFormatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateTimeFormatterWeek = DateTimeFormatter.ofPattern("EEEE", Locale("EN"))

        morningRanges.forEach {
            if (it.isActive) {
                time.add(it.range.lower.format(dateTimeFormatterTime))
            }
        }
        dayRanges.forEach {
            if (it.isActive) {
                time.add((it.range.lower.format(dateTimeFormatterTime)))
            }
        }
        eveningRanges.forEach {
            if (it.isActive) {
                time.add(it.range.lower.format(dateTimeFormatterTime))
            }
        }

        // For a weekday choice the day field is the English full weekday name in upper case, e.g.
        // "MONDAY"; the other two choices use the enum's toString.
        val selected = when (applyChangesState) {
            ApplyChangesState.ONLY_CURRENT_DATE -> {
                WorkScheduleUpdateState.PICKED_DAY.toString()
            }
            ApplyChangesState.ONLY_CURRENT_DAY_WEEK -> {
                (lastSelectedDate.format(dateTimeFormatterWeek).uppercase(Locale("EN")))
            }
            ApplyChangesState.EVERY_DAY -> {
                WorkScheduleUpdateState.ALL.toString()
            }
        }

        return WorkScheduleInfo(
            date = lastSelectedDate.format(dateTimeFormatterDate),
            day = selected,
            hours = time
        )
    }

    /**
     * Loads trainings for the period the mapper asks for, then marks their dates on the calendar
     * and their hours in the ranges.
     */
    private fun getScheduleWithClientByPeriod(startDate: LocalDate, endDate: LocalDate) {
        outsideTrainerService.getScheduleWithClientOnPeriod(
            clubGuid = params.clubGuid,
            startDate = startDate,
            endDate = endDate
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Training times are formatted as "HH:mm" so they can be compared with the hourly
                // range starts in formRanges.
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                markedDays = it.map { schedule ->
                    schedule.date.toLocalDate() to schedule.trainingList.map { list ->
                        sdf.format(list.date)
                    }
                }
                // Rebuilding resets isActive from workingRanges, so switch changes not yet applied
                // are dropped and the apply button is disabled.
                prepareRanges(yearMonth)
            }, {
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            })
            .let { compositeDisposable.plus(it) }
    }

    /**
     * New lists are created so that items from an earlier build are never edited again.
     */
    private fun prepareRanges(yearMonth: YearMonth? = null) {
        morningRanges = mutableListOf()
        dayRanges = mutableListOf()
        eveningRanges = mutableListOf()
        _buttonIsEnabled.value = false

        formRanges(morningRanges, MORNING_START_HOUR, MORNING_END_HOUR)
        formRanges(dayRanges, DAY_START_HOUR, DAY_END_HOUR)
        formRanges(eveningRanges, EVENING_START_HOUR, EVENING_END_HOUR)

        updateContent(yearMonth)
    }

    private fun formRanges(rangeList: MutableList<RangeItem>, startHour: Int, endHour: Int) {
        val ranges = mutableListOf<RangeItem>()
        // Training start times for lastSelectedDate only, merged across matching entries.
        val trainingTime =
            markedDays.filter { it.first == lastSelectedDate }.flatMap { it.second }

        // The range is inclusive, so 7..11 yields five hours, 07:00–08:00 through 11:00–12:00; the
        // last evening hour ends at 22:00.
        for (hour in startHour..endHour) {
            val range = Range(LocalTime.of(hour, 0), LocalTime.of(hour + 1, 0))
            // This string must exactly match the server hours and the training times, e.g. "07:00"
            // and not "7:00".
            val formattedTime = range.lower.format(DateTimeFormatter.ofPattern("HH:mm"))
            ranges.add(
                RangeItem(
                    range = range,
                    isActive = workingRanges.contains(formattedTime),
                    trainingInThisRange = trainingTime.contains(formattedTime)
                )
            )
        }

        rangeList.addAll(ranges)
    }

    /**
     * A null button value is treated as disabled.
     */
    private fun updateContent(yearMonth: YearMonth? = null) {
        _content.value = mapper.mapToContent(
            calendarModel = calendarModel,
            yearMonth = yearMonth,
            isMonthMode = isMonthMode,
            markedDays = markedDays.map { it.first },
            morningRanges = morningRanges,
            dayRanges = dayRanges,
            eveningRanges = eveningRanges,
            applyButtonIsEnabled = _buttonIsEnabled.value ?: false,
        ) { start, end, yearMonth ->
            this.yearMonth = yearMonth
            // The mapper supplies the period bounds and month through this callback; the month is
            // kept so the next prepareRanges passes it back.
            getScheduleWithClientByPeriod(start, end)
        }
    }

    /**
     * Start hours of the first and last one-hour slot in each period; together the periods cover
     * 07:00 to 22:00 without gaps.
     */
    private companion object {
        const val MORNING_START_HOUR = 7
        const val MORNING_END_HOUR = 11

        const val DAY_START_HOUR = 12
        const val DAY_END_HOUR = 16

        const val EVENING_START_HOUR = 17
        const val EVENING_END_HOUR = 21
    }
}
