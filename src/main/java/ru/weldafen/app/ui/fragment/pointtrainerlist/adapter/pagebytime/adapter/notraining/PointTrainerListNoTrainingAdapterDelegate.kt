/*
 * Adapter delegate that shows a no-training placeholder row, reusing the schedule list's
 * NoTraining item type.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.notraining

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

/**
 * The empty block binds no data, so each NoTraining item shows only the static layout.
 */
fun pointTrainerListNoTrainingAdapterDelegate() = adapterDelegate<TrainingScheduleListViewModel.NoTraining, ListViewModel>(
        R.layout.list_item_training_schedule_no_training,
        block = {}
)
