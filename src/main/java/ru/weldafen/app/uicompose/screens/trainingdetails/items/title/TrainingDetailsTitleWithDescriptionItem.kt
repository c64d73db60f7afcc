/*
 * Shows one title-with-description entry of the training details list as a heading above a
 * description. The item composable reads the title, description and link parameters from the list
 * model and passes the description, parameters and both click callbacks to TextWithLinks
 * unchanged, so the caller decides what a tapped phone number or URL does. The preview composable
 * calls it with sample data.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.items.title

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
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TrainingDetailsTitleWithDescriptionItem(
    item: TrainingDetailsComposeListViewModel.TitleWithDescription,
    onPhoneClicked: (phoneNumber: String) -> Unit,
    onLinkClicked: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes only on this outer Column, with fillMaxWidth added after it,
    // while each child starts from a fresh Modifier, so caller padding or size applies once to the
    // whole item.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = colorTextPrimary,
            style = AppTextStyles.medium28
        )
        // Fixed 16 dp gap between heading and description.
        Spacer(modifier = Modifier.height(16.dp))
        // Keeps no state of its own; click handling stays entirely with the caller's lambdas.
        TextWithLinks(
            text = item.description,
            modifier = Modifier.fillMaxWidth(),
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
fun TrainingDetailsTitleWithDescriptionPreview() {
    // Empty lambdas mean taps do nothing in the preview.
    TrainingDetailsTitleWithDescriptionItem(
        item = TrainingDetailsComposeListViewModel.TitleWithDescription(
            listItemId =  "1",
            title = "Бассейн с морской водой",
            description = "Визитная карточка клубов Aqua Club – бассейны с морской водой. " +
                    "Подробнее: " +
                    "https://aquaclub.example " +
                    "или звоните +7 999 123-45-67",
            textWithLinkParams = TextWithLinkParams(false, null, emptyList(), null, null)
        ),
        onPhoneClicked = {},
        onLinkClicked = {}
    )
}
