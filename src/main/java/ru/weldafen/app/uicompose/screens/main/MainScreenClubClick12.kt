/*
 * Passes the received model unchanged to the item-click callback, with no list item captured in
 * advance.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel

private class MainScreenClubClick12(
    private val onItemClick: (ListViewModel) -> Unit
) : Function1<ListViewModel, Unit> {
    override fun invoke(clubViewModel: ListViewModel) {
        onItemClick(clubViewModel)
    }
}
