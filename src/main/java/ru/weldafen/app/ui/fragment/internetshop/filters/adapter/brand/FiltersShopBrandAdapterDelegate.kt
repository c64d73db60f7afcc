/*
 * Builds the list adapter delegate that shows a brand entry of the shop filters screen as a
 * selectable row. The view binding and click listener are created once per view holder. The bind
 * block then sets the text, colour, checkmark, background shape and divider again for each item it
 * binds. Taps are only reported through OnFilterBrandClickListener, and nothing here changes the
 * item's own checked flag.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersShopBrandBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun filtersShopBrandAdapterDelegate(
    onFilterBrandClickListener: OnFilterBrandClickListener
) : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.Brand, ListViewModel>(
        R.layout.list_item_filters_shop_brand
    ) {

        val binding = ListItemFiltersShopBrandBinding.bind(itemView)

        // The listener is attached once but reads this.item at tap time, so on a recycled holder
        // it reports the item bound now; a null listItemId is sent as an empty string.
        binding.ivSelected.setOnClickListener {
            onFilterBrandClickListener.onSelectClicked(
                binding.ivSelected.isChecked,
                this.item.listItemId ?: "")
        }

        bind {

            binding.root.bindRoundBackground(this.item)

            binding.tvTitleName.text = this.item.name

            // Checked rows get the primary colour and a set checkmark. The else branch must reset
            // both, or a recycled view would keep the previous item's look.
            if (this.item.isChecked) {
                binding.tvTitleName.setTextColor(
                    ContextCompat.getColor(this.context, R.color.colorPrimaryNew)
                )
                binding.ivSelected.isChecked = true
            } else {
                binding.tvTitleName.setTextColor(
                    OtherAppsHelper.getColorFromAttr(this.context, R.attr.textColor)
                )
                binding.ivSelected.isChecked = false
            }

            // The divider is hidden only when dividerIsVisible is false.
            binding.divider.visibility =
                if (!item.dividerIsVisible) View.GONE else View.VISIBLE
        }
    }

/**
 * Chooses the row background from the two flags: both true gives round_12dp_background4, top only
 * or bottom only rounds that edge, and neither gives the square theme_background4.
 */
private fun View.bindRoundBackground(item: FiltersShopScreenListViewModel.Brand) {
    when {
        item.bgRoundTop && item.bgRoundBottom ->
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)

        item.bgRoundTop ->
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)

        item.bgRoundBottom ->
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)

        else ->
            background = ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}
