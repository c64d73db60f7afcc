/*
 * Renders a Title item from the payment-details list as full-width text in the medium18 style,
 * using the same background4 color and 16dp by 8dp padding as the other items. A preview shows it
 * with sample text.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.item.title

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
fun PaymentDetailsTitle(
    item: PaymentDetailsListViewModel.Title,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the colored area includes the padding. Any modifier
    // the caller passes comes first in the chain.
    Text(
        text = item.text,
        style = AppTextStyles.medium18,
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Preview
@Composable
fun PaymentDetailsTitlePreview() {
    PaymentDetailsTitle(
        item = PaymentDetailsListViewModel.Title(
            null,
            text = "Карта «Индивидуальная»"
        )
    )
}
