/*
 * Renders a header row of the payment list. The view binding is made once per view holder, and
 * each bind copies the item's header text into the text view.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.header

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMainHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

internal fun paymentHeaderAdapterDelegate() = adapterDelegateLayoutContainer<PaymentDepoListViewModel.Header, ListViewModel>(
    R.layout.list_item_payment_main_header
) {
    val binding = ListItemPaymentMainHeaderBinding.bind(itemView)

    bind {
        binding.apply {
            tvHeader.text = item.header
        }
    }
}
