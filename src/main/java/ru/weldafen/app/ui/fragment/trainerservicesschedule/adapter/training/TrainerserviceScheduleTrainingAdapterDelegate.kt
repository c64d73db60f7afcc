/*
 * Builds the schedule row for a Training item. The view holder is set up once with view binding
 * and a click handler. Each bind copies the item's type, client name, start time and club details
 * into the row's text views. A click passes the currently bound item to the listener supplied by
 * the caller.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.training

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.databinding.ListItemTrainerServicesScheduleTrainingItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel

/**
 * Every row this delegate creates shares the same onClick listener.
 */
fun trainerserviceScheduleTrainingAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainerServicesScheduleItemViewModel.Training, ListViewModel>(
        R.layout.list_item_trainer_services_schedule_training_item
    ) {
        val binding = ListItemTrainerServicesScheduleTrainingItemBinding.bind(itemView)
        // The listener reads item at click time, so a recycled holder reports the item it holds
        // now, not the one it was created for.
        itemView.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            val startTime = item.startTime?.substring(0,5)
            // Only Personal and Group set the type label, each to a fixed string.
            if (item.type == AppointmentType.Personal) {
                binding.tvTypeTraining.text = "Персональная"
            }else if (item.type == AppointmentType.Group){
                binding.tvTypeTraining.text = "Групповая"
            }
            binding.tvNameClients.text = item.name
            // The start time is shown exactly as stored.
            binding.tvTimeTraining.text = item.startTime
            // The club name is written only when details is non-null.
            if (item.details != null){
                binding.tvClubName.text = item.details
            }

        }
    }
