/*
 * Draws a loading placeholder for an info card. A padded, full-width row holds a column of two
 * rounded shimmer bars, a title over a subtitle, followed by a click indicator. The lambda has a
 * ColumnScope receiver, so it must be invoked inside a Column-based container.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * Shimmer-заглушка содержимого инфо-карточки.
 */
internal object InfoCardShimmerContent {

    /**
     * Содержимое для BubbleContainer: две строки-заглушки с эффектом shimmer
     * и индикатор нажатия справа.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        val shape = RoundedCornerShape(Dimens.titleCornerRadius)

        Row(
            modifier = Modifier
                .padding(
                    start  = Dimens.cardPadding,
                    top    = Dimens.cardPadding,
                    end    = Dimens.cardEndPadding,
                    bottom = Dimens.cardPadding
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment     = Alignment.Top
        ) {
            // Weight 1f gives the bars all the width the row leaves after the indicator is
            // measured, so the indicator keeps its own size.
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes after fillMaxWidth and before clip and shimmerEffect, so the
                // shimmer bar stops titleEndPadding short of the column's end.
                Spacer(
                    modifier = Modifier
                        .height(Dimens.titleHeight)
                        .fillMaxWidth()
                        .padding(
                            end = Dimens.titleEndPadding,
                        )
                        .clip(shape)
                        .shimmerEffect()
                )

                // This spacer has no shimmer and leaves a blank gap of linesSpacing between the
                // two bars.
                Spacer(modifier = Modifier.height(Dimens.linesSpacing))

                // It uses the same modifier order as the title bar, but with its own height, end
                // padding and corner radius, so the bars can differ in length and rounding.
                Spacer(
                    modifier = Modifier
                        .height(Dimens.subtitleHeight)
                        .fillMaxWidth()
                        .padding(
                            end = Dimens.subtitleEndPadding,
                        )
                        .clip(RoundedCornerShape(Dimens.subtitleCornerRadius))
                        .shimmerEffect()
                )
            }
            // Here this is the Row's scope, so the indicator is placed after the weighted column,
            // at the end of the row.
            ClickIndicatorUtils.showClickIndicatorIfClickable(this, true)
        }
    }

}
