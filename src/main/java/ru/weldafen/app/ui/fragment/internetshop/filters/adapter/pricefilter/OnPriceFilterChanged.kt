/*
 * Callback taking a complete updated PriceFilter item, invoked with function-call syntax via
 * invoke.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun interface OnPriceFilterChanged {
    operator fun invoke(updatedFilter: FiltersShopScreenListViewModel.PriceFilter)
}
