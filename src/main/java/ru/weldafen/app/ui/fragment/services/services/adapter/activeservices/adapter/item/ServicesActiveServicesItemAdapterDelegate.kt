/*
 * Creates an adapter delegate that renders an ActiveService row: title, total days, end date,
 * remaining and total amount, and either the nearest training's date or a sign-up block. The click
 * listener is attached once per view holder. The bind block rewrites every visibility flag on each
 * bind, so a recycled row keeps no state from its previous item.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.item

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesListViewModel

fun servicesActiveServicesItemAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesActiveServicesListViewModel.ActiveService, ListViewModel>(
        R.layout.list_item_services_active_services_item
    ) {
        val binding = ListItemServicesActiveServicesItemBinding.bind(itemView)
        // The lambda reads item when clicked, so it reports whichever item is bound to the holder
        // at that moment.
        binding.activeServiceContainer.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvTitle.text = item.title
            binding.tvActiveDays.isVisible = item.daysTotal > 0
            // For daysTotal 5, the value 5 both picks the plural form and fills the quantity
            // string's argument.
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
            binding.tvDaysLeft.isVisible = item.untilDate != null
            // The date shows as day and month name, computed in UTC.
            item.untilDate?.let { untilDate ->
                binding.tvDaysLeft.text = context.getString(
                    R.string.services_active_until,
                    DateHelper.getFormattedDate(untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)
                )
            }


            // The container hides only when the remainder is exactly zero.
            binding.daysLeftRatioContainer.isVisible = item.remainAmount != 0

            binding.tvRemainAmount.text = item.remainAmount.toString()
            // For remainAmount 3 and amount 10, the row shows "3" and "/10". A null amount leaves
            // only "3".
            binding.tvTotalAmount.text = item.amount?.let { amount -> "/${amount}" } ?: ""

            if (item.nearestTraining?.date != null) {
                binding.llSignUP.visibility = View.GONE
                binding.llSignUPDone2.visibility = View.VISIBLE
                binding.tvSignDoneDate2.text = context.getString(
                    R.string.services_active_sing_up_done_date,
                    DateHelper.getFromDate(item.nearestTraining?.date ?: ""),
                    DateHelper.getTimeFromDate(item.nearestTraining?.date ?: "")
                )
            } else {
                // A null isCanSignup hides the sign-up block, just as false does.
                binding.llSignUP.isVisible = item.isCanSignup == true
                binding.llSignUPDone2.visibility = View.GONE
            }
        }
    }
