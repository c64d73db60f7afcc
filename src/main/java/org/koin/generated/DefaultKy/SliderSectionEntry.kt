/*
 * Shows a SliderPager with fixed content padding, card padding and page spacing inside a
 * full-width ContentLayout. The layout takes the given color and height Dimens.y0.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Шиммер длинной инфо-карточки (тип 3).
 */
@Composable
internal fun SliderSectionEntry(modifier: Modifier = Modifier, color: Long) {
    ContentLayout(
        modifier = modifier.fillMaxWidth(),
        color = color,
        height = Dimens.y0,
        content = {
            SliderPager(
                contentPadding = Dimens.x16,
                cardPadding = Dimens.x14,
                pageSpacing = Dimens.x8,
            )
        }
    )
}
