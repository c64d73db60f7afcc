/*
 * Binds one list row to the minus callback as a no-argument click handler. The row is cast to
 * GoodsModel when clicked, so only goods rows may use it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel

internal class BasketShopMinusClick(private val onMinusClick: (GoodsModel) -> Unit, private val item: ListViewModel) :
    Function0<Unit> {
    override fun invoke() {
        onMinusClick(item as GoodsModel);
    }
}
