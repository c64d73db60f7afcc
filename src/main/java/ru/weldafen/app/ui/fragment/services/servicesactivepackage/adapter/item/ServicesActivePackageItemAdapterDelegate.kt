/*
 * Builds the list-adapter delegate that draws one active-package row. It binds the view once per
 * holder and attaches a click forwarder. On every bind it fills the title, duration, expiry date,
 * remaining and total amounts, and the sign-up area from the current item. Each optional part sets
 * both its visibility and its text, so a recycled row never keeps the previous item's values.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActivePackageItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel

fun servicesActivePackageItemAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> {
    // Only list entries of type ServicesActivePackageListViewModel.Item are claimed; other
    // ListViewModel types are left to other delegates.
    return adapterDelegateLayoutContainer<ServicesActivePackageListViewModel.Item, ListViewModel>(R.layout.list_item_services_active_package_item) {

        val binding = ListItemServicesActivePackageItemBinding.bind(itemView)
        // Set once per view holder, but `item` is read at click time, so the click reports
        // whichever item is bound now.
        binding.activeServiceContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.setText(item.title)
            // Null counts as 0, so a null, zero or negative duration hides the line.
            binding.tvDuration.isVisible = (item.duration ?: 0) > 0
            binding.tvDuration.setText(context.getString(R.string.services_active_duration, item.duration.toString()))
            binding.tvDaysLeft.isVisible = item.untilDate != null
            item.untilDate?.let { date ->
                val stringDate = DateHelper.getFormattedDate(date, "d MMMM", DateHelper.UTC_TIME_ZONE)
                binding.tvDaysLeft.setText(context.getString(R.string.services_active_until, stringDate))
            }
            binding.tvRemainAmount.setText(item.remainAmount.toString())
            // The total shows as a suffix after the remaining amount: remain 3 and amount 10
            // display as 3 and /10. A null amount clears the text so a recycled row drops the old
            // total.
            item.amount?.let {
                binding.tvTotalAmount.setText("/$it")
            } ?: binding.tvTotalAmount.setText("")
            // A booked training replaces the sign-up button with its date and time
            item.nearestTraining?.date?.let {date ->
                binding.llSignUP.isVisible = false
                binding.llSignUPDone2.isVisible = true
                val dateStr = DateHelper.getFromDate(date)
                binding.tvSignDoneDate2.setText(context.getString(R.string.services_active_sing_up_done_date, dateStr, DateHelper.getTimeFromDate(date)))
            } ?: run {
                // With no booked training, null or false isCanSignup hides the sign-up button.
                binding.llSignUP.isVisible = item.isCanSignup == true
                binding.llSignUPDone2.isVisible = false
            }
        }
    }
}
