package ru.weldafen.app.uicompose.screens.internetshop.basket

import ru.weldafen.app.ui.adapter.ListViewModel

class BasketShopItemsIndexedContentType(private val items: List<ListViewModel>) :
    Function1<Int, Any?> {
    /**
     * An out-of-range index still throws IndexOutOfBoundsException, even though the looked-up item
     * is unused.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned.
        items[index];
        return null;
    }
}
