/*
 * Shows an SBP pay-button item in the shared pay-button layout, filling in its name and price, and
 * lets only enabled rows report taps to the listener.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPaySbpButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.PaySbpButton, ListViewModel>(R.layout.list_item_payment_pay_button) {

        // The view is bound once when the holder is created and is then reused for each later
        // bind.
        val binding = ListItemPaymentPayButtonBinding.bind(this.itemView)

        bind {
            binding.tvBuy.text = item.name
            binding.tvTotal.text = item.price

            if (item.isEnable) {
                itemView.isEnabled = true
                itemView.setOnClickListener { onClick.onListItemClicked(item) }
            } else {
                // When the item is disabled, the listener is also set to null, so a reused row
                // cannot fire the handler from a previous enabled item.
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }
    }
