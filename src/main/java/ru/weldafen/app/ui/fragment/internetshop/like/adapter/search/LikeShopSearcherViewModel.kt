/*
 * A search row for the liked-goods list: an item id, the entered text and the goods it searches
 * over.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter.search

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

data class LikeShopSearcherViewModel(
    override var listItemId: String?,
    var text: String?,
    val goods: List<LikeShopListListViewModel.GoodsModel>
) : ListViewModel
