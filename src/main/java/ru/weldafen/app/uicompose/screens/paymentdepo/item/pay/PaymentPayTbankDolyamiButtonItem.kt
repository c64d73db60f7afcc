/*
 * Draws one full-width payment button whose whole surface shows the item's name on the left and
 * its price on the right. The item's isEnable flag drives both the look and the input: enabled
 * items get the solid primary color and forward the item to onClick, while disabled ones get a
 * half-transparent color and no click handler. The preview shows both states stacked together.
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
fun PaymentPayTbankDolyamiButtonItem(
    item: PaymentDepoListViewModel.PayTbankDolaymetButton,
    onClick: (PaymentDepoListViewModel.PayTbankDolaymetButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. clip comes before background and clickable so the fill and the
    // ripple stay inside the 12dp corners. padding comes last so the touch area covers the full
    // 58dp row. That padding leaves 30dp of height for the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (item.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .then(
                // Disabled buttons are not clickable
                if (item.isEnable) Modifier.clickable { onClick(item) } else Modifier,
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all width the price doesn't need, so the price sits at the
        // right edge.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16,
        )
        // The price has no weight and is measured at its natural width first.
        Text(
            text = item.price,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

@Preview
@Composable
fun PreviewPaymentPayTbankDolyamiButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentPayTbankDolyamiButtonItem(
            item = PaymentDepoListViewModel.PayTbankDolaymetButton(
                listItemId = "1",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = true,
            ),
            onClick = {},
        )
        // Puts 8dp between the enabled and disabled samples so their rounded edges stay distinct.
        Spacer(modifier = Modifier.height(8.dp))
        PaymentPayTbankDolyamiButtonItem(
            item = PaymentDepoListViewModel.PayTbankDolaymetButton(
                listItemId = "2",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = false,
            ),
            onClick = {},
        )
    }
}
