/*
 * Renders a deposit-payment row in the service details list, with a switch that mirrors
 * item.isChecked and a text field showing depositAvailable. When the user toggles the switch, the
 * whole bound item goes to the shared ListItemClickListener. The new checked value is not passed
 * on, so the click handler must work out the resulting state from the item.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentbydeposit

import android.widget.CompoundButton

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceDetailsPaymentByDepositBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun serviceDetailsPaymentByDepositAdapterDelegate(
    onItemClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<ServiceDetailsListViewModel.PaymentByDeposit, ListViewModel>(
    R.layout.list_item_service_details_payment_by_deposit
) {

    val binding = ListItemServiceDetailsPaymentByDepositBinding.bind(itemView)
    // Created once per view holder and shared across rebinds; item is read when the toggle fires,
    // so it always refers to the item currently bound.
    val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
        onItemClickListener.onListItemClicked(item)
    }

    bind {
        // Detached before setting isChecked, so binding does not report a click.
        binding.payByDepositSwitch.setOnCheckedChangeListener(null)
        binding.payByDepositSwitch.isChecked = item.isChecked
        binding.payByDepositSwitch.setOnCheckedChangeListener(listener)
        binding.tvCountDeposit.text = item.depositAvailable
    }
}
