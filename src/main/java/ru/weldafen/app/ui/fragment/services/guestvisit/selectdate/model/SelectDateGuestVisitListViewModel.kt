/*
 * Row models for a list offered in guest-visit date selection, of four kinds: a calendar row,
 * time-interval rows, time-schedule rows and a row holding only its id. Each kind implements
 * ListViewModel and overrides listItemId as a mutable, nullable String. Because the class is
 * sealed, a when over it can cover all four kinds with no else branch.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

internal sealed class SelectDateGuestVisitListViewModel : ListViewModel {

    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel
    ) : SelectDateGuestVisitListViewModel()

    /**
     * Data-class equality compares every field, so instances that differ only in isSelected or
     * isBusy are unequal.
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
        val isOwn: Boolean,
        val isVisible: Boolean,
        val isBusy: Boolean
    ) : SelectDateGuestVisitListViewModel()

    data class TimeSchedule(
        override var listItemId: String?,
        val time: String,
        val isSelected: Boolean,
        val isFirst: Boolean = false,
        val isLast: Boolean = false
    ) : SelectDateGuestVisitListViewModel()

    data class TimeNoTrainingViewModel(
        override var listItemId: String?,
    ) : SelectDateGuestVisitListViewModel()
}
