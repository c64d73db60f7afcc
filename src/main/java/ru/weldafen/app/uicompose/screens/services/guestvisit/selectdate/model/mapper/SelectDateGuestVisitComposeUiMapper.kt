/*
 * Contract for turning a calendar model, a visit-check flag, optional time strings and the current
 * selection into the ordered item list that the date screen shows.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface SelectDateGuestVisitComposeUiMapper {
    fun mapToContent(
        calendar: CalendarModel,
        isCheckVisit: Boolean,
        listTime: List<String>?,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel>
}
