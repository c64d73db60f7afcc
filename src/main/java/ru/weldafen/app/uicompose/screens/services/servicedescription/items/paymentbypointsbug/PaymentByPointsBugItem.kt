/*
 * Renders a card for choosing to pay for a service with points: a title row with a toggle, a
 * read-only field showing available points with a count label pinned to its right edge, and a note
 * below. Every shown value comes from the PaymentByPointsBug item. The only output is the toggle
 * callback, which is left to the caller. A private preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentbypointsbug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight

/**
 * The checked value is read from item.isChecked and toggles are only reported through
 * onBonusCheckedChange. Any change to the item's state therefore has to happen in the caller.
 */
@Composable
fun PaymentByPointsBugItem(
    item: ServiceDetailsListViewModel.PaymentByPointsBug,
    onBonusCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill gets the 12dp rounded corners. Padding comes after,
    // so the horizontal 16dp sits inside the coloured area instead of outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the title take all width the switch leaves over, which pushes the
            // switch to the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.service_details_pay_by_points_title),
                style = AppTextStyles.medium18,
                color = colorTextPrimary
            )
            CustomSwitch(
                checked = item.isChecked,
                onCheckedChange = onBonusCheckedChange
            )
        }
        // Top padding is applied before clip and background, so the 24dp gap stays outside the
        // rounded field. The field itself is fixed at 54dp high.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(54.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background17),
            contentAlignment = Alignment.CenterStart
        ) {
            // Read-only display of the available points
            BasicTextField(
                value = item.pointsAvailable,
                onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 100.dp),
                readOnly = true,
                textStyle = AppTextStyles.normal14.copy(color = colorTextPrimaryLight),
                singleLine = true,
                decorationBox = { innerTextField -> innerTextField() }
            )
            // Aligned to CenterEnd in the same Box as the text field. The field's 100dp end
            // padding keeps its value from running under this label while the label fits within
            // that space.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp),
                text = item.pointsTotalCount,
                color = colorTextPrimaryLight,
                style = AppTextStyles.normal14
            )
        }
        // Bottom padding of 16dp is the card's only bottom spacing, since the Column pads just
        // horizontally.
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(R.string.service_details_pay_by_points_description),
            style = AppTextStyles.normal14,
            color = colorTextPrimary2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PaymentByPointsBugItemPreview() {
    // Positional sample arguments; their meaning follows the constructor's parameter order.
    val item = ServiceDetailsListViewModel.PaymentByPointsBug(
        "payment_by_points",
        true,
        "из 3 650 B",
        "200"
    )
    // An empty callback is passed, so toggling in the preview reports nowhere.
    PaymentByPointsBugItem(item = item, onBonusCheckedChange = { })
}
