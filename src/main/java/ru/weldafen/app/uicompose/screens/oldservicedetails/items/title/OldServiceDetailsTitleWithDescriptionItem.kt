/*
 * Renders one TitleWithDescription entry of the service details list as a full-width column with a
 * large title, a 16 dp gap, then the description drawn by TextWithLinks. The item's link
 * parameters go to TextWithLinks, and phone and link taps reach the two callbacks the caller
 * supplies. The preview builds a sample item and passes callbacks that do nothing.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.items.title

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
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun OldServiceDetailsTitleWithDescriptionItem(
    item: OldServiceDetailsComposeListViewModel.TitleWithDescription,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so fillMaxWidth is added after whatever the caller set.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            style = AppTextStyles.medium28
        )
        // The spacer takes a fresh Modifier, so the caller's modifier applies only to the outer
        // column.
        Spacer(modifier = Modifier.height(16.dp))
        // Both tap callbacks are passed through unchanged, and this composable keeps no state of
        // its own.
        TextWithLinks(
            text = item.description,
            params = item.textWithLinkParams,
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
            onPhoneClicked = onPhoneClicked,
            onLinkClicked = onLinkClicked
        )
    }
}

@Preview
@Composable
fun OldServiceDetailsTitleWithDescriptionPreview() {
    val description = OldServiceDetailsComposeListViewModel.TitleWithDescription(
        listItemId = "1",
        title = "Бассейн с морской водой",
        description = "Описание услуги с ссылкой https://fitness.example и телефоном +7 000 000-00-00",
        textWithLinkParams = TextWithLinkParams(false, null, emptyList(), null, null)
    )
    // The empty lambdas mean taps on the description do nothing in the preview.
    OldServiceDetailsTitleWithDescriptionItem(
        item = description,
        onPhoneClicked = {},
        onLinkClicked = {},
    )
}
