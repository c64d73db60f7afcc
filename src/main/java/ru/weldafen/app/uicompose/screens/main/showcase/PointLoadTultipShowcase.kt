/*
 * Draws a faint full-screen overlay with a rounded hole cut over the target rectangle, a text
 * bubble above that hole, and a small downward arrow under the bubble. The bubble reports its
 * measured height into remembered state. That height feeds back into where the bubble and the
 * arrow are placed, so the layout settles on the recomposition after the first measurement. A tap
 * on the overlay calls onDismiss.
 */
package ru.weldafen.app.uicompose.screens.main.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundTulType
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PointLoadTultipShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    // Bubble height in pixels. Zero means it has not been measured yet. onGloballyPositioned
    // writes it, and the change triggers recomposition.
    val tultipHeightState = remember { mutableIntStateOf(0) }
    val tultipHeight = tultipHeightState.intValue

    val verticalSpacing = with(density) { 6.dp.toPx() }
    val arrowHeight = with(density) { 4.dp.toPx() }

    // Until the tooltip is measured it sits at the target's top; afterwards it is placed above the target
    val tultipTop = if (tultipHeight > 0) {
        // At density 1, with the target top at 420 and a 40 px bubble, this gives 420 - 40 - 6 - 4
        // = 370. The bubble then spans 370..410.
        targetBounds.top - tultipHeight - verticalSpacing - arrowHeight
    } else {
        targetBounds.top
    }
    val arrowWidth = with(density) { 10.dp.toPx() }
    // Centres the 10dp arrow on the target horizontally. With the preview bounds (left 16, width
    // 24) at density 1, the centre is 28 and arrowLeft is 23.
    val arrowLeft = targetBounds.center.x - arrowWidth / 2

    Box(modifier = Modifier.fillMaxSize()) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .pointerInput(Unit) {
                    // Taps anywhere on the canvas, including inside the hole, dismiss the overlay.
                    detectTapGestures { onDismiss() }
                },
        ) {
            drawRect(color = Color.Black.copy(alpha = 0.02f))

            val cornerRadius = 8.dp.toPx()

            // Clear sets the alpha to zero over the target bounds, removing the dim there, with
            // 8dp rounded corners.
            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(targetBounds.left, targetBounds.top),
                size = Size(
                    targetBounds.width,
                    targetBounds.height
                ),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                blendMode = BlendMode.Clear,
            )
        }

        // The reported height includes the 12dp padding on both sides. The horizontal position is
        // fixed at 22dp from the left whatever the target's x.
        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        (22.dp.toPx()).roundToInt(),
                        tultipTop.roundToInt()
                    )
                }
                .onGloballyPositioned { coordinates ->
                    tultipHeightState.intValue = coordinates.size.height
                }
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundTulType)
                .padding(horizontal = 12.dp, vertical = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.showcase_view_main_tultip_title),
                color = colorTextPrimary,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal12
            )
        }

        // Read here, in composition: the draw block below is not composable.
        val arrowColor = backgroundTulType
        Canvas(
            modifier = Modifier
                .offset {
                    // The arrow's top sits on the bubble's bottom edge. In the example above, it
                    // spans 410..416 at density 1.
                    IntOffset(
                        arrowLeft.roundToInt(),
                        (tultipTop + tultipHeight).roundToInt(),
                    )
                }
                .width(10.dp)
                .height(6.dp),
        ) {
            // The top edge runs across the full width and the apex sits at the bottom centre, so
            // the triangle points down toward the target.
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(size.width / 2f, size.height)
                close()
            }
            drawPath(
                path = path,
                color = arrowColor,
            )
        }
    }
}

@Preview
@Composable
private fun PointLoadTultipShowcasePreview() {
    // A 24 × 24 px target square with its top-left corner at (16, 420).
    val bounds = Rect(16f, 420f, 16f + 24f, 420f + 24f)
    PointLoadTultipShowcase(
        targetBounds = bounds,
        onDismiss = {},
    )
}
