/*
 * Renders one shop category row in the filters list as a 68dp card whose corner rounding, top gap,
 * checkbox and bottom divider are each switched by flags on the Category item. The caller's
 * modifier wraps the row's own sizing, clipping and background, and checkbox toggles go to
 * onSelect with the new checked state and the item's list id. A preview stacks three sample rows
 * built with positional constructor arguments.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.items.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

/**
 * Компонент категории магазина
 */
@Composable
fun FiltersShopCategoryItem(
    item: FiltersShopScreenListViewModel.Category,
    onSelect: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) {

    // If both flags are set, all four corners are rounded. If only one is set, only that edge is
    // rounded. If neither is set, the corners are square.
    val itemShape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        item.bgRoundBottom -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    // Padding comes before clip and background, so the 8dp top gap stays outside the painted card.
    // With the margin, the row takes 76dp in total, and only 68dp of it is card.
    val defaultModifier = Modifier
        .fillMaxWidth()
        .run {
            // run returns either the padded chain or the unchanged receiver, so the builder chain
            // continues in both cases.
            if (item.needMarginTop) {
                padding(top = 8.dp)
            } else {
                this
            }
        }
        .clip(itemShape)
        .background(background4)
        .height(68.dp)

    // The caller's modifier is outermost, so anything it adds, such as padding, applies outside
    // the clipped and coloured card.
    val finalModifier = modifier.then(defaultModifier)

    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives the box the column height left after the divider. That is 67dp when the
        // 1dp divider is shown and the full 68dp otherwise.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {

            // The checked state is shown through the text colour even when the checkbox is hidden.
            val textColor = if (item.isChecked) colorPrimaryNew else colorTextPrimary

            // Names are capped at two lines with an ellipsis, so long names fit inside the fixed
            // row height.
            Text(
                text = item.name,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.medium16
            )

            // With the checkbox hidden, the row has no control that calls onSelect.
            if (item.checkboxIsVisible) {
                CustomCheckbox(
                    checked = item.isChecked,
                    onCheckedChange = {
                        onSelect(
                            it,
                            item.listItemId ?: ""
                        )
                    },
                    uncheckedRes = R.drawable.checkbox_unchecked_shop,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                )
            }


        }

        // The divider sits inside the card under the content box and is inset 16dp on both sides.
        if (item.dividerIsVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = divider_color_background3
            )
        }

    }

}

/**
 * Shows the three sample rows on a white background with 16dp of outer padding. Their selection
 * callbacks do nothing.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun FiltersShopCategoryItemPreview() {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        FiltersShopCategoryItem(
            item = FiltersShopScreenListViewModel.Category(
                "1",
                "Все категории",
                true,
                true,
                true,
                true,
                false,
                false,
                FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX
            ),
            onSelect = { _, _ ->

            }
        )

        FiltersShopCategoryItem(
            item = FiltersShopScreenListViewModel.Category(
                "2",
                "Одежда",
                false,
                true,
                true,
                false,
                false,
                false,
                FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX
            ),
            onSelect = { _, _ ->

            }
        )

        FiltersShopCategoryItem(
            item = FiltersShopScreenListViewModel.Category(
                "3",
                "Обувь",
                false,
                true,
                false,
                false,
                true,
                false,
                FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX
            ),
            onSelect = { _, _ ->

            }
        )

    }

}
