/*
 * Maps an index to key(index, items[index]); an index outside items fails at the lookup.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

private class ProductShopDetailsKeyedItem(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
