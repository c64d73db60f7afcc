/*
 * Renders one full-width payment button row with an item's name on the left and its price on the
 * right, and passes that item to onClick when tapped, but only if the item is enabled. The preview
 * stacks an enabled and a disabled button for comparison.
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
fun PaymentPaySplitInstallmentButtonItem(
    item: PaymentDepoListViewModel.PaySplitInstallmentButton,
    onClick: (PaymentDepoListViewModel.PaySplitInstallmentButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // A disabled item gets a plain Modifier, so taps never reach onClick.
    val clickableModifier = if (item.isEnable) {
        Modifier.clickable {
            onClick(item)
        }
    } else {
        Modifier
    }
    // Order matters here: clip comes before background and the clickable, so both the fill and the
    // touch ripple keep the 12dp rounded corners. Padding comes last, so it insets only the texts
    // while the whole 58dp row stays tappable. A disabled item is drawn with the primary colour at
    // half alpha.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (item.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .then(clickableModifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unweighted children are measured first, so the price keeps its full width. The name then
        // takes whatever width is left, which pushes the price to the right edge.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.medium16,
            color = Color.White
        )
        Text(
            text = item.price,
            style = AppTextStyles.medium16,
            color = Color.White
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPaymentPaySplitInstallmentButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentPaySplitInstallmentButtonItem(
            item = PaymentDepoListViewModel.PaySplitInstallmentButton(
                listItemId = "1",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = true
            ),
            onClick = {}
        )

        // Keeps the two preview variants visually apart.
        Spacer(modifier = Modifier.height(8.dp))
        PaymentPaySplitInstallmentButtonItem(
            item = PaymentDepoListViewModel.PaySplitInstallmentButton(
                listItemId = "2",
                name = "Оплатить",
                price = "50 500 ₽",
                isEnable = false
            ),
            onClick = {}
        )
    }
}
