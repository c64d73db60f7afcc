/*
 * Builds the delegate that inflates the trainer training row, binds its time text and reports
 * taps. The setup block runs once for each view holder that is created, and the bind block runs
 * again each time an item is shown in that holder.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.training

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleTrainerTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListViewModel

fun trainingScheduleTrainerTrainingAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleTrainerTrainingListViewModel, ListViewModel>(
        R.layout.list_item_training_schedule_trainer_training
    ) {
        val binding = ListItemTrainingScheduleTrainerTrainingBinding.bind(itemView)

        binding.root.setOnClickListener {
            // The item is read when the tap happens, so the listener gets the model bound at that
            // moment, not the one from the holder's first bind.
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvCancelHint.text = item.time
        }
    }
