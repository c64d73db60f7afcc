/*
 * Builds the adapter delegate for total-price rows in the payment details list. It claims only
 * TotalPrice items and inflates the row layout without attaching it to the parent. On every bind
 * it writes the item's text into the price view.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter.totalprice

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentDetailsTotalPriceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel

fun paymentDetailsTotalPriceAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PaymentDetailsListViewModel.TotalPrice, ListViewModel>(
            R.layout.list_item_payment_details_total_price,
            { item, _, _ -> item is PaymentDetailsListViewModel.TotalPrice },
            { parent, id -> LayoutInflater.from(parent.context).inflate(id, parent, false) },
            {
                // The binding is created once per view holder, so each later bind only reassigns
                // text and does no view lookups.
                val binding = ListItemPaymentDetailsTotalPriceBinding.bind(itemView)

                bind {
                    binding.tvTotalPrice.text = item.text
                }
            }
    )
}
