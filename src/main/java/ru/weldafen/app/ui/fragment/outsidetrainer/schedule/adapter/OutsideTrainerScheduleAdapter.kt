/*
 * Builds the list adapter for the outside trainer schedule screen by registering one adapter
 * delegate per row type when it is constructed. Dagger supplies the listeners and the resource
 * provider, and each is handed only to the delegates that use it; the constructor keeps no field
 * of its own. Item storage and diffing come from DiffAdapter, while each row's layout and binding
 * live in its delegate.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.applicationtitle.outsideTrainerScheduleApplicationsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.clienttraining.outsideTrainerScheduleClientTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.perioditem.outsideTrainerSchedulePeriodItemAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.applicationcard.outsideTrainerApplicationsCardAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.calendar.outsideTrainerWorkScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.expandcalendarbutton.outsideTrainerWorkScheduleExpandedCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.title.outsideTrainerWorkScheduleTitleAdapterDelegate
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

/**
 * onClickListener goes to three delegates (expand calendar button, applications title and client
 * training), so one listener handles clicks from all three kinds of row.
 */
class OutsideTrainerScheduleAdapter @Inject constructor(
        resourceProvider: ResourceProvider,
        onClickListener: ListItemClickListener,
        calendarClickListener: FullCalendarView.OnDayClickListener,
        separatorViewModelDelegate: SeparatorViewModelDelegate,
        outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener
) : DiffAdapter() {
    init {
        // AdapterDelegatesManager gives each delegate a view type in the order it is added and,
        // for each item, uses the first delegate that accepts it. Adding a delegate at the end
        // leaves existing view types as they are, but reordering changes which delegate wins if
        // two of them accept the same item.
        delegatesManager
                .addDelegate(separatorViewModelDelegate)
                .addDelegate(outsideTrainerWorkScheduleTitleAdapterDelegate())
                .addDelegate(outsideTrainerSchedulePeriodItemAdapterDelegate())
                .addDelegate(outsideTrainerWorkScheduleExpandedCalendarAdapterDelegate(onClickListener))
                .addDelegate(outsideTrainerApplicationsCardAdapterDelegate(outsideTrainerApplicationCardListener))
                .addDelegate(outsideTrainerWorkScheduleCalendarAdapterDelegate(calendarClickListener))
                .addDelegate(outsideTrainerScheduleApplicationsTitleAdapterDelegate(resourceProvider, onClickListener))
                .addDelegate(outsideTrainerScheduleClientTrainingAdapterDelegate(resourceProvider, onClickListener))
    }
}
