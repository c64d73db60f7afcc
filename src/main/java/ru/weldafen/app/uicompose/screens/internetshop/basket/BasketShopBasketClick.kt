/*
 * Binds one list row to a basket callback as a no-argument click handler. The row is cast to
 * GoodsModel only when clicked, so a row of any other type fails at that moment.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel

internal class BasketShopBasketClick(private val onBasketClick: (GoodsModel) -> Unit, private val item: ListViewModel) :
    Function0<Unit> {
    override fun invoke() {
        onBasketClick(item as GoodsModel);
    }
}
