/*
 * Declares how screen content is built: shop goods, filter groups, sort mode and search text go
 * in, and a flat list of adapter rows comes out.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

interface InternetShopListUiMapper {
    fun mapToContent(
        title: String,
        description: String?,
        goods: List<InternetShopListListViewModel.GoodsModel>,
        selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters>,
        filters: List<InternetShopListListViewModel.GoodsFilterGroup>,
        textSearch: String?,
        selectSortFilter: Int,
        filterFiled: Boolean,
        selectedCatalogFilters: Map<String, Set<String>>
    ): List<ListViewModel>
}
