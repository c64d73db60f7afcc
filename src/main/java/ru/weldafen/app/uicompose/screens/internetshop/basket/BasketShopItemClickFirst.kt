/*
 * Binds one list row to an item click callback as a no-argument handler. The row is passed on
 * without any cast.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel

internal class BasketShopItemClickFirst(private val onItemClick: (ListViewModel) -> Unit, private val item: ListViewModel) :
    Function0<Unit> {
    override fun invoke() {
        onItemClick(item);
    }
}
