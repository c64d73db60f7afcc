/*
 * Draws one tappable row of a sale subscription list in a bottom sheet, showing an item's title,
 * discount label and formatted price, with a divider under it. The caller supplies the item and
 * the click action, and the preview renders one sample row.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun SaleSubscriptionItem(item: BottomSheetSaleSubscriptionListViewModel.Item, onClick: () -> Unit) {
    // The clickable modifier is on the outer column, so a tap anywhere in the row, including the
    // divider, calls onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width is left after the discount and price are
            // measured. A long title wraps to at most two lines instead of pushing them out of the
            // row. A null title shows as blank.
            Text(
                modifier = Modifier.weight(1f),
                text = item.title ?: "",
                color = colorTextPrimary,
                maxLines = 2,
                style = AppTextStyles.normal15
            )

            Spacer(modifier = Modifier.width(12.dp))

            // A null discount falls back to 0, so the label is still shown, with 0 as the
            // percentage.
            Text(
                text = stringResource(id = R.string.common_sale_percent_on_card_int, item.discount ?: 0),
                color = colorPrimaryNew,
                style = AppTextStyles.normal14,
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = FormatHelper.getFormattedPrice(item.price),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
        }

        // The divider sits under the row inside each item, so every row, the last one included,
        // ends with its own separator.
        HorizontalDivider(thickness = 1.dp, color = divider_color_background)
    }
}

@Preview
@Composable
fun SaleSubscriptionItemPreview() {
    val item = BottomSheetSaleSubscriptionListViewModel.Item(
        "1",
        "4-й месяц и последующие продления",
            99, Price("RUB", 1503500), false)
    // The preview has no click action, so onClick is an empty lambda.
    SaleSubscriptionItem(item, onClick = { })
}
