/*
 * Defines the row kinds for a list: a calendar row wrapping a CalendarModel, a time-interval row
 * holding one slot's identifiers, timing and flags, and a row that holds only an id. Because the
 * class is sealed, a `when` over these rows can be exhaustive.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

sealed class SingUpPersonalTimeListViewModel : ListViewModel {

    data class Calendar(override var listItemId: String?, val model: CalendarModel): SingUpPersonalTimeListViewModel()

    /**
     * isFirst and isLast default to false, so callers need to pass them only for rows that differ.
     */
    data class TimeIntervalViewModel(
        override var listItemId: String?,
        val title: String,
        val isSelected: Boolean,
        val isTop: Boolean,
        val isLeft: Boolean,
        val isFirst: Boolean = false,
        val isLast: Boolean = false,
        val trainerGuid: String,
        val scheduleGuid: String,
        val trainingDate: String,
        val duration: Int,
        val serviceGuid: String,
        val scheduleJournalGuid: String,
        val status: String,
        val isOwn: Boolean
    ): SingUpPersonalTimeListViewModel()

    data class TimeNoTrainingViewModel(override var listItemId: String?): SingUpPersonalTimeListViewModel()
}
