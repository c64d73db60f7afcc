/*
 * Renders one full-width line of heading text taken from a string resource, styled with the app's
 * medium 24 text style and primary text color, together with a design-time preview.
 */
package ru.weldafen.app.uicompose.screens.payment.item.methodheader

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

/**
 * The caller's modifier is applied first, so whatever it adds wraps outside the fixed full width
 * and the 24 dp top and 16 dp bottom spacing.
 */
@Composable
fun PaymentMethodHeaderListItem(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.payment_method_header),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 16.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium24,
    )
}

@Preview(showBackground = true, name = "PaymentMethodHeaderListItem")
@Composable
fun PreviewPaymentMethodHeaderListItem() {
    // Uses the default modifier, so the preview shows only the built-in spacing.
    PaymentMethodHeaderListItem()
}
