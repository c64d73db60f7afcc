/*
 * Builds the list adapter delegate that draws a PaymentDetailsListViewModel.OtherCardsButton row
 * as one text button and passes taps to the given listener. Views are bound and the click listener
 * is set once per view holder, while each bind only updates the button text.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter.othercardsbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentDetailsOtherCardsButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel

fun paymentDetailsOtherCardsButtonAdapterDelegates(onClickListener: ListItemClickListener)
: AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<PaymentDetailsListViewModel.OtherCardsButton, ListViewModel>(
        layout = R.layout.list_item_payment_details_other_cards_button
    ) {
        val binding = ListItemPaymentDetailsOtherCardsButtonBinding.bind(itemView)

        // The lambda reads item when the tap happens, so it reports the item currently bound to
        // this recycled holder, not the one bound when the listener was set.
        binding.tvOtherCardsButton.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {
            // The cast holds because this delegate is typed to take only OtherCardsButton items.
            binding.tvOtherCardsButton.text = ((item as PaymentDetailsListViewModel.OtherCardsButton).text)
        }
    }
}
