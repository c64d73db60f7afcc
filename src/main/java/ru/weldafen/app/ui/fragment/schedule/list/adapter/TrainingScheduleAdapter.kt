/*
 * Builds the RecyclerView adapter for the training schedule list by registering one adapter
 * delegate per kind of list row on the delegatesManager inherited from DiffAdapter. The injected
 * listeners go only to the delegates that need them. The shared ListItemClickListener is handed to
 * several delegates, while the calendar, training card, my-training card and info button listeners
 * each go to exactly one. All registration runs in the constructor, so the adapter is fully wired
 * before any caller can give it items.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.calendar.trainingScheduleCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.trainingScheduleHallListAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.header.trainingScheduleHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.schedule.list.adapter.individualbooking.trainingScheduleIndividualTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.loading.trainingScheduleLoadingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.mytraining.myTrainingScheduleTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.notraining.trainingScheduleNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.trainingSchedulePeriodAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainer.trainingScheduleTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.trainingScheduleTrainerTrainingListAdapterDelegate
import ru.weldafen.app.ui.fragment.schedule.list.adapter.training.trainingScheduleTrainingAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

/**
 * The five listeners are plain constructor parameters, not fields. They are kept only inside the
 * delegates that capture them, so the adapter itself holds no reference to them.
 */
class TrainingScheduleAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    trainingClickListener: TrainingScheduleCardView.OnTrainingClickListener,
    myTrainingClickListener: MyIndividualTrainingCardView.OnTrainingClickListener,
    infoButtonClickListener: InfoButtonClickListener
) : DiffAdapter() {

    init {
        // Each addDelegate call returns the manager, which lets the registrations chain. The
        // loading, no-training and trainer delegates receive no listener from here.
        delegatesManager
            .addDelegate(trainingScheduleHeaderAdapterDelegates(onClickListener))
            .addDelegate(trainingScheduleNoTrainingAdapterDelegate())
            .addDelegate(trainingScheduleLoadingAdapterDelegate())
            .addDelegate(trainingScheduleTrainingAdapterDelegate(onClickListener, trainingClickListener))
            .addDelegate(trainingSchedulePeriodAdapterDelegate(infoButtonClickListener))
            .addDelegate(trainingScheduleCalendarAdapterDelegate(calendarClickListener))
            .addDelegate(trainingScheduleHallListAdapterDelegate(onClickListener))
            .addDelegate(trainingScheduleIndividualTrainingAdapterDelegate(onClickListener))
            .addDelegate(trainingScheduleTrainerAdapterDelegate())
            .addDelegate(trainingScheduleTrainerTrainingListAdapterDelegate(onClickListener))
            .addDelegate(myTrainingScheduleTrainingAdapterDelegate(onClickListener, myTrainingClickListener))
    }
}
