/*
 * Binds a list item to the item-click callback as a no-argument action that reports that item.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

private class MainScreenItemClick1(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
