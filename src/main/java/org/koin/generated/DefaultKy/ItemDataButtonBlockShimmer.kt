/*
 * Draws a loading placeholder for a data button block. A shimmering rounded bar sits between two
 * equal spacers inside a Column, and a padded divider follows it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun ItemDataButtonBlockShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(height = Dimens.spacing))
        // Padding is applied before clip, so the rounded shape and the shimmer drawn after it both
        // stop short of the end padding.
        Spacer(modifier = Modifier
            .height(height = Dimens.blockHeight)
            .fillMaxWidth()
            .padding(end = Dimens.blockEndPadding)
            .clip(shape = RoundedCornerShape(size = Dimens.blockCornerRadius))
            .shimmerEffect())
        Spacer(modifier = Modifier.height(height = Dimens.spacing))
        // The divider's start and end insets come from their own Dimens values, separate from the
        // bar's end padding.
        elementDivider(modifier = Modifier.padding(start = Dimens.dividerStartPadding, end = Dimens.dividerEndPadding))
    }
}
