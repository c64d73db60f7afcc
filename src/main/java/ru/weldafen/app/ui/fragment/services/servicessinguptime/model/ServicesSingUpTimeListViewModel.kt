/*
 * Defines three kinds of list rows (a calendar, a time slot and a no-training row), each a
 * ListViewModel with a mutable listItemId.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * Because the class is sealed, a when over it can cover these three subclasses exhaustively.
 */
sealed class ServicesSingUpTimeListViewModel : ListViewModel {

    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel
    ) : ServicesSingUpTimeListViewModel()

    /**
     * Flags isFirst and isLast default to false unless the caller sets them.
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
    ) : ServicesSingUpTimeListViewModel()

    /**
     * Holds only an id, with no slot or schedule data.
     */
    data class TimeNoTrainingViewModel(
        override var listItemId: String?
    ) : ServicesSingUpTimeListViewModel()
}
