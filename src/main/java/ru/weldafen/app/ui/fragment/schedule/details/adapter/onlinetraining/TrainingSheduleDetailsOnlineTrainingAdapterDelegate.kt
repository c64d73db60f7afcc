/*
 * Builds the adapter delegate for the online training button row in the schedule details list,
 * binding the green button layout and passing taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.onlinetraining

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsGreenButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsOnlineTrainingAdapterDelegates(onClick: ListItemClickListener) =
        adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.OnlinetrainingScheduleButton, ListViewModel>(R.layout.list_item_training_schedule_details_green_button) {
            ListItemTrainingScheduleDetailsGreenButtonBinding.bind(itemView).run {
                // The click lambda reads item when tapped, so a recycled holder reports the item
                // it currently shows.
                tvButton.setOnClickListener { onClick.onListItemClicked(item) }
                // The label is a fixed string resource, not taken from the item.
                tvButton.text = context.getString(R.string.training_shedule_online_button_start)
            }
        }
