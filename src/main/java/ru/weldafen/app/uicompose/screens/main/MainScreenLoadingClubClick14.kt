/*
 * Converts a click on a LoadingBasicClub model into the item-click callback, reporting the
 * captured list item instead of the model.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

private class MainScreenLoadingClubClick14(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : Function1<MainScreenComposeListViewModel.LoadingBasicClub, Unit> {
    override fun invoke(it: MainScreenComposeListViewModel.LoadingBasicClub) {
        onItemClick(item)
    }
}
