/*
 * Builds a list delegate for a personal-training switch row that forwards each user toggle to the
 * shared item click listener along with the bound item. Each view holder creates one listener and
 * re-attaches it after every bind.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.personaltraining

import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSubscriptionPaymentPersonalTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun subscriptionPaymentPersonalTrainingAdapterDelegate(
    onItemClickListener: ListItemClickListener,
) = adapterDelegateLayoutContainer<SubscriptionPaymentPersonalTrainingViewModel, ListViewModel>(
    layout = R.layout.list_item_subscription_payment_personal_training
) {
    val binding = ListItemSubscriptionPaymentPersonalTrainingBinding.bind(itemView)
    // The listener reads item when it fires, not when it is created, so a recycled holder reports
    // the item it currently shows; the new checked value is ignored.
    val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
        onItemClickListener.onListItemClicked(item)
    }
    bind {
        // Detach the listener while restoring state so rebinding doesn't report a click
        binding.personalTrainingSwitch.setOnCheckedChangeListener(null)
        binding.personalTrainingSwitch.isChecked = item.isChecked
        binding.personalTrainingSwitch.setOnCheckedChangeListener(listener)

        // Both views are shown on every bind, whatever the item's state.
        binding.tvFreeBadge.isVisible = true
        binding.tvDescription.isVisible = true
    }
}
