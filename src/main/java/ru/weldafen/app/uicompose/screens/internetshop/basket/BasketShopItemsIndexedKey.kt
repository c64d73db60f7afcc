/*
 * Adapts a key function that takes an index and an item into one that takes only the index, by
 * reading items[index]. An index outside the list throws IndexOutOfBoundsException.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel

class BasketShopItemsIndexedKey(private val key: ((Int, ListViewModel) -> Any), private val items: List<ListViewModel>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(index, items[index]);
    }
}
