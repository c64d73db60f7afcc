/*
 * Renders one Title row of the affiliates list as a full-width heading on the background4 colour.
 * The caller's modifier comes first in the chain, so anything it adds is applied before the width,
 * background and padding set here. A preview feeds it a sample Title.
 */
package ru.weldafen.app.uicompose.screens.affiliates.items.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliatesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun AffiliatesTitleItem(item: AffiliatesComposeListViewModel.Title, modifier: Modifier = Modifier) {
    // Background comes before both paddings, so the colour also fills the 16dp sides and the 24dp
    // top and 12dp bottom gaps around the text.
    Text(
        text = item.title,
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 12.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28,
    )
}

@Preview
@Composable
fun AffiliatesTitleItemPreview() {
    // "1" is the listItemId, which this row never reads; only the title text is shown.
    AffiliatesTitleItem(AffiliatesComposeListViewModel.Title("1", "Promotion title example"))
}
