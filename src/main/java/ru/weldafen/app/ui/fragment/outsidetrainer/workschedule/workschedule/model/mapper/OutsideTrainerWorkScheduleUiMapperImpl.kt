/*
 * Builds the schedule screen's item list in a fixed order: calendar, expand toggle, title, then
 * the morning, day and evening period sections. Header and period titles come from
 * ResourceProvider string lookups. The calendar item receives the calendar model, month, mode
 * flag, marked days and scroll callback exactly as passed in. Each call creates a new list, so no
 * state is kept between calls.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper

import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.RangeItem
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

class OutsideTrainerWorkScheduleUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider
) : OutsideTrainerWorkScheduleUiMapper {

    override fun mapToContent(
        calendarModel: CalendarModel,
        yearMonth: YearMonth?,
        isMonthMode: Boolean,
        markedDays: List<LocalDate>,
        morningRanges: List<RangeItem>,
        dayRanges: List<RangeItem>,
        eveningRanges: List<RangeItem>,
        applyButtonIsEnabled: Boolean,
        monthScrollListener: (LocalDate, LocalDate, YearMonth) -> Unit
    ): List<ListViewModel> {
        // The order of the += steps below is the order of items in the returned list.
        val result = mutableListOf<ListViewModel>()
        result += OutsideTrainerWorkScheduleListViewModel.Calendar(
            ItemId.CALENDAR_ID,
            calendarModel,
            yearMonth,
            isMonthMode,
            markedDays,
            monthScrollListener
        )
        // The arrow icon follows the mode: isMonthMode true gives ic_arrow_up, false gives
        // ic_arrow_down.
        result += OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar(
            ItemId.EXPANDED_CALENDAR_ID,
            if (isMonthMode) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        )
        result += OutsideTrainerWorkScheduleListViewModel.Title(
            ItemId.TITLE_ID,
            resourceProvider.getString(R.string.outside_trainer_work_schedule_title)
        )
        // All three period items share PERIOD_ID, so the id alone does not tell morning, day and
        // evening apart; only their title string and range list differ.
        result += OutsideTrainerWorkScheduleListViewModel.Period(
            ItemId.PERIOD_ID,
            resourceProvider.getString(R.string.training_schedule_period_morning),
            morningRanges
        )
        result += OutsideTrainerWorkScheduleListViewModel.Period(
            ItemId.PERIOD_ID,
            resourceProvider.getString(R.string.training_schedule_period_day),
            dayRanges
        )
        result += OutsideTrainerWorkScheduleListViewModel.Period(
            ItemId.PERIOD_ID,
            resourceProvider.getString(R.string.training_schedule_period_evening),
            eveningRanges
        )

        return result
    }

    companion object {
        /**
         * Fixed string ids attached to each built item.
         */
        private object ItemId {
            const val CALENDAR_ID = "CALENDAR_ID"
            const val EXPANDED_CALENDAR_ID = "EXPANDED_CALENDAR_ID"
            const val TITLE_ID = "TITLE_ID"
            const val PERIOD_ID = "PERIOD_ID"
            const val APPLY_BUTTON_ID = "APPLY_BUTTON_ID"
        }
    }
}
