/*
 * Renders the tripwire pricing section of a subscription: a heading, a count stepper for the
 * selected price, then the count and a per-unit price. The composable holds no state of its own.
 * The caller owns the selection and changes it through the minus and plus callbacks.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.TripwirePrice
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TripwireBlock(
    item: SubscriptionDetailsTypeInfo.Tripwire,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit
) {
    // Reads the entry at selectedIndex and casts it to TripwirePrice, so the entry at that index
    // must be of that type or the cast throws.
    val priceItem = item.priceList[item.selectedIndex] as TripwirePrice

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.subscription_details_choose_validity),
            style = AppTextStyles.medium18,
            color = colorTextPrimary
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The stepper shows the current count, and its lambdas only forward taps. Changing the
        // count is up to the caller, which re-renders this block with a new item.
        CountSelector(
            text = priceItem.count.toString(),
            onMinus = { onMinusClick() },
            onPlus = { onPlusClick() }
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
    Text(
        text = priceItem.count.toString(),
        style = AppTextStyles.medium16,
        color = colorPrimaryNew
    )
    // Shows the price divided by the count as a per-unit price in the same currency: a value of
    // 3000 with a count of 3 formats as 1000.
    Text(
        text = FormatHelper.getFormattedPrice(
            Price(
                _currencyCode = priceItem.price.currencyCode,
                _value = priceItem.price.value / priceItem.count
            )
        ),
        style = AppTextStyles.medium16,
        color = colorPrimaryNew
    )
}
