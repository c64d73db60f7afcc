/*
 * Builds the RecyclerView adapter for the personal time screen by registering item delegates for
 * text rows, separators and the schedule calendar, each chosen by the type of ListViewModel it
 * receives.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.calendar.singUpPersonalScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class SingUpPersonalTimeAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    router: Router,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    calendarClickListener: FullCalendarView.OnDayClickListener
) : DiffAdapter() {
    /**
     * Delegates are registered in this order: the delegates manager assigns view types by
     * registration order and hands each item to the first delegate that accepts it.
     */
    init {
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(singUpPersonalScheduleCalendarAdapterDelegate(calendarClickListener))
    }
}
