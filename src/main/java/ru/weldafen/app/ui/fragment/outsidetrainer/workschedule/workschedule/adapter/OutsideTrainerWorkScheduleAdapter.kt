/*
 * Builds the list adapter for the work schedule screen by registering one delegate per row kind
 * with the delegate manager inherited from DiffAdapter. The resource provider and listeners arrive
 * through injection and are handed only to the delegates that use them. The adapter itself keeps
 * no further state.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.calendar.outsideTrainerWorkScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.expandcalendarbutton.outsideTrainerWorkScheduleExpandedCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.period.outsideTrainerWorkSchedulePeriodAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.title.outsideTrainerWorkScheduleTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class OutsideTrainerWorkScheduleAdapter @Inject constructor(
    resourceProvider: ResourceProvider,
    onClickListener: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onScheduleSwitchStateChangedListener: OnScheduleSwitchStateChangedListener
) : DiffAdapter() {

    /**
     * Registration runs once, in init, so every delegate is present before any list reaches the
     * adapter. The calls are chained, so each addDelegate result must accept the next
     * registration.
     */
    init {
        // Separator rows use an injected shared delegate, while the other four delegates are built
        // here. The period delegate gets the resource provider and switch-change listener, the
        // calendar delegate gets day clicks, and the expand-button delegate gets generic item
        // clicks.
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(outsideTrainerWorkScheduleTitleAdapterDelegate())
            .addDelegate(
                outsideTrainerWorkSchedulePeriodAdapterDelegate(
                    resourceProvider, onScheduleSwitchStateChangedListener
                )
            )
            .addDelegate(outsideTrainerWorkScheduleCalendarAdapterDelegate(calendarClickListener))
            .addDelegate(outsideTrainerWorkScheduleExpandedCalendarAdapterDelegate(onClickListener))
    }
}
