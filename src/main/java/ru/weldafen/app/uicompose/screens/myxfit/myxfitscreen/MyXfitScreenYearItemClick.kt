/*
 * Routes year selections into the general list item-click handler.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class MyXfitScreenYearItemClick(
    private val onItemClick: (ListViewModel) -> Unit
) : (MyXFitScreenComposeListViewModel.YearModel) -> Unit {

    /**
     * YearModel is passed where a ListViewModel is expected, so it must be a ListViewModel
     * subtype; the clicked year itself is forwarded, not a captured item.
     */
    override fun invoke(yearItem: MyXFitScreenComposeListViewModel.YearModel) {
        onItemClick(yearItem)
    }
}
