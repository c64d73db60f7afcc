/*
 * Draws one payment-list row as a full-width rounded button with a name on the left and a price on
 * the right, both in white. The item's isEnable flag decides both the background shade and whether
 * taps reach the callback. A preview stacks an enabled and a disabled copy for comparison.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * onClick gets back the same item that was passed in, so one handler can serve many rows.
 */
@Composable
fun PaymentPayOtherInstallmentButtonItem(
    item: PaymentDepoListViewModel.PayOtherInstallmentButton,
    onClick: (PaymentDepoListViewModel.PayOtherInstallmentButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Clip comes before background so the fill follows the 12 dp
    // corners. Clickable comes before padding so the whole 58 dp area, padding included, takes
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (item.isEnable) {
                    colorPrimaryNew
                } else {
                    // The disabled look keeps the same hue at half opacity, so whatever lies
                    // behind the row shows through.
                    colorPrimaryNew.copy(alpha = 0.5f)
                }
            )
            .run {
                // Run yields either the chain with clickable added or the unchanged modifier. A
                // disabled row therefore has no click handling or ripple at all, rather than a
                // click that is ignored.
                if (item.isEnable) clickable { onClick(item) }
                else this
            }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight(1f) gives the name all leftover width, pushing the price to the right edge at its
        // natural width.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        Text(
            text = item.price,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Composable
@Preview
fun PreviewPaymentPayOtherInstallmentButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentPayOtherInstallmentButtonItem(
            item = PaymentDepoListViewModel.PayOtherInstallmentButton(
                listItemId = "1",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = true,
            ),
            onClick = { },
        )
        Spacer(Modifier.height(8.dp))
        // Differs from the first row only in isEnable = false, to show the dimmed, non-clickable
        // state.
        PaymentPayOtherInstallmentButtonItem(
            item = PaymentDepoListViewModel.PayOtherInstallmentButton(
                listItemId = "1",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = false,
            ),
            onClick = { },
        )
    }
}
