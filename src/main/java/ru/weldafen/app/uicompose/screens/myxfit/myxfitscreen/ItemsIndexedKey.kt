/*
 * Turns an (index, item) key function into an index-only one by reading the item from items at
 * that index.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

class ItemsIndexedKey<T>(private val key: (index: Int, item: T) -> Any, private val items: List<T>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
