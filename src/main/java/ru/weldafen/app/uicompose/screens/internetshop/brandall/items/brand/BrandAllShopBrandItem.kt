/*
 * Draws one selectable brand row as a fixed-height box, with the brand name on the left, an
 * optional checkbox on the right and an optional divider along the bottom. Two flags on the Brand
 * model set the corner rounding, so stacked rows can form one card where only the outer edges are
 * rounded. Toggling the checkbox changes no state here: it passes the new value and the item id to
 * the caller. The caller must supply a Brand with the updated isChecked for the row to redraw. A
 * preview renders a long name in the checked, top-rounded state.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.items.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun BrandAllShopBrandItem(
    brand: BrandAllShopScreenListViewModel.Brand,
    onSelect: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flags give a single-row card with every corner at 12dp, top only gives the first row of
    // a group, bottom only gives the last row, and neither gives a square middle row.
    val shape = if (brand.bgRoundTop && brand.bgRoundBottom) {
        RoundedCornerShape(12.dp)
    } else if (brand.bgRoundTop) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
    } else if (brand.bgRoundBottom) {
        RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 12.dp, bottomEnd = 12.dp)
    } else {
        RoundedCornerShape(0.dp)
    }
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(54.dp)
            .clip(shape = shape)
            .background(color = background4),
    ) {
        // Checked rows tint the name with the primary color, so selection still shows when the
        // checkbox is hidden.
        val textColor = if (brand.isChecked) colorPrimaryNew else colorTextPrimary
        // The end padding is a constant 54dp, so text width is the same with or without the
        // checkbox. Two lines with ellipsis keep long names inside the fixed 54dp height.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(
                    start = 16.dp,
                    end = 54.dp,
                ),
            text = brand.name,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
            style = AppTextStyles.medium16,
        )
        if (brand.checkboxIsVisible) {
            // The callback gets the checkbox's new value and the listItemId, with a null id passed
            // as an empty string.
            CustomCheckbox(
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(22.dp),
                checked = brand.isChecked,
                onCheckedChange = {
                    onSelect.invoke(it, brand.listItemId ?: "")
                },
                uncheckedRes = R.drawable.checkbox_unchecked_shop,
            )
        }
        // The divider sits at the bottom of the row, inset 16dp on each side inside the already
        // padded row.
        if (brand.dividerIsVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = divider_color_background3,
            )
        }
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun BrandAllShopBrandItemPreview() {
    // Preview data is checked, rounded on top only, and long enough to show the two-line ellipsis.
    val brand = BrandAllShopScreenListViewModel.Brand(
        listItemId = "brand_1",
        name = "Очень длинное название бренда которое точно не влезет",
        dividerIsVisible = true,
        isChecked = true,
        checkboxIsVisible = true,
        bgRoundTop = true,
        bgRoundBottom = false,
        needMarginTop = false,
        selectionMode = BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX,
    )

    BrandAllShopBrandItem(
        brand = brand,
        onSelect = { _, _ -> },
    )
}
