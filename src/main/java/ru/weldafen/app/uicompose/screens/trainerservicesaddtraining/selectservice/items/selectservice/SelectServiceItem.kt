/*
 * Renders one selectable row of the service list as a full-width rounded card showing the item's
 * name, and passes the tapped item back through onClick. A private preview builds a sample item so
 * the row can be viewed in the IDE tooling.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.items.selectservice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun SelectServiceItem(
    item: SelectServiceListViewModel.SelectServiceItem,
    onClick: (SelectServiceListViewModel.SelectServiceItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The first padding of 16 dp horizontal and 6 dp vertical comes
    // before background and clickable, so it acts as a margin outside both the card and its touch
    // area. The last 16 dp padding comes after clickable, so it only insets the text inside the
    // card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp
            )
            .height(64.dp)
            .background(
                background9,
                RoundedCornerShape(12.dp)
            )
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // A null name is shown as empty text, and the row keeps its fixed 64 dp height either way.
        Text(
            text = item.name.orEmpty(),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
private fun SelectServiceItemPreview() {
    SelectServiceItem(
        item = SelectServiceListViewModel.SelectServiceItem(
            listItemId = "preview",
            name = "Персональная тренировка",
            price = 1500
        ),
        onClick = {}
    )
}
