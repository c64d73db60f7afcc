/*
 * Builds the list delegate for one trainer service row. It fills the title, duration, amount and
 * price texts, toggles the popular and percent labels, and forwards taps on the row container to
 * the given listener. A single discount test chooses between the MindBox and regular formatters
 * for both price texts, and the same test controls the percent label.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.trainerserviceitem

import androidx.core.view.isVisible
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
        bind {
            with(ListItemTrainerServiceItemBinding.bind(itemView)) {
                val service = item.serviceInfo
                // The listener is reattached on every bind so that a tap reports the item
                // currently bound, not an item from an earlier use of this recycled view.
                trainerServiceContainer.setOnClickListener {
                    onItemClickListener.onListItemClicked(item)
                }
                tvServiceTitle.text = service.title
                tvDuration.text = service.duration
                // The MindBox price applies only when it is positive and lower than the regular price
                tvAmount.text =
                    if (1 <= service.price.mindBoxValue && service.price.mindBoxValue < service.price.value) {
                        // For example, mindBoxValue 900 with value 1000 takes this branch, while
                        // mindBoxValue 0, or 1000 against 1000, falls back to the regular
                        // formatter.
                        FormatHelper.getFormattedPriceWithRubleCountMindBox(
                            service.price,
                            service.intAmount
                        )
                    } else {
                        FormatHelper.getFormattedPriceWithRubleCount(
                            service.price, service.intAmount
                        )
                    }
                ivLabelTop.isVisible = service.isPopular
                tvPrice.text =
                    if (1 <= service.price.mindBoxValue && service.price.mindBoxValue < service.price.value) {
                        FormatHelper.getFormattedPriceMindBox(service.price)
                    } else {
                        FormatHelper.getFormattedPrice(service.price)
                    }
                // This repeats the test used for the two texts above, so editing one condition
                // without the others would show a percent label beside undiscounted prices.
                ivLabelPercent.isVisible =
                    1 <= service.price.mindBoxValue && service.price.mindBoxValue < service.price.value
            }
        }
    }
