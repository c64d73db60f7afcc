/*
 * Declares the contract for turning shop list data into an ordered list of rows: the title and
 * description, the goods, the filter groups and current selections, search text, sort choice and
 * whether any filter is set.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

interface InternetShopListComposeUiMapper {

    /**
     * The result is a flat list of ListViewModel rows ready for a list to render.
     */
    fun mapToContent(title : String,
                     description : String?,
                     goods: List<InternetShopListListViewModel.GoodsModel>,
                     selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters>,
                     filters: List<InternetShopListListViewModel.GoodsFilterGroup>,
                     textSearch : String?,
                     selectSortFilter : Int,
                     filterFiled : Boolean,
                     selectedCatalogFilters: Map<String, Set<String>>) : List<ListViewModel>
}
