/*
 * One shared instance serves every use.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

// Ignores clicks on a target
internal object MyXfitScreenTargetNoOp : (MyXFitScreenComposeListViewModel.Target) -> Unit {

    /**
     * Returns immediately without reading the Target it is given.
     */
    override fun invoke(it: MyXFitScreenComposeListViewModel.Target) {
    }
}
