/*
 * Reports a composable's bounds to onQrPositioned as a Rect in root coordinates, in pixels.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class QrPositionReporter(
    private val onQrPositioned: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInRoot()

        // Right and bottom add the pixel size to the root offset, e.g. offset (10, 40) and size
        // 100x50 give Rect(10, 40, 110, 90).
        onQrPositioned.invoke(
            Rect(
                left = position.x,
                top = position.y,
                right = position.x + coordinates.size.width,
                bottom = position.y + coordinates.size.height,
            )
        )
    }
}
