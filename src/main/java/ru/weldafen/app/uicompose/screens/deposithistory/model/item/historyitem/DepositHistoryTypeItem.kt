/*
 * Renders one deposit history entry: a top line with the title on the left and a signed, colored
 * amount on the right, and the date beneath it. The sign and color come only from the item's
 * deposit type, and the preview shows an outgoing sample.
 */
package ru.weldafen.app.uicompose.screens.deposithistory.model.item.historyitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.uicompose.screens.deposithistory.model.DepositHistoryComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Row item for deposit history list, displaying transaction title, date and amount.
 */
@Composable
fun DepositHistoryTypeItem(
    item: DepositHistoryComposeListViewModel.Item,
    modifier: Modifier = Modifier
) {
    // The when is used as a value with no else branch, so it must cover every DepositType value
    // for this to compile.
    val (amountText, amountColor) = when (item.type) {
        // The amount string is shown as given with only a sign prefixed, so it should arrive
        // unsigned.
        DepositType.IN -> Pair("+${item.amount}", colorPrimaryNew)
        // With the preview's data, "150 ₽" becomes "-150 ₽" in the warning color.
        DepositType.OUT -> Pair("-${item.amount}", colorErrorWarning)
    }
    // Padding is applied at start, top and end only; nothing here adds space below the date.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = item.title,
                style = AppTextStyles.normal14,
                color = colorTextPrimary
            )
            // The weighted spacer takes all leftover width, pushing the amount to the row's right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = amountText,
                style = AppTextStyles.normal14,
                color = amountColor
            )
        }
        // Drawn outside the Row, so the date sits under the title across the full width.
        Text(
            text = item.date,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

// ─── Preview ─────────────────────────────────────────────────────────────────
@Preview(showBackground = true)
@Composable
fun DepositHistoryItemTypePreview() {
    DepositHistoryTypeItem(
        item = DepositHistoryComposeListViewModel.Item(
            date = "Сегодня",
            title = "Парковка",
            amount = "150 ₽",
            type = DepositType.OUT
        )
    )
}
