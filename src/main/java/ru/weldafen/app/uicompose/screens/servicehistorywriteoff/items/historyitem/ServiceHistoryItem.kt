/*
 * Renders one service history entry as a block: a top row with the service title and a short date,
 * then a line with the trainer's name. The caller's modifier is applied first, and the block then
 * adds full width, a background color and 16 dp padding.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.items.historyitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ServiceHistoryItem(
    item: ServiceHistoryListViewModel.ServiceHistoryItem,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the color also fills the 16 dp padded area around the
    // content.
    Column(
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(background5)
            .padding(16.dp)
    ) {
        // Backslashes in the service title are shown as spaces; an empty title falls back to the default text
        val serviceTitle = if (item.serviceTitle.isEmpty()) {
            stringResource(R.string.history_sing_up_title)
        } else {
            item.serviceTitle.replace("\\", " ")
        }
        // Trimming drops the joining space when one part is empty, so name "A" with an empty
        // surname gives "A". If both are empty the result is empty, but the Text below still adds
        // its 8 dp top padding.
        val trainer: String = "${item.trainerName} ${item.trainerSurname}".trim()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The weight makes the title take all width the date does not need, so a long title
            // wraps instead of pushing the date off the row.
            Text(
                text = serviceTitle,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
            Spacer(modifier = Modifier.width(32.dp))
            Text(
                text = DateHelper.getFromDate(item.date, "d MMMM"),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = trainer,
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ServiceHistoryItemPreview() {
    // The sample item has an ISO-style date and an empty status, which this composable never
    // reads.
    ru.weldafen.app.uicompose.screens.servicehistorywriteoff.items.historyitem.ServiceHistoryItem(
        ServiceHistoryListViewModel.ServiceHistoryItem(
            listItemId = "1",
            date = "2026-08-29",
            status = "",
            serviceTitle = "Персональная тренировка",
            trainerName = "Ирина",
            trainerSurname = "Петрова"
        )
    )
}
