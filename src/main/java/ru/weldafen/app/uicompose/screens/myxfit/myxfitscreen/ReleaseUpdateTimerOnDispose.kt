/*
 * A disposal result for a DisposableEffect: when the effect is disposed, it tells the view model
 * to release its update timer.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.runtime.DisposableEffectResult

class ReleaseUpdateTimerOnDispose(private val viewModel: MyXFitScreenComposeViewModelInterface) :
    DisposableEffectResult {

    override fun dispose() {
        viewModel.releaseUpdateTimer()
    }
}
