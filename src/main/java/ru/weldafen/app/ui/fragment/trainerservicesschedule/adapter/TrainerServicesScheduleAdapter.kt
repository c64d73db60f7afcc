/*
 * Builds the schedule screen's list adapter on DiffAdapter by registering a row delegate for each
 * kind of item: calendar, separator, header, loading, no training, training and text. Dagger
 * injects the two click listeners and the separator delegate. The calendar delegate receives the
 * day click listener and the training delegate receives the list item click listener; the schedule
 * module supplies both listeners from the values it was built with.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.calendar.trainerServiceScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.header.trainerServiceHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.loading.trainerServiceScheduleLoadingAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.notraining.trainerServicesScheduleNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.training.trainerserviceScheduleTrainingAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class TrainerServicesScheduleAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onCalendarClickListener: FullCalendarView.OnDayClickListener,
) : DiffAdapter() {

    /**
     * Registration happens once, at construction, before any list is shown. Of the delegates
     * created here, only the calendar and training delegates take a listener; the rest are built
     * with no arguments.
     */
    init {
        delegatesManager
            .addDelegate(trainerServiceScheduleCalendarAdapterDelegate(onCalendarClickListener))
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(trainerServiceHeaderAdapterDelegates())
            .addDelegate(trainerServiceScheduleLoadingAdapterDelegate())
            .addDelegate(trainerServicesScheduleNoTrainingAdapterDelegate())
            .addDelegate(trainerserviceScheduleTrainingAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())
    }
}
