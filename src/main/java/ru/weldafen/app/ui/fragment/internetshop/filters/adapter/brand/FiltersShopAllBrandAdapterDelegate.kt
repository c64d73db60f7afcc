/*
 * Renders the all-brands row of the shop filter list. The delegate inflates its layout and wires
 * the views and the click once per holder. On each bind it sets the title, the divider and a
 * background shaped by the item's rounding flags.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersShopAllBrandBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun filtersShopAllBrandAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.AllBrand, ListViewModel>(
        R.layout.list_item_filters_shop_all_brand
    ) {
        val binding = ListItemFiltersShopAllBrandBinding.bind(itemView)

        // The listener reads item when the row is clicked, so it reports the model bound to this
        // holder at that moment.
        itemView.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.root.bindRoundBackground(item)

            binding.tvTitleName.setText(item.name)

            // The divider shows only when the flag equals true.
            binding.divider.isVisible = item.dividerIsVisible == true
        }
    }

private fun View.bindRoundBackground(item: FiltersShopScreenListViewModel.AllBrand) {
    // Both flags are tested first; otherwise a row rounded at both ends would take the top-only
    // branch. For example, top true and bottom false gives the top-rounded drawable, while neither
    // flag gives a square one.
    background = if (item.bgRoundTop && item.bgRoundBottom) {
        ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
    } else if (item.bgRoundTop) {
        ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
    } else if (item.bgRoundBottom) {
        ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
    } else {
        ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}
