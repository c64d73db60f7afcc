/*
 * Defines the item kinds a list adapter shows on the start-test time screen: a calendar, a
 * placeholder when there is no training, and a time slot. Because the class is sealed, a when over
 * these kinds can be exhaustive without an else branch.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

sealed class ServicesStartTestTimeListViewModel : ListViewModel {

    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel
    ) : ServicesStartTestTimeListViewModel()

    data class TimeNoTrainingViewModel(
        override var listItemId: String?
    ) : ServicesStartTestTimeListViewModel()

    /**
     * A time slot carries the guids, date and duration tied to it alongside its layout and state
     * flags; isFirst and isLast stay false unless the caller sets them.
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
    ) : ServicesStartTestTimeListViewModel()
}
