/*
 * Creates an adapter delegate for one checkable filter option, shown as a title and checkbox row.
 * A click anywhere on the row is reported to the listener, and the checked state shows both in the
 * checkbox and in the title color.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.multiple.adapter.singlefilter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultipleSingleFilterBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun multipleSingleFilterShopViewModelDelegate(
    onClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.MultipleSingleFilterViewModel, ListViewModel>(
    layout = R.layout.list_item_multiple_single_filter
) {
    val binding: ListItemMultipleSingleFilterBinding = ListItemMultipleSingleFilterBinding.bind(itemView)

    // The listener is set once, but it reads item at click time, so it reports whichever item is
    // bound at that moment.
    binding.root.setOnClickListener {
        onClickListener.onListItemClicked(item)
    }

    bind {
        binding.tvTitle.text = item.title
        // Checked entries use the fixed primary color, and unchecked ones take textColor from the
        // current theme attribute.
        if (item.isChecked) {
            binding.tvTitle.setTextColor(context.getColor(R.color.colorPrimaryNew));
        } else {
            binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
        }
        // On each bind the checkbox mirrors item.isChecked, and this delegate sets no listener on
        // the checkbox itself.
        binding.cbSelection.isChecked = item.isChecked
    }
}
