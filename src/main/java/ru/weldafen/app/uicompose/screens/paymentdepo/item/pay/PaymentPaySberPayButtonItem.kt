/*
 * Draws a full-width payment row with the item's name on the left and its price on the right, both
 * in white on the primary colour. The item's isEnable flag sets both the background alpha and
 * whether the row takes clicks. A click passes the same item back to onClick, so one callback can
 * serve many rows. The preview shows an enabled and a disabled row stacked together.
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
fun PaymentPaySberPayButtonItem(
    item: PaymentDepoListViewModel.PaySberPayButton,
    onClick: (PaymentDepoListViewModel.PaySberPayButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill is painted inside the 12dp rounded corners. A
    // disabled item keeps the same colour at half alpha.
    val baseModifier = modifier
        .fillMaxWidth()
        .height(58.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(
            if (item.isEnable) colorPrimaryNew
            else colorPrimaryNew.copy(alpha = 0.5f)
        )

    // Only an enabled button reacts to clicks
    val clickableModifier = if (item.isEnable) {
        // Clickable is applied after clip, so the ripple stays inside the rounded shape. Padding
        // is added only after this, so the whole 58dp area takes taps, not just the text.
        baseModifier.clickable { onClick(item) }
    } else {
        baseModifier
    }

    Row(
        modifier = clickableModifier.padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the name all the width the price leaves over, which pushes the price to
        // the right edge.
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


@Preview(showBackground = true)
@Composable
fun PreviewPaymentPaySberPayButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        PaymentPaySberPayButtonItem(
            item = PaymentDepoListViewModel.PaySberPayButton(
                listItemId = "1",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = true
            ),
            onClick = {}
        )
        Spacer(Modifier.height(8.dp))
        // This sample matches the first except for isEnable, so only the faded background and the
        // missing click handling differ.
        PaymentPaySberPayButtonItem(
            item = PaymentDepoListViewModel.PaySberPayButton(
                listItemId = "2",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = false,
            ),
            onClick = {}
        )
    }
}
