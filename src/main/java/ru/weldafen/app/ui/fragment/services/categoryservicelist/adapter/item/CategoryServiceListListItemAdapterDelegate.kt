/*
 * Creates the adapter delegate for service rows. It inflates the row layout for Item models, wires
 * the click listener once per view holder, and refills the views on every bind.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCategoryServiceListItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel

fun categoryServiceListListItemAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<CategoryServiceListListViewModel.Item, ListViewModel>(
    R.layout.list_item_category_service_list_item
) {
    val binding = ListItemCategoryServiceListItemBinding.bind(itemView)
    // The listener is set once at creation, but item is read at click time, so a recycled holder
    // reports the model it currently shows rather than the first one.
    binding.serviceContainer.setOnClickListener { onClick.onListItemClicked(item) }

    bind {
        binding.tvServiceTitle.text = item.title
        // Both label flags are set on every bind, so a recycled row never keeps the previous
        // item's labels; false hides the icon with GONE.
        binding.ivLabelTop.isVisible = item.isPopular
        binding.ivLabelPercent.isVisible = item.isMindboxDiscountAvailable
        binding.tvServicePriceFrom.text = FormatHelper.getFormattedPrice(item.price)
    }
}
