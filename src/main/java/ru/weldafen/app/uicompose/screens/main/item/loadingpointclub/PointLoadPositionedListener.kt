/*
 * Adapts a (LayoutCoordinates) -> Unit listener into a callback that receives only a Rect, so the
 * receiving code needs no coordinates object.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

private class PointLoadPositionedListener(
    private val onPointLoadPositioned: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {

    /** Передаёт границы элемента в координатах окна. */
    override fun invoke(coordinates: LayoutCoordinates) {
        onPointLoadPositioned(coordinates.boundsInWindow())
    }
}
