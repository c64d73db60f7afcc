/*
 * Renders one sleeping-client entry as a rounded card with the client's full name above the birth
 * date, plus a design-time preview. The caller's modifier is applied first and the card's own
 * sizing, spacing and background are added after it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.items.sleepingclients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item.SleepingClientsListItemView
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SleepingClientsListItem(
    item: SleepingClientsListItemView.NewItem,
    modifier: Modifier = Modifier
) {
    // Order of modifiers matters here: the first padding sits outside the clip, leaving a gap
    // between stacked cards. The background is then drawn in the rounded shape, and the last
    // padding insets the text inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.fullName,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        // Keeps a 2 dp gap between the name and the date lines.
        Spacer(modifier = Modifier.height(2.dp))

        // A null birth date shows as empty text, but the line stays in the layout. The item's
        // quantity is not shown anywhere on the card.
        Text(
            text = item.birthDay ?: "",
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SleepingClientsListItemPreview() {
    // Sample data is used only for the preview, with quantity 0.
    SleepingClientsListItem(
        item = SleepingClientsListItemView.NewItem(
            listItemId = "1",
            fullName = "Иван Иванов",
            quantity = 0,
            birthDay = "12.05.1990"
        )
    )
}
