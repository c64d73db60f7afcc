/*
 * Renders the call-button row of the training schedule details list from the shared green button
 * layout and forwards taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.call

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsGreenButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsCallAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.CallButton, ListViewModel>(
        R.layout.list_item_training_schedule_details_green_button
    ) {
        val binding = ListItemTrainingScheduleDetailsGreenButtonBinding.bind(itemView)
        // The listener is attached once per view holder and reads item only at tap time, so it
        // reports whichever item is bound at that moment.
        binding.tvButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // The label is fixed, so it is set once when the holder is created.
        binding.tvButton.text = context.getString(R.string.training_schedule_details_call)
    }
}
