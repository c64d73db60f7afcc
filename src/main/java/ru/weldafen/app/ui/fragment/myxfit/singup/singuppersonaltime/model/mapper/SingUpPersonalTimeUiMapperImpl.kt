/*
 * Builds the list of screen items for choosing a personal training time: a calendar, a spacer,
 * then three sections, morning, day and evening, each with a header and one cell per fixed slot
 * time that falls between the sign-up's start and end times. mapToContent drives the whole build
 * and calls a header check and a slot builder per section, in that order. Each slot cell is filled
 * from the sign-up's journal entry whose time equals the slot, which gives its duration, status
 * and ownership. Whether a cell is selected depends on the caller's selection arguments and
 * params.statusOpen. The helpers keep no state between calls.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper

import android.util.Range
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3.TrainingSingUp
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.isBeforeOrEqual
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel.TimeIntervalViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * Maps a TrainingSingUp with its selection state to list items; the injected ResourceProvider
 * supplies only the three section header strings.
 */
class SingUpPersonalTimeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SingUpPersonalTimeUiMapper {

    /**
     * Builds the items in display order with buildList, so the order of the add calls below is the
     * on-screen order. Header and slots of a section use the same start and end times, so a header
     * appears exactly when its section has at least one slot.
     */
    override fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: SingUpPersonalTimeParams
    ): List<ListViewModel> = buildList {

        // The calendar and the 24 dp separator are always added, even when trainingSingUp is null.
        add(calendar.mapToCalendar())
        add(SeparatorViewModel(heightDp = 24))

        // The header is added before its slots so that it sits above the cells it names.
        if (addIntervalsMorningTextView(trainingSingUp?.startTime, trainingSingUp?.endTime))  add(
            TextViewModel(
                ItemId.MORNING,
                resourceProvider.getString(R.string.training_schedule_period_morning),
                R.style.S18BoldTheme,
                16, 32, 16
            )
        )
        // Passes the sign-up's own startTime and endTime as bounds; both are null when
        // trainingSingUp is null, and the section is then empty.
        addAll(addIntervalsMorning(trainingSingUp?.startTime, trainingSingUp?.endTime, trainingSingUp, selectedItemId, params, selectedItemTime, reSelectedItemTime))

        if (addIntervalsDayTextView(trainingSingUp?.startTime, trainingSingUp?.endTime))  add(
            TextViewModel(
                ItemId.DAY,
                resourceProvider.getString(R.string.training_schedule_period_day),
                R.style.S18BoldTheme,
                16, 16, 16
            )
        )
        addAll(addIntervalsDay(trainingSingUp?.startTime, trainingSingUp?.endTime, trainingSingUp, selectedItemId, params, selectedItemTime, reSelectedItemTime))

        if (addIntervalsEveningTextView(trainingSingUp?.startTime, trainingSingUp?.endTime))  add(
            TextViewModel(
                ItemId.EVENING,
                resourceProvider.getString(R.string.training_schedule_period_evening),
                R.style.S18BoldTheme,
                16, 16, 16
            )
        )
        addAll(addIntervalsEvening(trainingSingUp?.startTime, trainingSingUp?.endTime, trainingSingUp, selectedItemId, params, selectedItemTime, reSelectedItemTime))

        // With no sign-up every section is empty, so the list is calendar, separator and this text
        // item with a null id and empty text.
        if (trainingSingUp == null) add(TextViewModel(null, ""))
    }

    /**
     * Wraps the calendar model in a list item under the fixed CALENDAR_LIST id.
     */
    private fun CalendarModel.mapToCalendar() =
        ServicesStartTestTimeListViewModel.Calendar(
            ItemId.CALENDAR_LIST,
            this
        )

    /**
     * Extracts the time of day from a journal date string so it can be compared with slot titles.
     * The pattern has no seconds, so toString gives the "HH:mm" form; for a date ending in 18:30
     * the result is "18:30", equal to the day slot "18:30". A string of any other shape throws
     * DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val localDateTime = LocalDateTime.parse(dateString, formatter)
        return localDateTime.toLocalTime().toString()
    }


    /**
     * Builds the morning cells: every slot in the fixed list that lies between startTime and
     * endTime becomes one TimeIntervalViewModel, in list order. Example: bounds 08:15 and 09:15
     * keep 08:30 and 09:00, with ids "4" and "5".
     */
    private fun addIntervalsMorning(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: SingUpPersonalTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<TimeIntervalViewModel> {
        // The list index, not the position among kept slots, becomes listItemId, so a slot keeps
        // the same id whatever the bounds are. Ids repeat across sections, since 05:00 and 14:00
        // both have index 0.
        val firstInterval = listOf("05:00", "06:00", "07:00", "08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30")
        val timeIntervals = mutableListOf<TimeIntervalViewModel>()

        // LocalTime.parse accepts ISO times such as "08:00" or "08:00:15"; any other text throws
        // DateTimeParseException and aborts the whole mapping.
        val startLocalTime = startTime?.let { LocalTime.parse(it) }
        val endLocalTime = endTime?.let { LocalTime.parse(it) }

        // index counts every slot in the list, while timeIntervals.size counts only the slots kept
        // so far; the layout flags below use the latter.
        firstInterval.forEachIndexed { index, time ->
            val currentTime = LocalTime.parse(time)

            // If either bound is missing, no slot is kept and the result is empty.
            if (startLocalTime != null && endLocalTime != null) {
                // Slots are filtered by time comparison against the bounds, and the header check
                // uses the same comparison.
                if (currentTime.isAfterOrEqual(startLocalTime) && currentTime.isBeforeOrEqual(endLocalTime)) {

                    // Holds the last journal whose date has this slot's time, or null if none; it
                    // supplies duration, status, isOwn and the guid used for preselection.
                    val journal = findTimeInJournals(time,trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, time)
                    println("88888 reSelectedItemTime ${reSelectedItemTime}")

                    // Fields taken from the sign-up fall back to an empty string when it or the
                    // value is absent. duration takes the journal's value first, then
                    // serviceDuration, then 60; with no journal and serviceDuration 45 the cell
                    // gets 45. Only included slots at positions 0, 4 and 8 get isFirst, and only
                    // those at 3, 7 and 11 get isLast.
                    timeIntervals.add(TimeIntervalViewModel(
                        listItemId = index.toString(),
                        title = time,
                        isSelected = when {
                            // The user picked a cell: it must match both the index and the time,
                            // because ids repeat across sections. For example, selectedItemId "2"
                            // with time "07:00" selects the morning 07:00 cell and no other. toInt
                            // throws if the id is not numeric.
                            selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1  -> selectedItemId.toInt() == index && time == selectedItemTime
                            // Nothing picked yet: preselect the cell whose journal guid equals the
                            // schedule journal passed in params.
                            selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1  -> params.scheduleJournalGuid ==  journal?.guid
                            // A reselection is matched by time alone. When statusOpen is not 1, or
                            // both selectedItemId and reSelectedItemTime are set, every cell is
                            // unselected.
                            reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> time == reSelectedItemTime
                            else -> false
                        },
                        isTop = timeIntervals.size < 2, //для первых двух ячеек true
                        isLeft = true,
                        isFirst = timeIntervals.size == 0 || timeIntervals.size == 4 || timeIntervals.size == 8,
                        isLast = timeIntervals.size == 3 || timeIntervals.size == 7 || timeIntervals.size == 11,
                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                        scheduleGuid = trainingSingUp?.guid ?: "",
                        trainingDate = trainingSingUp?.day ?: "",
                        duration = journal?.duration ?: (trainingSingUp?.serviceDuration ?: 60),
                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                        status = journal?.status ?: "UNKNOWN",
                        isOwn = journal?.isOwn == true,
                        isVisible = true,
                        isBusy = true
                    ))
                }
            }
        }

        return timeIntervals
    }

    /**
     * Builds the day cells from 14:00 to 18:30 the same way as addIntervalsMorning, so listItemId
     * again starts at "0" with 14:00.
     */
    private fun addIntervalsDay(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: SingUpPersonalTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<TimeIntervalViewModel> {
        val firstInterval =
            listOf("14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30")
        val timeIntervals = mutableListOf<TimeIntervalViewModel>()

        val startLocalTime = startTime?.let { LocalTime.parse(it) }
        val endLocalTime = endTime?.let { LocalTime.parse(it) }

        firstInterval.forEachIndexed { index, time ->
            val currentTime = LocalTime.parse(time)

            if (startLocalTime != null && endLocalTime != null) {
                if (currentTime.isAfterOrEqual(startLocalTime) && currentTime.isBeforeOrEqual(endLocalTime)) {

                    val journal = findTimeInJournals(time,trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, time)

                    timeIntervals.add(TimeIntervalViewModel(
                        listItemId = index.toString(),
                        title = time,
                        isSelected = when {
                            // Picks the selected cell by the same three rules as the morning
                            // section.
                            selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1  -> selectedItemId.toInt() == index && time == selectedItemTime
                            selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1  -> params.scheduleJournalGuid ==  journal?.guid
                            reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> time == reSelectedItemTime
                            else -> false
                        },
                        isTop = timeIntervals.size < 2, //для первых двух ячеек true
                        isLeft = true,
                        isFirst = timeIntervals.size == 0 || timeIntervals.size == 4 || timeIntervals.size == 8,
                        isLast = timeIntervals.size == 3 || timeIntervals.size == 7 || timeIntervals.size == 11,
                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                        scheduleGuid = trainingSingUp?.guid ?: "",
                        trainingDate = trainingSingUp?.day ?: "",
                        duration = journal?.duration ?: (trainingSingUp?.serviceDuration ?: 60),
                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                        status = journal?.status ?: "UNKNOWN",
                        isOwn = journal?.isOwn == true,
                        isVisible = true,
                        isBusy = true
                    ))
                }
            }
        }

        return timeIntervals
    }

    /**
     * Builds the evening cells from 19:00 to 22:30 the same way as addIntervalsMorning.
     */
    private fun addIntervalsEvening(
        startTime: String?,
        endTime: String?,
        trainingSingUp: TrainingSingUp?,
        selectedItemId: String?,
        params: SingUpPersonalTimeParams,
        selectedItemTime: String?,
        reSelectedItemTime: String?
    ): List<TimeIntervalViewModel> {
        val firstInterval =
            listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30")
        val timeIntervals = mutableListOf<TimeIntervalViewModel>()

        val startLocalTime = startTime?.let { LocalTime.parse(it) }
        val endLocalTime = endTime?.let { LocalTime.parse(it) }

        firstInterval.forEachIndexed { index, time ->
            val currentTime = LocalTime.parse(time)

            if (startLocalTime != null && endLocalTime != null) {
                if (currentTime.isAfterOrEqual(startLocalTime) && currentTime.isBeforeOrEqual(endLocalTime)) {

                    val journal = findTimeInJournals(time,trainingSingUp)
                    findTimeInJournalsIsOwn(trainingSingUp, time)

                    timeIntervals.add(TimeIntervalViewModel(
                        listItemId = index.toString(),
                        title = time,
                        isSelected = when {
                            // Picks the selected cell by the same three rules as the morning
                            // section.
                            selectedItemId != null && reSelectedItemTime == null && params.statusOpen == 1  -> selectedItemId.toInt() == index && time == selectedItemTime
                            selectedItemId == null && reSelectedItemTime == null && params.statusOpen == 1  -> params.scheduleJournalGuid ==  journal?.guid
                            reSelectedItemTime != null && selectedItemId == null && params.statusOpen == 1 -> time == reSelectedItemTime
                            else -> false
                        },
                        isTop = timeIntervals.size < 2, //для первых двух ячеек true
                        isLeft = true,
                        isFirst = timeIntervals.size == 0 || timeIntervals.size == 4 || timeIntervals.size == 8,
                        isLast = timeIntervals.size == 3 || timeIntervals.size == 7 || timeIntervals.size == 11,
                        trainerGuid = trainingSingUp?.trainer?.guid ?: "",
                        scheduleGuid = trainingSingUp?.guid ?: "",
                        trainingDate = trainingSingUp?.day ?: "",
                        duration = journal?.duration ?: (trainingSingUp?.serviceDuration ?: 60),
                        serviceGuid = trainingSingUp?.serviceGuid ?: "",
                        scheduleJournalGuid = params.scheduleJournalGuid ?: "",
                        status = journal?.status ?: "UNKNOWN",
                        isOwn = journal?.isOwn == true,
                        isVisible = true,
                        isBusy = true
                    ))
                }
            }
        }

        return timeIntervals
    }

    /**
     * Decides whether the morning header is shown; the list must stay identical to the one in
     * addIntervalsMorning, or a header could appear over an empty section or be missing above
     * cells.
     */
    private fun addIntervalsMorningTextView(startTime: String?, endTime: String?): Boolean {
        val firstIntervalForText = listOf("05:00", "06:00", "07:00", "08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30")
        // The header is on when at least one slot lies within the bounds.
        return hasSlotInRange(firstIntervalForText, startTime, endTime)
    }

    /**
     * Decides whether the day header is shown.
     */
    private fun addIntervalsDayTextView(startTime: String?, endTime: String?): Boolean {
        // This list matches the day slots and ends at 18:30.
        val firstIntervalForText = listOf("14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30")
        return hasSlotInRange(firstIntervalForText, startTime, endTime)
    }

    /**
     * Decides whether the evening header is shown; the list must stay identical to the one in
     * addIntervalsEvening.
     */
    private fun addIntervalsEveningTextView(startTime: String?, endTime: String?): Boolean {
        val firstIntervalForText = listOf("19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30")
        return hasSlotInRange(firstIntervalForText, startTime, endTime)
    }

    /**
     * Returns true as soon as one slot lies between the bounds. It uses the same comparison
     * helpers as the slot builders, so it agrees with whether the matching section is non-empty.
     */
    private fun hasSlotInRange(slots: List<String>, startTime: String?, endTime: String?): Boolean {
        // A missing bound returns false before any parsing, which matches the empty section the
        // builders produce for null bounds.
        val start = startTime?.let { LocalTime.parse(it) } ?: return false
        val end = endTime?.let { LocalTime.parse(it) } ?: return false
        return slots.any { slot ->
            val time = LocalTime.parse(slot)
            time.isAfterOrEqual(start) && time.isBeforeOrEqual(end)
        }
    }

    /**
     * Scans all journals without stopping early, so when several journals share a time, the last
     * one in list order wins. Journals with a null date never match, because the comparison is
     * then against null.
     */
    private fun findTimeInJournals(
        intervalTime: String,
        trainingSingUp: TrainingSingUp?
    ): TrainingSingUp.Journal? {
        var journal: TrainingSingUp.Journal? = null
        trainingSingUp?.journals?.forEach { j ->
            if (intervalTime == j.date?.let { getTimeFromDate(it)}) {
                journal = j
            }
        }
        return journal
    }

    private fun findTimeInJournalsIsOwn(
        trainingSingUp: TrainingSingUp?,
        timeInterval: String
    ): TrainingSingUp.Journal? {
        var _isOwn: TrainingSingUp.Journal? = null
        trainingSingUp?.journals?.forEach { journal ->
            if (journal.isOwn == true && journal.date?.takeLast(5) == timeInterval) {
                _isOwn = journal
            }
        }
        return _isOwn
    }

    private fun sortJournalsByDate(journals: List<TrainingSingUp.Journal>): List<TrainingSingUp.Journal> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return journals.sortedBy { LocalDateTime.parse(it.date, formatter) }
    }


    /**
     * Holds the ids shared by the list items this mapper creates.
     */
    companion object {

        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")
        private val timePeriods: List<Pair<Range<LocalTime>, Int>> = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0))
                    to R.string.training_schedule_period_night,
            Range(LocalTime.of(7, 0), LocalTime.of(12, 0))
                    to R.string.training_schedule_period_morning,
            Range(LocalTime.of(12, 0), LocalTime.of(18, 0))
                    to R.string.training_schedule_period_day,
            Range(LocalTime.of(18, 0), LocalTime.of(23, 0))
                    to R.string.training_schedule_period_evening,
            Range(LocalTime.of(23, 0), LocalTime.MAX)
                    to R.string.training_schedule_period_night,
        )

        /**
         * Fixed listItemId values for the non-slot items, so the calendar and section headers keep
         * stable ids between rebuilds of the list.
         */
        object ItemId {
            const val CALENDAR_LIST = "calendar_list"
            const val MORNING = "MORNING"
            const val DAY = "DAY"
            const val EVENING = "EVENING"
            const val NO_TRAINING = "NO_TRAINING"
            const val SERVICE_TITLE = "service_title"
        }
    }
}
