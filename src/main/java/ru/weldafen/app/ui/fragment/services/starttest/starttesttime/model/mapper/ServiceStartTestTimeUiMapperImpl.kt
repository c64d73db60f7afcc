/*
 * Builds the rows of a time-picking list for one training day: a calendar row, spacing rows, then
 * up to three headed groups of half-hour slots (morning, day, evening) taken from fixed slot
 * lists. mapToContent calls the three group builders in that order. Each builder keeps only the
 * slots whose start lies between the sign-up's start time and its end time minus the service
 * duration. It then drops any slot that starts at, or overlaps, a journal time. When the day is
 * not after today, it also drops slots whose clock time has passed. Surviving slots get a
 * selection flag and grid-position flags. The builders share no state: each starts its own
 * booked-time list from the journals. The result depends on the device clock through LocalDate.now
 * and LocalTime.now.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3.TrainingSingUp
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.isBeforeOrEqual
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel.TimeIntervalViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * Injected implementation of the mapper. resourceProvider is used only to read the three group
 * header strings.
 */
class ServiceStartTestTimeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceStartTestTimeUiMapper {

    /**
     * Row order is fixed: calendar, 24 dp separator, a text row with 16 dp top padding, then the
     * morning, day and evening groups. A trailing text row follows when there is no sign-up. With
     * trainingSingUp null, startTime and endTime are null and every group comes back empty. The
     * result is then exactly four rows: calendar, separator, text, trailing text.
     */
    override fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceStartTestTimeParams
    ): List<ListViewModel> {
        val res = mutableListOf<ListViewModel>()
        // The calendar is always the first row and carries the fixed id CALENDAR_LIST.
        res.add(mapToCalendar(calendar))
        res.add(SeparatorViewModel(heightDp = 24))

        res.add(TextViewModel(text = "", topPaddingDp = 16))

        // Both times are null when there is no sign-up. The builders check both before looking at
        // any slot, so a null here empties every group.
        val startTime: String? = trainingSingUp?.startTime
        val endTime: String? = trainingSingUp?.endTime

        // Each builder takes the same arguments and returns either an empty list or a header
        // followed by its slots. Appending them in this order keeps morning above day above
        // evening.
        val timeIntervalsMorning = addIntervalsMorning(
            startTime = startTime,
            endTime = endTime,
            trainingSingUp = trainingSingUp,
            selectedItemId = selectedItemId,
            params = params,
            selectedItemTime = selectedItemTime,
            reSelectedItemTime = reSelectedItemTime
        )
        res.addAll(timeIntervalsMorning)

        val timeIntervalsDay = addIntervalsDay(
            startTime = startTime,
            endTime = endTime,
            trainingSingUp = trainingSingUp,
            selectedItemId = selectedItemId,
            params = params,
            selectedItemTime = selectedItemTime,
            reSelectedItemTime = reSelectedItemTime
        )
        res.addAll(timeIntervalsDay)

        val timeIntervalsEvening = addIntervalsEvening(
            startTime = startTime,
            endTime = endTime,
            trainingSingUp = trainingSingUp,
            selectedItemId = selectedItemId,
            params = params,
            selectedItemTime = selectedItemTime,
            reSelectedItemTime = reSelectedItemTime
        )
        res.addAll(timeIntervalsEvening)

        // The extra text row is added only when no sign-up was passed, which is also the case
        // where no slot group can appear.
        if (trainingSingUp == null) {
            res.add(
                TextViewModel(listItemId = null, text = "")
            )
        }

        return res
    }

    private fun mapToCalendar(
        model: CalendarModel
    ): ServicesStartTestTimeListViewModel.Calendar {
        // Wraps the calendar model in a list row with the fixed CALENDAR_LIST id, so the list can
        // recognise the calendar row between updates.
        return ServicesStartTestTimeListViewModel.Calendar(ItemId.CALENDAR_LIST, model)
    }

    /**
     * Input must be in the form "yyyy-MM-dd HH:mm", otherwise LocalDateTime.parse throws
     * DateTimeParseException. The pattern has no seconds, so LocalTime.toString gives five
     * characters. For example, a date whose time part is 09:30 returns "09:30". That form is what
     * the slot strings are compared with.
     */
    private fun getTimeFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = java.time.LocalDateTime.parse(dateString, formatter)
        return dateTime.toLocalTime().toString() // Возвращает время в формате HH:mm
    }

    /** The start time of every journal of the day that has a date. */
    private fun journalTimes(trainingSingUp: TrainingSingUp?): MutableList<LocalTime> =
        trainingSingUp?.journals?.mapNotNull { it.date?.let { d -> LocalTime.parse(getTimeFromDate(d)) } }?.toMutableList() ?: mutableListOf()

    /**
     * Builds the morning group. Each slot in the fixed list is tested in turn against the sign-up
     * window, the journals and, for today or earlier days, the current clock. Survivors are
     * collected in resulElementList, and a header is put in front only if at least one slot
     * survived.
     */
    private fun addIntervalsMorning(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceStartTestTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<ListViewModel> {
        // Sixteen slots, 06:00 to 13:30, every 30 minutes. A slot's position in this list is its
        // index below.
        val timeIntervals = listOf(
            "06:00", "06:30",
            "07:00", "07:30",
            "08:00", "08:30",
            "09:00", "09:30",
            "10:00", "10:30",
            "11:00", "11:30",
            "12:00", "12:30",
            "13:00", "13:30"
        )
        val resulElementList = mutableListOf<TimeIntervalViewModel>()
        val unitItems = mutableListOf<ListViewModel>()

        // Falls back to 60 minutes when there is no sign-up or it has no duration. The same value
        // sizes the end-time cut-off and every overlap check in this method.
        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60

        // Start time
        val startTimeDate = startTime?.let { LocalTime.parse(it) }
        // endTimeDate is the latest start that still finishes by the sign-up end. For example,
        // start 09:00, end 12:00 and duration 60 give 11:00, so 09:00 through 11:00 (five slots)
        // pass the range test. Both bounds are inclusive. LocalTime arithmetic wraps at midnight.
        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        // bookedTimes holds the start times of all journals of the day, as in the day and evening
        // groups, so a slot is compared with every booking. Bookings that start after the slot
        // are also caught by findTimeIntervalJournals.
        val bookedTimes = journalTimes(trainingSingUp)

        // index is the slot's position in this group's list only. It becomes listItemId and is
        // compared with selectedItemId, so the same index means different times in different
        // groups.
        for ((index, interval) in timeIntervals.withIndex()) {
            val intervalTimeDate = LocalTime.parse(interval)

            // If either bound is missing, no slot passes and the group ends up empty.
            if (startTimeDate != null && endTimeDate != null) {
                // Проверяем, попадает ли интервал в диапазон [startTime, endTime]
                if (intervalTimeDate.isAfterOrEqual(startTimeDate) &&
                    intervalTimeDate.isBeforeOrEqual(endTimeDate)
                ) {
                    // Время интервала в рамках события
                    val isIntervalFree = findTimeInJournals(interval, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, interval)

                    // Holds this slot's time once for each journal whose time falls within the
                    // slot's own service window. For example, slot 10:00 with duration 60 and a
                    // journal at 10:30 gives [10:00], which isConflictingWithBookedTime8 then
                    // treats as a conflict.
                    val findTimeIntervalForAllJournals = findTimeIntervalJournals(serviceDuration, interval, trainingSingUp)
                    println("88888 reSelectedItemTime $reSelectedItemTime")

                    val today = LocalDate.now()
                    // day must be an ISO date such as yyyy-MM-dd, or parse throws. Here
                    // trainingSingUp is non-null, because startTimeDate could only be set from it.
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    // True only for a day strictly after today. Today and every earlier day take
                    // the else branch with its clock check.
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")

                    // Время записи из журнала считается занятым
                    if (isIntervalFree != null) {
                        // Adds the matched journal's time to bookedTimes for the remaining slots
                        // of this loop. The slot it matched is itself skipped below because
                        // isIntervalFree is non-null.
                        bookedTimes.add(LocalTime.parse(DateHelper.getTimeFromDate(isIntervalFree.date ?: "")))
                    }

                    // For a future day every time on the list is still ahead, so there is no
                    // comparison with the current clock.
                    if (isTodayAfterDay) {
                        if (isIntervalFree == null) {
                            // Проверка на конфликт с существующими записями
                            if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes) && !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                // Selection depends on which of selectedItemId and
                                // reSelectedItemTime is set. Every branch also requires
                                // params.statusOpen == 1.
                                val isSelected = when {
                                    // Both the index within this group and the slot text must
                                    // match, since an index alone repeats across groups. toInt
                                    // throws NumberFormatException if selectedItemId is not a
                                    // whole number.
                                    selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        selectedItemId.toInt() == index && interval == selectedItemTime
                                    }

                                    // With neither id nor time given, every shown slot is marked
                                    // selected when scheduleJournalGuid is null, and none is
                                    // marked when it is set.
                                    selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        params.scheduleJournalGuid == null
                                    }

                                    // Matches by slot text alone, so the same time string can be
                                    // selected in only one group, because the three lists share no
                                    // times.
                                    reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                        interval == reSelectedItemTime
                                    }

                                    else -> {
                                        false
                                    }
                                }
                                // The flags count the slots already shown in resulElementList, so
                                // hidden slots do not shift the grid's first and last columns.
                                val isTopHour = resulElementList.size < 2
                                // Positions count from zero among shown slots. isFirst is set at
                                // positions 0, 4 and 8, and isLast at 3, 7 and 11, marking the
                                // ends of rows of four. The morning group can show up to sixteen
                                // slots, so its slots at positions 12 to 15 get neither flag.
                                val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                // The row carries the sign-up's trainer, schedule, day and service
                                // ids (empty text when missing) and the duration with the same
                                // 60-minute fallback. isLeft is always true. The last three
                                // arguments are passed by position with fixed values.
                                resulElementList.add(
                                    TimeIntervalViewModel(
                                        listItemId = index.toString(),
                                        title = interval,
                                        isSelected = isSelected,
                                        isTop = isTopHour,
                                        isLeft = true,
                                        isFirst = isBottomRounded,
                                        isLast = isTopRounded,
                                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                        scheduleGuid = trainingSingUp?.guid ?: "",
                                        trainingDate = trainingSingUp?.day ?: "",
                                        duration = trainingSingUp?.serviceDuration ?: 60,
                                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                        status = "UNKNOWN",
                                        false,
                                        true,
                                        true
                                    )
                                )
                            }
                        }
                    } else {
                        //Если сегодняшний день и время
                        if (isIntervalFree == null) {
                            // This branch covers today and any earlier day. Only clock times are
                            // compared, so a slot equal to the current time is kept and any slot
                            // before it is dropped, whatever the date.
                            val currentTime = LocalTime.now()
                            if (intervalTimeDate.isAfterOrEqual(currentTime)) {
                                // Время ещё не прошло, показываем элементы
                                // Проверка на конфликт с существующими записями
                                if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes) && !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                    val isSelected = when {
                                        selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            selectedItemId.toInt() == index && interval == selectedItemTime
                                        }

                                        selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            params.scheduleJournalGuid == null
                                        }

                                        reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                            interval == reSelectedItemTime
                                        }

                                        else -> {
                                            false
                                        }
                                    }
                                    val isTopHour = resulElementList.size < 2
                                    val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                    val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                    resulElementList.add(
                                        TimeIntervalViewModel(
                                            listItemId = index.toString(),
                                            title = interval,
                                            isSelected = isSelected,
                                            isTop = isTopHour,
                                            isLeft = true,
                                            isFirst = isBottomRounded,
                                            isLast = isTopRounded,
                                            trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                            scheduleGuid = trainingSingUp?.guid ?: "",
                                            trainingDate = trainingSingUp?.day ?: "",
                                            duration = trainingSingUp?.serviceDuration ?: 60,
                                            serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                            scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                            status = "UNKNOWN",
                                            false,
                                            true,
                                            true
                                        )
                                    )
                                }
                            }

                        }
                    }

                }
            }
        }

        // The header with id MORNING is added only when at least one slot survived, so an empty
        // group adds no rows at all.
        if (resulElementList.isNotEmpty()) {
            unitItems.add(
                TextViewModel(
                    listItemId = ItemId.MORNING,
                    text = resourceProvider.getString(R.string.training_schedule_period_morning),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            unitItems.addAll(resulElementList)
        }
        // An empty list here means nothing from the morning is shown.
        return unitItems
    }

    /**
     * Same rules as addIntervalsMorning, applied to 14:00–18:30. bookedTimes starts with every
     * journal time, so bookings from the morning slots are carried over.
     */
    private fun addIntervalsDay(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceStartTestTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<ListViewModel> {
        // Ten slots, 14:00 to 18:30. Shown positions never exceed 9, so every shown slot falls
        // inside the isFirst/isLast position sets or between them.
        val timeIntervals = listOf(
            "14:00", "14:30",
            "15:00", "15:30",
            "16:00", "16:30",
            "17:00", "17:30",
            "18:00", "18:30"
        )
        val resulElementList = mutableListOf<TimeIntervalViewModel>()
        val unitItems = mutableListOf<ListViewModel>()

        // Default and end-time cut-off work as in the morning group.
        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60

        // Start time
        val startTimeDate = startTime?.let { LocalTime.parse(it) }
        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        // A fresh list built from the journals, independent of the one used for the morning.
        val bookedTimes = journalTimes(trainingSingUp)

        for ((index, interval) in timeIntervals.withIndex()) {
            val intervalTimeDate = LocalTime.parse(interval)

            if (startTimeDate != null && endTimeDate != null) {
                // Проверяем, попадает ли интервал в диапазон [startTime, endTime]
                if (intervalTimeDate.isAfterOrEqual(startTimeDate) &&
                    intervalTimeDate.isBeforeOrEqual(endTimeDate)
                ) {
                    // Время интервала в рамках события
                    val isIntervalFree = findTimeInJournals(interval, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, interval)

                    // Same per-slot window search, sized by serviceDuration.
                    val findTimeIntervalForAllJournals = findTimeIntervalJournals(serviceDuration, interval, trainingSingUp)

                    val today = LocalDate.now()
                    // Throws if day is not an ISO date.
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")

                    // Время записи из журнала считается занятым
                    if (isIntervalFree != null) {
                        // Extends bookedTimes for the later day slots only.
                        bookedTimes.add(LocalTime.parse(DateHelper.getTimeFromDate(isIntervalFree.date ?: "")))
                    }

                    // A future day skips the clock comparison.
                    if (isTodayAfterDay)  {

                        if (isIntervalFree == null) {
                            // Проверка на конфликт с существующими записями
                            if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes)&& !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                val isSelected = when {
                                    selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        selectedItemId.toInt() == index && interval == selectedItemTime
                                    }

                                    selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        params.scheduleJournalGuid == null
                                    }

                                    reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                        interval == reSelectedItemTime
                                    }

                                    else -> {
                                        false
                                    }
                                }
                                // Positions count only the shown slots of the day group, starting
                                // again from zero.
                                val isTopHour = resulElementList.size < 2
                                val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                resulElementList.add(
                                    TimeIntervalViewModel(
                                        listItemId = index.toString(),
                                        title = interval,
                                        isSelected = isSelected,
                                        isTop = isTopHour,
                                        isLeft = true,
                                        isFirst = isBottomRounded,
                                        isLast = isTopRounded,
                                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                        scheduleGuid = trainingSingUp?.guid ?: "",
                                        trainingDate = trainingSingUp?.day ?: "",
                                        duration = trainingSingUp?.serviceDuration ?: 60,
                                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                        status = "UNKNOWN",
                                        false,
                                        true,
                                        true
                                    )
                                )
                            }
                        }
                    } else {
                        //Если сегодняшний день и время
                        if (isIntervalFree == null) {
                            // Today or earlier: slots before the current clock time are dropped.
                            val currentTime = LocalTime.now()
                            if (intervalTimeDate.isAfterOrEqual(currentTime)) {
                                // Время ещё не прошло, показываем элементы
                                // Проверка на конфликт с существующими записями
                                if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes) && !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                    val isSelected = when {
                                        selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            selectedItemId.toInt() == index && interval == selectedItemTime
                                        }

                                        selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            params.scheduleJournalGuid == null
                                        }

                                        reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                            interval == reSelectedItemTime
                                        }

                                        else -> {
                                            false
                                        }
                                    }
                                     // Position flags restart at zero for this group.
                                     val isTopHour = resulElementList.size < 2
                                    val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                    val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                    resulElementList.add(
                                        TimeIntervalViewModel(
                                            listItemId = index.toString(),
                                            title = interval,
                                            isSelected = isSelected,
                                            isTop = isTopHour,
                                            isLeft = true,
                                            isFirst = isBottomRounded,
                                            isLast = isTopRounded,
                                            trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                            scheduleGuid = trainingSingUp?.guid ?: "",
                                            trainingDate = trainingSingUp?.day ?: "",
                                            duration = trainingSingUp?.serviceDuration ?: 60,
                                            serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                            scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                            status = "UNKNOWN",
                                            false,
                                            true,
                                            true
                                        )
                                    )
                                }
                            }

                        }
                    }

                }
            }
        }

        // The header with id DAY is added only when the group has at least one slot.
        if (resulElementList.isNotEmpty()) {
            unitItems.add(
                TextViewModel(
                    listItemId = ItemId.DAY,
                    text = resourceProvider.getString(R.string.training_schedule_period_day),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            unitItems.addAll(resulElementList)
        }
        return unitItems
    }

    /**
     * Evening group, built the same way as the others. It adds one more overlap check,
     * isConflictingLastWithBookedTime, but only when the day is after today.
     */
    private fun addIntervalsEvening(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: ServiceStartTestTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<ListViewModel> {
        // Eight slots, 19:00 to 22:30.
        val timeIntervals = listOf(
            "19:00", "19:30",
            "20:00", "20:30",
            "21:00", "21:30",
            "22:00", "22:30"
        )

        val resulElementList = mutableListOf<TimeIntervalViewModel>()
        val unitItems = mutableListOf<ListViewModel>()

        // The 60-minute fallback also applies to the evening cut-off.
        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60


        // Start time
        val startTimeDate = startTime?.let { LocalTime.parse(it) }
        // For example, an end of 22:00 with 60 minutes leaves 21:00 as the last slot that can
        // pass.
        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        val bookedTimes = journalTimes(trainingSingUp)
        // Filled in the loop below and read only by isConflictingLastWithBookedTime.
        val bookedTimesLastServ = mutableListOf<LocalTime>()

        for ((index, interval) in timeIntervals.withIndex()) {
            val intervalTimeDate = LocalTime.parse(interval)

            if (startTimeDate != null && endTimeDate != null) {
                // Проверяем, попадает ли интервал в диапазон [startTime, endTime]
                if (intervalTimeDate.isAfterOrEqual(startTimeDate) &&
                    intervalTimeDate.isBeforeOrEqual(endTimeDate)
                ) {
                    // Время интервала в рамках события
                    val isIntervalFree = findTimeInJournals(interval, trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, interval)

                    val findTimeIntervalForAllJournals = findTimeIntervalJournals(serviceDuration, interval, trainingSingUp)

                    val today = LocalDate.now()
                    val dayTraining = LocalDate.parse(trainingSingUp?.day)
                    println("88888 dayTraining $dayTraining")
                    val isTodayAfterDay = dayTraining.isAfter(today)
                    println("88888 isTodayAfterDay $isTodayAfterDay")

                    // Время записи из журнала считается занятым
                    if (isIntervalFree != null) {
                        bookedTimes.add(LocalTime.parse(DateHelper.getTimeFromDate(isIntervalFree.date ?: "")))
                    }
                    // Each in-range slot appends the same endTimeDate, so the list holds that one
                    // time repeated once per slot tested so far.
                    endTimeDate?.let { bookedTimesLastServ.add(it) }

                    if (isTodayAfterDay) {
                        if (isIntervalFree == null) {
                            // Проверка на конфликт с существующими записями
                            if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes) && !isConflictingLastWithBookedTime(intervalTimeDate, serviceDuration, bookedTimesLastServ) && !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                val isSelected = when {
                                    selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        selectedItemId.toInt() == index && interval == selectedItemTime
                                    }

                                    selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                        params.scheduleJournalGuid == null
                                    }

                                    reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                        interval == reSelectedItemTime
                                    }

                                    else -> {
                                        false
                                    }
                                }
                                val isTopHour = resulElementList.size < 2
                                val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                resulElementList.add(
                                    TimeIntervalViewModel(
                                        listItemId = index.toString(),
                                        title = interval,
                                        isSelected = isSelected,
                                        isTop = isTopHour,
                                        isLeft = true,
                                        isFirst = isBottomRounded,
                                        isLast = isTopRounded,
                                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                        scheduleGuid = trainingSingUp?.guid ?: "",
                                        trainingDate = trainingSingUp?.day ?: "",
                                        duration = trainingSingUp?.serviceDuration ?: 60,
                                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                        status = "UNKNOWN",
                                        false,
                                        true,
                                        true
                                    )
                                )
                            }
                        }
                    } else {
                        //Если сегодняшний день и время
                        if (isIntervalFree == null) {

                            val currentTime = LocalTime.now()
                            if (intervalTimeDate.isAfterOrEqual(currentTime)) {
                                // Время ещё не прошло, показываем элементы
                                // Проверка на конфликт с существующими записями
                                if (!isConflictingWithBookedTime(intervalTimeDate, serviceDuration, bookedTimes) && !isConflictingWithBookedTime8(intervalTimeDate, findTimeIntervalForAllJournals)) {
                                    val isSelected = when {
                                        selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            selectedItemId.toInt() == index && interval == selectedItemTime
                                        }

                                        selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1 -> {
                                            params.scheduleJournalGuid == null
                                        }

                                        reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> {
                                            interval == reSelectedItemTime
                                        }

                                        else -> {
                                            false
                                        }
                                    }
                                    val isTopHour = resulElementList.size < 2
                                    val isBottomRounded = resulElementList.size == 0 || resulElementList.size == 4 || resulElementList.size == 8
                                    val isTopRounded = resulElementList.size == 3 || resulElementList.size == 7 || resulElementList.size == 11

                                    resulElementList.add(
                                        TimeIntervalViewModel(
                                            listItemId = index.toString(),
                                            title = interval,
                                            isSelected = isSelected,
                                            isTop = isTopHour,
                                            isLeft = true,
                                            isFirst = isBottomRounded,
                                            isLast = isTopRounded,
                                            trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                                            scheduleGuid = trainingSingUp?.guid ?: "",
                                            trainingDate = trainingSingUp?.day ?: "",
                                            duration = trainingSingUp?.serviceDuration ?: 60,
                                            serviceGuid = trainingSingUp?.serviceGuid ?: "",
                                            scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                                            status = "UNKNOWN",
                                            false,
                                            true,
                                            true
                                        )
                                    )
                                }
                            }

                        }
                    }

                }
            }
        }

        // The header with id EVENING is added only when some evening slot survived.
        if (resulElementList.isNotEmpty()) {
            unitItems.add(
                TextViewModel(
                    listItemId = ItemId.EVENING,
                    text = resourceProvider.getString(R.string.training_schedule_period_evening),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            unitItems.addAll(resulElementList)
        }
        return unitItems
    }

    /**
     * Answers whether startTime or endTime, as exact strings, is one of the listed times and still
     * ahead. For a day after today, list membership alone returns true. Otherwise the start counts
     * only if it is not before the current time, and the end counts only if the end minus the
     * service duration is not before it.
     */
    private fun addIntervalsMorningTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        // Fifteen times: 05:00, 06:00, 07:00 and 08:00, then every half hour from 08:30 to 13:30.
        // Matching is by exact text, so "9:00" would not match "09:00".
        val timeIntervals = listOf(
            "05:00", "06:00",
            "07:00", "08:00",
            "08:30", "09:00",
            "09:30", "10:00",
            "10:30", "11:00",
            "11:30", "12:00",
            "12:30", "13:00",
            "13:30"
        )

        val currentDate = LocalDate.now()
        // This strict pattern makes parse below throw for text with seconds, such as "09:00:00".
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60
        // Start time
        val startTimeDate = startTime?.let {
            LocalTime.parse(it, timeFormatter)
        }

        // As in the slot builders, the end is moved back by the service duration before it is
        // compared with the clock.
        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it, timeFormatter)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        // With no sign-up or no day, today's date is used. That is not after today, so the clock
        // branch runs.
        val dayTraining = LocalDate.parse(trainingSingUp?.day ?: currentDate.toString())
        val verifyDay = dayTraining.isAfter(currentDate)

        if (verifyDay) {
            // For a future day, an end time in the list returns true even if only the start was
            // outside it.
            if (startTime in timeIntervals || endTime in timeIntervals) {
                return true
            }
        } else {
            // Проверка на startTime
            if (startTimeDate != null && startTime in timeIntervals) {
                // A start exactly at the current time counts as still ahead.
                if (startTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }

            // Проверка на endTime
            if (endTimeDate != null && endTime in timeIntervals) {
                // For example, end "13:00" with 60 minutes gives 12:00, so this returns true until
                // 12:00 has passed.
                if (endTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same rules as addIntervalsMorningTextView over eighteen times, 14:00 to 22:30. That range
     * includes every time in the evening variant's list.
     */
    private fun addIntervalsDayTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        val timeIntervals = listOf(
            "14:00", "14:30",
            "15:00", "15:30",
            "16:00", "16:30",
            "17:00", "17:30",
            "18:00", "18:30",
            "19:00", "19:30",
            "20:00", "20:30",
            "21:00", "21:30",
            "22:00", "22:30"
        )

        val currentDate = LocalDate.now()
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60
        // Start time
        val startTimeDate = startTime?.let {
            LocalTime.parse(it, timeFormatter)
        }

        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it, timeFormatter)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        // Falls back to today when the day is missing, which selects the clock branch.
        val dayTraining = LocalDate.parse(trainingSingUp?.day ?: currentDate.toString())
        val verifyDay = dayTraining.isAfter(currentDate)

        if (verifyDay) {
            if (startTime in timeIntervals || endTime in timeIntervals) {
                return true
            }
        } else {
            // Проверка на startTime
            if (startTimeDate != null && startTime in timeIntervals) {
                if (startTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }

            // Проверка на endTime
            if (endTimeDate != null && endTime in timeIntervals) {
                if (endTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same rules again over the eight evening times, 19:00 to 22:30.
     */
    private fun addIntervalsEveningTextView(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?
    ): Boolean {
        val timeIntervals = listOf(
            "19:00", "19:30",
            "20:00", "20:30",
            "21:00", "21:30",
            "22:00", "22:30"
        )

        val currentDate = LocalDate.now()
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = LocalTime.now()

        val serviceDuration: Int = trainingSingUp?.serviceDuration ?: 60
        // Start time
        val startTimeDate = startTime?.let {
            LocalTime.parse(it, timeFormatter)
        }

        val endTimeDate = endTime?.let {
            val endTimeDate = LocalTime.parse(it, timeFormatter)
            endTimeDate.minusMinutes(serviceDuration.toLong())
        }

        // Same day fallback as the other two variants.
        val dayTraining = LocalDate.parse(trainingSingUp?.day ?: currentDate.toString())
        val verifyDay = dayTraining.isAfter(currentDate)

        if (verifyDay) {
            if (startTime in timeIntervals || endTime in timeIntervals) {
                return true
            }
        } else {
            // Проверка на startTime
            if (startTimeDate != null && startTime in timeIntervals) {
                if (startTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }

            // Проверка на endTime
            if (endTimeDate != null && endTime in timeIntervals) {
                if (endTimeDate.isAfterOrEqual(currentTime)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Scans every journal and keeps overwriting the result, so the last journal whose time equals
     * intervalTime wins. Journals without a date never match. A dated journal in any other format
     * makes getTimeFromDate throw.
     */
    private fun findTimeInJournals(
        intervalTime: String,
        trainingSingUp: TrainingSingUp?
    ): TrainingSingUp.Journal? {
        var unitItems: TrainingSingUp.Journal? = null
        trainingSingUp?.journals?.forEach {
            if (intervalTime == it.date?.let { it1 -> getTimeFromDate(it1) }) {
                unitItems = it
            }
        }
        return unitItems
    }


    /**
     * Matches exactly as findTimeInJournals does: the last journal whose time text equals
     * intervalTime.
     */
    private fun findTimeWithServiceIntervalInJournals(
        intervalTime: String,
        trainingSingUp: TrainingSingUp?
    ): TrainingSingUp.Journal? {
        var unitItems: TrainingSingUp.Journal? = null
        trainingSingUp?.journals?.forEach {
            if (intervalTime == it.date?.let { it1 -> getTimeFromDate(it1) }) {
                unitItems = it
            }
        }

        return unitItems
    }

    /**
     * Returns the last journal with isOwn true whose date ends in timeInterval. A null isOwn
     * counts as not own. takeLast(5) of "yyyy-MM-dd HH:mm" is the "HH:mm" part, for example
     * "10:30".
     */
    private fun findTimeInJournalsIsOwn(
        trainingSingUp: TrainingSingUp?,
        timeInterval: String
    ): TrainingSingUp.Journal? {
        var unitItems: TrainingSingUp.Journal? = null
        trainingSingUp?.journals?.forEach {
            if (it.isOwn == true) {
                if ((it.date?.takeLast(5) == timeInterval)) {
                    unitItems = it
                }
            }
        }
        return unitItems
    }

    // Функция для сортировки массива TrainingSingUp.Journal по дате
    private fun sortJournalsByDate(journals: List<TrainingSingUp.Journal>): List<TrainingSingUp.Journal> {
        // Every date must match this pattern, and a null date cannot be parsed, which is why the
        // caller filters nulls first.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        // sortedBy is stable, so journals with equal date-times keep their input order.
        return journals.sortedBy {
            LocalDateTime.parse(it.date, formatter) // Парсим строку даты в LocalDateTime для корректной сортировки
        }
    }

    /**
     * Both windows use the same length, intervalDuration. A conflict needs the slot start strictly
     * inside a booking's window, or the slot end strictly inside it. Exact equality with either
     * edge does not count.
     */
    private fun isConflictingWithBookedTime(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        // For example, booked 10:00 with 60 minutes: slot 09:30 ends at 10:30, inside 10:00 to
        // 11:00, so it conflicts. Slot 10:30 starts inside, so it conflicts. Slot 09:00 ends
        // exactly at 10:00 and does not. Slot 10:00 does not either, and is caught by the
        // exact-time lookup instead.
        val intervalEndTime = intervalTime.plusMinutes(intervalDuration.toLong())

        // Проверяем на пересечение с каждым интервалом в bookedTimes
        for (bookedTime in bookedTimes) {
            // Every booked time gets the window length of the slot being tested, not its own
            // journal's duration.
            val bookedEndTime = bookedTime.plusMinutes(intervalDuration.toLong())

            // Проверяем условия пересечения
            if ((intervalTime.isBefore(bookedEndTime) && intervalTime.isAfter(bookedTime)) ||
                (intervalEndTime.isAfter(bookedTime) && intervalEndTime.isBefore(bookedEndTime))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Used only for evening slots on a future day, against bookedTimesLastServ. It subtracts
     * intervalDuration from the slot time and from each listed time instead of adding it.
     */
    private fun isConflictingLastWithBookedTime(
        intervalTime: LocalTime,
        intervalDuration: Int,
        bookedTimes: List<LocalTime>
    ): Boolean {
        val intervalEndTime = intervalTime.minusMinutes(intervalDuration.toLong())

        // Проверяем на пересечение с каждым интервалом в bookedTimes
        for (bookedTime in bookedTimes) {
            val bookedEndTime = bookedTime.minusMinutes(intervalDuration.toLong())

            // Проверяем условия пересечения
            if ((intervalTime.isBefore(bookedEndTime) && intervalTime.isAfter(bookedTime)) ||
                (intervalEndTime.isAfter(bookedTime) && intervalEndTime.isBefore(bookedEndTime))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Despite its name, interval is the service duration in minutes. The result repeats
     * intervalTime once per journal whose time falls in the window, and is empty when none does.
     */
    private fun findTimeIntervalJournals(interval: Int, intervalTime: String, trainingSingUp: TrainingSingUp?): List<LocalTime> {
        val unitItems = mutableListOf<LocalTime>()
        val startTime = intervalTime
        // The window's last minute is the start plus duration minus one. For example, 10:00 with
        // 60 minutes gives 10:59, so a journal at 11:00 is outside and one at 10:59 is inside. A
        // duration of 0 ends the window before it starts, so nothing matches.
        val endTime = LocalTime.parse(intervalTime).plusMinutes((interval - 1).toLong()).toString()


        // Journals without a date are removed before sorting, because sortJournalsByDate parses
        // every date.
        val sortedJournals = trainingSingUp?.journals?.filter { it.date != null }?.let { sortJournalsByDate(it) }

        sortedJournals?.forEach { journal ->
            val journalTime = LocalTime.parse(journal.date?.let { getTimeFromDate(it) })
            // Shifting each bound by one second turns the strict isAfter and isBefore tests into
            // inclusive ones on whole minutes.
            if (journalTime.isAfter(LocalTime.parse(startTime).minusSeconds(1)) && journalTime.isBefore(LocalTime.parse(endTime).plusSeconds(1))) {
                unitItems.add(LocalTime.parse(startTime))
            }
        }
        return unitItems
    }

    /**
     * True when the list contains the slot time. findTimeIntervalJournals only ever adds that
     * slot's own time, so for its result this means at least one journal falls inside the slot's
     * window.
     */
    private fun isConflictingWithBookedTime8(
        intervalTime: LocalTime,
        bookedTimes: List<LocalTime>
    ): Boolean {
        return bookedTimes.any { it == intervalTime }
    }



    companion object {
        /**
         * A 24-hour hour:minute pattern such as "18:30".
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Maps times of day to period name resources. android.util.Range includes both of its
         * bounds, so 07:00, 12:00, 18:00 and 23:00 each lie in two neighbouring ranges. These
         * period boundaries differ from the slot groups above, whose morning list runs to 13:30.
         */
        private val timePeriods = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
            Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
            Range(LocalTime.of(18, 0), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
            Range(LocalTime.of(23, 0), LocalTime.MAX) to R.string.training_schedule_period_night
        )

        /**
         * Fixed string ids for list rows. CALENDAR_LIST marks the calendar row, and MORNING, DAY
         * and EVENING mark the group headers.
         */
        object ItemId {
            const val MORNING = "MORNING"
            const val DAY = "DAY"
            const val EVENING = "EVENING"
            const val NO_TRAINING = "NO_TRAINING"
            const val CALENDAR_LIST = "calendar_list"
            const val SERVICE_TITLE = "service_title"
        }
    }

}
