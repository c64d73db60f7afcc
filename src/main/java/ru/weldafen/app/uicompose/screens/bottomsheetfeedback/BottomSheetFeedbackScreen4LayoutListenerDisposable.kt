/*
 * Wraps a global layout listener so a Compose DisposableEffect can detach it, because dispose
 * removes that listener from the view's current tree observer.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class BottomSheetFeedbackScreen4LayoutListenerDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
