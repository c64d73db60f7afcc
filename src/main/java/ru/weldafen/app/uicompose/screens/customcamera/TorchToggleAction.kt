/*
 * Flips the torch flag and applies the new value to the current camera. With no camera in state,
 * only the flag changes.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal class TorchToggleAction(
    private val torchEnabled: MutableState<Boolean>,
    private val cameraState: MutableState<Camera?>,
) : () -> Unit {
    override fun invoke() {
        torchEnabled.value = torchEnabled.value.not()
        cameraState.value?.cameraControl?.enableTorch(torchEnabled.value)
    }
}
