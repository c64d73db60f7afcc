/*
 * Adapts a button click to the item-click callback, reporting the list item captured at
 * construction.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel

private class MainScreenButtonClick6(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<ButtonViewModel, Unit> {
    override fun invoke(it: ButtonViewModel) {
        // The ButtonViewModel argument is ignored.
        onItemClick(item)
    }
}
