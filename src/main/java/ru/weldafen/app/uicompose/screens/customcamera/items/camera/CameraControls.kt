/*
 * Lays out three 72dp slots in a row under the camera preview and reports each tap through a
 * callback. It keeps no state of its own; the caller owns the torch and lens flags.
 */
package ru.weldafen.app.uicompose.screens.customcamera.items.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Controls under the camera preview: the torch switch (not offered for the front camera, which
 * has no torch), the capture button in the middle and the lens flip on the right.
 */
@Composable
fun CameraControls(
    torchEnabled: Boolean,
    isFrontCamera: Boolean,
    onTorchToggle: () -> Unit,
    onCaptureClick: () -> Unit,
    onLensFlipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The torch slot keeps its 72dp size even when empty for the front camera, so SpaceBetween
        // keeps the capture button centred in both cases.
        Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
            if (!isFrontCamera) {
                // The switch's new value is ignored and onTorchToggle takes no argument. The
                // switch moves only when the caller passes a changed torchEnabled back.
                Switch(checked = torchEnabled, onCheckedChange = { onTorchToggle() })
            }
        }
        IconButton(
            onClick = onCaptureClick,
            modifier = Modifier.size(72.dp),
            content = cameraCaptureIcon
        )
        IconButton(
            onClick = onLensFlipClick,
            modifier = Modifier.size(72.dp),
            content = cameraSwitchIcon
        )
    }
}

/**
 * Previews the back-camera layout with the torch off and callbacks that do nothing.
 */
@Preview
@Composable
fun CameraControlsPreview() {
    CameraControls(torchEnabled = false, isFrontCamera = false, onTorchToggle = {}, onCaptureClick = {}, onLensFlipClick = {})
}
