/*
 * Wraps the prolongation-cancel callback as a function object that forwards every
 * ProlongationPoint it gets unchanged to that callback, with nothing added.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class MyXfitScreenProlongationCancelPointClick(
    private val onProlongationCancelPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit
) : (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit {

    override fun invoke(it: MyXFitScreenComposeListViewModel.ProlongationPoint) {
        onProlongationCancelPoint(it)
    }
}
