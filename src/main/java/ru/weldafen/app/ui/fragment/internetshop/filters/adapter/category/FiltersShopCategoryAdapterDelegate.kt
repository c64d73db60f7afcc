/*
 * Builds the list adapter delegate that shows a category entry of the shop filters screen as a row
 * with a checkmark. Binding and click wiring happen once per view holder. The bind block sets the
 * title, text colour, check state, rounded background and divider for each bound category.
 * Selection taps go to OnFilterClickListener, which decides what to do with the item; nothing here
 * changes its checked flag.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersShopCategoryBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun filtersShopCategoryAdapterDelegate(
    onFilterClickListener: OnFilterClickListener
) : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.Category, ListViewModel>(
        R.layout.list_item_filters_shop_category
    ) {

        val binding = ListItemFiltersShopCategoryBinding.bind(itemView)

        // Created once per holder, this handler reads this.item only when tapped, so it sends the
        // currently bound category's id, with an empty string standing in for a null listItemId.
        binding.ivSelected.setOnClickListener {
            onFilterClickListener.onSelectClicked(
                binding.ivSelected.isChecked,
                this.item.listItemId ?: ""
            )
        }

        bind {

            binding.root.bindRoundBackground(this.item)

            binding.tvTitleName.text = this.item.name

            // Both branches set the colour and the checkmark, because recycled rows must not carry
            // a previous category's highlight.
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

            // The divider is GONE when dividerIsVisible is false and VISIBLE otherwise.
            binding.divider.visibility =
                if (!item.dividerIsVisible) View.GONE else View.VISIBLE
        }
    }

/**
 * The when order matters: the combined top-and-bottom case is tested first, otherwise an item with
 * both flags would only get the top-rounded drawable.
 */
private fun View.bindRoundBackground(item: FiltersShopScreenListViewModel.Category) {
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
