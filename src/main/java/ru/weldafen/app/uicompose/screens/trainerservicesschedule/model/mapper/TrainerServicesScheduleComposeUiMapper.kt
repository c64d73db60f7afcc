/*
 * Defines how a calendar and appointments become list items for the schedule screen, as either
 * loading rows or content rows.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Appointment
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface TrainerServicesScheduleComposeUiMapper {
    fun mapToLoading(calendar: CalendarModel): List<ListViewModel>

    /**
     * Models and clubName may be null.
     */
    fun mapToContent(
        models: List<Appointment>?,
        calendar: CalendarModel,
        clubName: String?,
    ): List<ListViewModel>
}
