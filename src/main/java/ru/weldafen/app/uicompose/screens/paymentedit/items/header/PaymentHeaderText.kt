/*
 * Shows the payment_method_header string resource as a full-width heading in the app's primary
 * text color and medium 28 style, with a preview that renders it alone.
 */
package ru.weldafen.app.uicompose.screens.paymentedit.items.header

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
fun PaymentHeaderText() {
    // Only the start side is inset (16 dp) with zero end inset, so long text can reach the
    // parent's right edge.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 32.dp, end = 0.dp, bottom = 16.dp)

    Text(
        text = stringResource(R.string.payment_method_header),
        modifier = modifier,
        color = colorTextPrimary(),
        style = AppTextStyles.medium28
    )
}

@Preview
@Composable
fun PaymentHeaderTextPreview() {
    // No arguments are needed because the header takes its text and colors from resources and the
    // theme.
    PaymentHeaderText()
}
