/*
 * Declares the contract that turns the schedule screen's state into the ordered list of rows one
 * adapter shows.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper

import java.time.LocalDate
import java.time.YearMonth
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface OutsideTrainerScheduleUiMapper {
    /**
     * monthScrollListener is not called by the mapping itself; it is handed on to the calendar row
     * as that row's onMonthScrollListener.
     */
    fun mapToContent(
        clubName: String,
        calendarModel: CalendarModel,
        yearMonth: YearMonth?,
        isMonthMode: Boolean,
        markedDays: List<LocalDate>,
        trainingList: List<ClientTraining>,
        clientsRequests: List<ClientRequestTrainer>,
        monthScrollListener: (LocalDate, LocalDate, YearMonth) -> Unit
    ): List<ListViewModel>
}
