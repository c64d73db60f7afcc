/*
 * Creates the list adapter for single-filter rows by registering three delegates, for multiple,
 * horizontal and flexbox layouts, on the delegatesManager inherited from DiffAdapter, each given
 * the same injected click listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.flexbox.adapter.single.flexboxSingleFilterShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.horizontal.adapter.singlefilter.horizontalFilterShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.multiple.adapter.singlefilter.multipleSingleFilterShopViewModelDelegate

class FilterShopListAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {
    init {
        // Chained calls register the delegates once, in this order; with the AdapterDelegates
        // manager, that order sets each delegate's view type.
        delegatesManager
            .addDelegate(multipleSingleFilterShopViewModelDelegate(onClickListener))
            .addDelegate(horizontalFilterShopViewModelDelegate(onClickListener))
            .addDelegate(flexboxSingleFilterShopViewModelDelegate(onClickListener))
    }
}
