/*
 * Draws one filter chip for the club map bottom sheet from a BottomSheetFilterComposeModel: a
 * rounded row with the filter title and an optional trailing icon. The model's selection and
 * point-filter flags are read on every composition to pick the background, the text colour and
 * which icon branch runs. The composable keeps no selection state of its own. onClick only reports
 * the tap, so the chip's look changes only when the flags it reads change.
 */
package ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet.element

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.clubmap.bottomsheetfilterlist.BottomSheetFilterComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background8
import ru.weldafen.app.uicompose.theme.colorAdditional2
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorWhite
import ru.weldafen.app.uicompose.theme.isDarkTheme2

@Composable
fun FilterItemView(
    viewModel: BottomSheetFilterComposeModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The remembered source survives recompositions. Passing it together with indication = null is
    // what lets clickable skip the ripple while still handling taps.
    val interactionSource = remember { MutableInteractionSource() }
    
    // Modifier order matters here. The outer 4dp padding sits outside clickable and background, so
    // that margin is neither painted nor tappable. The inner 10dp padding lies inside the coloured
    // shape. The point check comes first because a selected point filter would otherwise match the
    // plain selected branch: a selected point gets colorAdditional2, a selected ordinary filter
    // gets colorPrimaryNew, and any unselected filter gets background8.
    Row(
        modifier = modifier
            .height(42.dp)
            .padding(horizontal = 4.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null, // Убираем ripple
                onClick = { onClick() }
            )
            .background(
                color = when {
                    // Если это пункт и он выбран - используем кастомный цвет
                    viewModel.isFilterSelected && viewModel.isPointFilter -> colorAdditional2
                    // Если фильтр выбран - используем стандартный цвет
                    viewModel.isFilterSelected -> colorPrimaryNew
                    // Иначе - стандартный цвет фона
                    else -> background8
                },
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = viewModel.filterTitle,
            style = AppTextStyles.normal14,
            color = when {
                // Text colour depends only on selection, so both kinds of selected filter show
                // white text.
                viewModel.isFilterSelected -> colorWhite
                else -> colorTextPrimary
            }
        )
        // The spacer is added on every path, even when no icon follows, so an icon-less chip still
        // ends with 12dp of extra space after its title.
        Spacer(Modifier.width(12.dp))
        // isPointFilter is checked before iconUrl, so a point filter never shows its URL icon even
        // if one is set.
        when {
            // Для пунктов используем иконки точек
            viewModel.isPointFilter -> {
                // Определяем иконку в зависимости от темы и состояния фильтра
                val iconRes = when {
                    // Если фильтр выбран - иконка выбранного состояния
                    viewModel.isFilterSelected -> R.drawable.ic_club_point_selected
                    // Если не выбран - зависит от темы
                    isDarkTheme2() -> R.drawable.ic_club_point_dark
                    else -> R.drawable.ic_club_point_light
                }
                
                // An unspecified tint draws the drawable in its own colours. The point icon is
                // 28dp, larger than the 24dp URL icon.
                Icon(
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(id = R.string.content_description_point),
                    tint = Color.Unspecified // Используем оригинальный цвет иконки
                )
            }
            // Для обычных фильтров - остальные типы
            viewModel.iconUrl != null -> {
                // Same rule as the title colour, so the tinted icon always matches the text.
                val color = when {
                    viewModel.isFilterSelected -> colorWhite
                    else -> colorTextPrimary
                }
                // Coil loads the URL asynchronously. ColorFilter.tint uses SrcIn blending by
                // default, so the loaded image keeps its shape but is painted in the chosen
                // colour.
                AsyncImage(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    model = viewModel.iconUrl,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color)
                )
            }
            else -> {
                // Ничего не отображаем если нет иконки
            }
        }
    }
}

// Preview
@Preview
@Composable
fun FilterItemViewPreview() {
    // The preview shows a selected, non-point filter, which exercises the colorPrimaryNew
    // background, the white text and the URL icon branch.
    androidx.compose.material3.MaterialTheme {
        FilterItemView(
            viewModel = BottomSheetFilterComposeModel(
                filterTitle = "Point",
                iconUrl = "https://via.placeholder.com/24",
                isFilterSelected = true,
                isPointFilter = false
            ),
            modifier = Modifier.padding(8.dp),
            onClick = {}
        )
    }
}
