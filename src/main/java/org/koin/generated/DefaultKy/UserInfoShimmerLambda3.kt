/*
 * Draws a loading placeholder for a user info row: a shimmering circle, a gap, then a column of
 * two shimmering rounded bars. All sizes come from Dimens. Being a ColumnScope extension, it can
 * only be called inside a Column.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ColumnScope.UserInfoShimmerLambda3() {
    Row(
        modifier = Modifier.padding(Dimens.padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before shimmerEffect, so the effect is drawn only inside the circle.
        Spacer(
            modifier = Modifier
                .size(Dimens.circleSize)
                .clip(CircleShape)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.size(Dimens.spacerSize))

        // weight(1f) lets the bar column take the row width left over after the circle and the
        // gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .width(Dimens.columnWidth)
                    .height(Dimens.columnHeight)
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .shimmerEffect()
            )

            // padding comes before width and height, so the top gap is added outside the bar. The
            // bar keeps its own height, and the gap is neither clipped nor shimmered.
            Spacer(
                modifier = Modifier
                    .padding(top = Dimens.topPadding)
                    .width(Dimens.secondWidth)
                    .height(Dimens.secondHeight)
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .shimmerEffect()
            )
        }
    }
}
