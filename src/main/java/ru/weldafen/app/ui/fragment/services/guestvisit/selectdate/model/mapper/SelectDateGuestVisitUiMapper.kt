/*
 * Contract that turns a calendar model, a visit flag, an optional list of time strings and the
 * current selection into the rows an adapter list shows.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface SelectDateGuestVisitUiMapper {
    fun mapToContent(
        calendar: CalendarModel,
        isCheckVisit: Boolean,
        listTime: List<String>?,
        selectedItemTime: String?,
        selectedItemId: String?,
    ): List<ListViewModel>
}
