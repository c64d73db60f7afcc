/*
 * Declares the contract that turns basket state into the ordered list of row models a list screen
 * renders.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

interface BasketShopComposeUiMapper {

    /**
     * The implementation takes the promocode status from products, and the points, discount lines
     * and old price from productsDiscountsCard.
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
