/*
 * Draws a coach-mark overlay for a card on the main screen: a full-screen dim with a rounded hole
 * cut around targetBounds, and a tooltip placed a fixed gap below the hole. targetBounds is read
 * as pixels in the overlay's own coordinate space, so the caller's measurement has to use that
 * space. Taps on the dim and on the tooltip's cross call onDismiss, and the overlay keeps no state
 * of its own.
 */
package ru.weldafen.app.uicompose.screens.main.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundTulType
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Showcase over the main screen's point training card: dims everything but the card and explains
 * it in a tooltip below; a tap anywhere or on the cross closes it.
 */
@Composable
fun PointTrainingShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit,
) {
    // Used below to turn the 32dp gap into whole pixels for the tooltip offset.
    val density = LocalDensity.current
    // zIndex 100 draws the overlay above sibling composables with a lower zIndex in the same
    // parent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(100f),
    ) {
        val solidColor = Color.Black.copy(alpha = 0.8f)
        val transparentColor = Color.Transparent
        // Remembered once for the cross, which uses it with indication = null, so tapping it shows
        // no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // Offscreen compositing draws the canvas into its own layer first. That makes
        // BlendMode.Clear below erase only the dim, not what is already drawn beneath the overlay.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .pointerInput(Unit) {
                    // The gesture block is keyed on Unit, so it keeps calling the onDismiss from
                    // the first composition.
                    detectTapGestures { onDismiss() }
                },
        ) {
            // Fills the whole canvas with 80% black. The round rect below, drawn with
            // BlendMode.Clear, then erases this dim inside it, and the colour passed with Clear
            // has no effect.
            drawRect(color = solidColor, size = this.size)
            // The hole is 4dp larger than targetBounds on every side: left and top move out by
            // 4dp, and width and height grow by 8dp. At density 2, bounds of 280 to 324 by 20 to
            // 64 px give a hole starting at (272, 12), 60 by 60 px, with 16px corners.
            drawRoundRect(
                color = transparentColor,
                topLeft = Offset(targetBounds.left - 4.dp.toPx(), targetBounds.top - 4.dp.toPx()),
                size = Size(
                    width = targetBounds.width + 8.dp.toPx(),
                    height = targetBounds.height + 8.dp.toPx(),
                ),
                cornerRadius = CornerRadius(8.dp.toPx()),
                blendMode = BlendMode.Clear,
            )
        }
        // topPadding is the gap from the card's bottom to the tooltip. horizontalPadding sets the
        // tooltip in from the screen sides and also pads its text, and verticalPadding pads the
        // text above and below.
        val topPadding = 32.dp
        val horizontalPadding = 12.dp
        val verticalPadding = 12.dp

        // Order matters here. The outer horizontal padding comes first, then the offset moves the
        // tooltip down, then clip, background and inner padding draw the bubble. The offset moves
        // drawing and touch position but not layout, so the column still measures from the
        // overlay's top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .offset {
                    // x stays 0, so the bubble keeps its 12dp side margins, and y is the target's
                    // bottom plus 32dp. With the preview bounds at density 2, that is 64 + 64 =
                    // 128 px.
                    IntOffset(
                        x = 0,
                        y = targetBounds.bottom.toInt() + with(density) { topPadding.roundToPx() },
                    )
                }
                .clip(
                    shape = RoundedCornerShape(16.dp),
                )
                .background(color = backgroundTulType)
                .padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding,
                ),
        ) {
            // The title and the cross share one full-width row, centred vertically.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // weight(1f) gives the title all the width left of the cross, so a long title
                // wraps instead of pushing the cross off.
                Text(
                    text = stringResource(R.string.showcase_view_main_tultip_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                    modifier = Modifier.weight(1f),
                )
                // The clickable comes before the 4dp padding, so that padding belongs to the
                // cross's tap area. Color.Unspecified keeps the drawable's own colours.
                Icon(
                    painter = painterResource(R.drawable.ic_cross_theme),
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onDismiss,
                        )
                        .padding(4.dp),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

/**
 * A preview of the overlay with a 44px square target near the top, enough to show both the hole
 * and the tooltip under it.
 */
@Composable
@Preview
private fun PointTrainingShowcasePreview() {
    // The bounds are in pixels, the same units the overlay reads from targetBounds.
    val rect = Rect(left = 280f, top = 20f, right = 324f, bottom = 64f)
    PointTrainingShowcase(
        targetBounds = rect,
        onDismiss = {}
    )
}
