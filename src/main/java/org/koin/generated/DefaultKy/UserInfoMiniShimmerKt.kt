/*
 * Draws a loading placeholder for a compact user-info block: a circular shimmering avatar, then a
 * column of two shimmering bars of different sizes. All dimensions come from ShimmerDimens. The
 * caller's modifier applies only to the outer column; every inner element starts from a fresh
 * Modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
fun UserInfoMiniShimmerType1(
    modifier: Modifier = Modifier.Companion
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ) {
        Row(
            modifier = Modifier.Companion,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            // Because clip comes before shimmerEffect in the chain, whatever the shimmer draws is
            // confined to the circle.
            Spacer(
                modifier = Modifier.Companion
                    .size(ShimmerDimens.AVATAR_SIZE)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // size sets both width and height, so this empty spacer adds a horizontal gap of
            // SPACER_WIDTH and also takes up that height.
            Spacer(
                modifier = Modifier.Companion
                    .size(ShimmerDimens.SPACER_WIDTH)
            )
            // weight is usable here only because this Column sits inside the Row's scope; it gives
            // the bars column all the width left after the avatar and gap.
            Column(
                modifier = Modifier.Companion
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Companion.Start
            ) {
                Spacer(
                    modifier = Modifier.Companion
                        .width(ShimmerDimens.LINE_WIDTH)
                        .height(ShimmerDimens.LINE_HEIGHT)
                        .clip(RoundedCornerShape(ShimmerDimens.CORNER_RADIUS))
                        .shimmerEffect()
                )
                // Vertical gap between the two bars; as with the earlier gap, size applies
                // GAP_HEIGHT to the width too.
                Spacer(
                    modifier = Modifier.Companion
                        .size(ShimmerDimens.GAP_HEIGHT)
                )
                // The second bar uses the SHORT_ dimensions and the same corner radius as the
                // first.
                Spacer(
                    modifier = Modifier.Companion
                        .width(ShimmerDimens.SHORT_LINE_WIDTH)
                        .height(ShimmerDimens.SHORT_LINE_HEIGHT)
                        .clip(RoundedCornerShape(ShimmerDimens.CORNER_RADIUS))
                        .shimmerEffect()
                )
            }
        }
    }
}
