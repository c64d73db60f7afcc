/*
 * Dims the whole screen except a rounded window around a target rectangle and shows a hint card
 * with a title, a close cross and body text just below that window. The caller supplies the
 * target's bounds in pixels, relative to this overlay's top-left corner, and a dismiss callback. A
 * tap anywhere on the dimmed layer or on the cross calls that callback. The overlay keeps no
 * visibility state, so hiding it after dismissal is up to the caller.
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
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun QrShowcase(
    targetBounds: Rect,
    onDismiss: () -> Unit,
) {
    // Used to turn the dp gap between target and card into whole pixels for the offset.
    val density = LocalDensity.current

    // The high z-index puts the overlay above siblings in the same parent that have lower z-index
    // values.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(100f),
    ) {
        // Фон с прозрачной дыркой
        val solidColor = Color.Black.copy(alpha = 0.8f)
        val transparentColor = Color.Transparent
        // Remembered so the cross keeps one interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Offscreen compositing makes BlendMode.Clear erase only this layer's dim
                    // fill, so the content underneath shows through the hole instead of a black
                    // patch.
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .pointerInput(Unit) {
                    // The canvas fills the screen, so taps inside the cut-out also land here and
                    // dismiss the overlay.
                    detectTapGestures { onDismiss() }
                },
        ) {
            drawRect(color = solidColor, size = this.size)

            // The hole is the target grown by 4dp on each side; at density 1 the preview rect
            // 280..324 by 20..64 gives a hole from (276,16) sized 52 by 52 with 8dp corners.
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

        // Подсказка
        val topPadding = 32.dp
        val horizontalPadding = 12.dp
        val verticalPadding = 12.dp

        // The outer horizontal padding insets the card from the screen edges, and the inner
        // padding after the background spaces the content inside the card.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .offset {
                    // Only y moves: the card top sits 32dp below the target's bottom, so a bottom
                    // of 64px at density 2 gives 64 + 64 = 128px.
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
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Weight 1 takes the leftover row width, pushing the cross to the end.
                Text(
                    text = stringResource(R.string.showcase_view_qr_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                    modifier = Modifier.weight(1f),
                )
                // The padding comes after clickable, so the 4dp ring also counts as touch area,
                // and the null indication means no ripple. The unspecified tint keeps the
                // drawable's own colors.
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
            // Gap between the title row and the body text.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.showcase_view_qr_text),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
        }
    }
}

@Composable
@Preview
private fun QrShowcasePreview() {
    // A 44 by 44 pixel target near the top, so the card is placed below it.
    val rect = Rect(left = 280f, top = 20f, right = 324f, bottom = 64f)
    QrShowcase(
        targetBounds = rect,
        onDismiss = {}
    )
}
