/*
 * Contract for turning calendar state, marked days and three period range lists into the ordered
 * list of screen items.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper

import java.time.LocalDate
import java.time.YearMonth
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.RangeItem
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface OutsideTrainerWorkScheduleUiMapper {

    /**
     * monthScrollListener takes two dates and a YearMonth; the implementation passes it unchanged
     * into the calendar item.
     */
    fun mapToContent(
        calendarModel: CalendarModel,
        yearMonth: YearMonth?,
        isMonthMode: Boolean,
        markedDays: List<LocalDate>,
        morningRanges: List<RangeItem>,
        dayRanges: List<RangeItem>,
        eveningRanges: List<RangeItem>,
        applyButtonIsEnabled: Boolean,
        monthScrollListener: (LocalDate, LocalDate, YearMonth) -> Unit
    ): List<ListViewModel>
}
