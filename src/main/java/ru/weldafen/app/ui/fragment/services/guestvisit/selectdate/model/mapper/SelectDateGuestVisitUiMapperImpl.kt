/*
 * Builds the flat row list for the guest-visit date screen: a calendar row, spacing rows, then
 * either time slots grouped under morning, day and evening headers or a single no-training row.
 * mapToContent calls the three bucket mappers in that fixed order. Each one filters the same time
 * strings by the hour before the first colon, numbers its own matches from zero and adds a header
 * only when it found any. A slot is marked selected only when both its index within its bucket and
 * its time text match the selection.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper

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

/**
 * The injected resource provider is used only to look up the localized titles of the period
 * headers.
 */
class SelectDateGuestVisitUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : SelectDateGuestVisitUiMapper {
    override fun mapToContent(
        calendar: CalendarModel,
        isCheckVisit: Boolean,
        listTime: List<String>?,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        // Row order is fixed: calendar, a separator, an empty text row, another separator, then
        // the time area.
        val result = mutableListOf<ListViewModel>()
        result.add(mapToCalendar(calendar))
        result.add(SeparatorViewModel(heightDp = 16))
        result.add(TextViewModel(text = "", topPaddingDp = 16))
        result.add(SeparatorViewModel(heightDp = 16))
        // Time rows need both a true visit check and a non-null list, or else one no-training row
        // is shown. A non-null but empty list yields neither, leaving just the four leading rows.
        if (isCheckVisit) {
            if (listTime != null) {
                // Output is grouped morning, day, evening whatever the input order. Within a
                // bucket the input order is kept.
                result.addAll(mapToMorningTime(listTime, selectedItemTime, selectedItemId))
                result.addAll(mapToDayTime(listTime, selectedItemTime, selectedItemId))
                result.addAll(mapToEveningTime(listTime, selectedItemTime, selectedItemId))
            } else {
                result.add(SelectDateGuestVisitListViewModel.TimeNoTrainingViewModel(""))
            }
        } else {
            result.add(SelectDateGuestVisitListViewModel.TimeNoTrainingViewModel(""))
        }
        return result
    }

    private fun mapToCalendar(model: CalendarModel): SelectDateGuestVisitListViewModel.Calendar {
        return SelectDateGuestVisitListViewModel.Calendar(
            listItemId = ItemId.CALENDAR_LIST,
            model = model,
        )
    }

    private fun mapToMorningTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        val morningTimeList = mutableListOf<ListViewModel>()
        val newList = mutableListOf<String>()
        for (item in timeList) {
            // The hour is the text before the first colon, so "09:30" gives 9 and lands here. A
            // string with no colon is parsed whole, and a non-numeric hour throws
            // NumberFormatException.
            if (item.split(":")[0].toInt() < 12) {
                newList.add(item)
            }
        }
        // Indices restart at 0 in every bucket, so a morning slot and a day slot can both get
        // listItemId "0". A null selectedItemId selects nothing, while a non-numeric one throws.
        // Example: selection "1"/"10:00" with morning ["08:00", "10:00"] marks the second row.
        newList.forEachIndexed { index, time ->
            morningTimeList.add(
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            )
        }
        // The header is added only when the bucket has slots, so an empty period leaves no title
        // behind.
        if (!morningTimeList.isNullOrEmpty()) {
            result.add(
                TextViewModel(
                    listItemId = ItemId.MORNING,
                    text = resourceProvider.getString(R.string.training_schedule_period_morning),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            result.addAll(morningTimeList)
        }
        return result
    }

    private fun mapToDayTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        val dayTimeList = mutableListOf<ListViewModel>()
        val newList = mutableListOf<String>()
        for (item in timeList) {
            val hour = item.split(":")[0].toInt()
            // The range is inclusive at both ends, so "17:59" lands here and "18:00" goes to
            // evening. With the <12 and >=18 checks, every parsed hour falls into exactly one
            // bucket.
            if (hour in 12..17) {
                newList.add(item)
            }
        }
        newList.forEachIndexed { index, time ->
            dayTimeList.add(
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            )
        }
        if (!dayTimeList.isNullOrEmpty()) {
            result.add(
                TextViewModel(
                    listItemId = ItemId.DAY,
                    text = resourceProvider.getString(R.string.training_schedule_period_day),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            result.addAll(dayTimeList)
        }
        return result
    }

    private fun mapToEveningTime(
        timeList: List<String>,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        val dayTimeList = mutableListOf<ListViewModel>()
        val newList = mutableListOf<String>()
        for (item in timeList) {
            // Same parsing as the morning filter: "18:00" gives 18 and lands here.
            if (item.split(":")[0].toInt() >= 18) {
                newList.add(item)
            }
        }
        newList.forEachIndexed { index, time ->
            dayTimeList.add(
                SelectDateGuestVisitListViewModel.TimeSchedule(
                    listItemId = index.toString(),
                    time = time,
                    isSelected = selectedItemId?.toInt() == index && time == selectedItemTime,
                )
            )
        }
        if (!dayTimeList.isNullOrEmpty()) {
            result.add(
                TextViewModel(
                    listItemId = ItemId.EVENING,
                    text = resourceProvider.getString(R.string.training_schedule_period_evening),
                    style = R.style.S18BoldTheme,
                    topPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            result.addAll(dayTimeList)
        }
        return result
    }

    companion object {

        /**
         * A two-digit 24-hour pattern, so a time formats like "09:05".
         */
        private val dateFormatter =
            DateTimeFormatter.ofPattern("HH:mm")

        /**
         * These are stable listItemId values for the fixed rows. Slot rows use numeric index
         * strings instead, so they never clash with these.
         */
        object ItemId {
            const val CALENDAR_LIST = "calendar_list"
            const val SERVICE_TITLE = "service_title"
            const val NO_TRAINING = "NO_TRAINING"
            const val MORNING = "MORNING"
            const val DAY = "DAY"
            const val EVENING = "EVENING"
        }

        // Time ranges mapped to the string resource of the period name
        private val timePeriods = listOf(
            Pair(
                first = Range(LocalTime.of(0, 0), LocalTime.of(7, 0)),
                second = R.string.training_schedule_period_night,
            ),
            Pair(
                first = Range(LocalTime.of(7, 0), LocalTime.of(12, 0)),
                second = R.string.training_schedule_period_morning,
            ),
            Pair(
                first = Range(LocalTime.of(12, 0), LocalTime.of(18, 0)),
                second = R.string.training_schedule_period_day,
            ),
            Pair(
                first = Range(LocalTime.of(18, 0), LocalTime.of(23, 0)),
                second = R.string.training_schedule_period_evening,
            ),
            Pair(
                first = Range(LocalTime.of(23, 0), LocalTime.MAX),
                second = R.string.training_schedule_period_night,
            ),
        )
    }
}
