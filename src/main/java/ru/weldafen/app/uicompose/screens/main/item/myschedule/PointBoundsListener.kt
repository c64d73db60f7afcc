/*
 * Positioning callback that turns a node's LayoutCoordinates into its bounds in window coordinates
 * and hands that Rect to onPointLoadPositioned.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class PointBoundsListener(private val onPointLoadPositioned: (Rect) -> Unit) : (LayoutCoordinates) -> Unit{

    override operator fun invoke(coordinates: LayoutCoordinates) {
        onPointLoadPositioned(coordinates.boundsInWindow())
    }
}
