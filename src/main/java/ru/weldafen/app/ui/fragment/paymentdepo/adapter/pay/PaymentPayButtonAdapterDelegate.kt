/*
 * Renders a PayButton item in the shared pay-button layout, showing its name and price and
 * reporting taps to the listener only when the item is enabled.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPayButtonAdapterDelegate(onClick: ListItemClickListener) = adapterDelegateLayoutContainer<
        PaymentDepoListViewModel.PayButton,
        ListViewModel
        >(R.layout.list_item_payment_pay_button) {
    // The binding is made once per holder, and every bind call reuses it.
    val binding = ListItemPaymentPayButtonBinding.bind(itemView)
    bind {
        binding.tvBuy.text = item.name
        binding.tvTotal.text = item.price

        if (item.isEnable) {
            itemView.isEnabled = true
            itemView.setOnClickListener { onClick.onListItemClicked(item) }
        } else {
            // Disabling without clearing the listener would leave a stale click handler from an
            // enabled item bound earlier.
            itemView.isEnabled = false
            itemView.setOnClickListener(null)
        }
    }
}
