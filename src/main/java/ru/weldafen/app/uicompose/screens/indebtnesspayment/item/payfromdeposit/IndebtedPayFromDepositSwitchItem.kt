/*
 * Draws the pay-from-deposit option as a rounded card holding the item's text and a CustomSwitch.
 * The row keeps no state of its own. The checked value is always item.isSelected, and each toggle
 * is only reported through onCheckedChange. So the row changes only when the caller supplies an
 * item with a new isSelected.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.item.payfromdeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * "Pay from the deposit" switch of the debt payment. The switch shows item.isSelected and reports
 * each toggle with the new state.
 */
@Composable
fun IndebtedPayFromDepositSwitchItem(
    item: IndebtednessPaymentComposeListViewModel.PayFromDepositSwitch,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The first padding is a gap around the card, then clip and background draw the rounded tile,
    // and the last 16 dp padding sits inside it. Reordering these would paint the gap or lose the
    // rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text fill the width the switch leaves. The end padding keeps 12 dp
        // between the text and the switch.
        Text(
            text = item.text,
            color = colorTextPrimary,
            style = AppTextStyles.normal14,
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        )
        CustomSwitch(checked = item.isSelected, onCheckedChange = onCheckedChange)
    }
}
