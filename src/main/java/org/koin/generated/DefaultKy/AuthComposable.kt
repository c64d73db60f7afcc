/*
 * Draws an empty, fixed-size bar with rounded corners, taking its width, height and corner radius
 * from Dimens and filling it with the given color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

@Composable
@Suppress("MagicNumber")
internal fun DragIndicator(modifier: Modifier = Modifier, color: Color = Color(0x29000000)) {
    // Clip comes before background so the fill is cut to the rounded shape; in the reverse order
    // the corners would paint square.
    Spacer(
        modifier =
            modifier
                .width(Dimens.dragIndicatorWidth)
                .height(Dimens.dragIndicatorHeight)
                .clip(RoundedCornerShape(Dimens.dragIndicatorRadius))
                .background(color),
    )
}
