/*
 * Renders a PaymentDepoListViewModel.PayTbankDolaymetButton item into the shared pay-button layout
 * as a RecyclerView adapter delegate, binding the layout once per view holder and, on each bind,
 * filling the name and price and wiring taps to the listener.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPayTbankDolyameButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.PayTbankDolaymetButton, ListViewModel>(
        R.layout.list_item_payment_pay_button
    ) {
        val binding = ListItemPaymentPayButtonBinding.bind(itemView)
        bind {
            binding.tvBuy.text = item.name
            binding.tvTotal.text = item.price
            // Both branches set the enabled flag and the listener together because a recycled
            // holder keeps whatever the previous item left there.
            if (item.isEnable) {
                itemView.isEnabled = true
                itemView.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            } else {
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }
    }
