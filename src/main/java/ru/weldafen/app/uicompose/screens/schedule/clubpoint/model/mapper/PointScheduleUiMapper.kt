package ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper

import java.time.LocalDate
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.PointSchedule
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Turns schedule data into list rows for the point schedule screen.
 */
interface PointScheduleUiMapper {

    /**
     * Rows shown while loading, built from the calendar model alone.
     */
    fun mapToLoading(calendarModel: CalendarModel): List<TrainingScheduleListViewModel>

    fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendarModel: CalendarModel,
        isPointTimezone: Boolean,
        filterStatusUi: FilterStatusUi,
        clientBookingModel: List<ClientBookingModel>,
        pointSchedule: PointSchedule,
        selectedHallsId: String,
        selectedDate: LocalDate,
    ): List<TrainingScheduleListViewModel>

    /**
     * Unlike the other two methods, this returns general list rows; here and in mapToMySchedule
     * the selected halls arrive as one String.
     */
    fun mapToContent(
        calendarModel: CalendarModel,
        halls: List<PointHall>,
        selectedHallsId: String,
        pointSchedule: PointSchedule,
        clientBookingModel: List<ClientBookingModel>,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel>
}
