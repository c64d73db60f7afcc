/*
 * Draws one offer chip inside a ColumnScope as a vertically centred row: a cached icon, then the
 * offer text with its cost. A tap on the row goes to clickableWithoutIndicator with the given
 * parametrs and elkChip.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun ColumnScope.OfferChipContent(
    parametrs: Function2<*, *, *>,
    elkChip: ElkChip,
    iconUrl: String,
    info: String,
    cost: Long
) {
    val imageSize = Dimens.IconSizeDp
    val paddingDp = Dimens.PaddingDp
    // The end padding uses PaddingBottomDp, while the start, top and bottom use PaddingDp.
    Row(
        modifier = Modifier
            .padding(
                start = paddingDp,
                top = paddingDp,
                end = Dimens.PaddingBottomDp,
                bottom = paddingDp
            )
            .composed {
                // This sits inside composed, so the click modifier is created when the row's
                // modifier is composed, not at the call site.
                clickableWithoutIndicator(
                    elkContent = parametrs,
                    elkChip = elkChip
                )
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon gets an empty content description and a square size of IconSizeDp.
        AsyncImageWithCache(
            iconUrl,
            "",
            Modifier.size(imageSize)
        )
        offerMediumChipText(
            text = info,
            modifier = Modifier.padding(start = Dimens.LabelStartDp),
            cost = cost
        )
    }
}
