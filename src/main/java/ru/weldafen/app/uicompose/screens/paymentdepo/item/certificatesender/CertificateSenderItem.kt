/*
 * Renders a rounded card of label–value rows for a PaymentDepoListViewModel.CertificatesSender
 * item. CertificateSenderItem stacks a heading and rows built by the private SenderRow. The
 * senderOn row always appears, while the senderTo, senderFrom and senderWhen rows appear only when
 * their value is non-null and non-empty. The preview at the end fills every field so that all four
 * rows render.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.certificatesender

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun CertificateSenderItem(
    item: PaymentDepoListViewModel.CertificatesSender,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the top padding comes before clip and background, so the 24dp
    // gap stays outside the coloured rounded area. The second padding comes after the background,
    // so it insets the content inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.certificate_payment_sender),
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        Spacer(modifier = Modifier.height(16.dp))

        // senderOn reaches SenderRow as a plain String and is never filtered, so its label is
        // drawn even when the value is an empty string.
        SenderRow(
            text1 = stringResource(id = R.string.certificate_payment_sender_on),
            text2 = item.senderOn
        )

        // Optional rows are shown only when the value is present and not empty
        item.senderTo.takeIf { !it.isNullOrEmpty() }?.let {
            // The spacer sits inside let so that a skipped row leaves no gap. For example, if
            // senderTo is "" and senderFrom is set, only one 16dp gap separates the On and From
            // rows.
            Spacer(modifier = Modifier.height(16.dp))
            SenderRow(
                text1 = stringResource(id = R.string.certificate_payment_sender_to),
                text2 = it
            )
        }

        item.senderFrom.takeIf { !it.isNullOrEmpty() }?.let {
            Spacer(modifier = Modifier.height(16.dp))
            SenderRow(
                text1 = stringResource(id = R.string.certificate_payment_sender_from),
                text2 = it
            )
        }

        item.senderWhen.takeIf { !it.isNullOrEmpty() }?.let {
            Spacer(modifier = Modifier.height(16.dp))
            SenderRow(
                text1 = stringResource(id = R.string.certificate_payment_sender_when),
                text2 = it
            )
        }
    }
}

@Composable
private fun SenderRow(text1: String, text2: String) {

    // The label and value share the same 14 style and differ only by colour, so the label stays
    // visually secondary to the value.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text1,
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text2,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCertificateSenderItem() {
    // Every optional field gets a non-empty value so that the preview shows every conditional row
    // together.
    CertificateSenderItem(
        item = PaymentDepoListViewModel.CertificatesSender(
            "1",
            senderOn = "test@mail.example",
            senderTo = "friend@mail.example",
            senderFrom = "me@mail.example",
            senderWhen = "Tomorrow"
        )
    )
}
