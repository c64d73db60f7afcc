/*
 * Captures one ListViewModel and onItemClick; each invocation reports that captured item, taking
 * no argument of its own.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.ui.adapter.ListViewModel

internal class MyXfitScreenItemClickAction6(
    private val onItemClick: (ListViewModel) -> Unit,
    private val item: ListViewModel
) : () -> Unit {

    override fun invoke() {
        onItemClick(item)
    }
}
