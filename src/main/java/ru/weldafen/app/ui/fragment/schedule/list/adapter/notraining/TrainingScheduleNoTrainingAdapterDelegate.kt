/*
 * Renders NoTraining items of the schedule list by inflating the no-training layout and writing
 * each item's date into its text view.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.notraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleNoTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

fun trainingScheduleNoTrainingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<TrainingScheduleListViewModel.NoTraining, ListViewModel>(
        R.layout.list_item_training_schedule_no_training
    ) {
        // Bound once per created holder; the bind block below reuses it for every item that
        // recycled row shows.
        val binding = ListItemTrainingScheduleNoTrainingBinding.bind(itemView)

        bind {
            binding.tvNoTrainingToday.text = item.date
        }
    }
