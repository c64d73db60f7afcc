/*
 * Renders the schedule row shown for NoTraining items. It is a static layout whose single text
 * view gets a string resource on each bind.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.notraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleNoTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel

fun trainerServicesScheduleNoTrainingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<TrainerServicesScheduleItemViewModel.NoTraining, ListViewModel>(
        R.layout.list_item_training_schedule_no_training
    ) {
        // The view binding is created once per view holder, when the view is inflated, and every
        // later bind reuses it.
        val binding = ListItemTrainingScheduleNoTrainingBinding.bind(itemView)
        bind {
            // The text comes from resources, not from the item, so every NoTraining row shows the
            // same message.
            binding.tvNoTrainingToday.text = getString(R.string.trainer_training_schedule_list_no_training_today)
        }
    }
