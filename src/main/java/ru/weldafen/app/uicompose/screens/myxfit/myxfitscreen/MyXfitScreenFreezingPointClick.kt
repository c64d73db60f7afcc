/*
 * Wraps the freezing callback as a function object that forwards each ProlongationPoint it
 * receives to that callback as is, adding no logic.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class MyXfitScreenFreezingPointClick(
    private val onFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit
) : (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit {

    override fun invoke(it: MyXFitScreenComposeListViewModel.ProlongationPoint) {
        onFreezingPoint(it)
    }
}
