/*
 * Renders the cycling part of the subscription details: a heading, a minus/plus selector showing
 * the session count of the selected price, and a row with the average price per session. Neither
 * composable holds or changes state. Minus and plus taps are passed to the caller, which must
 * supply an item with a different selectedIndex for the count and average to change on
 * recomposition.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CyclingSubscription(
    item: SubscriptionDetailsTypeInfo.Cycling, onMinusClick: () -> Unit, onPlusClick: () -> Unit
) {
    // The element at selectedIndex must be a CyclingPrice, or the cast throws. Its count and total
    // price drive both the selector label and the average below.
    val price = item.priceList.get(item.selectedIndex) as CyclingPrice
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.subscription_details_choose_cycling_count),
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The count is inserted into a formatted string resource, and the lambdas only forward
        // taps to the caller's callbacks.
        CountSelector(
            text = stringResource(R.string.subscription_details_cycling_count, price.count),
            onMinus = { onMinusClick() },
            onPlus = { onPlusClick() })
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.subscription_details_cycling_average_price),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
            // A weighted spacer takes the remaining width, which pushes the price text to the
            // row's right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Average price of a single session
            val formattedPrice =
                FormatHelper.getFormattedPrice(Price(price.price.currencyCode, price.price.value / price.count))
            Text(
                text = formattedPrice,
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Composable
fun CountSelector(
    text: String, onMinus: () -> Unit, onPlus: () -> Unit
) {
    // SpaceBetween across the full width puts minus at the start, the label in the middle and plus
    // at the end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween

    ) {
        // An Unspecified tint draws the drawable in its own colors rather than tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_minus),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = Modifier.clickable {
                onMinus()
            }
        )
        Text(text = text)
        Icon(painter = painterResource(id = R.drawable.ic_plus),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = Modifier.clickable {
                onPlus()
            }
        )
    }
}
