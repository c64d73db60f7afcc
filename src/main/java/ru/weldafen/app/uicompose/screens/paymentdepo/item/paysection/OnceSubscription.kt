/*
 * Shows the one-time payment details as a left-aligned column of two white lines in the same
 * medium 16 style: a fixed label from string resources, then the price taken from the given Once
 * entry.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun OnceSubscription(
    once: SubscriptionDetailsTypeInfo.Once
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.subscription_details_pay_once),
            color = Color.White,
            style = AppTextStyles.medium16,
        )
        // The price text comes from FormatHelper applied to once.price.getPrice(); this composable
        // adds no formatting of its own.
        Text(
            text = FormatHelper.getFormattedPrice(once.price.getPrice()),
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}
