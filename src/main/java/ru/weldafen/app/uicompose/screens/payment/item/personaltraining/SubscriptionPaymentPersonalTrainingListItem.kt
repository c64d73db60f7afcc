/*
 * Draws one card that holds only the personal training switch, which Arrangement.End pushes to the
 * end of the row. The switch state comes wholly from the model, so nothing changes on screen until
 * the receiver updates isChecked.
 */
package ru.weldafen.app.uicompose.screens.payment.item.personaltraining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.background4

/**
 * The switch that adds the personal training to the subscription payment. It shows
 * model.isChecked; a toggle reports the item, and the receiver flips the state from it.
 */
@Composable
fun SubscriptionPaymentPersonalTrainingListItem(
    model: SubscriptionPaymentPersonalTrainingViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lambda ignores whatever value the switch hands to onCheckedChange and reports the
        // model itself. Only the switch reacts to taps, since the row has no clickable.
        CustomSwitch(checked = model.isChecked, onCheckedChange = { onItemClick(model) })
    }
}
