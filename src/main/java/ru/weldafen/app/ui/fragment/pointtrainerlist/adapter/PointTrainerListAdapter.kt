/*
 * Builds the list adapter for the trainer list screen from two delegates, one for each page's
 * rows.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.pointTrainerListPageByTimeAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytrainer.pointTrainerListPageByTrainerAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class PointTrainerListAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * Both delegates share the row click listener and the separator delegate. Only the by-time
     * delegate gets the calendar day listener, because only that page contains the calendar. The
     * ViewModel receives those clicks in onCalendarDayClick.
     */
    init {
        delegatesManager
            .addDelegate(
                pointTrainerListPageByTrainerAdapterDelegate(onClickListener, separatorViewModelDelegate)
            )
            .addDelegate(
                pointTrainerListPageByTimeAdapterDelegate(
                    onClickListener,
                    calendarClickListener,
                    separatorViewModelDelegate
                )
            )
    }
}
