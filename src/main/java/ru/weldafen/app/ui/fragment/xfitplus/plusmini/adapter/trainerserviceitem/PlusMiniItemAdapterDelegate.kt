/*
 * Renders one trainer-service row in a list. On each bind it reads the item's service info and
 * shows the title, the duration, a price with a ruble count, the plain price and a popularity
 * badge. Taps on the row are reported to the supplied listener along with the bound item.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.trainerserviceitem

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerServiceItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun trainerServiceItemAdapterDelegate(onItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceDetailsListViewModel.TrainerServiceItem, ListViewModel>(
        R.layout.list_item_trainer_service_item
    ) {
        val binding = ListItemTrainerServiceItemBinding.bind(this.itemView)

        bind {
            val serviceInfo = item.serviceInfo

            // Reassigned on every bind so that a tap reports the item currently shown by this
            // recycled holder, not an earlier one.
            binding.trainerServiceContainer.setOnClickListener {
                onItemClickListener.onListItemClicked(item)
            }

            binding.tvServiceTitle.text = serviceInfo.title
            binding.tvDuration.text = serviceInfo.duration
            binding.tvAmount.text =
                FormatHelper.getFormattedPriceWithRubleCount(
                    serviceInfo.price,
                    serviceInfo.intAmount
                )

            // Uses GONE rather than INVISIBLE, so a row that is not popular reserves no space for
            // the badge.
            binding.ivLabelTop.visibility =
                if (serviceInfo.isPopular) View.VISIBLE else View.GONE

            binding.tvPrice.text =
                FormatHelper.getFormattedPrice(serviceInfo.price)
        }
    }
