/*
 * Draws an info-card bubble inside a column. A box layers a cached async image, anchored
 * bottom-end, beneath a padded row that holds the status text and an optional click indicator. The
 * image receives title as backImg and status as icon. The text colour depends on the status value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Bubble content for info cards
 */
@Composable
private fun ColumnScope.InfoCardBubbleContent(
    title: String,
    status: String,
    pendingColor: Long,
    defaultColor: Long,
    infoData: AlphaModel?,
    isActionEnabled: Boolean,
    actionColor: Long,
) {
    // The box is at least Dimens.minHeight tall, and IntrinsicSize.Max sizes it to its tallest
    // child, so the fillMaxHeight image stretches to match the text block rather than forcing its
    // own height.
    Box(
        modifier = Modifier
            .heightIn(min = Dimens.minHeight)
            .height(IntrinsicSize.Max)
    ) {
        
        // Image anchored to the bottom end
        AsyncImageWithCache(
            backImg = title,
            icon = status,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.BottomEnd),
            imageAlign = Alignment.CenterEnd,

        )
        
        // Text content with padding
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .align(Alignment.Center)
                .padding(
                    Dimens.padding, Dimens.padding, Dimens.paddingEnd, Dimens.padding
                )
        ) {
            // weight(1f) gives the text all width left after the indicator, keeping the indicator
            // at the end. The status is lowercased before being compared with a fixed literal, so
            // a capitalised variant of that literal still gets pendingColor. The indicator is
            // shown only when infoData is non-null and isActionEnabled is true.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Text content
                TextCollection.infoCardTitleTextType3(
                    text = status,
                    textColor = if (status.lowercase() == "ожидает оплаты") pendingColor else defaultColor,
                    modifier = Modifier
                        .weight(1f)
                )
                
                // Click indicator (only if data exists and the action is enabled)
                ClickIndicatorUtils.showClickIndicatorIfClickable(
                    isClickable = (infoData != null && isActionEnabled),
                    clickIndicatorPadding = Modifier.padding(start = Dimens.paddingStart),
                    tint = actionColor
                )
            }
        }
    }
}
