/*
 * Draws a full-width, 58 dp tall rounded payment row with the SberPay item's name on the left and
 * its price on the right, both in white. The item's isEnable flag drives the look and behaviour
 * together: when true the background is full colorPrimaryNew and taps call onClick with the same
 * item; when false the background is faded to 20% alpha and no click handler is attached.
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
fun PaymentPaySberPayButtonListItem(
    item: PaymentComposeListViewModel.PaySberPayButton,
    onClick: (PaymentComposeListViewModel.PaySberPayButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the fill follows the 12 dp corners, and clickable comes
    // before padding so the tap area spans the whole row, including the 16 dp side insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (item.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.2f))
            .then(if (item.isEnable) Modifier.clickable { onClick(item) } else Modifier)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name whatever width the price leaves over, which pushes the price
        // to the right edge.
        Text(
            text = item.name,
            modifier = Modifier
                .weight(1f),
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
 * Shows only the enabled state, because isEnable is true here.
 */
@Preview
@Composable
private fun PaymentPaySberPayButtonListItemPreview() {
    PaymentPaySberPayButtonListItem(
        item = PaymentComposeListViewModel.PaySberPayButton(
            listItemId = "preview",
            name = "Оплатить через SberPay",
            price = "50 500 ₽",
            isEnable = true,
        ),
        onClick = {}
    )
}
