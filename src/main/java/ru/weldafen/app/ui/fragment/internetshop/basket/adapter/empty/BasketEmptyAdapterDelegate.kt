/*
 * Builds the delegate that shows a fixed `list_item_empty` layout for the basket's `Empty` entry.
 * No item data is bound.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.empty

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

fun basketEmptyAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // Only `Empty` entries pass the `on` check. Its `bind` has no work to do.
    return adapterDelegateLayoutContainer<BasketShopListListViewModel.Empty, ListViewModel>(
        R.layout.list_item_empty,
        on = { item, _, _ -> item is BasketShopListListViewModel.Empty },
        block = {
            bind {
                // Static layout, nothing to bind
            }
        }
    )
}
