/*
 * Turns a trainer's sign-up data and a calendar model into the flat list of rows for the
 * time-booking screen: the calendar, a spacer, then morning, day and evening groups of bookable
 * start times. mapToContent drives everything. Each period builder walks its own fixed list of
 * slot strings and keeps only those between the signup's start and its end minus the service
 * duration. It then drops slots already booked or covered by a journal entry, and on the current
 * or a past day drops slots earlier than the clock. A period's header is emitted only when at
 * least one of its slots survives, and journal dates are expected as "yyyy-MM-dd HH:mm" text
 * reduced to "HH:mm" for comparison with slot strings.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper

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
 * Holds no state besides the injected resourceProvider, which is read only for the three period
 * header titles. Every call rebuilds its lists from the arguments, so results depend on those
 * arguments plus LocalDate.now() and LocalTime.now().
 */
class ServiceSingUpTimeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceSingUpTimeUiMapper {

    companion object {
        /**
         * List item IDs: CALENDAR_LIST tags the calendar row, and MORNING, DAY and EVENING tag the
         * period headers, giving each header a constant ID across rebuilds.
         */
        object ItemId {
            const val CALENDAR_LIST = "calendar_list"
            const val SERVICE_TITLE = "service_title"

            const val MORNING = "MORNING"
            const val DAY = "DAY"
            const val EVENING = "EVENING"

            const val NO_TRAINING = "NO_TRAINING"
        }

        /**
         * Time-of-day bands paired with title resources. Night appears twice because it spans
         * midnight: once as 00:00 to 07:00 and once as 23:00 to LocalTime.MAX. Adjacent bands
         * share their boundary times, and android.util.Range.contains is inclusive at both ends,
         * so 07:00, 12:00, 18:00 and 23:00 each fall inside two bands.
         */
        private val timePeriods = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(
                LocalTime.of(7, 0),
                LocalTime.of(12, 0)
            ) to R.string.training_schedule_period_morning,
            Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
            Range(
                LocalTime.of(18, 0),
                LocalTime.of(23, 0)
            ) to R.string.training_schedule_period_evening,
            Range(LocalTime.of(23, 0), LocalTime.MAX) to R.string.training_schedule_period_night
        )

