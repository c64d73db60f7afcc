/*
 * Shows one promotion section heading as full-width primary-colored text in the medium28 style.
 * The text sits on the background4 fill, with 16dp side insets and more space above (24dp) than
 * below (12dp). The preview renders it with a sample Title.
 */
package ru.weldafen.app.uicompose.screens.promotion.item.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.promotion.model.PromotionComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PromotionTitleItem(item: PromotionComposeListViewModel.Title, modifier: Modifier = Modifier) {
    // Any modifier from the caller comes first in the chain. Because background is applied before
    // both paddings, its color fills the padded area as well as the text.
    Text(
        text = item.title,
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 12.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28
    )
}

@Preview
@Composable
fun PromotionTitleItemPreview() {
    PromotionTitleItem(
        item = PromotionComposeListViewModel.Title(
            listItemId = "1",
            title = "Promotion title example"
        )
    )
}
