/*
 * Builds an adapter delegate that shows a Description entry from the product details list as a
 * plain text row, with no click handling.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.description

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProductDescriptionItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

fun productShopDescriptionItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ProductShopDetailsListViewModel.Description, ListViewModel>(R.layout.list_item_product_description_item) {

    // The binding is made once when the view holder is created; bind below only swaps in the
    // current item's text.
    val binding = ListItemProductDescriptionItemBinding.bind(itemView)

    bind {
        binding.apply {
            tvText.text = item.text
        }
    }
}
