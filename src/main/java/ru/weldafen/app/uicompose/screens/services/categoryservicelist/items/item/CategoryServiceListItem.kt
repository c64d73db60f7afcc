/*
 * Renders one tappable row for a service in a category list, taking its data from a
 * `CategoryServiceListListViewModel.Item` and reporting taps through `onClick`. From left to right
 * it shows a theme-dependent leading icon, a column with the title and a price line, and a
 * trailing arrow. The price line can also show up to two badges, driven by the item's two boolean
 * flags.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist.items.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun CategoryServiceListItem(
    item: CategoryServiceListListViewModel.Item,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first. Padding comes before `clickable`, so the 16/24 dp
    // margin does not react to taps and the ripple stays inside it.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            ),
        verticalAlignment = Alignment.Top
    ) {
        // The drawable is chosen per theme. `Color.Unspecified` stops tinting, so the drawable
        // keeps its own colours.
        Icon(
            painter = painterResource(
                if (isDarkTheme()) R.drawable.ic_testing_fitness_item_dark else R.drawable.ic_testing_fitness_item_light
            ),
            contentDescription = null,
            tint = Color.Unspecified
        )

        // `weight(1f)` gives the text column all width left after the two icons. This keeps the
        // arrow at the right edge even with a long, wrapping title like the preview's.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )

            // `spacedBy(10.dp)` puts the gap only between children that are shown. With neither
            // flag set, the price stands alone and gets no extra spacing.
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    text = FormatHelper.getFormattedPrice(item.price),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )

                if (item.isPopular) {
                    Image(
                        painter = painterResource(R.drawable.ic_label_top),
                        contentDescription = null
                    )
                }

                // This badge is independent of the popular badge, and both can show at once.
                if (item.isMindboxDiscountAvailable) {
                    Image(
                        painter = painterResource(R.drawable.ic_percent_list),
                        contentDescription = null
                    )
                }
            }
        }

        // The top padding moves the arrow down a little, because the outer row aligns its children
        // to the top.
        Icon(
            modifier = Modifier.padding(top = 2.dp),
            painter = painterResource(R.drawable.ic_arrow_right_2_gray_500),
            contentDescription = null,
            tint = colorTextPrimary
        )
    }
}

@Preview
@Composable
private fun CategoryServiceListItemPreview() {
    // Both flags are true here, so the preview shows both badges next to the price.
    val item = CategoryServiceListListViewModel.Item(
        listItemId = "service_1",
        title = "Биоимпедансный анализ Биоимпедансный анализ Биоимпедансный анализ",
        price = Price("RUB", 150000),
        isPopular = true,
        isMindboxDiscountAvailable = true
    )
    CategoryServiceListItem(item = item, onClick = {})
}
