/*
 * Builds an adapter delegate that shows the list_item_empty layout for
 * InternetShopListListViewModel.Empty items in a ListViewModel list; no item data is bound.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.empty

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

fun listShopEmptyAdapterDelegate() =
        adapterDelegateLayoutContainer<InternetShopListListViewModel.Empty, ListViewModel>(
                R.layout.list_item_empty
        ) {
            // Nothing from the item is written to the view, so every Empty row looks the same.
            bind {
                // Nothing
            }
        }
