/*
 * Builds the list of rows for a booking screen: a calendar, spacer rows, and up to three groups of
 * start-time slots (morning, day, evening), each under a header. mapToContent calls the morning,
 * day and evening builders in that order. Each builder walks its own fixed list of slot strings
 * and keeps the slots that fall between the window start and the window end minus the service
 * duration. It then drops slots that are booked exactly, overlap a booking found at an earlier
 * slot, contain a later booking, or (unless the training day lies after today) have already
 * passed. Bookings are matched by turning journal dates of the form yyyy-MM-dd HH:mm into time
 * strings and comparing them with the slot strings. Apart from the injected resource provider,
 * nothing is kept between calls.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3.TrainingSingUp
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3.TrainingSingUp.Journal
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.isBeforeOrEqual
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel.Calendar
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel.TimeIntervalViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * The resource provider is the only collaborator, and it supplies only the group header titles.
 * Everything else comes from the arguments and from LocalDate.now and LocalTime.now, so the same
 * input can give a different list as the clock moves past slots or past midnight.
 */
class ServiceSingUpTimeComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceSingUpTimeComposeUiMapper {

    /**
     * Produces rows in a fixed order: calendar, a 24 dp separator, a padded text row, the morning,
     * day and evening groups, and a trailing text row when trainingSingUp is null. The start and
     * end strings come from trainingSingUp. If it is null, both are null and every group builder
     * returns an empty list, so only the calendar, the spacer rows and the trailing row remain.
     * The selection arguments and params go unchanged to all three builders.
     */
    override fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceSingUpTimeParams
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        content.add(mapToCalendar(calendar))
        content.add(SeparatorViewModel(heightDp = 24))
        content.add(TextViewModel(text = "", horizontalPaddingDp = 16))
        // Appending in this order fixes the display order. Each builder returns either nothing or
        // a header followed by its slots, so a period with no free slot leaves no header behind.
        content.addAll(
            addIntervalsMorning(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId, params, selectedItemTime, reSelectedItemTime
            )
        )
        content.addAll(
            addIntervalsDay(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId, params, selectedItemTime, reSelectedItemTime
            )
        )
        content.addAll(
            addIntervalsEvening(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId, params, selectedItemTime, reSelectedItemTime
            )
        )

