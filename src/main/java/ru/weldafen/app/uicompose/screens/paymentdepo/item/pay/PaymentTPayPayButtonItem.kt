/*
 * Draws a full-width payment button showing a PayTPayButton's name on the left and its price on
 * the right, and passes the same button object back through onClick when tapped. The isEnable flag
 * decides whether the row reacts to taps and whether the primary color is drawn at full or half
 * opacity; the preview renders one enabled and one disabled copy.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
fun PaymentTPayPayButtonItem(
    button: PaymentDepoListViewModel.PayTPayButton,
    onClick: (PaymentDepoListViewModel.PayTPayButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // When disabled, a bare Modifier adds nothing to the chain, so taps are ignored rather than
    // caught and dropped.
    val clickableModifier = if (button.isEnable) {
        Modifier.clickable { onClick(button) }
    } else {
        Modifier
    }
    // Modifier order matters: clip comes before background and the click, so the fill and the
    // ripple stay inside the 12dp corners, and padding comes last, so the whole 58dp area, not
    // just the text, takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (button.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .then(clickableModifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the name all the width the price leaves, which pushes the price to the
        // right edge.
        Text(
            text = button.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        Text(
            text = button.price,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPaymentTPayPayButtonItem() {
    Column {
        PaymentTPayPayButtonItem(
            button = PaymentDepoListViewModel.PayTPayButton(
                "1",
                "Оплатить",
                "50 500 ₽",
                true
            ),
            onClick = {})
        Spacer(Modifier.height(8.dp))
        // Same texts as above but with isEnable false, to show the half-opacity state that does
        // not respond to taps.
        PaymentTPayPayButtonItem(
            button = PaymentDepoListViewModel.PayTPayButton(
                "2",
                "Оплатить",
                "50 500 ₽",
                false
            ),
            onClick = {})
    }
}
