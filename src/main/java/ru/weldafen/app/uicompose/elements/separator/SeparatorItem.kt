/*
 * Draws a full-width separator bar from a SeparatorViewModel. Its background is chosen from the
 * item's colour type, and then the margins and height are applied to a Box.
 */
package ru.weldafen.app.uicompose.elements.separator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun SeparatorItem(
    item: SeparatorViewModel,
    modifier: Modifier = Modifier
) {
    // Three colour types map to fixed theme colours. Any other colorType falls through to the
    // item's own color() value.
    val background = when {
        item.colorType == TextColorType.Background5 -> background5()
        item.colorType == TextColorType.Background4 -> background4()
        item.colorType == TextColorType.DividerColorBackground -> divider_color_background
        else -> item.color()
    }

    // All four margins go into a single padding call, and the background is given no shape, so its
    // corners are square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = item.horizontalMarginDp.dp,
                top = item.topMarginDp.dp,
                end = item.horizontalMarginDp.dp,
                bottom = item.bottomMarginDp.dp
            )
            .height(item.heightDp.dp)
            .background(background)
    )
}
