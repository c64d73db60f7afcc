package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object AxisLineDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // y is 0 at both ends, so the line follows the top edge at any canvas size.
        scope.drawLine(
            strokeWidth = 1f,
            start = Offset(0f, 0f),
            end = Offset(scope.size.width, 0f),
            color = Color(0xFF333333),
        )
    }
}
