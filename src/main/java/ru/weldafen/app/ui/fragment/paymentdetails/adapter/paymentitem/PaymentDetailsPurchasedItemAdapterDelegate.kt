/*
 * Builds the list adapter delegate that draws a PaymentDetailsListViewModel.PaymentItem row as a
 * name and a value. Discount rows get a separate color and a minus prefix. Both colors are
 * resolved once per view holder and reused on every bind.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter.paymentitem

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentDetailsPaymentItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel

fun paymentDetailsPaymentItemAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<PaymentDetailsListViewModel.PaymentItem, ListViewModel>(
        layout = R.layout.list_item_payment_details_payment_item
    ) {
        val binding = ListItemPaymentDetailsPaymentItemBinding.bind(itemView)

        // Read from the current theme's attribute once at holder creation rather than on each
        // bind.
        val textColor = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
        val discountColor = ContextCompat.getColor(context, R.color.colorPrimaryNew)

        bind {
            binding.tvName.text =
                (item as PaymentDetailsListViewModel.PaymentItem).name
            // Each branch sets both colors because recycled views keep the last colors applied;
            // without the else branch, a regular row reusing a former discount row's view would
            // stay in the discount color.
            if ((item as PaymentDetailsListViewModel.PaymentItem).isDiscount) {
                binding.tvName.setTextColor(discountColor)
                binding.tvValue.setTextColor(discountColor)
                // The minus is prepended to the value string as given, so a value of "150" shows
                // as "-150".
                binding.tvValue.text = "-" +
                        (item as PaymentDetailsListViewModel.PaymentItem).value
            } else {
                binding.tvName.setTextColor(textColor)
                binding.tvValue.setTextColor(textColor)
                binding.tvValue.text =
                    (item as PaymentDetailsListViewModel.PaymentItem).value
            }
        }
    }
}
