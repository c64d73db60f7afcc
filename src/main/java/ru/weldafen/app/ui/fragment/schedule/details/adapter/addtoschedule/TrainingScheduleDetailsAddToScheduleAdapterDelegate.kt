/*
 * Renders AddToScheduleButton items as a green button in the schedule details list. The label is
 * fixed per holder, the enabled state is reapplied on each bind, and clicks report the item that
 * is bound at that moment.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.addtoschedule

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsGreenButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsAddToScheduleAdapterDelegates(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.AddToScheduleButton, ListViewModel>(R.layout.list_item_training_schedule_details_green_button) {
    val binding = ListItemTrainingScheduleDetailsGreenButtonBinding.bind(itemView)
    // The item is read when the click happens, so the listener gets whatever item is bound to this
    // recycled holder at that time.
    binding.tvButton.setOnClickListener { onClick.onListItemClicked(item) }
    binding.tvButton.text =
        context.getString(R.string.training_schedule_details_book_workout)
    bind {
        // This is reapplied on every bind because holders are reused, so an earlier item's enabled
        // state would otherwise remain.
        binding.tvButton.isEnabled = item.isEnabled
    }
}
