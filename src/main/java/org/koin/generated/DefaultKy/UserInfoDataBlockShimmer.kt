/*
 * Draws a loading placeholder: a top-aligned, horizontally centred column with two shimmering,
 * round-cornered bars sized from Dimens and separated by a plain gap.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun UserInfoDataBlockShimmer(modifier: Modifier = Modifier) {
  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
    val cornerRadius = Dimens.cornerRadius
    // clip comes before shimmerEffect because Compose applies modifiers in order, so the shimmer
    // is drawn inside the rounded shape and not as a square.
    Spacer(modifier = Modifier.width(Dimens.widthLong).height(Dimens.heightLong).clip(RoundedCornerShape(cornerRadius)).shimmerEffect())
    Spacer(modifier = Modifier.height(Dimens.spacerHeight))
    Spacer(modifier = Modifier.width(Dimens.widthShort).height(Dimens.heightShort).clip(RoundedCornerShape(cornerRadius)).shimmerEffect())
  }
}
