/*
 * Supplies an adapter delegate that shows the list_item_empty layout for each
 * ProductShopDetailsListViewModel.Empty entry in a ListViewModel list.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.empty

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

fun productShopEmptyAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ProductShopDetailsListViewModel.Empty, ListViewModel>(
        R.layout.list_item_empty
    ) {
        // The bind block is empty, so the row shows only the layout's static content and reads
        // nothing from the item.
        bind {
        }
    }
}
