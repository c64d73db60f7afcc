/*
 * Contract for turning basket data into the ordered list of row view models the basket screen
 * shows; implementations decide which rows appear for empty or filled baskets.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

interface BasketShopListUiMapper {

    /**
     * The product responses, the entered promocode and the profile flag are nullable, so callers
     * may pass them before any data has loaded.
     */
    fun mapToContent(
        title: String,
        description: String?,
        products: InternetShopProductResponse?,
        goods: List<BasketShopListListViewModel.GoodsModel>,
        isPaymentByPointsSwitchChecked: Boolean,
        enteredPromocode: String?,
        isPromocodeProfile: Boolean?,
        productsDiscountsCard: InternetShopProductResponse?,
        checkAllGoods: Boolean,
    ): List<ListViewModel>
}
