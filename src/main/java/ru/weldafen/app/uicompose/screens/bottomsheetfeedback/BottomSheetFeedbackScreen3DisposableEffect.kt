package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.DisposableEffectResult

// Removes the global layout listener once the effect leaves the composition.
class BottomSheetFeedbackScreen3DisposableEffect(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {

    /**
     * Removal matches by instance; pass the exact registered listener, or it stays attached.
     */
    override fun dispose() = view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
