/*
 * Wraps the change-card callback as a function object that passes each ProlongationPoint it gets
 * directly to that callback, with no checks.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class MyXfitScreenChangeCardPointClick(
    private val onChangeCardPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit
) : (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit {

    override fun invoke(it: MyXFitScreenComposeListViewModel.ProlongationPoint) {
        onChangeCardPoint(it)
    }
}
