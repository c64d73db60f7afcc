/*
 * Renders a full-width, 58dp-tall payment button row with the item's name on the left and its
 * price on the right, plus a preview showing an enabled and a disabled example. The item's
 * isEnable flag drives both look and behaviour: when false, the background is drawn at half
 * opacity and no click handler is attached, so taps do nothing.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PaymentPaySbpButtonItem(
    item: PaymentDepoListViewModel.PaySbpButton,
    onClick: (PaymentDepoListViewModel.PaySbpButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clip comes before background so the fill follows the 12dp
    // rounded corners, and padding comes after clickable so the whole row, padding included, takes
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (item.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .then(
                when (item.isEnable) {
                    // The item itself is handed back to onClick, so one callback can serve several
                    // buttons and tell them apart.
                    true -> Modifier.clickable { onClick(item) }
                    else -> Modifier
                }
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all width left after the price, pushing the price to the right
        // edge.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16
        )

        Text(
            text = item.price,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Composable
@Preview
fun PreviewPaymentPaySbpButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentPaySbpButtonItem(
            item = PaymentDepoListViewModel.PaySbpButton("1", "Оплатить", "50 500 ₽", true),
            onClick = {}
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Same data as above except isEnable is false, so both states can be compared side by
        // side.
        PaymentPaySbpButtonItem(
            item = PaymentDepoListViewModel.PaySbpButton("2", "Оплатить", "50 500 ₽", false),
            onClick = {}
        )
    }
}
