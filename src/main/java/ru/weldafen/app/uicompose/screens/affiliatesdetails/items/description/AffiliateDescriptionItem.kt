/*
 * Shows an affiliate's description as text whose phone numbers and links can be tapped.
 * TextWithLinks makes them tappable, using the params carried in the Description model. This item
 * handles no taps itself: each tapped string goes straight to the caller's onPhoneClicked or
 * onLinkClicked. A preview supplies sample text that contains a phone number and a URL.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.items.description

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun AffiliateDescriptionItem(
    item: AffiliateDetailsComposeListViewModel.Description,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This item sets only the text style, color and full width. item.textWithLinkParams controls
    // how links and phones are treated.
    TextWithLinks(
        text = item.description,
        params = item.textWithLinkParams,
        style = AppTextStyles.normal14,
        color = colorTextPrimary2,
        onPhoneClicked = onPhoneClicked,
        onLinkClicked = onLinkClicked,
        modifier = modifier.fillMaxWidth(),
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewAffiliateDescriptionItem() {
    // The preview uses empty callbacks, so taps in it do nothing.
    AffiliateDescriptionItem(
        item = AffiliateDetailsComposeListViewModel.Description(
            listItemId = "1",
            description = "Позвоните +7 999 123-45-67 или перейдите на https://sportclub.example",
            textWithLinkParams = TextWithLinkParams(false, null, emptyList(), "Preview", null),
        ),
        onPhoneClicked = {},
        onLinkClicked = {},
    )
}
