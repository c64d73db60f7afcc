/*
 * Renders one promotion detail entry as a full-width column: the item's title in large primary
 * text, a fixed gap, then the description drawn by TextWithLinks. TextWithLinks also gets the
 * item's link parameters and the caller's phone and link callbacks. A preview builds a sample item
 * and renders it with no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.item.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlin.collections.emptyList

import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller's modifier is applied only to the outer Column. The children start from a fresh
 * Modifier, so caller padding or size is not applied a second time.
 */
@Composable
fun PromotionDetailsTitleWithDescriptionItem(
    item: PromotionDetailsComposeListViewModel.TitleWithDescription,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = colorTextPrimary,
            style = AppTextStyles.medium28,
        )
        // The 16 dp gap is always added, even when the title is empty.
        Spacer(modifier = Modifier.height(16.dp))
        // Both callbacks are passed through unchanged. This composable handles no taps itself.
        TextWithLinks(
            text = item.description,
            params = item.textWithLinkParams,
            color = colorTextPrimary2,
            onPhoneClicked = onPhoneClicked,
            onLinkClicked = onLinkClicked,
            style = AppTextStyles.normal14,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
fun PromotionDetailsTitleWithDescriptionPreview() {

    // The sample description contains both a web address and a phone number, so the preview shows
    // text of that kind.
    val description = PromotionDetailsComposeListViewModel.TitleWithDescription(
        listItemId = "1",
        title = "Фитнес-инвентарь в каталоге SPORTMAX",
        description = "Визитная карточка большей части клубов SPORTMAX – бассейны с морской водой. "
                + "Подробнее: https://sportmax.example или звоните +7 900 000-00-00",
        textWithLinkParams = TextWithLinkParams(false, null, emptyList(), null, null),
    )

    // The modifier is left at its default, so only the Column's own fillMaxWidth applies here.
    PromotionDetailsTitleWithDescriptionItem(
        item = description,
        onPhoneClicked = {},
        onLinkClicked = {},
    )
}
