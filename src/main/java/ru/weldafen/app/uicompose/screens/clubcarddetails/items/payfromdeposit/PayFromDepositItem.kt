package ru.weldafen.app.uicompose.screens.clubcarddetails.items.payfromdeposit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.PayFromDepositViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.extractIntFromCurrency
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.paymentbonusplusdeposit.PaymentCard

/**
 * "Pay from the deposit" card of the card details, on its own (without bonus points): the
 * available deposit and a switch. The switch reports the new state, a tap on the card the
 * opposite of the current one; both with the deposit as a number. Nothing is shown when the
 * deposit is empty.
 */
@Composable
fun PayFromDepositItem(
    viewModel: PayFromDepositViewModel,
    onCheckBoxClick: (Boolean, Int) -> Unit,
    onCardClick: (Boolean, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val depositValue = remember(viewModel.depositAvailable) {
        extractIntFromCurrency(viewModel.depositAvailable) ?: 0
    }
    if (depositValue > 0) {
        PaymentCard(
            title = stringResource(R.string.service_details_pay_by_deposit_title_new),
            value = viewModel.depositAvailable,
            isChecked = viewModel.isChecked,
            onCheckedChange = { isChecked -> onCheckBoxClick(isChecked, depositValue) },
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onCardClick(!viewModel.isChecked, depositValue) }
        )
    }
}
