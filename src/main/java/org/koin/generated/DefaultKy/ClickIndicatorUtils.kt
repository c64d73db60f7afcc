/*
 * Draws the ic_arrow_right image, tinted, inside a Row, and only when showIndicator is true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

object ClickIndicatorUtils {

    @Composable
    fun RowScope.ShowClickIndicatorIfClickable(
        showIndicator: Boolean,
        modifier: Modifier = Modifier,
        color: Color = Color(if (isDarkTheme()) 0xFF8A8B8C else 0xFF6A7273),
        size: Dp = CLICK_INDICATOR_SIZE
    ) {
        // Returning early emits nothing, so a hidden indicator takes no space in the row.
        if (!showIndicator) return
        // This function is a RowScope extension so that align(Alignment.CenterVertically) is
        // available here; the image is sized to size, which defaults to CLICK_INDICATOR_SIZE.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = modifier
                .size(size)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(color)
        )
    }
}