        /**
         * Hour-minute pattern, the same one the TextView helpers build locally.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }

    /**
     * Assembles the screen list in a fixed order. When trainingSingUp is null, the start and end
     * times passed on are null, so all three period builders return empty lists. The result is
     * then just the calendar, the 24dp separator, the empty text row and the trailing text item.
     * selectedItemId, selectedItemTime and reSelectedItemTime only decide which slot is marked
     * selected; they never remove slots.
     */
    override fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceSingUpTimeParams
    ): List<ListViewModel> = buildList {
        // The calendar always comes first, wrapped under the CALENDAR_LIST ID.
        add(mapToCalendar(calendar))
        // Spacing rows between the calendar and the first period header: a 24dp separator, then a
        // text row with empty text and 16dp side padding.
        add(SeparatorViewModel(heightDp = 24))
        add(TextViewModel(text = "", horizontalPaddingDp = 16))
        // Periods are appended morning, day, evening, and each gets the same arguments and the
        // same start/end window. A signup running from 09:00 to 20:00 can therefore contribute
        // rows to all three groups.
        addAll(
            addIntervalsMorning(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId,
                params,
                selectedItemTime,
                reSelectedItemTime
            )
        )
        addAll(
            addIntervalsDay(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId,
                params,
                selectedItemTime,
                reSelectedItemTime
            )
        )
        addAll(
            addIntervalsEvening(
                trainingSingUp?.startTime,
                trainingSingUp?.endTime,
                trainingSingUp,
                selectedItemId,
                params,
                selectedItemTime,
                reSelectedItemTime
            )
        )
        // Appended only for a null signup, after the period groups, which are empty in that case.
        if (trainingSingUp == null) {
            add(TextViewModel(null, ""))
        }

    }

    /**
     * Wraps the calendar model unchanged under its fixed list ID.
     */
    private fun mapToCalendar(model: CalendarModel): Calendar =
        Calendar(ItemId.CALENDAR_LIST, model)


    /**
     * Parses a full journal timestamp with the "yyyy-MM-dd HH:mm" pattern and keeps only the clock
     * part. The pattern has no seconds, so LocalTime.toString prints "HH:mm", and a value ending
     * in 09:30 becomes "09:30", directly comparable with slot strings. Input in any other shape
     * throws DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String {
        val dateTime = LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        return dateTime.toLocalTime().toString()
    }


    /**
     * Builds the morning group from 15 fixed slots, 05:00 to 13:30. Returns an empty list when no
     * slot survives; otherwise it returns a MORNING header followed by the surviving slot items in
     * list order. Selection, positional flags and the item ID are computed per slot from its index
     * in this list.
     */
    private fun addIntervalsMorning(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        // Fixed candidate starts, hourly until 08:00 and then every half hour; a slot is shown
        // only if it also passes every filter below.
        val interval = listOf("05:00", "06:00", "07:00", "08:00", "08:30", "09:00", "09:30",
            "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30")

        val timeIntervals: MutableList<ListViewModel> = mutableListOf()
        val timeIntervalsItems: MutableList<ListViewModel> = mutableListOf()

        // Service length in minutes; 60 when there is no signup or it carries no duration.
        val duration = dataValues?.serviceDuration ?: 60
        // Plain LocalTime.parse accepts ISO text such as "09:00" or "09:00:00"; anything else
        // throws.
        val startTime = startTimeStr?.let { LocalTime.parse(it) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it) }

        // Latest start that still ends by the signup's end: an end of 12:00 with a 60-minute
        // service gives 11:00. LocalTime arithmetic wraps at midnight, so an end of 00:30 with 60
        // minutes yields 23:30.
        val endTime = endTime2?.minusMinutes(duration.toLong())

        // Times of journal entries met so far in this period's loop. It starts empty on each call,
        // so it holds only bookings matched at this period's own slots.
        val availableTimes = ArrayList<LocalTime>()

        // index is the slot's position in the fixed list, not among the shown items. It feeds the
        // item ID, the selection match and the positional flags, so filtered-out slots still
        // consume an index.
        interval.forEachIndexed { index, intervalTime ->
            val time = LocalTime.parse(intervalTime)

            // With no start or no end, every slot is skipped, which is how a null signup yields an
            // empty group.
            if (startTime != null && endTime != null) {
                // The slot is tested against the window from startTime to endTime with the shared
                // comparison extensions. With start 09:00, end 12:00 and 60 minutes, the
                // candidates 09:00, 09:30, 10:00, 10:30 and 11:00 are the ones compared against
                // that window.
                if (time.isAfterOrEqual(startTime) && time.isBeforeOrEqual(endTime)) {
                    // Journal entry whose clock time equals this slot exactly, if any; a slot with
                    // such an entry is never offered.
                    val timeInJournals = findTimeInJournals(intervalTime, dataValues)
                    findTimeInJournalsIsOwn(dataValues, intervalTime)

                    // Non-empty when any journal entry starts within this slot's duration, for
                    // example slot 10:00 with 60 minutes and an entry at 10:30.
                    val hideInterval = findTimeIntervalJournals(duration, intervalTime, dataValues)

                    println("88888888 params.scheduleJournalGuid " + params.scheduleJournalGuid)

                    val today = LocalDate.now()
                    // The signup's day must be ISO "yyyy-MM-dd" text, or LocalDate.parse throws
                    // and aborts the whole mapping.
                    val dayTraining = LocalDate.parse(dataValues?.day)
                    println("88888 dayTraining " + dayTraining)

                    // True only when the day is strictly later than today; today itself takes the
                    // else branch with its clock filter.
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay " + isTodayAfterDay)

                    // A booked slot's time is recorded before the checks below, so later slots in
                    // this period are tested against it. The value DateHelper.getTimeFromDate
                    // returns must parse as a LocalTime.
                    if (timeInJournals != null) {
                        val time2 = LocalTime.parse(DateHelper.getTimeFromDate(timeInJournals.date ?: ""))
                        availableTimes.add(time2)
                    }

                    // Future day: free slots need only the two overlap checks.
                    if (isTodayAfterDay) {
                        if (timeInJournals == null) {
                            // Skips slots whose span overlaps a booking recorded at an earlier
                            // slot. With 60 minutes and a booking at 10:00, slot 10:30 conflicts
                            // but 11:00 does not.
                            if (!isConflictingWithBookedTime(time, duration, availableTimes)) {
                                // hideInterval only ever holds this slot's own time, so this test
                                // is true exactly when that list is non-empty. The slot is hidden
                                // if any journal entry starts inside its duration.
                                if (!isConflictingWithBookedTime8(time, hideInterval)) {
                                    // Selection flag: with a selected ID, no reselection and
                                    // statusOpen 1, the slot is selected when the numeric ID
                                    // equals its index and its text equals selectedItemTime. Both
                                    // must match because each period restarts indices at 0. A
                                    // non-numeric selectedItemId makes toInt throw. With only a
                                    // reselection time and statusOpen 1, the check below decides,
                                    // and the remaining branches yield false.
                                    timeIntervalsItems.add(
                                        TimeIntervalViewModel(
                                            index.toString(),
                                            intervalTime,
                                            if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                            } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                params.scheduleJournalGuid == null
                                            } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                // A reselected time counts only when no schedule
                                                // journal GUID is present, whether it is null or
                                                // empty.
                                                if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    // Reselection matches by time text alone, so the
                                                    // index plays no part.
                                                    intervalTime == reSelectedItemTime
                                                } else {
                                                    false
                                                }
                                            } else {
                                                false
                                            },
                                            index < 2,
                                            true,
                                            index == 0 || index == 4 || index == 8,
                                            index == 3 || index == 7 || index == 11,
                                            dataValues?.trainer?.guid
                                                ?: "",
                                            dataValues?.guid
                                                ?: "",
                                            dataValues?.day ?: "",
                                            dataValues?.serviceDuration ?: 60,
                                            dataValues?.serviceGuid ?: "",
                                            params.scheduleJournalGuid
                                                ?: "",
                                            "UNKNOWN",
                                            false

                                        )

                                    )
                                }
                            }

                        }

                    } else {

                        // Current or past day: a booked slot is still skipped, and a free one must
                        // also pass the clock check below.
                        if (timeInJournals == null) {

                            // Compares only the time of day with LocalTime.now(); the signup's
                            // date plays no part in this test.
                            if (time.isAfterOrEqual(LocalTime.now())) {

                                if (!isConflictingWithBookedTime(
                                        time,
                                        duration,
                                        availableTimes
                                    )
                                ) {
                                    if (!isConflictingWithBookedTime8(time, hideInterval)) {
                                        // Same item as in the future-day branch. After the
                                        // selection flag come: true for the first two indices; a
                                        // constant true; true for indices 0, 4 and 8; true for 3,
                                        // 7 and 11. Then follow the trainer GUID, signup GUID,
                                        // day, duration, service GUID and scheduleJournalGuid,
                                        // with "" or 60 defaults, and the constants "UNKNOWN" and
                                        // false.
                                        timeIntervalsItems.add(
                                            TimeIntervalViewModel(
                                                index.toString(),
                                                intervalTime,
                                                if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                    (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                                } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    params.scheduleJournalGuid == null
                                                } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                    if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                        intervalTime == reSelectedItemTime
                                                    } else {
                                                        false
                                                    }
                                                    // Используем equals для сравнения объектов
                                                } else {
                                                    false
                                                },
                                                index < 2,
                                                true,
                                                index == 0 || index == 4 || index == 8,
                                                index == 3 || index == 7 || index == 11,

                                                dataValues?.trainer?.guid
                                                    ?: "",
                                                dataValues?.guid
                                                    ?: "",
                                                dataValues?.day ?: "",
                                                dataValues?.serviceDuration
                                                    ?: 60,
                                                dataValues?.serviceGuid
                                                    ?: "",
                                                params.scheduleJournalGuid
                                                    ?: "",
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
        }

        // The header is added only when some slot survived, so an empty period contributes nothing
        // to the list.
        if (timeIntervalsItems.isNotEmpty()) {
            timeIntervals.add(
                TextViewModel(
                    listItemId = ItemId.MORNING,
                    text = resourceProvider.getString(R.string.training_schedule_period_morning),
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            timeIntervals.addAll(timeIntervalsItems)
        }

        return timeIntervals
    }


    /**
     * Same pipeline as the morning builder over 10 slots, 14:00 to 18:30, under a DAY header.
     * Indices restart at 0, so only 14:00 and 14:30 get the index-below-two flag.
     */
    private fun addIntervalsDay(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,

        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        // Day candidates resume right after the last morning slot, 13:30.
        val interval = listOf("14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00",
            "17:30", "18:00", "18:30")

        val timeIntervals: MutableList<ListViewModel> = mutableListOf()
        val timeIntervalsItems: MutableList<ListViewModel> = mutableListOf()

        val duration = dataValues?.serviceDuration ?: 60
        val startTime = startTimeStr?.let { LocalTime.parse(it) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it) }

        val endTime = endTime2?.minusMinutes(duration.toLong())

        // Fresh on each call, holding only bookings matched at day slots.
        val availableTimes = ArrayList<LocalTime>()

        interval.forEachIndexed { index, intervalTime ->
            val time = LocalTime.parse(intervalTime)

            if (startTime != null && endTime != null) {
                if (time.isAfterOrEqual(startTime) && time.isBeforeOrEqual(endTime)) {
                    val timeInJournals = findTimeInJournals(intervalTime, dataValues)
                    findTimeInJournalsIsOwn(dataValues, intervalTime)

                    val hideInterval = findTimeIntervalJournals(duration, intervalTime, dataValues)


                    val today = LocalDate.now()
                    val dayTraining = LocalDate.parse(dataValues?.day)
                    println("88888 dayTraining " + dayTraining)

                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay " + isTodayAfterDay)

                    if (timeInJournals != null) {
                        val time2 = LocalTime.parse(DateHelper.getTimeFromDate(timeInJournals.date ?: ""))
                        availableTimes.add(time2)
                    }

                    if (isTodayAfterDay) {
                        if (timeInJournals == null) {
                            if (!isConflictingWithBookedTime(time, duration, availableTimes)) {

                                if (!isConflictingWithBookedTime8(time, hideInterval)) {
                                    timeIntervalsItems.add(
                                        TimeIntervalViewModel(
                                            index.toString(),
                                            intervalTime,
                                            if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                            } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                params.scheduleJournalGuid == null
                                            } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    intervalTime == reSelectedItemTime
                                                } else {
                                                    false
                                                }
                                            } else {
                                                false
                                            },
                                            index < 2,
                                            true,
                                            index == 0 || index == 4 || index == 8,
                                            index == 3 || index == 7 || index == 11,
                                            dataValues?.trainer?.guid
                                                ?: "",
                                            dataValues?.guid
                                                ?: "",
                                            dataValues?.day ?: "",
                                            dataValues?.serviceDuration ?: 60,
                                            dataValues?.serviceGuid ?: "",
                                            params.scheduleJournalGuid
                                                ?: "",
                                            "UNKNOWN",
                                            false

                                        )

                                    )
                                }

                            }

                        }
                    } else {
                        if (timeInJournals == null) {
                            // Day slots on today or earlier also need a time of day at or after
                            // now; at 15:10 the first remaining candidate is 15:30.
                            if (time.isAfterOrEqual(LocalTime.now())) {
                                if (!isConflictingWithBookedTime(
                                        time,
                                        duration,
                                        availableTimes
                                    )
                                ) {


                                    if (!isConflictingWithBookedTime8(time, hideInterval)) {
                                        timeIntervalsItems.add(
                                            TimeIntervalViewModel(
                                                index.toString(),
                                                intervalTime,
                                                if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                    (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                                } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    params.scheduleJournalGuid == null
                                                } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                    if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                        intervalTime == reSelectedItemTime
                                                    } else {
                                                        false
                                                    }
                                                } else {
                                                    false
                                                },
                                                index < 2,
                                                true,
                                                index == 0 || index == 4 || index == 8,
                                                index == 3 || index == 7 || index == 11,
                                                dataValues?.trainer?.guid
                                                    ?: "",
                                                dataValues?.guid
                                                    ?: "",
                                                dataValues?.day ?: "",
                                                dataValues?.serviceDuration
                                                    ?: 60,
                                                dataValues?.serviceGuid ?: "",
                                                params.scheduleJournalGuid
                                                    ?: "",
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

        }


        // The DAY header and items are added only when at least one day slot survived.
        if (timeIntervalsItems.isNotEmpty()) {
            timeIntervals.add(
                TextViewModel(
                    listItemId = ItemId.DAY,
                    text = resourceProvider.getString(R.string.training_schedule_period_day),
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )

            timeIntervals.addAll(timeIntervalsItems)
        }

        return timeIntervals
    }

    /**
     * Evening group: 8 slots from 19:00 to 22:30, with the same filtering and item construction as
     * the other two builders, under an EVENING header.
     */
    private fun addIntervalsEvening(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceSingUpTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
    ): List<ListViewModel> {
        val interval = listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00",
            "22:30")

        val timeIntervals: MutableList<ListViewModel> = mutableListOf()
        val timeIntervalsItems: MutableList<ListViewModel> = mutableListOf()

        val duration = dataValues?.serviceDuration ?: 60
        val startTime = startTimeStr?.let { LocalTime.parse(it) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it) }

        // With an end of 22:00 and 90 minutes, the latest start is 20:30, so the slots from 21:00
        // onward fail the window.
        val endTime = endTime2?.minusMinutes(duration.toLong())

        val availableTimes = ArrayList<LocalTime>()

        interval.forEachIndexed { index, intervalTime ->
            val time = LocalTime.parse(intervalTime)

            if (startTime != null && endTime != null) {
                if (time.isAfterOrEqual(startTime) && time.isBeforeOrEqual(endTime)) {
                    val timeInJournals = findTimeInJournals(intervalTime, dataValues)
                    findTimeInJournalsIsOwn(dataValues, intervalTime)

                    // Holds the slot once per journal entry in its duration window; the caller
                    // only uses whether the list is empty.
                    val hideInterval = findTimeIntervalJournals(duration, intervalTime, dataValues)

                    println("88888888 hideInterval " + hideInterval)

                    val today = LocalDate.now()
                    val dayTraining = LocalDate.parse(dataValues?.day)
                    println("88888 dayTraining " + dayTraining)

                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay " + isTodayAfterDay)

                    if (timeInJournals != null) {
                        val time2 = LocalTime.parse(DateHelper.getTimeFromDate(timeInJournals.date ?: ""))
                        availableTimes.add(time2)
                    }

                    if (isTodayAfterDay) {
                        if (timeInJournals == null) {
                            // With 90 minutes and a booking at 19:00, slot 20:00 conflicts because
                            // it starts before 20:30. Slot 20:30 is free because spans that only
                            // touch do not count.
                            if (!isConflictingWithBookedTime(time, duration, availableTimes)) {
                                if (!isConflictingWithBookedTime8(time, hideInterval)) {

                                    timeIntervalsItems.add(
                                        TimeIntervalViewModel(
                                            index.toString(),
                                            intervalTime,
                                            if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                            } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                params.scheduleJournalGuid == null
                                            } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    intervalTime == reSelectedItemTime
                                                } else {
                                                    false
                                                }
                                            } else {
                                                false
                                            },
                                            index < 2,
                                            true,
                                            index == 0 || index == 4 || index == 8,
                                            index == 3 || index == 7 || index == 11,
                                            dataValues?.trainer?.guid
                                                ?: "",
                                            dataValues?.guid ?: "",
                                            dataValues?.day ?: "",
                                            dataValues?.serviceDuration ?: 60,
                                            dataValues?.serviceGuid ?: "",
                                            params.scheduleJournalGuid
                                                ?: "",
                                            "UNKNOWN",
                                            false

                                        )

                                    )
                                }
                            }

                        }
                    } else {
                        if (timeInJournals == null) {
                            if (time.isAfterOrEqual(LocalTime.now())) {
                                if (!isConflictingWithBookedTime(
                                        time,
                                        duration,
                                        availableTimes
                                    )
                                ) {


                                    if (!isConflictingWithBookedTime8(time, hideInterval)) {
                                        timeIntervalsItems.add(
                                            TimeIntervalViewModel(
                                                index.toString(),
                                                intervalTime,
                                                if (selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1) {
                                                    (selectedItemId.toInt() == index) && (intervalTime == selectedItemTime)
                                                } else if (selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty()) {
                                                    params.scheduleJournalGuid == null
                                                } else if (reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1) {
                                                    if (params.scheduleJournalGuid == null || params.scheduleJournalGuid.isNullOrEmpty()) {
                                                        intervalTime == reSelectedItemTime
                                                    } else {
                                                        false
                                                    }
                                                } else {
                                                    false
                                                },
                                                index < 2,
                                                true,
                                                index == 0 || index == 4 || index == 8,
                                                index == 3 || index == 7 || index == 11,
                                                dataValues?.trainer?.guid
                                                    ?: "",
                                                dataValues?.guid
                                                    ?: "",
                                                dataValues?.day ?: "",
                                                dataValues?.serviceDuration
                                                    ?: 60,
                                                dataValues?.serviceGuid ?: "",
                                                params.scheduleJournalGuid
                                                    ?: "",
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

        }


        // EVENING header plus items, or nothing.
        if (timeIntervalsItems.isNotEmpty()) {
            timeIntervals.add(
                TextViewModel(
                    listItemId = ItemId.EVENING,
                    text = resourceProvider.getString(R.string.training_schedule_period_evening),
                    style = R.style.S18BoldTheme,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )


            timeIntervals.addAll(timeIntervalsItems)
        }

        return timeIntervals
    }

    /**
     * Reports whether the morning list could hold the signup. For a day after today, it is true
     * only when the raw start text, or the adjusted end (end minus duration) printed as "HH:mm",
     * is one of the 15 slot strings. For today or earlier, it is true when the current time lies
     * between the signup start and 13:30.
     */
    private fun addIntervalsMorningTextView(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?
    ): Boolean {
        val interval = listOf("05:00", "06:00", "07:00", "08:00", "08:30", "09:00", "09:30",
            "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30")


        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val duration = dataValues?.serviceDuration ?: 60
        // Parsing uses the strict "HH:mm" pattern, so "09:00:00" throws here even though the
        // builders accept it.
        val startTime = startTimeStr?.let { LocalTime.parse(it, formatter) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it, formatter) }

        val endTime = endTime2?.minusMinutes(duration.toLong())

        // Set to the last slot of this list, 13:30, only when an end time exists; otherwise it
        // stays null.
        val endTimeDayEnd = endTimeStr?.let { LocalTime.parse(interval.last(), formatter) }
        // A missing day falls back to today, which sends control to the else branch.
        val dayTraining = dataValues?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)

        // endTime.toString() gives "null" for a missing end, which matches no slot. For example, a
        // start of 10:00 is in the list, so a future day returns true.
        return if (isTodayAfterDay) {
            // Проверяем, существует ли хотя бы одно время в списке interval
            return interval.contains(startTimeStr) || interval.contains(endTime.toString())

        } else {
            // Проверяем, находится ли текущее время между началом тренировки и последним временем в interval
            val startTimeCondition = !currentTime.isBefore(startTime)
            // Both bounds are inclusive because they are written as not-before and not-after.
            val endTimeCondition = !currentTime.isAfter(endTimeDayEnd)
            startTimeCondition && endTimeCondition

        }

    }


    /**
     * Day variant: its 18 slots run from 14:00 to 22:30 and so also cover the evening times. The
     * future-day test matches the start or the adjusted end against the list. On today or earlier,
     * it needs the start in the list and not yet passed, or the raw end text in the list with the
     * adjusted end not yet passed.
     */
    private fun addIntervalsDayTextView(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?
    ): Boolean {
        val interval = listOf(
            "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00",
            "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30",
            "21:00", "21:30", "22:00", "22:30"
        )

        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val duration = dataValues?.serviceDuration ?: 60
        val startTime = startTimeStr?.let { LocalTime.parse(it, formatter) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it, formatter) }

        val endTime = endTime2?.minusMinutes(duration.toLong())

        val endTimeDayEnd = endTimeStr?.let { LocalTime.parse(interval.last(), formatter) }
        val dayTraining = dataValues?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)

        return if (isTodayAfterDay) {
            // Проверяем, существует ли хотя бы одно время в списке interval
            interval.contains(startTimeStr) || interval.contains(endTime.toString())
        } else {
            // Проверяем, есть ли начало или конец тренировки в списке interval и не прошло ли это время
            val startTimeConditionStart = startTime != null && interval.contains(startTimeStr) && startTime.isAfterOrEqual(currentTime)
            // The membership test uses the raw endTimeStr, while the time compared with now is
            // endTime. For example, an end of 16:00 with 60 minutes checks that "16:00" is listed
            // and that 15:00 is at or after now.
            val startTimeConditionEnd = endTime != null && interval.contains(endTimeStr) && endTime.isAfterOrEqual(currentTime)
            startTimeConditionStart || startTimeConditionEnd
        }
    }


    /**
     * Evening variant over 19:00 to 22:30, shaped like the morning check, with 22:30 as the upper
     * bound of the current-time window.
     */
    private fun addIntervalsEveningTextView(
        startTimeStr: String?,
        endTimeStr: String?,
        dataValues: TrainingSingUp?
    ): Boolean {
        val interval = listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00",
            "22:30")


        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val duration = dataValues?.serviceDuration ?: 60
        val startTime = startTimeStr?.let { LocalTime.parse(it, formatter) }
        val endTime2 = endTimeStr?.let { LocalTime.parse(it, formatter) }

        val endTime = endTime2?.minusMinutes(duration.toLong())

        val endTimeDayEnd = endTimeStr?.let { LocalTime.parse(interval.last(), formatter) }
        val dayTraining = dataValues?.day ?: today.toString()
        val isTodayAfterDay = LocalDate.parse(dayTraining).isAfter(today)

        return if (isTodayAfterDay) {
            // Проверяем, существует ли хотя бы одно время в списке interval
            return interval.contains(startTimeStr) || interval.contains(endTime.toString())

        } else {
            // Проверяем, находится ли текущее время между началом тренировки и последним временем в interval
            val startTimeCondition = !currentTime.isBefore(startTime)
            val endTimeCondition = !currentTime.isAfter(endTimeDayEnd)
            startTimeCondition && endTimeCondition
        }

    }


    /**
     * Returns this slot's time once for every journal entry that starts within [slot, slot +
     * duration − 1 minute]. With duration 60 and slot 10:00 the window is 10:00 to 10:59, so
     * entries at 10:00 or 10:45 count and one at 11:00 does not. Entries without a date are
     * filtered out before sorting, because sorting parses every date.
     */
    private fun findTimeIntervalJournals(
        interval: Int,
        intervalTime: String,
        dataValues: TrainingSingUp?
    ): List<LocalTime> {
        val journal: MutableList<LocalTime> = mutableListOf()
        val intervalTim = LocalTime.parse(intervalTime)

        val currentIntervalTime = intervalTim.plusMinutes(interval.toLong() - 1)
        val journals = dataValues?.journals?.filter { it.date != null } ?: emptyList()
        val sortedDates = journals.sortJournalsByDate()
        for (item in sortedDates) {
            val timeInNumberJournals = LocalTime.parse(item.date?.let { getTimeFromDate(it) })

            // The one-second shifts turn the strict isAfter and isBefore into inclusive bounds at
            // whole minutes.
            if (timeInNumberJournals.isAfter(intervalTim.minusSeconds(1)) && timeInNumberJournals.isBefore(
                    currentIntervalTime.plusSeconds(1)
                )
            ) {
                journal.add(intervalTim)
            }

        }

        return journal
    }

    /**
     * Backward-looking variant: the window starts duration − 1 minutes before the slot, and the
     * slot's time is added once for every journal entry starting after that point, with no upper
     * bound. For slot 10:00 and 60 minutes, entries after 09:01 count, including ones later in the
     * day.
     */
    private fun findTimeIntervalJournals2(
        interval: Int,
        intervalTime: String,
        dataValues: TrainingSingUp?
    ): List<LocalTime> {
        val journal: MutableList<LocalTime> = mutableListOf()
        val intervalTim = LocalTime.parse(intervalTime)

        val currentIntervalTime = intervalTim.minusMinutes(interval.toLong() - 1)
        println("88888888 currentInterval " + currentIntervalTime)
        val journals = dataValues?.journals ?: emptyList()
        val sortedDates = journals.sortJournalsByDate()
        for (item in sortedDates) {
            val timeInNumberJournals = LocalTime.parse(item.date?.let { getTimeFromDate(it) })
            if (currentIntervalTime.isBefore(timeInNumberJournals)) {

                journal.add(intervalTim)

            }

        }

        return journal
    }


    /** это внутри цикла */

    private fun findTimeInJournals(
        intervalTime: String?,
        dataValues: TrainingSingUp?
    ): Journal? {
        // Every journal is checked; the last match wins
        var found: Journal? = null
        dataValues?.journals?.forEach {
            // The call sites always pass a slot string, so an entry with a null date maps to null
            // and never matches.
            if (intervalTime == it.date?.let { date -> getTimeFromDate(date) }) {
                found = it
            }
        }
        return found
    }

    private fun findTimeInJournalsIsOwn(
        dataValues: TrainingSingUp?,
        intervalTime: String
    ): Journal? {
        // Every journal is checked; the last match wins
        var found: Journal? = null
        dataValues?.journals?.forEach {
            // Takes the last five characters of the raw date, which are the "HH:mm" tail of a
            // "yyyy-MM-dd HH:mm" value, and matches only entries flagged isOwn.
            val timeInNumberJournals = it.date?.takeLast(5)
            if ((it.isOwn == true) && (timeInNumberJournals == intervalTime)) {
                found = it
            }
        }
        return found
    }

    /** это внутри цикла */
    private fun List<Journal>.sortJournalsByDate(): List<Journal> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // Chronological order by full date and time; every entry must carry a date in that
        // pattern, or sorting throws.
        return this.sortedBy { LocalDateTime.parse(it.date, formatter) }
    }


    /** это внутри цикла */
    private fun isConflictingWithBookedTime(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val currentIntervalStart = intervalTime
        // Checks each booked span [b, b + duration] against [slot, slot + duration] with strict
        // comparisons. A conflict needs the slot's start or end strictly inside a booked span, so
        // spans that only touch or coincide exactly are not reported.
        val currentIntervalEnd = intervalTime.plusMinutes(intervalDuration.toLong())

        for (bookedTime in bookedTimes) {
            val bookedIntervalStart = bookedTime
            val bookedIntervalEnd = bookedTime.plusMinutes(intervalDuration.toLong())

            if ((currentIntervalStart.isBefore(bookedIntervalEnd) && currentIntervalStart.isAfter(
                    bookedIntervalStart
                )) ||
                (currentIntervalEnd.isAfter(bookedIntervalStart) && currentIntervalEnd.isBefore(
                    bookedIntervalEnd
                ))
            ) {
                return true
            }
        }

        return false
    }


    /**
     * Exact LocalTime equality, so 10:00 and 10:00:30 differ.
     */
    private fun isConflictingWithBookedTime8(
        intervalTime: LocalTime,
        bookedTimes: List<LocalTime>
    ): Boolean {

        for (bookedTime in bookedTimes) {

            if (bookedTime == intervalTime) {
                return true
            }

        }
        return false
    }

    /**
     * Widens both spans by the duration on each side: slot t covers [t − d, t + d] and each
     * booking b covers [b − d, b + d]. A conflict is the widened start inside, the widened end
     * inside, or the slot span strictly containing the booked one. With d 60, slot 12:00 against a
     * booking at 10:30 gives 11:00, which lies inside 09:30 to 11:30, so it conflicts.
     */
    private fun isConflictingWithBookedTime3(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val before = intervalTime.minusMinutes(intervalDuration.toLong())
        val currentIntervalEnd = intervalTime.plusMinutes(intervalDuration.toLong())

        for (bookedTime in bookedTimes) {
            val bookedIntervalEnd = bookedTime.plusMinutes(intervalDuration.toLong())
            val bookedIntervalBeforeStart = bookedTime.minusMinutes(intervalDuration.toLong())

            if ((before.isBefore(bookedIntervalEnd) && before.isAfter(bookedIntervalBeforeStart)) ||
                (currentIntervalEnd.isAfter(bookedIntervalBeforeStart) && currentIntervalEnd.isBefore(
                    bookedIntervalEnd
                )) ||
                (before.isBefore(bookedIntervalBeforeStart) && currentIntervalEnd.isAfter(
                    bookedIntervalEnd
                ))
            ) {
                return true
            }
        }

        return false
    }

    /**
     * Mirrors isConflictingWithBookedTime with both spans measured backward: each end is its start
     * minus the duration, and the same strict inside-span tests apply.
     */
    private fun isConflictingWithBookedTime2(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val currentIntervalStart = intervalTime
        val currentIntervalEnd = intervalTime.minusMinutes(intervalDuration.toLong())

        for (bookedTime in bookedTimes) {
            val bookedIntervalStart = bookedTime
            val bookedIntervalEnd = bookedTime.minusMinutes(intervalDuration.toLong())

            if ((currentIntervalStart.isBefore(bookedIntervalEnd) && currentIntervalStart.isAfter(
                    bookedIntervalStart
                )) ||
                (currentIntervalEnd.isAfter(bookedIntervalStart) && currentIntervalEnd.isBefore(
                    bookedIntervalEnd
                ))
            ) {
                return true
            }
        }

        return false
    }


}
