/*
 * Builds the delegate for ServiceItem rows. The view lookups and the click handler are set up once
 * per view holder, while the bind block fills in the title, the expiry text and the balance each
 * time the holder gets a new item.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActiveServicesServiceBinding
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesListViewModel

fun activeServicesItemAdapterDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ActiveServicesListViewModel.ServiceItem, ListViewModel>(
        R.layout.list_item_active_services_service
    ) {
        ListItemActiveServicesServiceBinding.bind(itemView).apply {
            // The item is read when the click happens, so the listener gets the item currently
            // bound to this reused holder.
            root.setOnClickListener{ onClickListener.onListItemClicked(item) }
            bind {
                tvClubServiceTitle.setText(item.service.title)
                val dateOfExpire = item.service.dateOfExpire
                // Visibility is reset on every bind, so a reused holder never shows the expiry
                // text left over from a previous row that had a date.
                tvClubServiceExpired.isVisible = dateOfExpire != null
                if (dateOfExpire != null) {
                    // The month name follows the default locale, so day 5 prints as 05, then the
                    // full month name, then a four-digit year.
                    tvClubServiceExpired.text = context.getString(
                        R.string.promotion_until_date, dateOfExpire.toLocalDate().format(
                            DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                    )
                }
                tvBalance.text = context.getString(R.string.my_xfit_club_service_list_item_balance, item.service.balance.toString())
                // A balance of zero or less is hidden, even though its text is still set.
                tvBalance.isVisible = item.service.balance > 0
            }
        }
    }
