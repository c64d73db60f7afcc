/*
 * Draws a centered row of circular dots, one per page, with the dot at the current index
 * highlighted. Both inputs are lambdas that are read during composition. Each dot animates its
 * color toward a new target when the current index changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

@Composable
fun PageIndicator(
    size: () -> Int,
    currentElement: () -> Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier =
            modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // If size() returns zero or less, no dots are drawn.
        for (i in 0 until size()) {
            // The highlight inverts with the theme: in dark theme the current dot is LightGray and
            // others DarkGray, in light theme the reverse. For example, with size 3 and current 1
            // in light theme, the dots are LightGray, DarkGray, LightGray.
            val color = animateColorAsState(
                targetValue =
                    if (DarkThemeUtils.isDarkTheme()) if (currentElement() == i) Color.LightGray
                    else Color.DarkGray
                    else if (currentElement() == i) Color.DarkGray
                    else Color.LightGray, label = "color"
            )
            Box(
                modifier = Modifier
                    .padding(horizontal = Dimens.dotPadding)
                    .clip(CircleShape)
                    .drawBehind {
                        // drawRect fills the whole bounds; the earlier clip to CircleShape makes
                        // it appear as a circle.
                        drawRect(color.value)
                    }
                    .size(Dimens.dotSize)
            )
        }
    }
}
