/*
 * Gives a null content type for each index; the items[index] read still fails when the index is
 * out of range.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

private class ProductShopDetailsNullContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
