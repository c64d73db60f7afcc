/*
 * Places the history link as a DepositActionRow with a fixed title and no value. It adds 16 dp
 * start, end and top padding to whatever modifier the caller passes, and hands the tap straight to
 * onClick.
 */
package ru.weldafen.app.uicompose.screens.deposit.item.historyredirect

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.deposit.item.addtobalance.DepositActionRow

/**
 * Row that opens the full history of deposit operations.
 */
@Composable
fun DepositHistoryRedirectItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DepositActionRow(
        title = stringResource(R.string.deposit_history_title),
        value = null,
        onClick = onClick,
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
    )
}
