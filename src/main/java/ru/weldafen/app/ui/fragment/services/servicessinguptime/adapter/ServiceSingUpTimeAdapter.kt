/*
 * Builds the screen's list adapter by registering item delegates on the inherited delegates
 * manager, each handling one kind of ListViewModel. They cover shared text items, separators, a
 * calendar row, time-interval rows and a no-training placeholder. The calendar delegate reports
 * day taps to the injected day listener, and the interval delegate reports row taps to the list
 * item listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.calendar.singUpScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.notraining.serviceSingUpTimeNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.timeinterval.serviceSingUpTimeIntervalAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class ServiceSingUpTimeAdapter @Inject constructor(
        onClickListener: ListItemClickListener,
        separatorViewModelDelegate: SeparatorViewModelDelegate,
        router: Router,
        separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
        calendarClickListener: FullCalendarView.OnDayClickListener)
    : DiffAdapter() {

    /**
     * In adapterdelegates the order of addDelegate calls assigns view types. Passing the two
     * listeners to the wrong delegates would send calendar taps and interval taps to the wrong
     * handler.
     */
    init {
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(singUpScheduleCalendarAdapterDelegate(
                onClickListener = calendarClickListener))
            .addDelegate(serviceSingUpTimeIntervalAdapterDelegate(
                onClickListener = onClickListener))
            .addDelegate(serviceSingUpTimeNoTrainingAdapterDelegate())
    }
}
