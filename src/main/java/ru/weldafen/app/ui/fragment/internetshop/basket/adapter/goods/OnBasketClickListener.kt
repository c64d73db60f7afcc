/*
 * Declares the callbacks a basket goods row reports to: plus, minus, like, basket and selection
 * clicks, each passing that row's GoodsModel.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

interface OnBasketClickListener {

    fun onPlusClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onMinusClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onLikeClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onBasketClicked(model: BasketShopListListViewModel.GoodsModel)
    /**
     * newState carries the selection value reported alongside the model.
     */
    fun onSelectClicked(newState: Boolean, model: BasketShopListListViewModel.GoodsModel)
}
