package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel

// Forwards the captured item to onItemClick, ignoring the passed one
internal class MyXfitScreenItemClickAction2(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : (ListViewModel) -> Unit {

    /**
     * One instance per item. The passed argument never changes which item is reported.
     */
    override fun invoke(it: ListViewModel) {
        onItemClick(item)
    }
}
