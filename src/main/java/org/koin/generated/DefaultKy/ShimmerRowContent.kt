/*
 * Draws a loading placeholder row inside a Column. A full-width row holds a larger shimmering
 * block at the start and, at the end, a smaller shimmering block followed by the click indicator,
 * with a divider below. SpaceBetween pushes the two groups to opposite edges. All blocks share one
 * corner radius from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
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

/**
 * Содержимое строки в блоке, отображаемая при загрузке.
 */
object ShimmerRowContent {
    /**
     * Отобразить содержимое.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Start and end padding differ, while start, top and bottom all use edgePadding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.edgePadding,
                    end = Dimens.endPadding,
                    top = Dimens.edgePadding,
                    bottom = Dimens.edgePadding
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Clip comes before shimmerEffect so the shimmer is confined to the rounded shape.
            Spacer(
                modifier = Modifier
                    .height(Dimens.blockHeight)
                    .width(Dimens.blockWidth)
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .shimmerEffect()
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .height(Dimens.smallBlockHeight)
                        .width(Dimens.smallBlockWidth)
                        .clip(RoundedCornerShape(Dimens.cornerRadius))
                        .shimmerEffect()
                )
                // The indicator is always shown because isClickable is fixed to true.
                showClickIndicatorIfClickable(isClickable = true)
            }
        }
        // The divider is emitted in the ColumnScope after the row, not inside it.
        elementDivider()
    }
}
