/*
 * Renders a payment list header as one full-width line of primary-colored text in the 28 medium
 * style, with more space above it than below. A design-time preview feeds it a fixed string.
 */
package ru.weldafen.app.uicompose.screens.payment.item.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentHeaderListItem(
    header: PaymentComposeListViewModel.Header,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so its own settings apply before the fixed full
    // width and the 32/16 dp vertical gap.
    Text(
        text = header.header,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 16.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentHeaderListItemPreview() {
    PaymentHeaderListItem(
        header = PaymentComposeListViewModel.Header("Payment")
    )
}
