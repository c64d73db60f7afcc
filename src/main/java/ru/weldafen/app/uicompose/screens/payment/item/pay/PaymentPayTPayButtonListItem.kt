/*
 * Draws one full-width payment row with a name on the left and a price on the right, tinted and
 * tappable according to the item's isAgreement flag. When the flag is true, the row uses the solid
 * primary colour and passes the item to onClick on tap. When it is false, the background fades to
 * 20% alpha and taps do nothing. A preview renders a sample item.
 */
package ru.weldafen.app.uicompose.screens.payment.item.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PaymentPayTPayButtonListItem(
    item: PaymentComposeListViewModel.PayTpayButton,
    onClick: (PaymentComposeListViewModel.PayTpayButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isAgreement = item.isAgreement
    // Modifier order matters here. Clipping comes before background and clickable, so both the
    // fill and the touch ripple keep the 12dp rounded corners. Padding comes last, so it insets
    // only the texts while the whole 58dp row stays tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(
                color = if (isAgreement) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.2f)
            )
            .then(
                if (isAgreement) {
                    // The click handler is attached only when isAgreement is true.
                    Modifier.clickable {
                        onClick.invoke(item)
                    }
                } else {
                    // The bare Modifier adds nothing, so the row has no click handling at all.
                    Modifier
                }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the name take all width the price leaves free, which pushes the price
        // to the right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = item.name,
            style = AppTextStyles.medium16,
            color = Color.White,
        )
        Text(
            text = item.price,
            style = AppTextStyles.medium16,
            color = Color.White,
        )
    }
}

@Composable
@Preview
private fun PaymentPayTPayButtonListItemPreview() {
    val button = PaymentComposeListViewModel.PayTpayButton(
        "preview",
        "Оплатить через TPay",
        "50 500 ₽",
        true,
    )
    // The preview passes a no-op onClick, so tapping the row in the preview has no effect.
    PaymentPayTPayButtonListItem(
        item = button,
        onClick = {},
    )
}
