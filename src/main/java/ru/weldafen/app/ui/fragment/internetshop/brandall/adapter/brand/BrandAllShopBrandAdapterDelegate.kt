/*
 * Renders one brand row of the all-brands list and reports taps on its selection control. The
 * click listener is attached once per created view holder, while bind runs for each item shown. So
 * every per-item value (background shape, title colour, checked flag, divider) is set in bind, in
 * both branches, so that a recycled row shows nothing left from its previous item.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBrandAllShopBrandBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel

fun brandAllShopBrandAdapterDelegate(onFilterAllBrandClickListener: OnFilterAllBrandClickListener) =
        adapterDelegateLayoutContainer<BrandAllShopScreenListViewModel.Brand, ListViewModel>(R.layout.list_item_brand_all_shop_brand) {
            val binding = ListItemBrandAllShopBrandBinding.bind(itemView)

            // item is read when the tap happens, so it is the row bound at that moment, not the
            // one bound when the listener was attached; a null listItemId is sent as an empty
            // string.
            binding.ivSelected.setOnClickListener {
                val isOnFilter = binding.ivSelected.isChecked
                onFilterAllBrandClickListener.onSelectClicked(isOnFilter, item.listItemId ?: "")
            }

            bind {
                bindRoundBackground(binding.root, item)
                binding.tvTitleName.text = item.name
                // The checked flag is reset from the model on every bind, so a tap stays visible
                // after a rebind only if the listener's receiver updates isChecked.
                if (item.isChecked) {
                    binding.tvTitleName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                    binding.ivSelected.isChecked = true
                } else {
                    binding.tvTitleName.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    binding.ivSelected.isChecked = false
                }
                binding.divider.visibility = if (item.dividerIsVisible) View.VISIBLE else View.GONE

            }
        }

/**
 * Both flags give a fully rounded row, one flag rounds only that edge, and neither gives square
 * corners.
 */
private fun bindRoundBackground(view: View, item: BrandAllShopScreenListViewModel.Brand) {
    if (item.bgRoundTop && item.bgRoundBottom) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.round_12dp_background4)
    } else if (item.bgRoundTop) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.round_12dp_top_background4_theme)
    } else if (item.bgRoundBottom) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.round_12dp_bottom_background4_theme)
    } else {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.theme_background4)
    }
}
