/*
 * Draws a full-width horizontal separator bar from a SeparatorComposeViewModel. The enum colour is
 * mapped to a theme colour, a missing shape becomes square corners, and the three margins become
 * padding around a fixed-height painted Box. The two previews show a bar with rounded top corners
 * and a bar with rounded bottom corners.
 */
package ru.weldafen.app.uicompose.elements.separator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun SeparatorComposeItem(
    item: SeparatorComposeViewModel,
    modifier: Modifier = Modifier,
) {
    val colour = separatorColor(item.color)
    // A null shape falls back to zero-radius corners, so the background is drawn as a plain
    // rectangle.
    val shape = item.shape ?: RoundedCornerShape(0.dp)

    // Padding comes before height and background, so the margins stay unpainted; for example
    // heightDp 16 with topMarginDp 12 takes 28dp of height but paints only 16dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = item.horizontalMarginDp.dp)
            .padding(top = item.topMarginDp.dp)
            .padding(bottom = item.bottomMarginDp.dp)
            .height(item.heightDp.dp)
            .background(color = colour, shape = shape)
    )
}

@Composable
private fun separatorColor(color: SeparatorColor): Color {
    // This when is exhaustive over the enum, so any new SeparatorColor value must be mapped here
    // or the code will not compile.
    return when (color) {
        SeparatorColor.Background4 -> background4
        SeparatorColor.Background5 -> background5
    }
}

@Composable
private fun SeparatorComposeItemTopPreview() {
    // Radius for the two top corners only; the bottom corners stay square.
    val radius = 12f
    SeparatorComposeItem(
        item = SeparatorComposeViewModel(
            color = SeparatorColor.Background4,
            heightDp = 16,
            horizontalMarginDp = 16,
            topMarginDp = 12,
            bottomMarginDp = 0,
            shape = RoundedCornerShape(
                topStart = radius.dp,
                topEnd = radius.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
        ),
    )
}

@Composable
private fun SeparatorComposeItemBottomPreview() {
    // Radius for the two bottom corners only; the top corners stay square.
    val radius = 12f
    SeparatorComposeItem(
        item = SeparatorComposeViewModel(
            color = SeparatorColor.Background4,
            heightDp = 16,
            horizontalMarginDp = 16,
            topMarginDp = 0,
            bottomMarginDp = 0,
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = radius.dp,
                bottomStart = radius.dp,
            ),
        ),
    )
}
