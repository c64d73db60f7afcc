/*
 * The contract that turns a screen's title, description, goods, filters and search text into the
 * ordered rows of the liked-goods list.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

interface LikeShopListUiMapper {
    fun mapToContent(title: String,
                     description: String?,
                     goods: List<LikeShopListListViewModel.GoodsModel>,
                     selectedFilters:List<LikeShopListListViewModel.SelectGroupMapFilters>,
                     filters:List<LikeShopListListViewModel.GoodsFilterGroup>,
                     textSearch:String?): List<ListViewModel>
}
