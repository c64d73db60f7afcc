/*
 * Provides an adapter delegate for PaymentListViewModel.Total items. On each bind it copies the
 * item's four text values into the matching TextViews of the payment total layout.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.total

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentTotalBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentTotalAdapterDelegate()
    : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentListViewModel.Total, ListViewModel>(
        R.layout.list_item_payment_total
    ) {
        // The binding is created once per view holder, and every later bind reuses these view
        // references.
        with(ListItemPaymentTotalBinding.bind(itemView)) {
            bind {
                tvNameCard.text = item.name
                // Every field is set on each bind, so a recycled row never keeps the previous
                // item's text.
                tvToPay.text = item.toTextPay
                tvPriceCard.text = item.priceCard
                tvPayPrice.text = item.payPrice
            }
        }
    }