        // This row is appended after the groups, which are always empty in this case because their
        // bounds were null.
        if (trainingSingUp == null) {
            content.add(TextViewModel(listItemId = null, text = ""))
        }
        return content
    }

    /**
     * Wraps the calendar model in the list row type under the fixed CALENDAR_LIST id.
     */
    private fun mapToCalendar(model: CalendarModel): Calendar {
        return Calendar(
            listItemId = ItemId.CALENDAR_LIST,
            model = model,
        )
    }

    /**
     * Parses a full date-time with the pattern yyyy-MM-dd HH:mm and keeps only the time. For
     * example, a date ending in 09:00 yields "09:00", because LocalTime prints no seconds when
     * they are zero. That lets the result be compared directly with slot strings. Any other format
     * throws DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        return dateTime.toLocalTime().toString()
    }

    /**
     * Builds the morning group. A slot is listed only if it lies inside the window, is not booked
     * exactly, does not overlap a booking met at an earlier slot of this list, does not contain a
     * later booking within its own length, and, for today or an earlier day, has not yet passed.
     * The selection arguments decide which listed slot is marked selected.
     */
    private fun addIntervalsMorning(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        // Fifteen slots: hourly from 05:00 to 08:00, then every half hour up to 13:30. The
        // position in this list doubles as each slot's id.
        val morningIntervals =
            listOf(
                "05:00", "06:00", "07:00",
                "08:00", "08:30", "09:00", "09:30",
                "10:00", "10:30", "11:00", "11:30",
                "12:00", "12:30", "13:00", "13:30"
            )
        val result = mutableListOf<ListViewModel>()
        val interval = mutableListOf<ListViewModel>()

        // The service length in minutes, 60 when absent. It both shortens the window end and sets
        // the length of every overlap test below.
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        // LocalTime.parse uses the ISO form, so strings such as "08:00" or "08:00:00" are accepted
        // and anything else throws.
        val startTrainingTime = startTime?.let { LocalTime.parse(it) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it) }
        // The latest start that still lets a full service end by the window end. For example, end
        // "12:00" with 90 minutes gives 10:30, so 11:00 and later are not offered. LocalTime
        // arithmetic wraps, so an end of 00:30 with 60 minutes gives 23:30.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        // Filled as the loop advances and local to this method. The overlap test for a slot
        // therefore sees only exact bookings found at slots earlier in this same list. Bookings
        // after the slot are handled separately through hideInterval3.
        val bookedTimes = mutableListOf<LocalTime>()
        // index is the slot's position in the fixed list, not among the rows shown. It stays the
        // same when earlier slots are filtered out, which keeps ids and selection stable.
        morningIntervals.forEachIndexed { index, intervalTime ->
            val localTime = LocalTime.parse(intervalTime)
            // If either bound is missing, no slot can pass, the group stays empty and its header
            // is not added.
            if (startTrainingTime != null && endIntervalTrainingTime != null) {
                // The window check uses the isAfterOrEqual and isBeforeOrEqual extensions against
                // the window start and the latest permitted start.
                if (localTime.isAfterOrEqual(startTrainingTime) &&
                    localTime.isBeforeOrEqual(endIntervalTrainingTime)
                ) {
                    // The journal entry booked exactly at this slot, found by string equality of
                    // formatted times. A booking at 09:15 therefore never matches a slot; it can
                    // only block the slot whose forward window contains it.
                    val hideInterval = findTimeInJournals(intervalTime, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
                    // Holds the slot start once for each journal whose time falls within the
                    // slot's own length. With 60 minutes and slot 08:30, a booking at 09:00 yields
                    // a one-element list, which later blocks 08:30.
                    val hideInterval3 =
                        findTimeIntervalJournals(intervalDuration, intervalTime, trainingSingUp)
                    println("88888888 params.scheduleJournalGuid ${params.scheduleJournalGuid}")
                    // ТЕКУЩИЙ ДЕНЬ
                    val today = LocalDate.now()
                    // The training day must be an ISO yyyy-MM-dd string, otherwise parsing throws.
                    // trainingSingUp is non-null here because the window bounds came from it.
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    // True only when the training day is strictly later than today. On the current
                    // day or an earlier one, the branch below also hides slots whose time has
                    // passed.
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")
                    // The exact booking is recorded before the conflict test so that the following
                    // slots of this list can see it. Its time is obtained through DateHelper and
                    // parsed back into a LocalTime.
                    if (hideInterval != null) {
                        val timeTrain = DateHelper.getTimeFromDate(hideInterval.date ?: "")
                        val time = LocalTime.parse(timeTrain)
                        bookedTimes.add(time)
                    }
                    // Future day: slots are not compared with the clock.
                    if (isTodayAfterDay) {
                        // A slot booked exactly is never offered, whatever the conflict tests
                        // would say.
                        if (hideInterval == null) {
                            // A slot is blocked if it overlaps an earlier booking or contains a
                            // later one. With 60 minutes and a booking at 09:00: 08:30 is blocked
                            // because 09:00 lies in 08:30–09:29; 09:00 is booked; 09:30 is blocked
                            // because it starts inside 09:00–10:00; 10:00 stays free.
                            val isConflicting = isConflictingWithBookedTime(
                                localTime,
                                intervalDuration,
                                bookedTimes
                            ) || isConflictingWithBookedTime8(
                                localTime,
                                hideInterval3
                            )
                            if (!isConflicting) {
                                // The slot id is its index string, so morning, day and evening
                                // slots reuse the same small numbers.
                                val idUi = index.toString()
                                // Every selecting branch requires params.statusOpen == 1;
                                // otherwise no slot is selected. With a selected id and no
                                // reselected time, the slot matching both the id and the time is
                                // selected. With only a reselected time, the slot whose time
                                // equals it is selected, unless a schedule journal guid is
                                // present.
                                val isSelected =
                                        if (
                                            selectedItemId != null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                        ) {
                                            // toInt throws NumberFormatException for a non-numeric
                                            // id. The index alone would match the same position in
                                            // every group, so the time comparison decides. For
                                            // example, id "0" with time "14:00" selects day slot
                                            // 14:00 but not morning slot 05:00.
                                            selectedItemId.toInt() == index
                                                    && intervalTime == selectedItemTime
                                        } else if (
                                            selectedItemId == null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                            && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                        ) {
                                            params.scheduleJournalGuid == null
                                        } else if (
                                            reSelectedItemTime != null
                                            && selectedItemId == null
                                            && params.statusOpen == 1
                                        ) {
                                            // A non-empty schedule journal guid suppresses
                                            // selection by reselected time. Otherwise the match is
                                            // by time alone, independent of index.
                                            if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                                false
                                            } else {
                                                intervalTime == reSelectedItemTime
                                            }
                                        } else {
                                            false
                                        }

                                // These flags come from the fixed list position. isFirstItem
                                // covers indices 0 and 1, isLeftItem covers 0, 4 and 8, and
                                // isRightItem covers 3, 7 and 11, even when neighbouring slots
                                // were hidden.
                                val isFirstItem = index < 2
                                val isLeftItem = (index == 0 || index == 4
                                        || index == 8)
                                val isRightItem = (index == 3
                                        || index == 7
                                        || index == 11)
                                // Fallbacks only fill null fields, since trainingSingUp is known
                                // to be non-null inside the window check. The duration falls back
                                // to 60 to match intervalDuration.
                                val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                val serviceGuid = trainingSingUp?.guid ?: ""
                                val dayServiceDay = trainingSingUp?.day ?: ""
                                val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                val serviceId = trainingSingUp?.serviceGuid ?: ""
                                val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                // The arguments are positional, so their order must follow the
                                // TimeIntervalViewModel constructor exactly. The ids and guids are
                                // carried so that the selected row holds everything needed to book
                                // it.
                                interval.add(
                                    TimeIntervalViewModel(
                                        idUi,
                                        intervalTime,
                                        isSelected,
                                        isFirstItem,
                                        true,
                                        isLeftItem,
                                        isRightItem,
                                        trainerGuid,
                                        serviceGuid,
                                        dayServiceDay,
                                        serviceDuration,
                                        serviceId,
                                        scheduleJournalGuid,
                                        "UNKNOWN",
                                        false
                                    )
                                )
                            }
                        }
                    } else {
                        // Current day or earlier: the slot also has to be at or after the current
                        // time of day. Only times are compared here, not dates.
                        if (hideInterval == null) {
                            // The clock is read again for each slot, so a slot can drop out while
                            // the loop is running if the minute changes.
                            val currentTime = LocalTime.now()
                            if (localTime.isAfterOrEqual(currentTime)) {
                                // This is the same two-way conflict test as in the future-day
                                // branch, applied only to slots that have not passed.
                                val isConflicting = isConflictingWithBookedTime(
                                    localTime,
                                    intervalDuration,
                                    bookedTimes
                                ) || isConflictingWithBookedTime8(
                                    localTime,
                                    hideInterval3
                                )
                                if (!isConflicting) {
                                    val idUi = index.toString()
                                    // The selection rules are the same as in the future-day
                                    // branch.
                                    val isSelected =
                                        if (
                                            selectedItemId != null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                        ) {
                                            selectedItemId.toInt() == index
                                                    && intervalTime == selectedItemTime
                                        } else if (
                                            selectedItemId == null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                            && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                        ) {
                                            params.scheduleJournalGuid == null
                                        } else if (
                                            reSelectedItemTime != null
                                            && selectedItemId == null
                                            && params.statusOpen == 1
                                        ) {
                                            if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                                false
                                            } else {
                                                intervalTime == reSelectedItemTime
                                            }
                                        } else {
                                            false
                                        }
                                    // The edge flags again follow the fixed list position.
                                    val isFirstItem = index < 2
                                    val isLeftItem = (index == 0 || index == 4
                                            || index == 8)
                                    val isRightItem = (index == 3
                                            || index == 7
                                            || index == 11)
                                    val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                    val serviceGuid = trainingSingUp?.guid ?: ""
                                    val dayServiceDay = trainingSingUp?.day ?: ""
                                    val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                    val serviceId = trainingSingUp?.serviceGuid ?: ""
                                    val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                    // The row is built with the same positional arguments as in
                                    // the future-day branch.
                                    interval.add(
                                        TimeIntervalViewModel(
                                            idUi,
                                            intervalTime,
                                            isSelected,
                                            isFirstItem,
                                            true,
                                            isLeftItem,
                                            isRightItem,
                                            trainerGuid,
                                            serviceGuid,
                                            dayServiceDay,
                                            serviceDuration,
                                            serviceId,
                                            scheduleJournalGuid,
                                            "UNKNOWN",
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The header is added only when at least one slot survived, and it comes directly before
        // its slots.
        if (interval.isNotEmpty()) {
            // The title comes from string resources, so its text depends on the device locale.
            val title = resourceProvider.getString(R.string.training_schedule_period_morning)
            result.add(
                TextViewModel(
                    listItemId = ItemId.MORNING,
                    text = title,
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            result.addAll(interval)
        }
        return result
    }

    /**
     * Builds the day group under the same rules as the morning group. Its own bookedTimes list
     * starts empty, so a booking met in the morning list does not count in the overlap test for
     * these slots.
     */
    private fun addIntervalsDay(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        // Ten half-hour slots from 14:00 to 18:30. Their indices run 0 to 9 and are used for ids,
        // selection and edge flags.
        val morningIntervals =
            listOf("14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30")

        val result = mutableListOf<ListViewModel>()
        val interval = mutableListOf<ListViewModel>()

        // The service length, 60 when absent, is used for the window end and every overlap length.
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        val startTrainingTime = startTime?.let { LocalTime.parse(it) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it) }
        // For example, window end 19:00 with 60 minutes keeps slots up to 18:00; with 30 minutes,
        // up to 18:30.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        // Collects only exact bookings found at slots earlier in this list, in slot order.
        val bookedTimes = mutableListOf<LocalTime>()

        morningIntervals.forEachIndexed { index, intervalTime ->
            val localTime = LocalTime.parse(intervalTime)
            // Without both bounds, no day slot is offered.
            if (startTrainingTime != null && endIntervalTrainingTime != null) {
                if (localTime.isAfterOrEqual(startTrainingTime) &&
                    localTime.isBeforeOrEqual(endIntervalTrainingTime)
                ) {
                    // This finds an exact booking at this slot by formatted time; when several
                    // journals match, the last one is kept.
                    val hideInterval = findTimeInJournals(intervalTime, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
                    // Slot start repeated once for each booking that starts within the slot's
                    // length, for example slot 15:00 with 60 minutes and a booking at 15:30.
                    val hideInterval3 =
                        findTimeIntervalJournals(intervalDuration, intervalTime, trainingSingUp)
                    // ТЕКУЩИЙ ДЕНЬ
                    val today = LocalDate.now()
                    // The day string is parsed for every slot, so a malformed day throws as soon
                    // as the first slot falls inside the window.
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")
                    // The exact booking is stored before the test, so that the next slots
                    // overlap-check against it.
                    if (hideInterval != null) {
                        val timeTrain = DateHelper.getTimeFromDate(hideInterval.date ?: "")
                        val time = LocalTime.parse(timeTrain)
                        bookedTimes.add(time)
                    }
                    // Future day: no comparison with the current time.
                    if (isTodayAfterDay) {
                        if (hideInterval == null) {
                            // This applies the two-way test: earlier bookings through bookedTimes,
                            // later ones through hideInterval3.
                            val isConflicting = isConflictingWithBookedTime(
                                localTime,
                                intervalDuration,
                                bookedTimes
                            ) || isConflictingWithBookedTime8(
                                localTime,
                                hideInterval3
                            )
                            if (!isConflicting) {
                                val idUi = index.toString()
                                val isSelected =
                                    if (
                                        selectedItemId != null
                                        && reSelectedItemTime == null
                                        && params.statusOpen == 1
                                    ) {
                                        // The index and the time must both match, because index 0
                                        // here names 14:00 while index 0 in the morning names
                                        // 05:00.
                                        selectedItemId.toInt() == index
                                                && intervalTime == selectedItemTime
                                    } else if (
                                        selectedItemId == null
                                        && reSelectedItemTime == null
                                        && params.statusOpen == 1
                                        && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                    ) {
                                        params.scheduleJournalGuid == null
                                    } else if (
                                        reSelectedItemTime != null
                                        && selectedItemId == null
                                        && params.statusOpen == 1
                                    ) {
                                        // The reselected time selects by value unless a schedule
                                        // journal guid is present.
                                        if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                            false
                                        } else {
                                            intervalTime == reSelectedItemTime
                                        }
                                    } else {
                                        false
                                    }
                                // The edge flags follow the fixed position among the ten day
                                // slots.
                                val isFirstItem = index < 2
                                val isLeftItem = (index == 0 || index == 4
                                        || index == 8)
                                val isRightItem = (index == 3
                                        || index == 7
                                        || index == 11)
                                // These values are copied into the row so that a selected slot
                                // carries its trainer, service, day, duration and journal ids.
                                val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                val serviceGuid = trainingSingUp?.guid ?: ""
                                val dayServiceDay = trainingSingUp?.day ?: ""
                                val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                val serviceId = trainingSingUp?.serviceGuid ?: ""
                                val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                interval.add(
                                    TimeIntervalViewModel(
                                        idUi,
                                        intervalTime,
                                        isSelected,
                                        isFirstItem,
                                        true,
                                        isLeftItem,
                                        isRightItem,
                                        trainerGuid,
                                        serviceGuid,
                                        dayServiceDay,
                                        serviceDuration,
                                        serviceId,
                                        scheduleJournalGuid,
                                        "UNKNOWN",
                                        false
                                    )
                                )
                            }
                        }
                    } else {
                        // Current day or earlier: only slots not yet passed by the clock remain.
                        if (hideInterval == null) {
                            val currentTime = LocalTime.now()
                            // The slot is compared with the current time of day only.
                            if (localTime.isAfterOrEqual(currentTime)) {
                                val isConflicting = isConflictingWithBookedTime(
                                    localTime,
                                    intervalDuration,
                                    bookedTimes
                                ) || isConflictingWithBookedTime8(
                                    localTime,
                                    hideInterval3
                                )
                                if (!isConflicting) {
                                    val idUi = index.toString()
                                    // The selection rules are the same as above.
                                    val isSelected =
                                        if (
                                            selectedItemId != null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                        ) {
                                            selectedItemId.toInt() == index
                                                    && intervalTime == selectedItemTime
                                        } else if (
                                            selectedItemId == null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                            && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                        ) {
                                            params.scheduleJournalGuid == null
                                        } else if (
                                            reSelectedItemTime != null
                                            && selectedItemId == null
                                            && params.statusOpen == 1
                                        ) {
                                            if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                                false
                                            } else {
                                                intervalTime == reSelectedItemTime
                                            }
                                        } else {
                                            false
                                        }
                                    // The edge flags are the same as above.
                                    val isFirstItem = index < 2
                                    val isLeftItem = (index == 0 || index == 4
                                            || index == 8)
                                    val isRightItem = (index == 3
                                            || index == 7
                                            || index == 11)
                                    val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                    val serviceGuid = trainingSingUp?.guid ?: ""
                                    val dayServiceDay = trainingSingUp?.day ?: ""
                                    val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                    val serviceId = trainingSingUp?.serviceGuid ?: ""
                                    val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                    interval.add(
                                        TimeIntervalViewModel(
                                            idUi,
                                            intervalTime,
                                            isSelected,
                                            isFirstItem,
                                            true,
                                            isLeftItem,
                                            isRightItem,
                                            trainerGuid,
                                            serviceGuid,
                                            dayServiceDay,
                                            serviceDuration,
                                            serviceId,
                                            scheduleJournalGuid,
                                            "UNKNOWN",
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // A header and its rows are emitted only if some day slot survived.
        if (interval.isNotEmpty()) {
            val title = resourceProvider.getString(R.string.training_schedule_period_day)
            result.add(
                TextViewModel(
                    listItemId = ItemId.DAY,
                    text = title,
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            result.addAll(interval)
        }
        return result
    }

    /**
     * Builds the evening group with the same rules and its own empty bookedTimes list. For
     * example, window 18:00–23:00 with 90 minutes leaves 21:30 as the latest start, so 22:00 and
     * 22:30 are never offered.
     */
    private fun addIntervalsEvening(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        // Eight half-hour slots from 19:00 to 22:30.
        val morningIntervals =
            listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30")
        val result = mutableListOf<ListViewModel>()
        val interval = mutableListOf<ListViewModel>()

        // The service length falls back to 60 minutes.
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        val startTrainingTime = startTime?.let { LocalTime.parse(it) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it) }
        // The last permitted start is the window end minus the duration.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        // Filled in slot order from exact bookings only.
        val bookedTimes = mutableListOf<LocalTime>()

        morningIntervals.forEachIndexed { index, intervalTime ->
            val localTime = LocalTime.parse(intervalTime)
            // A missing bound empties the evening group.
            if (startTrainingTime != null && endIntervalTrainingTime != null) {
                if (localTime.isAfterOrEqual(startTrainingTime) &&
                    localTime.isBeforeOrEqual(endIntervalTrainingTime)
                ) {
                    // The exact booking at this slot, if any.
                    val hideInterval = findTimeInJournals(intervalTime, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
                    // A non-empty result means a booking starts inside this slot's length.
                    val hideInterval3 =
                        findTimeIntervalJournals(intervalDuration, intervalTime, trainingSingUp)
                    println("88888888 hideInterval $hideInterval3")
                    // ТЕКУЩИЙ ДЕНЬ
                    val today = LocalDate.now()
                    // The day must parse as ISO yyyy-MM-dd.
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")
                    // The booking time is recorded before the overlap test of the later slots.
                    if (hideInterval != null) {
                        val timeTrain = DateHelper.getTimeFromDate(hideInterval.date ?: "")
                        val time = LocalTime.parse(timeTrain)
                        bookedTimes.add(time)
                    }
                    // Future day: the clock is ignored.
                    if (isTodayAfterDay) {
                        if (hideInterval == null) {
                            // A slot is blocked if it overlaps an earlier booking or contains a
                            // later one.
                            val isConflicting = isConflictingWithBookedTime(
                                localTime,
                                intervalDuration,
                                bookedTimes
                            ) || isConflictingWithBookedTime8(
                                localTime,
                                hideInterval3
                            )
                            if (!isConflicting) {
                                val idUi = index.toString()
                                val isSelected =
                                    if (
                                        selectedItemId != null
                                        && reSelectedItemTime == null
                                        && params.statusOpen == 1
                                    ) {
                                        // The index and the time together pick the selected slot.
                                        selectedItemId.toInt() == index
                                                && intervalTime == selectedItemTime
                                    } else if (
                                        selectedItemId == null
                                        && reSelectedItemTime == null
                                        && params.statusOpen == 1
                                        && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                    ) {
                                        params.scheduleJournalGuid == null
                                    } else if (
                                        reSelectedItemTime != null
                                        && selectedItemId == null
                                        && params.statusOpen == 1
                                    ) {
                                        if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                            false
                                        } else {
                                            intervalTime == reSelectedItemTime
                                        }
                                    } else {
                                        false
                                    }
                                // The flags are taken from the fixed evening list position.
                                val isFirstItem = index < 2
                                val isLeftItem = (index == 0 || index == 4
                                        || index == 8)
                                val isRightItem = (index == 3
                                        || index == 7
                                        || index == 11)
                                val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                val serviceGuid = trainingSingUp?.guid ?: ""
                                val dayServiceDay = trainingSingUp?.day ?: ""
                                val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                val serviceId = trainingSingUp?.serviceGuid ?: ""
                                val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                interval.add(
                                    TimeIntervalViewModel(
                                        idUi,
                                        intervalTime,
                                        isSelected,
                                        isFirstItem,
                                        true,
                                        isLeftItem,
                                        isRightItem,
                                        trainerGuid,
                                        serviceGuid,
                                        dayServiceDay,
                                        serviceDuration,
                                        serviceId,
                                        scheduleJournalGuid,
                                        "UNKNOWN",
                                        false
                                    )
                                )
                            }
                        }
                    } else {
                        // Today or earlier: slots already passed are dropped.
                        if (hideInterval == null) {
                            val currentTime = LocalTime.now()
                            if (localTime.isAfterOrEqual(currentTime)) {

                                // The same conflict test is used as in the future-day branch.
                                val isConflicting = isConflictingWithBookedTime(
                                    localTime,
                                    intervalDuration,
                                    bookedTimes
                                ) || isConflictingWithBookedTime8(
                                    localTime,
                                    hideInterval3
                                )
                                if (!isConflicting) {
                                    val idUi = index.toString()
                                    // The same selection rules apply.
                                    val isSelected =
                                        if (
                                            selectedItemId != null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                        ) {
                                            selectedItemId.toInt() == index
                                                    && intervalTime == selectedItemTime
                                        } else if (
                                            selectedItemId == null
                                            && reSelectedItemTime == null
                                            && params.statusOpen == 1
                                            && (params.scheduleJournalGuid?.isNotEmpty() == true)
                                        ) {
                                            params.scheduleJournalGuid == null
                                        } else if (
                                            reSelectedItemTime != null
                                            && selectedItemId == null
                                            && params.statusOpen == 1
                                        ) {
                                            if ((params.scheduleJournalGuid?.isNotEmpty() == true)) {
                                                false
                                            } else {
                                                intervalTime == reSelectedItemTime
                                            }
                                        } else {
                                            false
                                        }
                                    val isFirstItem = index < 2
                                    val isLeftItem = (index == 0 || index == 4
                                            || index == 8)
                                    val isRightItem = (index == 3
                                            || index == 7
                                            || index == 11)
                                    val trainerGuid = trainingSingUp?.trainer?.guid ?: ""
                                    val serviceGuid = trainingSingUp?.guid ?: ""
                                    val dayServiceDay = trainingSingUp?.day ?: ""
                                    val serviceDuration = trainingSingUp?.serviceDuration ?: 60
                                    val serviceId = trainingSingUp?.serviceGuid ?: ""
                                    val scheduleJournalGuid = params.scheduleJournalGuid ?: ""

                                    interval.add(
                                        TimeIntervalViewModel(
                                            idUi,
                                            intervalTime,
                                            isSelected,
                                            isFirstItem,
                                            true,
                                            isLeftItem,
                                            isRightItem,
                                            trainerGuid,
                                            serviceGuid,
                                            dayServiceDay,
                                            serviceDuration,
                                            serviceId,
                                            scheduleJournalGuid,
                                            "UNKNOWN",
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The header is added only when evening slots remain.
        if (interval.isNotEmpty()) {
            val title = resourceProvider.getString(R.string.training_schedule_period_evening)
            result.add(
                TextViewModel(
                    listItemId = ItemId.EVENING,
                    text = title,
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            result.addAll(interval)
        }
        return result
    }

    /**
     * Returns a yes or no for the morning from the start and end strings alone, without looking at
     * journals. Unlike the builders, it parses with a strict HH:mm formatter, so "08:00:00" throws
     * here.
     */
    private fun addIntervalsMorningTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        // The same fifteen morning slots used by the builder.
        val morningIntervals = listOf("05:00", "06:00", "07:00", "08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30")
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        // Длительность тренировки
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        // Преобразуем время начала и окончания тренировки (или расписания) в LocalTime
        val startTrainingTime = startTime?.let { LocalTime.parse(it, formatter) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it, formatter) }
        // The latest start, as in the builders. For end "12:00" with 60 minutes it is 11:00.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        // Последний утренний интервал, если задано время окончания
        val endMorningTime = endTime?.let { LocalTime.parse(morningIntervals.last(), formatter) }

        // A missing day falls back to today, which makes isTodayAfterDay false.
        val dayTraining = trainingSingUp?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)
        // Future day: true when startTime is literally one of the slots, or when the latest start
        // prints as one. For example, end "12:00" with 60 minutes prints "11:00", which is listed.
        // Other days: true while the clock lies between the start and 13:30, both inclusive.
        return if (isTodayAfterDay) {
            // Если день тренировки позже сегодняшнего, проверяем, попадает ли начало или конец тренировки в утренние интервалы
            morningIntervals.contains(startTime) || morningIntervals.contains(endIntervalTrainingTime.toString())
        } else {
            // Иначе проверяем, находится ли текущее время между началом тренировки и последним интервалом
            !currentTime.isBefore(startTrainingTime) && !currentTime.isAfter(endMorningTime)
        }
    }

    /**
     * The day counterpart of the morning check. Its list spans 14:00 to 22:30, which is wider than
     * the slots the day builder uses.
     */
    private fun addIntervalsDayTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        // Eighteen half-hour slots from 14:00 to 22:30.
        val dayIntervals = listOf("14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30")
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        // Длительность тренировки
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        // Преобразуем время начала и окончания тренировки (или расписания) в LocalTime
        val startTrainingTime = startTime?.let { LocalTime.parse(it, formatter) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it, formatter) }
        // The latest start: the end minus the duration.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        endTime?.let { LocalTime.parse(dayIntervals.last(), formatter) }

        // A null day is treated as today.
        val dayTraining = trainingSingUp?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)
        // Future day: membership of the start string or of the printed latest start. Other days:
        // true when a listed start has not passed, or when endTime itself is listed and the latest
        // start has not passed.
        return if (isTodayAfterDay) {
            // Если день тренировки позже сегодняшнего, проверяем, попадает ли начало или конец тренировки в дневные интервалы
            dayIntervals.contains(startTime) || dayIntervals.contains(endIntervalTrainingTime.toString())
        } else {
            // Иначе проверяем, не прошли ли начало или конец тренировки
            (startTrainingTime != null && startTime in dayIntervals && startTrainingTime.isAfterOrEqual(currentTime)) || // Начало тренировки еще не прошло
                    (endIntervalTrainingTime != null && endTime in dayIntervals && endIntervalTrainingTime.isAfterOrEqual(currentTime)) // Окончание тренировки еще не прошло
        }
    }

    /**
     * The evening counterpart. It is true on a future day when the start or the latest start is an
     * evening slot, and on other days while the clock lies between the start and 22:30.
     */
    private fun addIntervalsEveningTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        // The same eight evening slots as the builder.
        val eveningIntervals = listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30")
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        // Длительность тренировки
        val intervalDuration = trainingSingUp?.serviceDuration ?: 60

        // Преобразуем время начала и окончания тренировки (или расписания) в LocalTime
        val startTrainingTime = startTime?.let { LocalTime.parse(it, formatter) }
        val endTrainingTime = endTime?.let { LocalTime.parse(it, formatter) }
        // The latest start: the end minus the duration.
        val endIntervalTrainingTime = endTrainingTime?.minusMinutes(intervalDuration.toLong())

        // Последний вечерний интервал, если задано время окончания
        val endEveningTime = endTime?.let { LocalTime.parse(eveningIntervals.last(), formatter) }

        // A missing day defaults to today.
        val dayTraining = trainingSingUp?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)
        return if (isTodayAfterDay) {
            // Если день тренировки позже сегодняшнего, проверяем, попадает ли начало или конец тренировки в вечерние интервалы
            eveningIntervals.contains(startTime) || eveningIntervals.contains(endIntervalTrainingTime.toString())
        } else {
            // Иначе проверяем, находится ли текущее время между началом тренировки и последним интервалом
            !currentTime.isBefore(startTrainingTime) && !currentTime.isAfter(endEveningTime)
        }
    }

    /**
     * interval is the service length in minutes. The window runs from the slot to interval minus
     * one minute after it, inclusive. With slot 10:00 and 60 minutes, bookings from 10:00 to 10:59
     * count but one at 11:00 does not. An interval of 1 covers only the slot minute; 0 or less
     * leaves the result empty.
     */
    private fun findTimeIntervalJournals(
        interval: Int,
        intervalTime: String,
        trainingSingUp: TrainingSingUp?
    ): List<LocalTime> {
        val result = mutableListOf<LocalTime>()
        val currentIntervalTime = LocalTime.parse(intervalTime)
        // The end of the window, one minute before the slot plus its length.
        val currentIntervalTime2 = currentIntervalTime.plusMinutes((interval - 1).toLong())

        // Journals without a date are skipped; every other date must parse as "yyyy-MM-dd HH:mm",
        // otherwise sorting throws. The order does not change the result, since every element
        // added is the same slot start.
        val sortedJournals =
            sortJournalsByDate(trainingSingUp?.journals?.filter { it.date != null } ?: emptyList())
        sortedJournals.forEach { journal ->
            val timeTrain = journal.date?.let { getTimeFromDate(it) }
            val time = LocalTime.parse(timeTrain) // Время записи в журнале

            // Проверяем, попадает ли время записи внутрь интервала
            if (time.isAfter(currentIntervalTime.minusSeconds(1)) && // Проверяем, что время после или совпадает с началом интервала
                time.isBefore(currentIntervalTime2.plusSeconds(1))    // Проверяем, что время до или совпадает с концом интервала
            ) {
                result.add(currentIntervalTime) // Добавляем начало интервала, если запись попадает в интервал
            }
        }

        return result // Список начал интервала, по одному на каждую попавшую в него запись
    }

    /**
     * Looks backwards instead: the window start is the slot minus interval minus one minute, and
     * there is no upper bound. With slot 10:00 and 60 minutes, the start is 09:01, so bookings at
     * 09:30 or 12:00 each add 10:00 while one at 09:00 does not.
     */
    private fun findTimeIntervalJournals2(
        interval: Int,
        intervalTime: String,
        trainingSingUp: TrainingSingUp?
    ): List<LocalTime> {
        val result = mutableListOf<LocalTime>()
        val currentIntervalTime = LocalTime.parse(intervalTime)
        val currentIntervalTime2 = currentIntervalTime.minusMinutes((interval - 1).toLong())
        println("88888888 currentInterval $currentIntervalTime2")
        // Unlike findTimeIntervalJournals, journals are not filtered by date before sorting here.
        val sortedJournals = sortJournalsByDate(trainingSingUp?.journals ?: emptyList())
        sortedJournals.forEach { journal ->
            val timeTrain = journal.date?.let { getTimeFromDate(it) }
            val time = LocalTime.parse(timeTrain)
            if (
                currentIntervalTime2.isBefore(time)
            ) {
                result.add(currentIntervalTime)
            }
        }

        return result
    }

    /**
     * Returns the last journal whose date formats to exactly the slot string. It returns null when
     * there is no match or when trainingSingUp or its journals are null. Journals with a null date
     * are passed over, and every non-null date must follow the full pattern or the call throws.
     */
    private fun findTimeInJournals(intervalTime: String, trainingSingUp: TrainingSingUp?): Journal? {
        var result: Journal? = null
        trainingSingUp?.journals?.forEach { journal ->
            val timeTrain = journal.date?.let { getTimeFromDate(it) }
            if (intervalTime == timeTrain) {
                result = journal
            }
        }
        return result
    }

    /**
     * Looks only at journals with isOwn set to true and compares the last five characters of the
     * date with the slot, with no parsing. A date in the full pattern therefore matches by its
     * HH:mm tail. The last matching journal wins.
     */
    private fun findTimeInJournalsIsOwn(
        trainingSingUp: TrainingSingUp?,
        timeInterval: String
    ): Journal? {
        var result: Journal? = null
        trainingSingUp?.journals?.forEach { journal ->
            if (journal.isOwn == true) {
                val timeTrain = journal.date?.takeLast(5)
                if (timeTrain == timeInterval) {
                    result = journal
                }
            }
        }
        return result
    }

    /**
     * Orders journals by their full date and time. sortedBy returns a new list and keeps equal
     * keys in their original order, and any date outside the pattern throws
     * DateTimeParseException.
     */
    private fun sortJournalsByDate(journals: List<Journal>): List<Journal> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm") // Используем полный формат даты и времени
        return journals.sortedBy { journal ->
            LocalDateTime.parse(journal.date, formatter) // Сортируем по полной дате и времени
        }
    }

    /**
     * Treats the slot and each booking as equally long (intervalDuration) and reports an overlap
     * when either end of the slot lies strictly inside the booking. With 60 minutes and a booking
     * at 09:00, slot 09:30 starts inside 09:00–10:00 and slot 08:30 ends inside it, so both
     * conflict. Slots 08:00 and 10:00 only touch it, so they do not.
     */
    private fun isConflictingWithBookedTime(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val intervalStart = intervalTime
        val intervalEnd = intervalTime.plusMinutes(intervalDuration.toLong())
        return bookedTimes.any { bookedTime ->
            val bookedEnd = bookedTime.plusMinutes(intervalDuration.toLong())
            // Проверяем, пересекается ли интервал с временем записи
            (intervalStart.isBefore(bookedEnd) && intervalStart.isAfter(bookedTime)) ||
                    (intervalEnd.isAfter(bookedTime) && intervalEnd.isBefore(bookedEnd))
        }
    }

    /**
     * Widens both the slot and the booking by the duration on each side before comparing. With 60
     * minutes, slot 09:30 becomes 08:30–10:30 and a booking at 09:00 becomes 08:00–10:00. The slot
     * start 08:30 is strictly inside that range, so they conflict. The third condition catches a
     * widened slot that strictly encloses the widened booking.
     */
    private fun isConflictingWithBookedTime3(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val intervalStart = intervalTime.minusMinutes(intervalDuration.toLong()) // Корректировка начала интервала
        val intervalEnd = intervalTime.plusMinutes(intervalDuration.toLong())
        return bookedTimes.any { bookedTime ->

            val bookedStart = bookedTime.minusMinutes(intervalDuration.toLong()) // Корректировка начала записи
            val bookedEnd = bookedTime.plusMinutes(intervalDuration.toLong())

            // Проверяем, пересекается ли интервал с временем записи, включая условие полного совпадения интервалов
            (intervalStart.isBefore(bookedEnd) && intervalStart.isAfter(bookedStart)) ||
                    (intervalEnd.isAfter(bookedStart) && intervalEnd.isBefore(bookedEnd)) ||
                    (intervalStart.isBefore(bookedStart) && intervalEnd.isAfter(bookedEnd))
        }
    }

    private fun isConflictingWithBookedTime2(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val intervalStart =
            intervalTime.minusMinutes(intervalDuration.toLong()) // Корректировка начала интервала
        val intervalEnd = intervalTime
        return bookedTimes.any { bookedTime ->
            val bookedStart = bookedTime.minusMinutes(intervalDuration.toLong())
            val bookedEnd = bookedTime

            // Проверяем, пересекается ли интервал с временем записи
            (intervalEnd.isBefore(bookedStart) && intervalEnd.isAfter(bookedEnd)) ||
                    (intervalStart.isAfter(bookedEnd) && intervalStart.isBefore(bookedStart))
        }
    }

    /**
     * True when any listed time equals the slot. Given hideInterval3, whose elements all equal the
     * slot start, this is true exactly when that list is not empty.
     */
    private fun isConflictingWithBookedTime8(
        intervalTime: LocalTime,
        bookedTimes: List<LocalTime>
    ): Boolean {
        return bookedTimes.any { bookedTime ->
            bookedTime == intervalTime
        }
    }

    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Pairs time ranges with period title resources. Night appears twice to cover both ends of
         * the day, and the last range ends at LocalTime.MAX. Neighbouring ranges share boundary
         * times such as 07:00 and 12:00, and android.util.Range includes both of its ends.
         */
        private val timePeriods = listOf(
            Range(
                LocalTime.of(0, 0),
                LocalTime.of(7, 0)
            ) to R.string.training_schedule_period_night,

            Range(
                LocalTime.of(7, 0),
                LocalTime.of(12, 0)
            ) to R.string.training_schedule_period_morning,

            Range(
                LocalTime.of(12, 0),
                LocalTime.of(18, 0)
            ) to R.string.training_schedule_period_day,

            Range(
                LocalTime.of(18, 0),
                LocalTime.of(23, 0)
            ) to R.string.training_schedule_period_evening,

            Range(
                LocalTime.of(23, 0),
                LocalTime.MAX
            ) to R.string.training_schedule_period_night
        )

        /**
         * Fixed ids for non-slot rows. Slot rows use their numeric index strings, so these word
         * ids never collide with them.
         */
        object ItemId {
            const val CALENDAR_LIST = "calendar_list"
            const val DAY = "DAY"
            const val EVENING = "EVENING"
            const val MORNING = "MORNING"
            const val NO_TRAINING = "NO_TRAINING"
            const val SERVICE_TITLE = "service_title"
        }
    }
}
