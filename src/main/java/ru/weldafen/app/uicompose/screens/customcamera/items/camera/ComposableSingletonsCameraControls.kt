/*
 * Defines two reusable composable lambdas for camera controls: a capture icon that stretches to
 * fill its parent and keeps the drawable's own colors, and a camera switch icon tinted white at
 * its default size.
 */
package ru.weldafen.app.uicompose.screens.customcamera.items.camera

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R

internal val cameraCaptureIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_circle_camera),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        tint = Color.Unspecified
    )
}

internal val cameraSwitchIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_camera_switch),
        contentDescription = null,
        tint = Color.White
    )
}
