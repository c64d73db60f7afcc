/*
 * Shows a loading placeholder for a hot key. It draws a square icon block above a thin line block,
 * both with rounded corners and the shimmerEffect modifier. They are stacked from the top and
 * centred in a column exactly as wide as the icon.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun HotKeyShimmer(
    modifier: Modifier = Modifier,
) {
    // The fixed column width bounds the fillMaxWidth below, so the line placeholder spans the
    // icon's width.
    Column(
        modifier = modifier.width(Dimens.iconSize),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Icon placeholder
        Spacer(
            modifier = Modifier
                .size(Dimens.iconSize)
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .shimmerEffect()
        )
        // This spacer has no shimmer, so the gap between the two blocks stays blank.
        Spacer(modifier = Modifier.height(Dimens.gapHeight))
        // Line placeholder
        Spacer(
            modifier = Modifier
                .height(Dimens.lineHeight)
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .shimmerEffect()
                .fillMaxWidth()
        )
    }
}
