/*
 * Draws one full-width title row from the text carried by a PaymentDepoListViewModel.Header item,
 * in the primary text color and the 28 size medium style; the preview feeds it a sample title.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentHeaderItem(
    item: PaymentDepoListViewModel.Header,
    modifier: Modifier = Modifier
) {
    // The caller's modifier starts the chain, so anything it sets is applied before the width fill
    // and the 32 dp top and 16 dp bottom spacing.
    Text(
        text = item.header,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 32.dp,
                bottom = 16.dp
            ),
        color = colorTextPrimary,
        style = AppTextStyles.medium28
    )
}

@Preview(
    showBackground = false
)
@Composable
fun PreviewPaymentHeaderItem() {
    PaymentHeaderItem(
        item = PaymentDepoListViewModel.Header("Оплата")
    )
}
