/*
 * Has the same shape as BasketShopItemClickFirst: it holds a row and an item callback and forwards
 * the row unchanged when invoked.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel

internal class BasketShopItemClickSecond(private val onItemClick: (ListViewModel) -> Unit, private val item: ListViewModel) :
    Function0<Unit> {
    override fun invoke() {
        onItemClick(item);
    }
}
