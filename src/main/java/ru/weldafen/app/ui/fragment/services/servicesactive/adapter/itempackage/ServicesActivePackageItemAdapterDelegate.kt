/*
 * Builds a RecyclerView adapter delegate that draws ServicesActiveListViewModel.ItemPackage rows
 * from list_item_package_services_active_item. The view binding and click listener are set up once
 * per view holder. The bind block runs again each time a new item is bound, filling in the title,
 * duration, expiry date, amounts and sign-up state.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter.itempackage

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPackageServicesActiveItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel

fun servicesPackageActiveItemAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesActiveListViewModel.ItemPackage, ListViewModel>(
        R.layout.list_item_package_services_active_item
    ) {
        val binding = ListItemPackageServicesActiveItemBinding.bind(itemView)

        // The listener reads item when the click happens, so it reports whichever item is bound to
        // this holder at that moment.
        binding.activeServiceContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {

            binding.tvTitle.text = item.titlePackage
            binding.tvDuration.isVisible = (item.duration ?: 0) > 0
            binding.tvDuration.text =
                context.getString(R.string.services_active_duration, item.duration.toString())

            binding.tvDaysLeft.isVisible = item.untilDate != null
            // The expiry text is written only when untilDate exists and is formatted as day and
            // month in the UTC time zone.
            item.untilDate?.let {
                binding.tvDaysLeft.text = context.getString(
                    R.string.services_active_until, DateHelper.getFormattedDate(
                        it,
                        "d MMMM",
                        DateHelper.UTC_TIME_ZONE
                    )
                )
            }

            binding.tvRemainAmount.text = item.remainAmount.toString()


            // A null amount leaves the total empty while the remaining count still shows, and any
            // fraction is cut off by toInt.
            binding.tvTotalAmount.text = item.amount?.let {
                "/${it.toInt()}"
            } ?: ""

            // A known nearest training date takes priority: the sign-up block is hidden and the
            // confirmation shows that training's date and time.
            if (item.nearestTraining?.date != null) {
                binding.llSignUP.visibility = View.GONE
                binding.llSignUPDone2.visibility = View.VISIBLE
                binding.tvSignDoneDate2.text =
                    context.getString(
                        R.string.services_active_sing_up_done_date, DateHelper.getFromDate(
                            item.nearestTraining?.date ?: ""
                        ), DateHelper.getTimeFromDate(item.nearestTraining?.date ?: "")
                    )
            } else {
                // isCanSignup is nullable, so null counts as false and hides sign-up.
                binding.llSignUP.visibility =
                    if (item.isCanSignup == true)
                        View.VISIBLE
                    else View.GONE

                binding.llSignUPDone2.visibility = View.GONE

            }
        }
    }
