/*
 * Pairs a fixed ListViewModel with onItemClick so a parameterless trigger always reports that same
 * item.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel

internal class MyXfitScreenItemClickAction5(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : () -> Unit {

    override fun invoke() {
        onItemClick(item)
    }
}
