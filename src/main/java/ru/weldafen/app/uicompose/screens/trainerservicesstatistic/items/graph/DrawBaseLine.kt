/*
 * Draws a single dark grey 1px line along the top edge of the DrawScope it is given.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Горизонтальная линия по верхнему краю холста на всю его ширину
 */
internal object DrawBaseLine : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        // The end x is read from canvas.size on each draw, so the line follows size changes.
        // strokeWidth is in pixels, so it does not scale with density.
        canvas.drawLine(
            color = Color(0xFF333333),
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = canvas.size.width, y = 0f),
            strokeWidth = 1f
        )
    }

}
