package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Full-width 1px horizontal line drawn along the top edge of the canvas.
 */
object BaselineDrawer : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // The stroke is centred on y = 0, so half of the 1px line lies above the canvas top.
        canvas.drawLine(
            color = Color(0xFF333333),
            start = Offset(0f, 0f),
            end = Offset(canvas.size.width, 0f),
            strokeWidth = 1f
        )
    }
}
