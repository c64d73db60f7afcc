/*
 * Draws one brand row of the shop filter list as a fixed-height card, with the brand name on the
 * left and a checkbox on the right. Flags on the Brand item decide which corners are rounded,
 * whether an 8dp gap sits above the row and whether a divider is drawn under it. Together these
 * let consecutive rows stack into one grouped block. Checkbox changes go up through onSelect along
 * with the row's list id, and the row keeps no state of its own.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.items.brand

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
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel.Brand
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun FiltersShopBrandItem(
    item: Brand,
    onSelect: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the outer edges of a group are rounded. A row flagged both top and bottom is a lone
    // card with all four corners at 12dp, a top-only row rounds just its upper corners, and a row
    // with neither flag stays square.
    val shape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        item.bgRoundBottom -> RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    // Padding comes before clip and background, so the 8dp margin stays transparent and outside
    // the card. The 68dp height then applies to the card alone, which makes a row with a margin
    // 76dp tall overall.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (item.needMarginTop) Modifier.padding(top = 8.dp)
                else Modifier
            )
            .clip(shape)
            .background(background4)
            .height(68.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight lets this box take whatever height the optional divider leaves.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0F),
            contentAlignment = Alignment.TopStart
        ) {
            // The name switches to the primary colour while checked and wraps to at most two lines
            // before it is cut with an ellipsis.
            Text(
                text = item.name,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, end = 16.dp),
                color = if (item.isChecked) colorPrimaryNew else colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.medium16
            )
            CustomCheckbox(
                item.isChecked,
                { onSelect(it, item.listItemId ?: "") },
                R.drawable.checkbox_unchecked_shop,
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
            )
        }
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

@Preview(showBackground = true)
@Composable
private fun FiltersShopBrandItemPreview() {
    val brand = Brand(
        "brand_1",
        "Nike",
        false,
        true,
        true,
        true,
        false,
        false,
        Brand.SelectionMode.CHECKBOX
    )
    // The padding only insets the preview so that the rounded corners are visible against the
    // background.
    FiltersShopBrandItem(
        item = brand,
        onSelect = { _, _ -> },
        modifier = Modifier.padding(16.dp)
    )
}
