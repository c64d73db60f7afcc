/*
 * Draws one fixed-height, tappable list row with the item's name on the left and an arrow icon on
 * the right, passing the whole item to onClick when any part of its background is tapped. The
 * item's flags choose which corners are rounded, whether an 8dp gap sits above the row and whether
 * a divider is drawn along its bottom. A preview renders one sample row.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.items.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun FiltersShopAllBrandItem(
    item: FiltersShopScreenListViewModel.AllBrand,
    onClick: (FiltersShopScreenListViewModel.AllBrand) -> Unit,
    modifier: Modifier = Modifier
) {
    // The two rounding flags select the corner shape, checked with both first. For example,
    // bgRoundTop = true and bgRoundBottom = false rounds only the top two corners by 12dp and
    // leaves the bottom square. With neither flag set, the row stays a plain rectangle.
    val shape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        item.bgRoundBottom -> RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (item.needMarginTop) {
                    // This padding comes before clip, background, clickable and height, so the 8dp
                    // gap stays outside the coloured, tappable area. The row then measures 76dp in
                    // total, since the 68dp height applies inside the gap.
                    Modifier.padding(top = 8.dp)
                } else Modifier
            )
            .clip(shape)
            .background(background4)
            .clickable { onClick(item) }
            .height(68.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box whatever height the divider leaves. The name and icon are
        // therefore centred in 68dp, or in 67dp when the 1dp divider is shown.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = item.name,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                color = colorPrimaryNew,
                style = AppTextStyles.normal12
            )

            // The icon has no content description, and the Unspecified tint draws the drawable in
            // its own colours.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_grey500),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 24.dp),
                tint = Color.Unspecified
            )
        }

        // The divider is drawn inside the clipped shape, inset 16dp on both sides.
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
private fun FiltersShopAllBrandItemPreview() {
    // The constructor arguments are positional, so each value's meaning follows the order of
    // AllBrand's parameters.
    val brand = FiltersShopScreenListViewModel.AllBrand(
        "all_brand",
        "Все бренды",
        false,
        false,
        true,
        true,
        true,
        false
    )

    FiltersShopAllBrandItem(
        item = brand,
        onClick = {}
    )
}
