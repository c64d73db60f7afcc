/*
 * Draws the pay-by-deposit card in the service description list: a title with a switch, and the
 * deposit text below it. It holds no state, so the switch only shows item.isChecked. Each change
 * goes to onClick, and the caller has to produce a new model for the switch to move.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentbydeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * "Pay from the deposit" switch of the service description, with the available deposit amount
 * already formatted by the mapper. The switch shows item.isChecked and reports each toggle.
 */
@Composable
fun ServiceDescriptionPaymentByDepositItem(
    item: ServiceDetailsListViewModel.PaymentByDeposit,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Then clip and background paint the 12 dp rounded card,
    // and the last padding insets the content inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title the width the switch leaves, so a long title wraps
            // instead of pushing the switch off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.service_details_pay_by_deposit_title_new),
                style = AppTextStyles.medium18,
                color = colorTextPrimary
            )
            // onClick is passed straight in as the change handler, and checked comes only from the
            // model.
            CustomSwitch(checked = item.isChecked, onCheckedChange = onClick)
        }
        // The text is shown as it arrives. An empty string still keeps the 8 dp top padding.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = item.depositAvailable,
            style = AppTextStyles.normal14,
            color = colorTextPrimary2
        )
    }
}
