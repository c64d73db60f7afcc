/*
 * Routes a click on a MapDefaultViewModel to the item-click callback; the model argument is
 * dropped and the captured list item is reported.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

private class MainScreenMapClick3(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<MainScreenComposeListViewModel.MapDefaultViewModel, Unit> {
    override fun invoke(it: MainScreenComposeListViewModel.MapDefaultViewModel) {
        onItemClick(item)
    }
}
