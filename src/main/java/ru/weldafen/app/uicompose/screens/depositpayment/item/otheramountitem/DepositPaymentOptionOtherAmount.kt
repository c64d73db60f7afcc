/*
 * Draws the deposit payment screen's "other amount" option as a rounded, tappable text chip that
 * passes its model item back to the caller on tap, along with a preview that renders it using a
 * sample item.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.item.otheramountitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background7
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun DepositPaymentOptionOtherAmount(
    item: DepositPaymentComposeListViewModel.OptionOtherAmount,
    onClick: (DepositPaymentComposeListViewModel.OptionOtherAmount) -> Unit
    ) {

    Text(
        stringResource(R.string.deposit_payment_other_amount),
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(background7)
            .clickable { onClick.invoke(item) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = AppTextStyles.normal14,
        color = colorTextPrimary
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF272830L)
@Composable
fun DepositPaymentOptionOtherAmountPreview() {
    val amount = DepositPaymentComposeListViewModel.OptionOtherAmount(
        listItemId = "preview_id"
    )
    // The empty trailing lambda ignores taps in the preview.
    DepositPaymentOptionOtherAmount(item = amount) {}
}
