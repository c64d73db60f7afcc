/*
 * Renders the cancel-training row of the training schedule details list with the same green button
 * layout as the call row. Only the item type and the label differ, and taps are forwarded to the
 * given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.canceltraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsGreenButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsCancelTrainingAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    // This delegate only handles list items of type CancelTrainingButton.
    return adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.CancelTrainingButton, ListViewModel>(
        R.layout.list_item_training_schedule_details_green_button
    ) {
        val binding = ListItemTrainingScheduleDetailsGreenButtonBinding.bind(itemView)
        binding.tvButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // The label is set once per view holder.
        binding.tvButton.text = context.getString(R.string.training_schedule_details_popup_cancel_title)
    }
}
