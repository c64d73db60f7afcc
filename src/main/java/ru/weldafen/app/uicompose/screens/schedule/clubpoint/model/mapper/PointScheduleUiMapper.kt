/*
 * Declares how point schedule data becomes rows for the schedule list. There are three mappings: a
 * loading state built from the calendar alone, training rows built from trainings, filter status,
 * bookings, schedule, hall and date, and content rows built from halls, schedule, bookings and
 * link text.
 */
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

interface PointScheduleUiMapper {

    /**
     * Needs only the calendar, so it can be called before any schedule data is available.
     */
    fun mapToLoading(calendar: CalendarModel): List<TrainingScheduleListViewModel>

    /**
     * Only this method takes a selected date; schedule may be null here, as in mapToContent.
     */
    fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi,
        clientBooking: List<ClientBookingModel>,
        schedule: PointSchedule?,
        selectedHallId: String?,
        selectedDate: LocalDate,
    ): List<TrainingScheduleListViewModel>

    /**
     * Unlike the other two methods, this returns general list rows; here and in mapToMySchedule
     * the selected hall arrives as one id, null when none is selected.
     */
    fun mapToContent(
        calendar: CalendarModel,
        hallsList: List<PointHall>,
        selectedHallId: String?,
        schedule: PointSchedule?,
        clientBooking: List<ClientBookingModel>,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel>
}
