/*
 * Renders BuySubscriptionButton items with the same green button layout. A constant label is set
 * once at holder creation, and the per-item enabled flag is applied in bind.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.buysubscription

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsGreenButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsBuySubscriptionAdapterDelegates(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.BuySubscriptionButton, ListViewModel>(R.layout.list_item_training_schedule_details_green_button) {
    val binding = ListItemTrainingScheduleDetailsGreenButtonBinding.bind(itemView)
    // The click hands over the item bound when the click happens, not the item bound when the
    // holder was created.
    binding.tvButton.setOnClickListener { onClick.onListItemClicked(item) }
    // The label is set outside bind because it does not depend on the item.
    binding.tvButton.text =
        context.getString(R.string.training_schedule_details_buy_subscription)
    bind {
        // Holders are recycled, so the flag must be set on every bind.
        binding.tvButton.isEnabled = item.isEnabled
    }
}
