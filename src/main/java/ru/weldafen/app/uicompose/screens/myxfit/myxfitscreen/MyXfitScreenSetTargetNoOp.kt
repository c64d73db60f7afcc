/*
 * Declared as an object, so every use shares one instance.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

// Ignores clicks on the set-target button
internal object MyXfitScreenSetTargetNoOp : (MyXFitScreenComposeListViewModel.SetTargetButtonViewModel) -> Unit {

    /**
     * The body is empty and the argument is never read, so the call returns at once.
     */
    override fun invoke(it: MyXFitScreenComposeListViewModel.SetTargetButtonViewModel) {
    }
}
