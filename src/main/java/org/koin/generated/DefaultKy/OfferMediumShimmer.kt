/*
 * Draws a medium offer placeholder: a shimmer body inside a ContentLayout that takes the caller's
 * modifier and colour, with Dimens.SPACING as its spacing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun OfferMediumShimmer(
    modifier: Modifier = Modifier,
    color: Color = Color.BlackAndWhite
) {
    // Width fills the parent; height is at least Dimens.SMALL and then grows to fill the available
    // height.
    ContentLayout(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.SMALL)
            .fillMaxHeight(),
        color = color,
        spacing = Dimens.SPACING
    ) {
        // The caller's modifier applies to the layout only; the body gets a fresh one.
        ShimmerBody(Modifier, color)
    }
}
