/*
 * Declares the contract that turns both trainer lists, the calendar state and the by-time loading
 * flag into one flat list of screen rows.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface PointTrainerListUiMapper {

    fun mapToContent(
        byTrainerList: List<PointTrainer>?,
        byTimeList: List<PointTrainer>?,
        calendarModel: CalendarModel,
        byTimeLoading: Boolean
    ): List<ListViewModel>
}
