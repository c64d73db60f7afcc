/*
 * Binds a list item to the item-click callback so that it can be fired without any arguments.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

private class MainScreenItemClick13(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
