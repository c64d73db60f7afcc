package ru.weldafen.app.uicompose.screens.main.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * Highlights the schedule tab of the bottom bar, as the schedule-training showcase of the main
 * screen does: the screen is dimmed except for a cut-out around anchorBounds (root coordinates),
 * and any tap dismisses it.
 */
@Composable
fun ScheduleShowcase(
    anchorBounds: Rect,
    onDismiss: () -> Unit,
) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(100f)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .pointerInput(Unit) { detectTapGestures { onDismiss() } },
    ) {
        drawRect(color = Color.Black.copy(alpha = 0.8f), size = size)
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(anchorBounds.left - 4.dp.toPx(), anchorBounds.top - 4.dp.toPx()),
            size = Size(anchorBounds.width + 8.dp.toPx(), anchorBounds.height + 8.dp.toPx()),
            cornerRadius = CornerRadius(8.dp.toPx()),
            blendMode = BlendMode.Clear,
        )
    }
}
