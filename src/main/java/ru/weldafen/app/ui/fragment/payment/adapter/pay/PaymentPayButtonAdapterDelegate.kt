/*
 * Renders PaymentListViewModel.PayButton rows with the shared pay-button layout, reports clicks
 * through onClick and shows the item's name and price.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentPayButtonAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PaymentListViewModel.PayButton, ListViewModel>(
    R.layout.list_item_payment_pay_button,
) {

    val binding = ListItemPaymentPayButtonBinding.bind(itemView)

    // This listener is registered once per created view, and item is read when the tap happens, so
    // a recycled view reports the row it is bound to now.
    binding.root.setOnClickListener {

        onClick.onListItemClicked(item)
    }

    bind {

        binding.tvBuy.setText(item.name)
        binding.tvTotal.setText(item.price)
    }

}
