/*
 * Routes a click on a NearestTrainingBasicClub model to the item-click callback, which receives
 * the list item captured at construction rather than the clicked model.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

private class MainScreenNearestTrainingClick16(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<MainScreenComposeListViewModel.NearestTrainingBasicClub, Unit> {
    override fun invoke(it: MainScreenComposeListViewModel.NearestTrainingBasicClub) {
        onItemClick(item)
    }
}
