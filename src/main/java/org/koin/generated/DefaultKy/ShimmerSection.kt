/*
 * Draws a loading placeholder for a section: a header row with two shimmering bars at opposite
 * edges, a gap, then three ItemDataButtonBlockShimmer blocks stacked vertically. Sizes, spacing
 * and corner radius all come from ShimmerDimens, so changing those constants reshapes the
 * placeholder.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ShimmerSection(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer Column; inner elements start their own
    // Modifier chains.
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Заголовок
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween
        ) {
            // Padding follows width, so the SECTION_SPACING end inset is taken out of TITLE_WIDTH;
            // clip and shimmer then cover only the remaining width.
            Spacer(
                modifier = Modifier
                    .height(ShimmerDimens.TITLE_HEIGHT)
                    .width(ShimmerDimens.TITLE_WIDTH)
                    .padding(end = ShimmerDimens.SECTION_SPACING)
                    .clip(RoundedCornerShape(ShimmerDimens.CORNER_RADIUS))
                    .shimmerEffect()
            )

            Spacer(
                modifier = Modifier
                    .height(ShimmerDimens.SUBTITLE_HEIGHT)
                    .width(ShimmerDimens.SUBTITLE_WIDTH)
                    .clip(RoundedCornerShape(ShimmerDimens.CORNER_RADIUS))
                    .shimmerEffect()
            )
        }

        // Отступ между заголовком и блоками
        Spacer(modifier = Modifier.height(ShimmerDimens.SECTION_SPACING))

        // Three identical block placeholders, stacked with the Column's default arrangement and no
        // extra spacing between them.
        Column {
            ItemDataButtonBlockShimmer()
            ItemDataButtonBlockShimmer()
            ItemDataButtonBlockShimmer()
        }
    }
}
