/*
 * Draws a loading placeholder for a long info card. A padded row holds a rounded shimmering avatar
 * block and a ShimmerRowBlock on the left, and a shimmering line on the right. A divider follows
 * the row.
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
fun InfoCardLongShimmerType1(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the outer column; the inner rows start from a fresh
    // Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.edgePadding,
                    top = Dimens.edgePadding,
                    bottom = Dimens.edgePadding,
                    end = Dimens.endPadding
                ),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Spacer(
                    modifier = Modifier
                        .width(Dimens.avatarWidth)
                        .height(Dimens.avatarHeight)
                        .clip(RoundedCornerShape(Dimens.cornerRadius))
                        .shimmerEffect()
                )
                ShimmerRowBlock(true)
            }
            Spacer(
                modifier = Modifier
                    .width(Dimens.lineWidth)
                    .height(Dimens.lineHeight)
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .shimmerEffect()
            )
        }
        elementDivider()
    }
}
