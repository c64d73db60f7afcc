/*
 * Renders a ShortConditions item of the payment details list as one text block, with each
 * condition on its own bulleted line.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter.shortconditions

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentDetailsShortConditionsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel

fun paymentDetailsShortConditionsAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PaymentDetailsListViewModel.ShortConditions, ListViewModel>(
        R.layout.list_item_payment_details_short_conditions
    ) {
        val binding = ListItemPaymentDetailsShortConditionsBinding.bind(itemView)

        bind {
            // The prefix bullets the first entry and the separator bullets the rest, so [A, B]
            // becomes "• A\n• B"; an empty list still shows a lone "• ".
            binding.tvShortConditions.text =
                item
                    .conditions
                    .joinToString(prefix = "• ", separator = "\n• ")
        }
    }
}
