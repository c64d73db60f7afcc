/*
 * Wraps the cancel-freezing callback as a function object that hands each ProlongationPoint it
 * receives straight to that callback, unchanged and unfiltered.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class MyXfitScreenCancelFreezingPointClick(
    private val onCancelFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit
) : (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit {

    override fun invoke(it: MyXFitScreenComposeListViewModel.ProlongationPoint) {
        onCancelFreezingPoint(it)
    }
}
