/*
 * Shows the date entry of a news-details list as one full-width line of text, in the primary
 * accent colour and the normal 12 style; the preview feeds it a sample Date item.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.items.date

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun NewsDetailsDateItem(
    item: NewsDetailsComposeListViewModel.Date, modifier: Modifier = Modifier,
) {
    // The caller's modifier gets fillMaxWidth added, so the text always spans the available width,
    // whatever else the caller set.
    Text(
        text = item.dateString,
        modifier = modifier.fillMaxWidth(),
        color = colorPrimaryNew,
        style = AppTextStyles.normal12,
    )
}

@Preview
@Composable
fun NewsDetailsDateItemPreview() {
    NewsDetailsDateItem(
        item = NewsDetailsComposeListViewModel.Date(
            listItemId = "1",
            dateString = "Акция действует до 20 сентября"
        )
    )
}
