/*
 * Holds one target item and, when invoked with no arguments, passes that item to the supplied
 * callback, so a plain click handler can report which target was tapped.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class ChangeTargetClick(
    private val onChangeTargetClick: (MyXFitScreenComposeListViewModel.Target) -> Unit,
    private val item: MyXFitScreenComposeListViewModel.Target,
) : Function0<Unit> {
    override fun invoke() {
        onChangeTargetClick(item)
    }
}
