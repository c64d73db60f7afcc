/*
 * Sets up a diffing list adapter for the sort sheet with two delegates on its delegates manager:
 * the item delegate receives the injected click listener, while the title delegate takes none.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.item.bottomSheetSortShopItemAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.title.bottomSheetSortShopTitleAdapterDelegate

class BottomSheetSortShopAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(bottomSheetSortShopItemAdapterDelegate(onClickListener))
            .addDelegate(bottomSheetSortShopTitleAdapterDelegate())
    }
}
