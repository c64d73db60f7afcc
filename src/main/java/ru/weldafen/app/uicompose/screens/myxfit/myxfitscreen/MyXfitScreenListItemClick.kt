package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel

// Forwards the captured item to onItemClick, ignoring the passed one
internal class MyXfitScreenListItemClick(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : (ListViewModel) -> Unit {

    /**
     * Each instance is bound to one item, so every row needs its own instance.
     */
    override fun invoke(it: ListViewModel) {
        onItemClick(item)
    }
}
