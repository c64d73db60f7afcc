/*
 * Draws a tappable bar that is 58 dp tall and has rounded corners. The item's name sits on the
 * left and its price on the right, both in white text. A tap passes the whole item back through
 * onClick, and a preview supplies sample data.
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
fun PaymentPayButtonListItem(
    item: PaymentComposeListViewModel.PayButton,
    onClick: (PaymentComposeListViewModel.PayButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clip comes before background and clickable, so both the fill and the
    // press ripple keep the 12 dp corners. The padding comes after clickable, so the 16 dp side
    // insets stay inside the tap area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the name all the width the price leaves free, so the price is pushed to
        // the right edge, and a long name gets squeezed while the price does not.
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

@Preview(showBackground = true, name = "PaymentPayButtonListItem")
@Composable
private fun PaymentPayButtonListItemPreview() {
    // listItemId is passed but never read here; only name and price reach the screen.
    PaymentPayButtonListItem(
        item = PaymentComposeListViewModel.PayButton(
            listItemId = "preview",
            name = "Оплатить",
            price = "50 500 ₽",
        ),
        onClick = {},
    )
}
