/*
 * Draws a full-screen overlay that dims the screen, cuts a rounded hole over a target rectangle
 * given in pixels, and places a centred tooltip with a downward arrow above that hole. The
 * tooltip's vertical position depends on its own measured height, which is only known after
 * layout. The first pass therefore places it at the target's top, and writing the measured height
 * into state triggers a second pass that lifts it above the target. Taps on the dimmed layer call
 * onDismiss.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.showcase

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import kotlin.math.roundToInt
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundTulType
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BasicSubscriptionShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    // Stays 0 until onGloballyPositioned on the tooltip reports its height; every position below
    // is derived from this value.
    var tooltipHeightPx by remember { mutableIntStateOf(0) }

    val tooltipWidth = 140.dp
    val arrowWidth = 10.dp
    val arrowHeight = 6.dp

    // Convert to px
    val arrowWidthPx = with(density) { arrowWidth.toPx() }
    val arrowHeightPx = with(density) { arrowHeight.toPx() }
    val spacingPx = with(density) { 4.dp.toPx() }

    // Stacks tooltip, arrow and spacing upward from the target. With target top 200 px, tooltip
    // height 40 px and density 2 (arrow 12 px, spacing 8 px), the top is 200 - 40 - 12 - 8 = 140.
    val tooltipTopY =
        if (tooltipHeightPx > 0) {
            targetBounds.top - tooltipHeightPx - arrowHeightPx - spacingPx
        } else {
            // Before the first measurement there is no height to subtract, so the tooltip briefly
            // starts at the target's top edge.
            targetBounds.top
        }

    // The arrow starts exactly at the tooltip's bottom edge. In the example above that is 140 + 40
    // = 180, so its tip reaches 192, which is 8 px above the target.
    val arrowTopY = tooltipTopY + tooltipHeightPx
    // This is the arrow's left edge, shifted half its width left so the triangle is centred on the
    // target. A centre of 180 with a 20 px arrow gives 170.
    val arrowCenterX = targetBounds.center.x - (arrowWidthPx / 2f)

    // The theme colour is read here, in composition, because the arrow's draw block below is not.
    val arrowColor = backgroundTulType

    Box(Modifier.fillMaxSize()) {
        // Затемнение + "дыра"
        Canvas(
            modifier =
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .pointerInput(Unit) {
                        // Any tap that reaches this canvas dismisses the overlay, including taps
                        // inside the cut-out hole.
                        detectTapGestures { onDismiss() }
                    },
        ) {
            // The offscreen compositing set on this layer is what lets the Clear blend below erase
            // the dim to transparency within the layer alone, so the content underneath shows
            // through the hole.
            drawRect(
                color = Color.Black.copy(alpha = 0.02f),
            )

            // прорезаем дырку
            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(targetBounds.left, targetBounds.top),
                size = Size(targetBounds.width, targetBounds.height),
                cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx()),
                blendMode = BlendMode.Clear,
            )
        }

        // Tooltip (центр по X цели!)
        Box(
            modifier =
                Modifier
                    .offset {
                        // Centres the 140 dp tooltip on the target. With the preview's centre x of
                        // 180 at density 2, x = 180 - 140 = 40.
                        IntOffset(
                            x = (targetBounds.center.x - tooltipWidth.toPx() / 2f).roundToInt(),
                            y = tooltipTopY.roundToInt(),
                        )
                    }.width(tooltipWidth)
                    .onGloballyPositioned { coordinates ->
                        tooltipHeightPx = coordinates.size.height
                    }.clip(shape = RoundedCornerShape(2.dp))
                    .background(backgroundTulType)
                    .padding(12.dp),
        ) {
            Text(
                text = stringResource(R.string.showcase_view_basic_subscription_tultip_title),
                color = colorTextPrimary,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal12,
            )
        }

        // Стрелка (указывает на цель)
        Canvas(
            modifier =
                Modifier
                    .offset {
                        // Both offsets are rounded to whole pixels, matching how the tooltip box
                        // is positioned.
                        IntOffset(
                            x = arrowCenterX.roundToInt(),
                            y = arrowTopY.roundToInt(),
                        )
                    }.width(arrowWidth)
                    .height(arrowHeight),
        ) {
            val path =
                Path().apply {
                    // The path traces a downward-pointing triangle: a full-width top edge and an
                    // apex at the bottom centre, aimed at the target.
                    moveTo(0f, 0f)
                    lineTo(size.width, 0f)
                    lineTo(size.width / 2f, size.height)
                    close()
                }
            drawPath(path, color = arrowColor)

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicSubscriptionShowcasePreview() {
    // The target is a 200 by 60 px rectangle, so the tooltip and arrow are centred at x = 180.
    BasicSubscriptionShowcase(
        targetBounds = Rect(
            left = 80f,
            top = 200f,
            right = 280f,
            bottom = 260f,
        ),
        onDismiss = {},
    )
}
