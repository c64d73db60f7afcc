/*
 * Defines every kind of row a basket screen's list can show as one sealed family of data classes
 * implementing ListViewModel, so an adapter can pick a layout per row type. Most rows pass in a
 * nullable listItemId, and the two filter classes at the end only hold data for rows.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Sealed, so a when over these subclasses can be exhaustive without an else branch.
 */
sealed class BasketShopListListViewModel : ListViewModel {

    data class Empty(override var listItemId: String?) : BasketShopListListViewModel()

    data class SelectGroupMapFilters(
        val name: String,
        val filterGuids: List<String>
    ) : BasketShopListListViewModel()

    data class GoodsHeader(
        override var listItemId: String?
    ) : BasketShopListListViewModel()

    data class Delivery(
        override var listItemId: String?,
        val title: String
    ) : BasketShopListListViewModel()

    data class GoodsFooter(
        override var listItemId: String?
    ) : BasketShopListListViewModel()

    /**
     * Count and price arrive as ready strings here, unlike BtnOrder, which keeps an Int count and
     * a nullable Price.
     */
    data class OrderButton(
        override var listItemId: String?,
        val name: String,
        val count: String,
        val price: String
    ) : BasketShopListListViewModel()

    /**
     * The only row whose listItemId defaults to null.
     */
    data class Header(
        override var listItemId: String? = null,
        val title: String,
        val isFilterVisible: Boolean,
        val isFilterFilled: Boolean
    ) : BasketShopListListViewModel()

    /**
     * Its var fields take part in equals and hashCode, so changing them changes equality for an
     * instance already in a list.
     */
    data class BtnOrderTemp(
        var count: Int,
        var price: Int
    ) : BasketShopListListViewModel()

    data class IsEmptyBasket(
        override var listItemId: String?
    ) : BasketShopListListViewModel()

    data class BtnOrder(
        val count: Int,
        val price: Price?
    ) : BasketShopListListViewModel()

    /**
     * isSelect, amountInCart and priceInCart are var, so mutating them changes data-class
     * equality; countGoods and amount default to 1.
     */
    data class GoodsModel(
        override var listItemId: String?,
        val guid: String,
        val photoUrl: String?,
        val name: String,
        val description: String,
        val categoryTitle: String,
        val isBasket: Boolean,
        val isLike: Boolean,
        val price: Int,
        val oldPrice: Int,
        val countGoods: Int = 1,
        val isDivider: Boolean = true,
        val amount: Int = 1,
        var isSelect: Boolean = false,
        var amountInCart: Int?,
        var priceInCart: Int?
    ) : BasketShopListListViewModel()

    /**
     * Not a BasketShopListListViewModel subclass, so it cannot be a list row by itself; it only
     * groups GoodsFilter entries.
     */
    data class GoodsFilterGroup(
        val name: String,
        val title: String,
        val filters: List<GoodsFilter>
    )

    data class GoodsFilter(
        val guid: String,
        val title: String,
        val countGroup: Int
    )
}
