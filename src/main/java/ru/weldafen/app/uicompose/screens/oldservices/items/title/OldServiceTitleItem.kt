/*
 * Renders the Title row of the old-services list as a full-width heading with primary text color
 * and medium28 style, plus a preview built from sample data.
 */
package ru.weldafen.app.uicompose.screens.oldservices.items.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.oldservices.model.OldServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun OldServicesTitleItem(
    item: OldServicesComposeListViewModel.Title,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then background before padding so the background4 fill
    // spans the padded area; the paddings add up to 16dp on each side, 24dp above and 12dp below.
    Text(
        item.title,
        modifier
            .fillMaxWidth()
            .background(background4)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 12.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28
    )
}

@Preview(showBackground = true)
@Composable
fun NewsTitleItemPreview() {
    OldServicesTitleItem(
        OldServicesComposeListViewModel.Title(
            listItemId = "1",
            title = "Promotion title example"
        )
    )
}
