/*
 * Defines the closed set of row models the work schedule list shows. Each carries a nullable,
 * mutable list id plus the data its delegate binds. Because the class is sealed, code such as the
 * item decoration can branch on every row kind with when.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter

import java.time.LocalDate
import java.time.YearMonth

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.RangeItem
import ru.weldafen.app.ui.widget.calendar.CalendarModel

sealed class OutsideTrainerWorkScheduleListViewModel : ListViewModel {
    /**
     * Also carries the days to mark, the month-mode flag and a callback that receives two dates
     * and a YearMonth. As a data class holding a lambda, its equality also depends on that lambda
     * instance.
     */
    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel,
        val yearMonth: YearMonth?,
        val isMonthMode: Boolean,
        val markedDays: List<LocalDate>,
        val onMonthScrollListener: (LocalDate, LocalDate, YearMonth) -> Unit
    ) : OutsideTrainerWorkScheduleListViewModel()

    /**
     * imageRes is an Int resource id for the expand row's image.
     */
    data class ExpandedCalendar(
        override var listItemId: String?,
        val imageRes: Int
    ) : OutsideTrainerWorkScheduleListViewModel()

    data class Title(
        override var listItemId: String?,
        val text: String
    ) : OutsideTrainerWorkScheduleListViewModel()

    data class Period(
        override var listItemId: String?,
        val period: String,
        val ranges: List<RangeItem>
    ) : OutsideTrainerWorkScheduleListViewModel()

}
