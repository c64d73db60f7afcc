/*
 * Builds the flat item list for the guest-visit date screen: the calendar first, then fixed
 * spacers and a text item, then either time slots or a single no-training item. Slot strings are
 * sorted into morning, day and evening sections by their hour. Each section comes from its own
 * helper and gets a bold header only when it has slots. The three helpers are called in that
 * order, so the sections appear chronologically.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.model.mapper

import android.util.Range
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

class SelectDateGuestVisitComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : SelectDateGuestVisitComposeUiMapper {
    /**
     * The result always starts with calendar, spacer, text, spacer, followed by the time section;
     * a fresh list is built on each call.
     */
    override fun mapToContent(
        calendar: CalendarModel,
        isCheckVisit: Boolean,
        listTime: List<String>?,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()

        content.add(mapToCalendar(calendar))
        content.add(SeparatorViewModel(heightDp = 16))
        content.add(
            TextViewModel(
                text = "",
                bottomPaddingDp = 16,
            )
        )
        content.add(SeparatorViewModel(heightDp = 16))

        // A null listTime and a false flag both end in one TimeNoTrainingViewModel, but an empty
        // non-null listTime adds nothing here, because each helper drops its section when no slot
        // matches.
        if (isCheckVisit) {
            if (listTime != null) {
                // Each helper filters the full list on its own, so every slot lands in exactly one
                // section by hour and keeps its original relative order.
                content.addAll(mapToMorningTime(listTime, selectedItemTime, selectedItemId))
                content.addAll(mapToDayTime(listTime, selectedItemTime, selectedItemId))
                content.addAll(mapToEveningTime(listTime, selectedItemTime, selectedItemId))
            } else {
                content.add(
                    SelectDateGuestVisitListViewModel.TimeNoTrainingViewModel("")
                )
            }
        } else {
            content.add(
                SelectDateGuestVisitListViewModel.TimeNoTrainingViewModel("")
            )
        }

        return content
    }

    private fun mapToCalendar(model: CalendarModel): ListViewModel {
        return SelectDateGuestVisitListViewModel.Calendar(
            listItemId = ItemId.CALENDAR_LIST,
            model = model
        )
    }

    private fun mapToMorningTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        val timeIslands = mutableListOf<ListViewModel>()

        // The hour is the text before the first colon, so "09:30" gives 9 and is kept; a string
        // whose leading part is not an integer makes toInt throw NumberFormatException. Hours 0
        // through 11 all count as morning here.
        val filteredMorningTimeList = timeList
            .filter { it.split(":")[0].toInt() < 12 }

        // Indices restart at zero inside each section, so listItemId values repeat across
        // sections, and isSelected also needs the time to match. Example: with times ["09:00",
        // "13:30"], selectedItemId "0" and selectedItemTime "13:30", only the day slot is
        // selected, while morning index 0 ("09:00") stays unselected. A non-numeric selectedItemId
        // throws on toInt.
        val morningTimeList = filteredMorningTimeList
            .mapIndexed { index, time ->
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            }
        timeIslands.addAll(morningTimeList)

        // The header is added only when the section has slots, so an empty period contributes
        // neither a title nor items.
        if (timeIslands.isNotEmpty()) {
            content.add(
                TextViewModel(
                    ItemId.MORNING,
                    resourceProvider.getString(R.string.training_schedule_period_morning),
                    R.style.S18BoldTheme,
                    16,
                    16,
                    16
                )
            )
            content.addAll(timeIslands)
        }

        return content
    }

    private fun mapToDayTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        val timeIslands = mutableListOf<ListViewModel>()

        val filteredDayTimeList = timeList
            .filter {
                val hour = it.split(":")[0].toInt()
                // Half-open range: 12:00 through 17:59 count as day, and 18:00 falls to evening.
                hour in 12..<18
            }

        val dayTimeList = filteredDayTimeList
            .mapIndexed { index, time ->
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            }
        timeIslands.addAll(dayTimeList)

        if (timeIslands.isNotEmpty()) {
            content.add(
                TextViewModel(
                    ItemId.DAY,
                    resourceProvider.getString(R.string.training_schedule_period_day),
                    R.style.S18BoldTheme,
                    16,
                    16,
                    16
                )
            )
            content.addAll(timeIslands)
        }

        return content
    }

    private fun mapToEveningTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        val timeIslands = mutableListOf<ListViewModel>()

        val filteredEveningTimeList = timeList
            .filter { it.split(":")[0].toInt() >= 18 }

        val eveningTimeList = filteredEveningTimeList
            .mapIndexed { index, time ->
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            }
        timeIslands.addAll(eveningTimeList)

        if (timeIslands.isNotEmpty()) {
            content.add(
                TextViewModel(
                    ItemId.EVENING,
                    resourceProvider.getString(R.string.training_schedule_period_evening),
                    R.style.S18BoldTheme,
                    16,
                    16,
                    16
                )
            )
            content.addAll(timeIslands)
        }

        return content
    }

    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Pairs LocalTime ranges with period title resources. Night is listed twice, once for
         * 00:00 to 07:00 and once from 23:00 to LocalTime.MAX, because an android.util.Range
         * cannot have its lower bound above its upper one and so cannot wrap past midnight.
         */
        private val timePeriods = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
            Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
            Range(LocalTime.of(18, 0), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
            Range(
                LocalTime.of(23, 0),
                LocalTime.MAX
            ) to R.string.training_schedule_period_night,
        )

        /**
         * String ids for list items: CALENDAR_LIST tags the calendar, and MORNING, DAY and EVENING
         * tag the section headers. None of them clash with the numeric ids given to slots.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val CALENDAR_LIST = "calendar_list"
            const val NO_TRAINING = "NO_TRAINING"
            const val MORNING = "MORNING"
            const val DAY = "DAY"
            const val EVENING = "EVENING"
        }
    }
}
