/*
 * Callbacks from a liked goods row, each receiving that row's GoodsModel; the goods delegate calls
 * the basket, minus and plus ones from its button taps.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods

import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

interface OnLikeClickListener {

	fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel)

	fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel)

	fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel)

	fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel)
}
