/*
 * Takes a list model but ignores it, always passing the item captured at construction to the
 * item-click callback.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

private class MainScreenItemClick5(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<ListViewModel, Unit> {
    override fun invoke(it: ListViewModel) {
        onItemClick(item)
    }
}
