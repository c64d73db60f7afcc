/*
 * Wraps the item-click callback and one captured list item into an action that takes no arguments.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

private class MainScreenItemClick10(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
