/*
 * Flips the shared lens-facing state between the back and front camera selectors on each call.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.camera.core.CameraSelector
import androidx.compose.runtime.MutableIntState

internal class LensFacingToggleAction(private val lensFacing: MutableIntState) : () -> Unit {
    override fun invoke() {
        // Any value other than LENS_FACING_BACK, not just front, becomes back.
        lensFacing.intValue =
            if (lensFacing.intValue == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
    }
}
