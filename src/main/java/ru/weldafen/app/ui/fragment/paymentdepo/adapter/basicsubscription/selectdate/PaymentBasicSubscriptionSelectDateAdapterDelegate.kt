/*
 * Builds the list row that shows a basic subscription date. The row's binding, click listener,
 * date formatter and the today and tomorrow dates are set up once when the view holder is created.
 * Each bind then turns the item's date into a label: today and tomorrow use fixed strings, and any
 * other date is formatted in the device locale.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.basicsubscription.selectdate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentBasicSubscriptionSelectDateBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentBasicSubscriptionSelectDateAdapterDelegate(
    onClick: ListItemClickListener,
) = adapterDelegateLayoutContainer<PaymentDepoListViewModel.BasicSubscriptionSelectDate, ListViewModel>(
    R.layout.list_item_payment_basic_subscription_select_date,
) {

    val binding = ListItemPaymentBasicSubscriptionSelectDateBinding.bind(itemView)

    // The listener reads item when the click happens, so it always reports the item that was bound
    // last to this recycled row.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    // Both dates are computed when the view holder is created, and every later bind on that holder
    // compares against them.
    val today = LocalDate.now()
    val tomorrow = today.plusDays(1)

    val locale = Locale.getDefault()
    // Month and weekday names follow the default locale; in an English locale, for example, this
    // gives "5 March, Tuesday".
    val formatter = DateTimeFormatter.ofPattern("d MMMM, EEEE", locale)

    bind {
        val itemDate = item.date

        // A missing date is shown as today
        binding.tvDate.text = when {
            itemDate == null -> context.getString(R.string.select_date_today)
            // LocalDate equality compares year, month and day only.
            itemDate == today -> context.getString(R.string.select_date_today)
            itemDate == tomorrow -> context.getString(R.string.select_date_tomorrow)
            else -> {
                val formatted = itemDate.format(formatter)
                formatted.replaceFirstChar { it.uppercase(locale) }
            }
        }
    }
}
