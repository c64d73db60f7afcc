/*
 * Renders a TotalPrice item from the payment-details list by showing its pre-formatted text in the
 * medium14 style. No price arithmetic happens here, so the amount appears exactly as the item
 * supplies it.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.item.totalprice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun PaymentDetailsTotalPrice(
    item: PaymentDetailsListViewModel.TotalPrice,
    modifier: Modifier = Modifier,
) {
    // Uses the same width, background and padding chain as the title and conditions items, so
    // these rows share one look when stacked.
    Text(
        text = item.text,
        style = AppTextStyles.medium14,
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Preview
@Composable
fun PaymentDetailsTotalPricePreview() {
    // The preview passes null as the first argument and a sample amount string as the text.
    PaymentDetailsTotalPrice(
        item = PaymentDetailsListViewModel.TotalPrice(
            null,
            text = "К оплате: 57 850 ₽"
        )
    )
}
