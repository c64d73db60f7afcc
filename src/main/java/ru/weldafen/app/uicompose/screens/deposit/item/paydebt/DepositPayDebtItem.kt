/*
 * Shows the debt row as a DepositActionRow with a fixed title and the PayDebt's ready-made debt
 * string as value. Unlike the history link, it passes the caller's modifier on unchanged, with no
 * padding of its own.
 */
package ru.weldafen.app.uicompose.screens.deposit.item.paydebt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.deposit.item.addtobalance.DepositActionRow
import ru.weldafen.app.uicompose.screens.deposit.model.DepositComposeListViewModel

/**
 * Row with the club debt, already formatted; a tap opens the debt payment.
 */
@Composable
fun DepositPayDebtItem(
    item: DepositComposeListViewModel.PayDebt,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DepositActionRow(
        title = stringResource(R.string.indebtedness_payment_title),
        value = item.debt,
        onClick = onClick,
        modifier = modifier,
    )
}
