package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Блок контента информационной карточки
 *
 * @param headline Заголовок
 * @param supportingText Вспомогательный текст
 * @param trailingText Дополнительный текст
 * @param style Тип информационной карточки
 * @param enabled Возможность взаимодействия
 * @param containerColor Цвет фона карточки
 * @param contentColor Цвет контента карточки
 * @param borderColor Цвет обводки карточки
 * @param colorFilter Фильтр, применяемый к контенту
 * @param modifier Модификатор для карточки
 * @param onValueChange Действие при изменении значения
 */
@Composable
internal fun InfoCardContent(
    headline: String,
    supportingText: String,
    trailingText: String?,
    style: AlphaModel,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color,
    colorFilter: ColorFilter?,
    modifier: Modifier,
    onValueChange: (Boolean) -> Unit
) = when (style) {
    is AlphaModel.Style1 -> {
        // This when is the function's value and has no else. It compiles only while Style1 and
        // Style2 cover every AlphaModel subtype, so a new subtype needs its own branch. Both
        // branches forward the same arguments.
        InfoCardComposables.InfoCardType1(
            headline = headline,
            style = style,
            supportingText = supportingText,
            enabled = enabled,
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            colorFilter = colorFilter,
            trailingText = trailingText,
            modifier = modifier,
            onValueChange = onValueChange
        )
    }

    is AlphaModel.Style2 -> {
        // Here style is smart-cast to Style2, so InfoCardType2 receives the narrowed type.
        InfoCardComposables.InfoCardType2(
            headline = headline,
            style = style,
            supportingText = supportingText,
            enabled = enabled,
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            colorFilter = colorFilter,
            trailingText = trailingText,
            modifier = modifier,
            onValueChange = onValueChange
        )
    }
}
