/*
 * Shows a news-details entry with a large title above a description whose links and phone numbers
 * can be tapped. The title is plain Text. The description goes through TextWithLinks, together
 * with the item's TextWithLinkParams. This item does not act on taps itself: it passes them up
 * through its two callback lambdas, which the preview leaves empty.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.items.titlewithdescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun NewsDetailsTitleWithDescriptionItem(
    item: NewsDetailsComposeListViewModel.TitleWithDescription,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the outer Column takes the caller's modifier. Both children start from a fresh Modifier
    // with fillMaxWidth, so they span the column's width without taking on padding or other
    // settings from the caller.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = colorTextPrimary,
            style = AppTextStyles.medium28
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Phone and link taps are passed on unchanged, with the String that TextWithLinks reports.
        // The screen that hosts this item decides what each tap does.
        TextWithLinks(
            text = item.description,
            params = item.textWithLinkParams,
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
            onPhoneClicked = onPhoneClicked,
            onLinkClicked = onLinkClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
fun NewsDetailsTitleWithDescriptionPreview() {
    NewsDetailsTitleWithDescriptionItem(
        item = NewsDetailsComposeListViewModel.TitleWithDescription(
            listItemId = "1",
            title = "Фитнес-инвентарь в каталоге Sportivo",
            description = "Визитная карточка большей части клубов Sportivo – бассейны с морской водой. Подробнее: https://sportivo.example или звоните +7 900 000-00-00",
            textWithLinkParams = TextWithLinkParams(false, null, emptyList(), null, null)
        ),
        onPhoneClicked = {},
        onLinkClicked = {}
    )
}
