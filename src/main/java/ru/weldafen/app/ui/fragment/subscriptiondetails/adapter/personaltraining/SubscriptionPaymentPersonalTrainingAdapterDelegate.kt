/*
 * Builds an adapter delegate for the personal training row. It inflates the layout and forwards
 * each switch toggle to the given click listener along with the bound item. On bind it restores
 * the switch state and shows the free badge and the description only while the item is checked.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining

import android.widget.CompoundButton

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsPersonalTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun subscriptionDetailsPersonalTrainingAdapterDelegate(
        onItemClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<SubscriptionDetailsPersonalTrainingViewModel, ListViewModel>(
        layout = R.layout.list_item_subscription_details_personal_training
) {
    val binding = ListItemSubscriptionDetailsPersonalTrainingBinding.bind(itemView)
    // One listener instance serves every bind, and it reads item when the toggle happens, so it
    // reports whatever item the row holds at that moment.
    val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
        onItemClickListener.onListItemClicked(item)
    }

    bind {
        // Detach the listener while restoring the state so that binding does not trigger a click
        binding.personalTrainingSwitch.run {
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener(listener)
        }
        binding.tvFreeBadge.isVisible = item.isChecked
        binding.tvDescription.isVisible = item.isChecked
    }
}
