/*
 * Draws a coach-mark overlay across the whole screen: a faint dark layer with a rounded hole cut
 * over targetBounds, a 140dp text bubble placed above the target and right-aligned to its right
 * edge, and a small downward triangle between the bubble and the target. The bubble's measured
 * height is written into state once the bubble is laid out, and the changed state then moves the
 * bubble and the arrow upward. A tap anywhere on the overlay calls onDismiss. targetBounds is read
 * as pixel coordinates in the same space as this full-size Box.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.showcase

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
fun SelectPayShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit
) {
    val density = LocalDensity.current
    // Stores the bubble's laid-out height in pixels, not its width, taken from
    // coordinates.size.height below. It is 0 until the first layout.
    var tooltipWidth by remember { mutableIntStateOf(0) }

    val tooltipPaddingPx = with(density) { 10.dp.toPx() }
    val arrowHeightPx = with(density) { 6.dp.toPx() }
    val arrowGapPx = with(density) { 4.dp.toPx() }

    // Тултип всегда показывается сверху от targetBounds
    val tooltipTop = if (tooltipWidth > 0) {
        // For example, at density 1 with a measured height of 40 and targetBounds.top of 420, the
        // bubble's top is 420 - 40 - 6 - 4 = 370.
        targetBounds.top - tooltipWidth - arrowHeightPx - arrowGapPx
    } else {
        // Before the bubble has been measured, it sits at the target's top edge. It moves up once
        // tooltipWidth becomes non-zero.
        targetBounds.top
    }

    // This has to equal the .width(140.dp) on the bubble. If it does not, the bubble's right edge
    // no longer lines up with targetBounds.right.
    val tooltipWidthPx = with(density) { 140.dp.toPx() }

    // Выравнием справа с кнопкой
    val tooltipLeft = targetBounds.right - tooltipWidthPx

    // Стрелка указывает на кнопку
    val arrowX = targetBounds.right - with(density) { 24.dp.toPx() } - tooltipPaddingPx

    // The theme colour is read here, in composition, because the arrow's draw block below is not.
    val arrowColor = backgroundTulType

    Box(modifier = Modifier.fillMaxSize()) {

        Canvas(modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // The offscreen layer makes BlendMode.Clear erase only this canvas's dim
                // rectangle. The content underneath then shows through the hole instead of being
                // blanked.
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .pointerInput(Unit) {
                // The gesture detector covers the full canvas, so a tap inside the hole also
                // dismisses the overlay.
                detectTapGestures {
                    onDismiss()
                }
            }
        ) {

            // Полупрозрачный фон
            drawRect(
                color = Color.Black.copy(alpha = 0.02f)
            )

            // The hole's corners use an 8dp radius, while the bubble uses a 2dp clip.
            val cornerRadius = 8.dp.toPx()

            // "Прорезаем" дырку над targetBounds
            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(targetBounds.left, targetBounds.top),
                size = Size(
                    targetBounds.right - targetBounds.left,
                    targetBounds.bottom - targetBounds.top
                ),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                blendMode = BlendMode.Clear
            )
        }

        // Сам тултип с текстом
        Box(
            modifier = Modifier
                .offset { IntOffset(tooltipLeft.roundToInt(), tooltipTop.roundToInt()) }
                .width(140.dp)
                .onGloballyPositioned { coordinates ->
                    tooltipWidth = coordinates.size.height // высота нужна только для работы тултипа (по сути)
                }
                .clip(RoundedCornerShape(2.dp))
                .background(backgroundTulType)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.showcase_view_method_pay_depo_title),
                color = colorTextPrimary,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal12
            )
        }

        // Стрелка — маленький перевёрнутый треугольник, указывает на кнопку
        Canvas(
            modifier = Modifier
                .offset {
                    // The arrow's top edge sits at the bubble's bottom. In the example above that
                    // is 370 + 40 = 410, so the 6px arrow ends at 416, 4px above the target. With
                    // the preview bounds at density 1, its left x is 320 - 24 - 10 = 286.
                    IntOffset(
                        arrowX.roundToInt(),
                        (tooltipTop + tooltipWidth).roundToInt()
                    )
                }
                .width(10.dp)
                .height(6.dp)
        ) {
            // The path runs along the full top edge, then to a bottom-centre apex, which makes the
            // triangle point down. At 10×6dp the apex is at (5dp, 6dp).
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(size.width / 2, size.height)
                close()
            }
            drawPath(path = path, color = arrowColor)

        }
    }
}

/**
 * The preview uses a target 280px wide and 48px tall whose right edge is at x = 320. With density
 * 1, this puts the bubble's left edge at x = 180.
 */
@Preview(name = "SelectPayShowcase")
@Composable
private fun SelectPayShowcasePreview() {
    SelectPayShowcase(
        targetBounds = Rect(
            left = 40f,
            top = 420f,
            right = 320f,
            bottom = 468f
        ),
        onDismiss = {}
    )
}
