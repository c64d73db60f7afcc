/*
 * Draws the SBP payment row in the same layout as the SberPay row: a rounded, 58 dp tall bar with
 * the name on the left and the price on the right. Here the item's isAgreement flag is the gate.
 * When it is true, the bar uses full colorPrimaryNew and a tap passes the item to onClick. When it
 * is false, the bar is faded to 20% alpha and not clickable.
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
fun PaymentPaySbpButtonListItem(
    item: PaymentComposeListViewModel.PaySbpButton,
    onClick: (PaymentComposeListViewModel.PaySbpButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is read once so the background and the click gate always agree within one
    // composition.
    val agreement = item.isAgreement
    Row(
        modifier = modifier.run {
            fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (agreement) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.2f))
                .then(if (agreement) Modifier.clickable { onClick(item) } else Modifier)
                .padding(horizontal = 16.dp)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the name fill the remaining width so the price sits at the end.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16,
        )

        Text(
            text = item.price,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

/**
 * Previews only the agreed, clickable state.
 */
@Preview
@Composable
private fun PaymentPaySbpButtonListItemPreview() {
    PaymentPaySbpButtonListItem(
        item = PaymentComposeListViewModel.PaySbpButton(
            listItemId = "preview",
            name = "Оплатить через СБП",
            price = "50 500 ₽",
            isAgreement = true,
        ),
        onClick = {},
    )
}
