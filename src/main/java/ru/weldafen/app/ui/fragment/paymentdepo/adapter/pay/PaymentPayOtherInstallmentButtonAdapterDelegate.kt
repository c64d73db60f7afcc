/*
 * Shows a PayOtherInstallmentButton item with the same pay-button layout as the other pay
 * delegates, filling in name and price and reporting taps only for enabled items.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPayOtherInstallmentButtonAdapterDelegate(onClick: ListItemClickListener) = adapterDelegateLayoutContainer<
        PaymentDepoListViewModel.PayOtherInstallmentButton,
        ListViewModel
        >(R.layout.list_item_payment_pay_button) {
    val binding = ListItemPaymentPayButtonBinding.bind(itemView)
    bind {
        binding.tvBuy.text = item.name
        binding.tvTotal.text = item.price

        // Both branches set the enabled flag and the listener, because a recycled row may carry
        // either state from its last item.
        if (item.isEnable) {
            itemView.isEnabled = true
            itemView.setOnClickListener { onClick.onListItemClicked(item) }
        } else {
            itemView.isEnabled = false
            itemView.setOnClickListener(null)
        }
    }
}
