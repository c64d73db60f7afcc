/*
 * Draws a full-width, rounded payment button that shows the item's name on the left and its price
 * on the right, both in white. The item's isEnable flag sets two things together: the background
 * strength and whether taps reach onClick. A preview renders both states.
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
fun PaymentPayButtonItem(
    item: PaymentDepoListViewModel.PayButton,
    onClick: (PaymentDepoListViewModel.PayButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A disabled button keeps the primary colour at half alpha, so it still reads as the same
    // button.
    val backgroundColor =
        if (item.isEnable) {
            colorPrimaryNew
        } else {
            colorPrimaryNew.copy(alpha = 0.5f)
        }

    // When disabled, no clickable modifier is attached at all, so taps give no ripple and never
    // call onClick.
    val clickModifier =
        if (item.isEnable) {
            Modifier.clickable { onClick(item) }
        } else {
            Modifier
        }

    // The clip comes before background and click, so the fill and the ripple both follow the 12dp
    // corners. Padding comes last, so it only insets the texts while the whole 58dp area stays
    // clickable.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color = backgroundColor)
                .then(clickModifier)
                .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f makes the name take all leftover width, which pushes the price to the far end.
        Text(
            modifier = Modifier.weight(1f),
            text = item.name,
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

@Preview
@Composable
fun PreviewPaymentPayButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The enabled and disabled buttons share the same name and price, so only the state
        // differs between them.
        val enableButton = PaymentDepoListViewModel.PayButton("Оплатить", "50 500 ₽", true)
        PaymentPayButtonItem(item = enableButton, onClick = {})
        Spacer(modifier = Modifier.height(8.dp))
        val disableButton = PaymentDepoListViewModel.PayButton("Оплатить", "50 500 ₽", false)
        PaymentPayButtonItem(item = disableButton, onClick = {})
    }
}
