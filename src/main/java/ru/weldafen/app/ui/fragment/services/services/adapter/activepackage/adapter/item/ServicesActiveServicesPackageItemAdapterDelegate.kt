/*
 * Builds the list adapter delegate that draws an active service package row for
 * ActiveServicePackage items inside a List<ListViewModel>. The view binding and click listener are
 * set up once per created row, while the bind block runs each time a row is filled with an item.
 * Each optional view gets its visibility set both ways on every bind, so a reused row keeps
 * nothing from an earlier item.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.item

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesPackageItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageListViewModel

fun servicesActiveServicesPackageItemAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesActiveServicesPackageListViewModel.ActiveServicePackage,
        ListViewModel>(R.layout.list_item_services_active_services_package_item) {

        val binding = ListItemServicesActiveServicesPackageItemBinding.bind(itemView)

        // The lambda reads item when tapped, so it reports whichever package the row shows at that
        // moment.
        binding.activeServiceContainer.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            with(binding) {
                tvTitle.text = item.titlePackage

                // The day count only shows for a positive daysTotal; with 5, the plural string is
                // picked for quantity 5 and put into the services_active_days text.
                tvActiveDays.visibility = if (item.daysTotal > 0) View.VISIBLE else View.GONE
                if (item.daysTotal > 0) {
                    tvActiveDays.text =
                        context.getString(
                            R.string.services_active_days,
                            context.resources.getQuantityString(
                                R.plurals.common_day_quantity,
                                item.daysTotal,
                                item.daysTotal
                            )
                        )
                }

                tvDaysLeft.visibility =
                    if (item.untilDate != null) View.VISIBLE else View.GONE
                // Formats the end date as day and month name in UTC.
                item.untilDate?.let {
                    tvDaysLeft.text = context.getString(
                        R.string.services_active_until,
                        DateHelper.getFormattedDate(it, "d MMMM", DateHelper.UTC_TIME_ZONE)
                    )
                }

                // A zero remainAmount hides the ratio block, though its text is still set.
                daysLeftRatioContainer.visibility =
                    if (item.remainAmount != 0) View.VISIBLE else View.GONE
                tvRemainAmount.text = item.remainAmount.toString()

                // An amount of 10 gives "/10"; a null amount clears the text.
                tvTotalAmount.text = item.amount?.toInt()?.let { "/$it" } ?: ""

                if (item.nearestTraining?.date != null) {
                    llSignUP.visibility = View.GONE
                    llSignUPDone2.visibility = View.VISIBLE
                    tvSignDoneDate2.text = context.getString(
                        R.string.services_active_sing_up_done_date,
                        DateHelper.getFromDate(item.nearestTraining?.date ?: ""),
                        DateHelper.getTimeFromDate(item.nearestTraining?.date ?: "")
                    )
                } else {
                    // Sign-up only shows when isCanSignup is exactly true, so null hides it.
                    llSignUP.visibility = if (item.isCanSignup == true) View.VISIBLE else View.GONE
                    llSignUPDone2.visibility = View.GONE
                }

            }

        }
    }
