/*
 * Turns a selection toggle into a one-argument callback. It takes the new Boolean state, pairs it
 * with the stored row cast to GoodsModel, and forwards both.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel

internal class BasketShopSelectClick(private val onSelectClick: (Boolean, GoodsModel) -> Unit, private val item: ListViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(isSelected: Boolean) {
        // The state comes first, matching the (Boolean, GoodsModel) order of onSelectClick.
        onSelectClick(isSelected, item as GoodsModel);
    }
}
