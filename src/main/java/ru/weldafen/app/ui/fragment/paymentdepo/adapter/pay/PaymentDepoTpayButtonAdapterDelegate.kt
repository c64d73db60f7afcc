/*
 * Builds a list delegate that renders a PayTPayButton item as a name-and-price row and passes taps
 * to the click listener only while the item is enabled.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentDepoTPayButtonAdapterDelegate(onClick: ListItemClickListener) = adapterDelegateLayoutContainer<
        PaymentDepoListViewModel.PayTPayButton,
        ListViewModel
        >(R.layout.list_item_payment_pay_button) {
    // The binding is made once per view holder, and the bind block below reuses it.
    val binding = ListItemPaymentPayButtonBinding.bind(itemView)
    bind {
        binding.tvBuy.text = item.name
        binding.tvTotal.text = item.price

        if (item.isEnable) {
            itemView.isEnabled = true
            itemView.setOnClickListener { onClick.onListItemClicked(item) }
        } else {
            // Recycled holders keep their previous state, so both the enabled flag and the
            // listener are reset here.
            itemView.isEnabled = false
            itemView.setOnClickListener(null)
        }
    }
}
