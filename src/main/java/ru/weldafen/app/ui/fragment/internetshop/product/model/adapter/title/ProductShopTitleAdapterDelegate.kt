/*
 * Builds an adapter delegate that draws each Name row of the product details list with the product
 * title layout, putting the row's name into the title text view.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProductTitleItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

fun productShopNameItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ProductShopDetailsListViewModel.Name, ListViewModel>(
        R.layout.list_item_product_title_item,
    ) {
        // The binding is made once per view holder, so each later bind only replaces the text.
        val binding = ListItemProductTitleItemBinding.bind(itemView)
        bind {
            binding.tvName.text = item.name
        }
    }
}
