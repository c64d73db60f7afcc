/*
 * Draws one active-service cell with its title, optional active-days and until-date labels, and
 * the remaining and total amounts. A click anywhere on the container passes the bound item to the
 * shared listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel

fun servicesActiveServicesFrom1CItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesListViewModel.ActiveServiceFrom1C, ListViewModel>(
        R.layout.list_item_services_active_services_item
    ) {
        val binding = ListItemServicesActiveServicesItemBinding.bind(itemView)

        binding.activeServiceContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.text = item.title

            // The label shows only when daysTotal is positive. For 3, the plural form is chosen
            // for 3 and formatted with 3, then placed into the services_active_days string.
            binding.tvActiveDays.isVisible = item.daysTotal > 0
            if (item.daysTotal > 0) {
                binding.tvActiveDays.text = context.getString(
                    R.string.services_active_days,
                    context.resources.getQuantityString(
                        R.plurals.common_day_quantity,
                        item.daysTotal,
                        item.daysTotal
                    )
                )
            }

            // The until label is hidden when untilDate is null, and its text is written only when
            // a date exists.
            binding.tvDaysLeft.isVisible = item.untilDate != null
            item.untilDate?.let { untilDate ->
                binding.tvDaysLeft.text = context.getString(
                    R.string.services_active_until,
                    DateHelper.getFormattedDate(untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)
                )
            }

            binding.tvRemainAmount.text = item.remainAmount.toString()
            // A null amount clears the total. Remaining 2 with amount 10 shows "2" and "/10".
            binding.tvTotalAmount.text = item.amount?.let { amount -> "/$amount" } ?: ""
        }
    }
}
