/*
 * Defines the adapter delegate that draws one active service card. Views are bound once per
 * holder, and the click handler is attached when the holder is created. Each bind then refreshes
 * the title, duration, end date, remaining count and sign-up area. Every view whose visibility
 * depends on the item has it set again on each bind, because holders are reused between items.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter.item

import android.view.View

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel

fun servicesActiveItemAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesActiveListViewModel.Item, ListViewModel>(R.layout.list_item_services_active_item) {
        val binding = ListItemServicesActiveItemBinding.bind(itemView)
        // Set once per holder. Because item is read at click time, the tap reports the item that
        // is bound at that moment.
        binding.activeServiceContainer.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvTitle.text = item.title
            // Visibility is reset on every bind because a recycled holder may still show the
            // previous item's text. A daysTotal of zero or less hides the label.
            binding.tvActiveDays.isVisible = item.daysTotal > 0
            if (item.daysTotal > 0) {
                // daysTotal is passed twice: once to choose the plural form and once as the number
                // inside it. For example, 5 fills the day phrase, which is then placed into
                // services_active_days.
                binding.tvActiveDays.text = context.getString(
                    R.string.services_active_days,
                    context.resources.getQuantityString(
                        R.plurals.common_day_quantity,
                        item.daysTotal,
                        item.daysTotal,
                    )
                )
            }
            // A null untilDate hides the label. Otherwise the date is formatted as day and month
            // name in the UTC zone.
            binding.tvDaysLeft.isVisible = item.untilDate != null
            item.untilDate?.let {
                binding.tvDaysLeft.text = context.getString(
                    R.string.services_active_until,
                    DateHelper.getFormattedDate(it, "d MMMM", DateHelper.UTC_TIME_ZONE),
                )
            }
            binding.tvRemainAmount.text = item.remainAmount.toString()
            // With remainAmount 3 and amount 10, the card shows 3 and /10. A null amount blanks
            // the total, so only the remaining count appears.
            binding.tvTotalAmount.text = item.amount?.let { "/${it.toInt()}" } ?: ""

            // A booked nearest training takes priority: the sign-up block is hidden, and the done
            // block shows that training's day and time.
            if (item.nearestTraining?.date != null) {
                binding.llSignUP.visibility = View.GONE
                binding.llSignUPDone2.visibility = View.VISIBLE
                binding.tvSignDoneDate2.text = context.getString(
                    R.string.services_active_sing_up_done_date,
                    DateHelper.getFromDate(item.nearestTraining?.date ?: ""),
                    DateHelper.getTimeFromDate(item.nearestTraining?.date ?: ""),
                )
            } else {
                // A null isCanSignup counts as false and hides sign-up. Both blocks are set in
                // each branch, so a reused holder never shows both at once.
                binding.llSignUP.visibility = if (item.isCanSignup == true) View.VISIBLE else View.GONE
                binding.llSignUPDone2.visibility = View.GONE
            }

        }
    }
