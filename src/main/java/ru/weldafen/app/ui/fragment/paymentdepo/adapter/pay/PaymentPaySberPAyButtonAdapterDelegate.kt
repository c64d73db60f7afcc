/*
 * Binds the pay-button layout to each pay-button item of this type, showing its name and price and
 * reporting taps on enabled rows to the listener.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPaySberPayButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.PaySberPayButton, ListViewModel>(R.layout.list_item_payment_pay_button) {

        val binding = ListItemPaymentPayButtonBinding.bind(this.itemView)

        // This runs on every bind, and `item` is the entry currently in this holder, so the click
        // lambda below sends that entry.
        bind {
            binding.tvBuy.text = item.name
            binding.tvTotal.text = item.price

            if (item.isEnable) {
                itemView.isEnabled = true
                itemView.setOnClickListener { onClick.onListItemClicked(item) }
            } else {
                // The listener is cleared along with the disabled state because the view may be
                // reused after showing an enabled item.
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }
    }
