/*
 * Selection toggle that passes the opposite of item.isSelect to onSelectClick; a selected item
 * reports false. The item itself is not modified here.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

private class BasketGoodsSelectClick(
    private val onSelectClick: (Boolean) -> Unit,
    private val item: BasketShopListListViewModel.GoodsModel,
) : () -> Unit {
    override fun invoke() {
        onSelectClick(!item.isSelect)
    }
}
