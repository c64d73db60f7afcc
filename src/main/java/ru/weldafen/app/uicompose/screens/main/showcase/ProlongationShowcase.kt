/*
 * Draws a coachmark overlay: it dims the whole screen except a rounded cut-out over targetBounds,
 * and shows a text label above that area with a small downward triangle centered on it. The
 * label's height is not known until it is laid out, so it flows back through a state int. The
 * first pass places the label at the target's top, onGloballyPositioned records its height, and
 * the next composition lifts it so label, arrow and gap all sit above the target. A tap anywhere
 * on the overlay calls onDismiss. targetBounds is used directly as pixels in this full-size Box's
 * coordinate space.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
fun ProlongationShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    // Zero means the label has not been measured yet; only the label's onGloballyPositioned writes
    // it.
    var labelHeightPx by remember { mutableIntStateOf(0) }

    val arrowWidth = with(density) { 10.dp.toPx() }
    val arrowHeight = with(density) { 6.dp.toPx() }
    val gapPx = with(density) { 4.dp.toPx() }

    val labelTopPx =
        if (labelHeightPx > 0) {
            // Example at density 2 with target top 420px and label height 60px: arrow 12px, gap
            // 8px, so the label top is 420 - 60 - 12 - 8 = 340.
            targetBounds.top - labelHeightPx - arrowHeight - gapPx
        } else {
            // Until the label is measured it sits at the target's top, then jumps up after the
            // first layout.
            targetBounds.top
        }
    // стрелка по центру целевой области
    val arrowLeftPx = targetBounds.center.x - arrowWidth / 2f

    Box(modifier = Modifier.fillMaxSize()) {
        Canvas(
            modifier =
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // An offscreen layer makes BlendMode.Clear erase only this layer's
                        // dimming, not content already drawn beneath it.
                        compositingStrategy = CompositingStrategy.Offscreen
                    }.pointerInput(Unit) {
                        // The Canvas covers the whole screen, so taps inside the cut-out also
                        // dismiss.
                        detectTapGestures(onTap = { onDismiss() })
                    },
        ) {
            drawRect(Color.Black.copy(alpha = 0.02f))
            // Clear with a transparent color punches a hole in the dim rect over the target.
            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(targetBounds.left, targetBounds.top),
                size = Size(targetBounds.width, targetBounds.height),
                cornerRadius = CornerRadius(8.dp.toPx()),
                blendMode = BlendMode.Clear,
            )
        }

        Box(
            modifier =
                Modifier
                    .offset {
                        // The label's x is fixed at 16dp and does not follow the target's
                        // horizontal position.
                        IntOffset(
                            x = 16.dp.toPx().roundToInt(),
                            y = labelTopPx.roundToInt(),
                        )
                    }.onGloballyPositioned { coords ->
                        labelHeightPx = coords.size.height
                    }.clip(RoundedCornerShape(2.dp))
                    .background(backgroundTulType)
                    .padding(12.dp),
        ) {
            Text(
                text = stringResource(R.string.showcase_view_main_prolongation_title),
                color = colorTextPrimary,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal12,
            )
        }

        // Read here, in composition: the draw block below is not composable.
        val arrowColor = backgroundTulType
        Canvas(
            modifier =
                Modifier
                    .offset {
                        IntOffset(
                            x = arrowLeftPx.roundToInt(),
                            y = (labelTopPx + labelHeightPx).roundToInt(),
                        )
                    }.width(10.dp)
                    .height(6.dp),
        ) {
            val path =
                Path().apply {
                    // The triangle has its base on the top edge and its tip at bottom center,
                    // pointing down at the target.
                    moveTo(0f, 0f)
                    lineTo(size.width, 0f)
                    lineTo(size.width / 2f, size.height)
                    close()
                }
            drawPath(path, color = arrowColor)
        }
    }
}

@Preview
@Composable
private fun ProlongationShowcasePreview() {
    ProlongationShowcase(
        targetBounds = Rect(16f, 420f, 340f, 470f),
        onDismiss = {},
    )
}
