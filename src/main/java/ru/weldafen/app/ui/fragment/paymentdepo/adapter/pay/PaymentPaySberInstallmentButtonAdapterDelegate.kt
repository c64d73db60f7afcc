/*
 * Draws a pay-button row for each installment-button item in the list, using the shared pay-button
 * layout, and passes a tap on an enabled row to the given listener.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPaySberInstallmentButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.PaySberInstallmentButton, ListViewModel>(R.layout.list_item_payment_pay_button) {

        // The binding is created once per view holder, while the bind block below runs again for
        // every item the holder shows.
        val binding = ListItemPaymentPayButtonBinding.bind(this.itemView)

        bind {
            binding.tvBuy.text = item.name
            binding.tvTotal.text = item.price

            if (item.isEnable) {
                itemView.isEnabled = true
                itemView.setOnClickListener { onClick.onListItemClicked(item) }
            } else {
                // Both branches set the enabled flag and the listener, so a recycled row never
                // keeps a click handler left over from an earlier item.
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }
    }
