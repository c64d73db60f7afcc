/*
 * Draws a 24dp-tall, full-width strip with cut-out top corners. An outer box paints `color`. An
 * inner box of the same size is rounded only at the top by the item's radius and paints the item's
 * background color over it, so the outer color shows only in the two top corners. The inner box's
 * bounds in window coordinates go to onBoundsChanged after layout.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.enums.BackgroundType
import ru.weldafen.app.uicompose.theme.enums.backgroundColorFor

@Composable
fun ComposeTopClipItem(
    item: ComposeTopClipViewModel,
    color: Color = background4,
    modifier: Modifier = Modifier,
    onBoundsChanged: (Rect) -> Unit = {},
) {
    // Height is fixed at 24dp whatever the radius, so with the preview's radius of 20 the corner
    // curves take up most of the strip's height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(color),
        contentAlignment = Alignment.TopStart
    ) {
        // Clip comes before background so the fill follows the rounded shape; in the other order
        // the square fill would cover the outer color at the corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topStart = item.cornerRadiusDp.dp,
                        topEnd = item.cornerRadiusDp.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .background(item.backgroundType.backgroundColorFor())
                .onGloballyPositioned { coordinates ->
                    onBoundsChanged(coordinates.boundsInWindow())
                }
        )
    }
}

@Preview
@Composable
fun ComposeTopClipItemPreview() {

    ComposeTopClipItem(
        item = ComposeTopClipViewModel(
            backgroundType = BackgroundType.BACKGROUND_5,
            cornerRadiusDp = 20
        )
    )
}
