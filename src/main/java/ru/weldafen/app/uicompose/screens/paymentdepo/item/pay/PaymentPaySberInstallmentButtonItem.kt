/*
 * Renders a full-width, rounded payment row with the item's name on the left and its price on the
 * right, in white text over the primary color. The item's enable flag decides two things: the
 * background opacity and whether the row reacts to taps. Only an enabled row passes its item to
 * the click callback. A preview stacks one enabled and one disabled example for comparison.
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
fun PaymentPaySberInstallmentButtonItem(
    item: PaymentDepoListViewModel.PaySberInstallmentButton,
    onClick: (PaymentDepoListViewModel.PaySberInstallmentButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clip precedes background and clickable so the fill and the
    // press ripple follow the 12 dp corners, and padding comes last so it insets the texts without
    // shrinking the tap area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (item.isEnable) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .then(
                if (item.isEnable) {
                    Modifier.clickable { onClick(item) }
                } else {
                    // A disabled item adds an empty Modifier, leaving the chain unchanged, so taps
                    // do nothing while the half-transparent background shows the state.
                    Modifier
                }
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 is measured after the unweighted price, so the name takes the leftover width
        // and pushes the price to the right edge; a long name wraps inside that space.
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

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPaymentPaySberInstallmentButtonItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val buttonIsEnabled = PaymentDepoListViewModel.PaySberInstallmentButton(
            listItemId = "1",
            name = "Оплатить",
            price = "50 500 ₽",
            isEnable = true
        )
        PaymentPaySberInstallmentButtonItem(
            item = buttonIsEnabled,
            onClick = {}
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This item differs from the enabled one only in listItemId and isEnable.
        val buttonIsDisabled = PaymentDepoListViewModel.PaySberInstallmentButton(
            listItemId = "2",
            name = "Оплатить",
            price = "50 500 ₽",
            isEnable = false
        )
        PaymentPaySberInstallmentButtonItem(
            item = buttonIsDisabled,
            onClick = {}
        )
    }
}
