/*
 * Renders PaymentListViewModel.PaySbpButton rows with the shared pay-button layout. When
 * item.isAgreement is true, the inner paySbpButton is enabled and its text is white; otherwise the
 * button is disabled and the text is dimmed.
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

fun paymentPaySbpButtonAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PaymentListViewModel.PaySbpButton, ListViewModel>(
    R.layout.list_item_payment_pay_button,
) {

    val binding = ListItemPaymentPayButtonBinding.bind(itemView)

    // This listener is attached to the root once per view and does not depend on isAgreement; item
    // is read at tap time.
    binding.root.setOnClickListener {

        onClick.onListItemClicked(item)
    }

    bind {

        // Both branches set isEnabled and both text colors, so a recycled view never keeps the
        // previous row's values for those.
        if (item.isAgreement) {

            binding.paySbpButton.isEnabled = true

            binding.tvBuy.setText(item.name)
            binding.tvTotal.setText(item.price)
            binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvTotal.setTextColor(ContextCompat.getColor(context, R.color.white))

        } else {

            binding.paySbpButton.isEnabled = false

            // isAgreement is always false in this branch, so colorRes resolves to
            // white_20_percent_transparent.
            val colorRes = if (item.isAgreement) R.color.white else R.color.white_20_percent_transparent

            val color = ContextCompat.getColor(context, colorRes)

            binding.tvBuy.setTextColor(color)
            binding.tvTotal.setTextColor(color)

        }
    }

}
