/*
 * Assembles the adapter for the shop filter screen from twelve row delegates, covering headers,
 * multiple, horizontal and flexbox filter groups, delivery, brands, the all-brands row,
 * categories, price ranges, text and two kinds of separator. Callbacks are routed by row kind. The
 * shared ListItemClickListener serves the filter groups, the header, delivery and the all-brands
 * row; brands report through OnFilterBrandClickListener and categories through
 * OnFilterClickListener. The price row gets three separate callbacks, for a change, a from-value
 * and a to-value. The drawable separator delegate arrives ready-made through the constructor,
 * while the others are built here.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.filtersShopAllBrandAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.filtersShopBrandAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.OnFilterBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.filtersShopCategoryAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.delivery.filterDeliveryAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.flexbox.flexBoxFiltersShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.header.headerFiltersShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.horizontal.horizontalFiltersShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.multiple.multipleFiltersShopViewModelDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.filtersShopPriceAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterFromChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterToChanged

/**
 * Each constructor parameter is used only in init; none is kept as a field.
 */
class FiltersShopScreenAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    onFilterClickListener: OnFilterClickListener,
    onPriceFilterChanged: OnPriceFilterChanged,
    onPriceFilterFromChanged: OnPriceFilterFromChanged,
    onPriceFilterToChanged: OnPriceFilterToChanged,
    onFilterBrandClickListener: OnFilterBrandClickListener,
) : DiffAdapter() {

    init {
        // Registration happens once, at construction, in this order; with the AdapterDelegates
        // manager, the order sets each delegate's view type and decides which delegate wins when
        // more than one accepts an item.
        delegatesManager
            .addDelegate(multipleFiltersShopViewModelDelegate(onClickListener))
            .addDelegate(headerFiltersShopViewModelDelegate(onClickListener))
            .addDelegate(horizontalFiltersShopViewModelDelegate(onClickListener))
            .addDelegate(flexBoxFiltersShopViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(filterDeliveryAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(filtersShopBrandAdapterDelegate(onFilterBrandClickListener))
            .addDelegate(filtersShopAllBrandAdapterDelegate(onClickListener))
            .addDelegate(filtersShopCategoryAdapterDelegate(onFilterClickListener))
            .addDelegate(filtersShopPriceAdapterDelegate(onPriceFilterChanged, onPriceFilterFromChanged, onPriceFilterToChanged))
            .addDelegate(SeparatorViewModelDelegate())
    }
}
