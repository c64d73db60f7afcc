/*
 * Renders a full-width, outlined, pill-shaped text button for the services list. Its label comes
 * from item.showAll, and a click hands the same item back through onItemClick, so the caller
 * decides what happens. A preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.servicesshowhidebutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ServicesShowHideButtonItem(
    item: ServicesComposeListViewModel.ServicesShowHideButton,
    onItemClick: (ServicesComposeListViewModel.ServicesShowHideButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When showAll is false, amountToShow is the format argument of the show string, so a count of
    // 5 is put into that label. When it is true, the fixed hide string is used.
    val text: String = if (item.showAll) {
        stringResource(id = R.string.main_screen_hide_services_button)
    } else {
        stringResource(id = R.string.main_screen_show_services_button, item.amountToShow)
    }
    // The caller's modifier comes first in the chain. The padding then insets the outline 8dp from
    // each side within the 58dp height, and the 32dp radius, more than half of 58dp, makes both
    // ends fully round.
    TextButton(
        onClick = {
            onItemClick.invoke(item)
        },
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .padding(horizontal = 8.dp, vertical = 0.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
        ),
        border = BorderStroke(1.dp, colorTextPrimary2)
    ) {
        Text(
            text = text,
            color = colorTextPrimary,
            style = AppTextStyles.normal15
        )
    }
}

@Preview
@Composable
private fun ServicesShowHideButtonItemPreview_ShowAll() {
    // The fourth argument is positional and becomes amountToShow. With showAll false, this preview
    // shows the show label with 5.
    val mockModel = ServicesComposeListViewModel.ServicesShowHideButton(
        listItemId = "preview",
        id = ServicesComposeListViewModel.ServicesShowHideButton.Id.SPA_AND_BEAUTY,
        showAll = false,
        5
    )
    ServicesShowHideButtonItem(
        item = mockModel,
        onItemClick = {})
}
