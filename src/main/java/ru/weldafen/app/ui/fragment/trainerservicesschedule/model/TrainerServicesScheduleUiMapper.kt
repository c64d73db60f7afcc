/*
 * Contract for building the schedule screen's list rows: full content for a day's appointments, or
 * a loading state that still shows the calendar.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.model

import ru.weldafen.app.data.entities.xfit_stuff.model.Appointment
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface TrainerServicesScheduleUiMapper {
  fun mapToContent(
    models: List<Appointment>,
    calendar: CalendarModel,
    clubName: String
  ): List<ListViewModel>

  fun mapToLoading(
    calendar: CalendarModel
  ): List<ListViewModel>
}
