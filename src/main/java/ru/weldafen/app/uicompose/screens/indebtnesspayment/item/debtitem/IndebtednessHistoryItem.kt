/*
 * Draws one entry of the debt history from a DebtItem whose title, date and amount are ready
 * strings. Nothing is formatted here. The layout matches the deposit history row: full width, 16
 * dp horizontal and 8 dp vertical padding.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.item.debtitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * One debt entry: its title and date on the left and the amount on the right, formatted by the
 * mapper.
 */
@Composable
fun IndebtednessHistoryItem(
    item: IndebtednessPaymentComposeListViewModel.DebtItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes only the width left after the unweighted amount is measured. A
        // long title or date wraps rather than squeezing the amount.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, color = colorTextPrimary, style = AppTextStyles.normal14)
            Text(
                text = item.date,
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        Text(text = item.amount, color = colorTextPrimary, style = AppTextStyles.medium14)
    }
}
