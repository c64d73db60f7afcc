/*
 * Supplies the adapter delegate that inflates the title layout for Title items of the payment
 * details list and shows their text.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentDetailsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel

fun paymentDetailsTitleAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PaymentDetailsListViewModel.Title, ListViewModel>(
        R.layout.list_item_payment_details_title
    ) {
        // Bound once when the view holder is created, so each later bind call only reuses the same
        // views.
        val binding = ListItemPaymentDetailsTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.text
        }
    }
}
