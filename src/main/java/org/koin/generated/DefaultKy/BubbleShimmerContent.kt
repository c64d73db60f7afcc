/*
 * The lambda has a ColumnScope receiver, so it must be called inside a Column. It lays out one
 * full-width row that is centred horizontally and at least Dimens.minHeight tall. SpaceBetween
 * pushes its two children to opposite edges, and both are aligned to the top.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

// Содержимое шиммера внутри пузыря: мерцающий блок и индикатор справа
internal val BubbleShimmerContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .heightIn(min = Dimens.minHeight)
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .padding(
                start = Dimens.padding,
                top = Dimens.padding,
                end = Dimens.paddingEnd,
                bottom = Dimens.padding,
            ),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The Spacer has no content, so clipping to rounded corners before shimmerEffect is what
        // gives the shimmering block its rounded shape.
        Spacer(
            modifier = Modifier
                .height(Dimens.blockHeight)
                .width(Dimens.blockWidth)
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .shimmerEffect(),
        )
        // Called with true whether or not the bubble is actually clickable.
        showClickIndicatorIfClickable(true)
    }
}
