/*
 * Draws the fixed title row for the payment methods, reading its text from the
 * payment_method_header string resource rather than from a list item, so it takes no data
 * argument.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.methodheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentMethodHeaderItem(
    modifier: Modifier = Modifier
) {
    // Uses 24 dp above and 16 dp below with the 24 size style, a smaller gap and size than the 32
    // dp top and 28 style in PaymentHeaderItem.
    Text(
        text = stringResource(R.string.payment_method_header),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
                bottom = 16.dp
            ),
        color = colorTextPrimary,
        style = AppTextStyles.medium24
    )
}

@Preview(
    showBackground = false
)
@Composable
fun PreviewPaymentMethodHeaderItem() {
    PaymentMethodHeaderItem()
}
