/*
 * Canvas draw lambda that strokes a 1-pixel dark gray line along y = 0 from the left edge to
 * size.width, the same drawing as DrawCanvasLine16.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

val DrawCanvasLine23: DrawScope.() -> Unit = {
    drawLine(
        color = Color(0xFF333333),
        start = Offset(0f, 0f),
        end = Offset(size.width, 0f),
        strokeWidth = 1f,
    )
}
