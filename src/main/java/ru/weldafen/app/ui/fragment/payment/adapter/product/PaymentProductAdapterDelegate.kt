/*
 * Builds a list delegate that shows a payment product row, setting the name and a second
 * description line from the bound Product item. The view binding is created once per holder and
 * reused on every bind.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.product

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentProductBinding
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentProductAdapterDelegate() = adapterDelegateLayoutContainer<PaymentListViewModel.Product, ListViewModel>(
    layout = R.layout.list_item_payment_product
) {
    val binding = ListItemPaymentProductBinding.bind(itemView)
    bind {
        binding.tvProductName.text = item.name
        binding.tvDesc1.textOrGone(item.desc1)
    }
}
