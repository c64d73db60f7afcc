/*
 * Turns a click on a BuyBasicCardListViewModel into the item-click callback, which receives the
 * list item captured at construction.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

private class MainScreenBuyCardClick15(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<MainScreenComposeListViewModel.BuyBasicCardListViewModel, Unit> {
    override fun invoke(it: MainScreenComposeListViewModel.BuyBasicCardListViewModel) {
        // The card argument itself is not forwarded.
        onItemClick(item)
    }
}
