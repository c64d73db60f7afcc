/*
 * Defines the closed set of row models for a goods listing and its filters, so a `when` over this
 * sealed type can cover every subtype without an else branch.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class InternetShopListListViewModel : ListViewModel {

    /**
     * Only isBasket, amount and listItemId are mutable, so a row can be changed in place;
     * data-class equality compares all constructor fields, so such a change alters equals results.
     */
    data class GoodsModel(
        override var listItemId: String?,
        val guid: String,
        val photoUrl: String?,
        val name: String,
        val description: String,
        val categoryTitle: String,
        var isBasket: Boolean,
        val isLike: Boolean,
        val price: Int,
        val oldPrice: Int,
        var amount: Int
    ) : InternetShopListListViewModel()

    /**
     * The listItemId defaults to null, so callers may omit it.
     */
    data class Header(
        override var listItemId: String? = null,
        val title: String,
        val isFilterVisible: Boolean,
        val isFilterFilled: Boolean,
        val selectSortFilter: Int,

        ) : InternetShopListListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String,
    ) : InternetShopListListViewModel()

    data class Empty(
        override var listItemId: String?
    ) : InternetShopListListViewModel()

    /**
     * Unlike the rows above, this and the next two types declare no listItemId of their own.
     */
    data class GoodsFilter(
        val groupId: String,
        val guid: String,
        val title: String,
        val countGroup: String,
        val isSelected: Boolean,
    ) : InternetShopListListViewModel()

    /**
     * Holds its filters as a nested list rather than as separate rows.
     */
    data class GoodsFilterGroup(
        val name: String,
        val title: String,
        val filters: List<GoodsFilter>,
    ) : InternetShopListListViewModel()

    data class SelectGroupMapFilters(
        val name: String,
        val filterGuids: List<String>
    ) : InternetShopListListViewModel()

}
