/*
 * Renders PaymentListViewModel.PaySberPayButton rows with the shared pay-button layout, shows the
 * name and price, and reports clicks only when item.isEnable is true.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.pay

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentSberPayButtonAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PaymentListViewModel.PaySberPayButton, ListViewModel>(
    R.layout.list_item_payment_pay_button,
) {

    val binding = ListItemPaymentPayButtonBinding.bind(itemView)

    bind {

        binding.tvBuy.setText(item.name)
        binding.tvTotal.setText(item.price)

        // The listener is set or cleared on every bind, not once, because a recycled view may come
        // from an enabled row; passing null drops that old listener, so a tap on a disabled row
        // reports nothing.
        if (item.isEnable) {

            itemView.setOnClickListener {

                onClick.onListItemClicked(item)
            }
        } else {

            itemView.setOnClickListener(null)
        }
    }

}
