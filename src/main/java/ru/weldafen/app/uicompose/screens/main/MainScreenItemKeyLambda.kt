/*
 * Builds the key for index i by calling key with i and items[i]; an index outside the list throws.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

class MainScreenItemKeyLambda(
    private val key: Function2<Int, ListViewModel, Any>,
    private val items: List<ListViewModel>
) : (Int) -> Any {
    override fun invoke(it: Int): Any = key(it, items[it])
}
