/*
 * Receives button taps from a goods row in the shop list, each call carrying that row's
 * GoodsModel; the goods delegate calls the basket, plus and minus callbacks.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods

import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

interface OnGoodsClickListener {

    fun onLikeClicked(item: InternetShopListListViewModel.GoodsModel)

    fun onToBasketClicked(item: InternetShopListListViewModel.GoodsModel)

    fun onPlusClicked(item: InternetShopListListViewModel.GoodsModel)

    fun onMinusClicked(item: InternetShopListListViewModel.GoodsModel)
}
