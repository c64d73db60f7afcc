/*
 * Renders a PaymentDepoListViewModel.PaySplitInstallmentButton item into the shared pay-button
 * layout as a RecyclerView adapter delegate: the layout is bound once per view holder, and each
 * bind call fills the name and price and routes taps to the given listener only while the item is
 * enabled.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentPaySplitInstallmentButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.PaySplitInstallmentButton, ListViewModel>(
        R.layout.list_item_payment_pay_button
    ) {
        val binding = ListItemPaymentPayButtonBinding.bind(itemView)
        bind {
            binding.tvBuy.text = item.name
            binding.tvTotal.text = item.price
            if (item.isEnable) {
                itemView.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            } else {
                // Recycled holders keep old listeners, so disabled items must clear them
                // explicitly.
                itemView.setOnClickListener(null)
            }
        }
    }
