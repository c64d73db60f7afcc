/*
 * Builds the list adapter for picking a guest visit date and time by registering item delegates on
 * the inherited delegatesManager. Each delegate draws one kind of row: text, separators, a
 * calendar, time intervals, or a no-time placeholder. Of the injected listeners, the day listener
 * goes to the calendar delegate and the item listener to the time-interval delegate.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.calendar.selectDateCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.noTime.noTimeNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.timeInterval.selectTimeTimeIntervalAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class SelectTimeGuestVisitAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    calendarClickListener: FullCalendarView.OnDayClickListener
) : DiffAdapter() {
    /**
     * The delegates manager gives each item to the first delegate that accepts it, in this order,
     * and numbers view types by it.
     */
    init {
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(selectDateCalendarAdapterDelegate(calendarClickListener))
            .addDelegate(selectTimeTimeIntervalAdapterDelegate(onClickListener))
            .addDelegate(noTimeNoTrainingAdapterDelegate())
    }
}
