package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shimmer-заглушка для длинной инфо-карточки второго типа
 * 
 * @param modifier Модификатор
 * @param color Цвет фона
 */
@Composable
fun InfoCardLongShimmerType2(
    modifier: Modifier = Modifier,
    color: Color = Color.bottomSheetBackground
) {
    // fillMaxWidth is appended after the caller's modifier, so this placeholder always spans the
    // available width.
    ContentLayout(
        modifier = modifier.fillMaxWidth(),
        color = color,
        Dimens.y0
    ) {
        ListItemWithIconRightShimmerContentLambda()
    }
}
