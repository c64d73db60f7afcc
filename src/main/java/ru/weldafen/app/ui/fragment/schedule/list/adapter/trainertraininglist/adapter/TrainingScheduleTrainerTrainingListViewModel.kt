/*
 * Holds one trainer training row: the time text it shows and the model it was built from.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.ui.adapter.ListViewModel

data class TrainingScheduleTrainerTrainingListViewModel(
    val time: String,
    val model: PointTrainerTraining
) : ListViewModel
