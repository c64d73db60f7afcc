/*
 * A DisposableEffect result whose dispose calls setDecorFitsSystemWindows(window, true) on the
 * given window when the effect leaves composition.
 */
package ru.weldafen.app.uicompose.screens.club

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat

private class FitsSystemWindowsDisposable(
    private val window: Window
) : DisposableEffectResult {
    override fun dispose() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }
}
