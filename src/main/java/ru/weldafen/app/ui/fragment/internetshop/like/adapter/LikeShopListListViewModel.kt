/*
 * Defines the row types one shop list can show as a sealed hierarchy, so a `when` over these rows
 * must handle every subtype.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class LikeShopListListViewModel: ListViewModel {
    data class GoodsModel(
        val guid: String,
        val photoUrl: String?,
        val name: String,
        val description: String,
        val isBasket: Boolean,
        val isLike: Boolean,
        val price: Price,
        val oldPrice: Price,
    ): LikeShopListListViewModel()

    /**
     * Only Header and Title override listItemId; Header defaults it to null, while Title makes the
     * caller pass one.
     */
    data class Header(
        override var listItemId: String? = null,
        val title: String,
        val isFilterVisible: Boolean,
        val isFilterFilled: Boolean,
    ): LikeShopListListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String,
    ): LikeShopListListViewModel()

    /**
     * Refers to filters by their guid strings, not by GoodsFilter objects.
     */
    data class SelectGroupMapFilters(
        val name: String,
        val filterGuids: List<String>,
    ): LikeShopListListViewModel()

    /**
     * Neither this nor GoodsFilter extends the sealed type, so they only describe filter options
     * and are never list rows themselves.
     */
    data class GoodsFilterGroup(
        val name: String,
        val title: String,
        val filters: List<GoodsFilter>,
    )

    data class GoodsFilter(
        val guid: String,
        val title: String,
        val countGroup: Int,
    )
}
