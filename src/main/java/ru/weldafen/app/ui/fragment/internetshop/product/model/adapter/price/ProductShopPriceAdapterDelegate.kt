/*
 * Supplies an adapter delegate that shows each ProductShopDetailsListViewModel.Price entry as a
 * current price and a struck-through old price, both formatted as RUB amounts.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.price

import android.graphics.Paint
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.ListItemProductShopPriceItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

fun productShopPriceItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ProductShopDetailsListViewModel.Price, ListViewModel>(
        R.layout.list_item_product_shop_price_item
    ) {

        // The binding is created once per view holder and reused on every bind.
        val binding = ListItemProductShopPriceItemBinding.bind(itemView)

        bind {

            // Values of zero or less hide the view; for example, a price of 0 hides tvPrice while
            // an oldPrice of 1500 stays shown.
            binding.tvPrice.isVisible = item.price > 0

            binding.tvOldPrice.isVisible = item.oldPrice > 0

            binding.tvPrice.text = FormatHelper.getFormattedPrice(Price("RUB", item.price))
            binding.tvOldPrice.text = FormatHelper.getFormattedPrice(Price("RUB", item.oldPrice))
            // The flag is OR-ed in, so repeated binds on a recycled view keep the strike-through
            // set.
            binding.tvOldPrice.paintFlags =
                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }

    }
}
