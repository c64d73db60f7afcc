/*
 * Shows the affiliate's expiry date as one full-width line of text. The Date model already holds
 * the finished sentence, so no date parsing or formatting happens here. A preview renders it with
 * sample data.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.items.date

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun AffiliateExpireDateItem(
    item: AffiliateDetailsComposeListViewModel.Date,
    modifier: Modifier = Modifier,
) {
    // No maxLines is set, so a long date sentence wraps onto more lines instead of being cut off.
    Text(
        text = item.dateString,
        modifier = modifier.fillMaxWidth(),
        color = colorTextPrimary2,
        style = AppTextStyles.normal12,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewAffiliateExpireDateItem() {
    // The preview passes a fixed id and a ready-made sentence, because the item displays only
    // dateString.
    AffiliateExpireDateItem(
        item = AffiliateDetailsComposeListViewModel.Date(
            listItemId = "1",
            dateString = "Акция действует до 20 сентября"
        )
    )
}
