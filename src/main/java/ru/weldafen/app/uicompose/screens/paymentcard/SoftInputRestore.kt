/*
 * Compose calls dispose when the owning DisposableEffect leaves composition or its keys change,
 * and this result then sets the activity window's soft input mode to adjust-resize.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

private class SoftInputRestore(
    private val activity: Activity
) : DisposableEffectResult {
    override fun dispose() {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
