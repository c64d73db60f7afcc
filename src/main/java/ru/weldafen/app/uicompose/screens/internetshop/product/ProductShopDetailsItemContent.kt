/*
 * Maps one entry of the product details list to its row composable. The entry at the given index
 * is matched against the ProductShopDetailsListViewModel subtypes, and the matching item
 * composable is called with that entry.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.screens.internetshop.product.items.category.ProductShopCategoryItem
import ru.weldafen.app.uicompose.screens.internetshop.product.items.description.ProductShopDescriptionItem
import ru.weldafen.app.uicompose.screens.internetshop.product.items.empty.ProductShopEmptyItem
import ru.weldafen.app.uicompose.screens.internetshop.product.items.price.ProductShopPriceItem
import ru.weldafen.app.uicompose.screens.internetshop.product.items.title.ProductShopNameItem

// Content of a single row in the product details list, chosen by the type of the item at the index
@Composable
internal fun LazyItemScope.ProductShopDetailsItemContent(
    items: List<ProductShopDetailsListViewModel>,
    index: Int
) {
    // items[index] throws if index is outside 0 until items.size, so the caller must pass an index
    // into this same list. A subtype not matched below falls to else and emits nothing.
    when (val model: ProductShopDetailsListViewModel = items[index]) {
        is ProductShopDetailsListViewModel.Category -> ProductShopCategoryItem(
            item = model,
            onClick = {}
        )
        is ProductShopDetailsListViewModel.Description -> ProductShopDescriptionItem(item = model)
        is ProductShopDetailsListViewModel.Empty -> ProductShopEmptyItem()
        is ProductShopDetailsListViewModel.Name -> ProductShopNameItem(item = model)
        is ProductShopDetailsListViewModel.Price -> ProductShopPriceItem(item = model)
        else -> Unit
    }
}
