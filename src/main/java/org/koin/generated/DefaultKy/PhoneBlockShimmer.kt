package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * Displays a shimmer loading placeholder on the UI.
 *
 * It renders a rounded rectangular block
 * with a shimmer effect.
 *
 * @param modifier Optional [Modifier] for customizing layout, size, padding, etc.
 */
@Composable
fun ShimmerPlaceholder(
    modifier: Modifier = Modifier,
) {
    // Full width so the block can be centered horizontally
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Clip comes before shimmerEffect in the chain, so the shimmer is drawn inside the rounded
        // corners; align(Center) overrides the Box's TopStart alignment for this block only.
        Spacer(
            modifier = Modifier
                .height(ShimmerDimens.height)
                .width(ShimmerDimens.width)
                .clip(shape = RoundedCornerShape(ShimmerDimens.cornerRadius))
                .align(Alignment.Center)
                .shimmerEffect()
        )
    }
}
