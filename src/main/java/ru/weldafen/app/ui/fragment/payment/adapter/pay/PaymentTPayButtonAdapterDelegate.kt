/*
 * Builds a list adapter delegate that renders PaymentListViewModel.PayTpayButton items from
 * list_item_payment_pay_button. The binding and the click listener are created once for each view
 * holder. The bind block runs on every item bind and enables or disables the button according to
 * item.isAgreement.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.pay

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentTPayButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentListViewModel.PayTpayButton, ListViewModel>(
        R.layout.list_item_payment_pay_button
    ) {
        val binding = ListItemPaymentPayButtonBinding.bind(itemView)

        // The listener reads item when the click happens, so it reports whichever item is bound at
        // that moment.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {

            // When agreement is given, the button is enabled and both labels show the item's name
            // and price in solid white.
            if (item.isAgreement) {
                binding.paySbpButton.isEnabled = true
                binding.tvBuy.text = item.name
                binding.tvTotal.text = item.price
                binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvTotal.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.paySbpButton.isEnabled = false
                // In this branch isAgreement is false, so the colour resolves to the
                // 20-percent-transparent white.
                val textColor = ContextCompat.getColor(
                    context,
                    if (item.isAgreement) R.color.white else R.color.white_20_percent_transparent
                )
                binding.tvBuy.setTextColor(textColor)
                binding.tvTotal.setTextColor(textColor)
            }
        }
    }
