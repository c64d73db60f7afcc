/*
 * Sets up the list adapter for trainer training rows and adds a delegate that draws each row and
 * passes its clicks to the injected listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.training.trainingScheduleTrainerTrainingAdapterDelegate

class TrainingScheduleTrainerTrainingListAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * The delegate is added in init, so it is ready before the adapter creates or binds any view
     * holder.
     */
    init {
        delegatesManager
            .addDelegate(trainingScheduleTrainerTrainingAdapterDelegate(onClickListener))
    }
}
