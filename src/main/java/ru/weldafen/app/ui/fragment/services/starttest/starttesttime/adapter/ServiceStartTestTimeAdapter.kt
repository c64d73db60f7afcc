/*
 * RecyclerView adapter for the start-test time list. It takes its listeners and delegates from
 * Dagger and registers the delegates that render each ListViewModel subtype: text rows,
 * separators, the schedule calendar, time-interval rows and the no-training placeholder. The click
 * listener goes to the interval delegate and the day listener to the calendar delegate, so taps in
 * those rows reach the same injected objects. DiffAdapter supplies delegatesManager, and
 * registration happens once, at construction.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.calendar.startTestScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.notraining.serviceStartTestTimeNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.timeinterval.serviceStartTestTimeIntervalAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class ServiceStartTestTimeAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    router: Router,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    calendarClickListener: FullCalendarView.OnDayClickListener
) : DiffAdapter() {

    /**
     * Each item is rendered by the first registered delegate whose type check accepts it. Every
     * list type must have a delegate here, or binding that item fails.
     */
    init {
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(startTestScheduleCalendarAdapterDelegate(calendarClickListener))
            .addDelegate(serviceStartTestTimeIntervalAdapterDelegate(onClickListener))
            .addDelegate(serviceStartTestTimeNoTrainingAdapterDelegate())
    }

}
