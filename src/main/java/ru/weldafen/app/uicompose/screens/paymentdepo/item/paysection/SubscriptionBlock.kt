/*
 * Renders the subscription duration block of a payment screen, drawing nothing when the plan list
 * is empty and otherwise taking the month label and price from the plan at selectedIndex. A month
 * stepper appears only when more than one plan exists; its minus and plus taps go straight to the
 * caller's callbacks, and this composable never changes selectedIndex itself. A savings row is
 * added when getEconomyForSubscription returns a positive amount, shown in the selected plan's
 * currency.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun SubscriptionBlock(
    subscription: SubscriptionDetailsTypeInfo.Subscription,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
  ) {
    // The early return protects the index lookups below, but selectedIndex must still lie within
    // priceList or they throw IndexOutOfBoundsException.
    if (subscription.priceList.isEmpty()) return

    val currentMonth = subscription.priceList[subscription.selectedIndex].countMonth
    // The month count is passed twice, once to choose the plural form and once as the format
    // argument.
    val monthsLabel = pluralStringResource(R.plurals.common_month, currentMonth, currentMonth)
    val pricePlan = subscription.priceList[subscription.selectedIndex]

    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {

      // A single plan leaves nothing to switch, so the heading and stepper are hidden.
      if (subscription.priceList.size > 1) {
        Text(
          text = stringResource(R.string.subscription_details_choose_validity),
          color = colorTextPrimary,
          style = AppTextStyles.medium18,
        )
        Spacer(modifier = Modifier.height(16.dp))

        CountSelector(
          monthsLabel,
          { onMinusClick() },
          { onPlusClick() },
        )

        Spacer(modifier = Modifier.height(12.dp))
      }

      // Zero or negative savings hide the row; selecting the first entry itself always gives
      // countMonth * value / countMonth - value = 0.
      val economy = getEconomyForSubscription(subscription)
      if (economy > 0) {
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          Text(
            text = stringResource(R.string.subscription_details_subscription_economy),
            color = colorTextPrimary,
            style = AppTextStyles.normal14,
          )
          // The weighted spacer pushes the amount to the row's far edge.
          Spacer(modifier = Modifier.weight(1f))
          Text(
            text = FormatHelper.getFormattedPrice(Price(pricePlan.currencyCode, economy)),
            color = colorPrimaryNew,
            style = AppTextStyles.normal14,
          )
        }

        Spacer(modifier = Modifier.height(12.dp))
      }

      Text(
        text = monthsLabel,
        color = colorPrimaryNew,
        style = AppTextStyles.medium16,
      )
      Text(
        text = FormatHelper.getFormattedPrice(pricePlan.getPrice()),
        color = colorPrimaryNew,
        style = AppTextStyles.medium16,
      )
    }

  }

// Savings of the selected plan compared to buying the shortest plan repeatedly for the same number of months
private fun getEconomyForSubscription(item: SubscriptionDetailsTypeInfo.Subscription): Int {
  if (item.priceList.isEmpty()) return 0
  // The first entry is taken as the base plan, so the result depends on priceList order.
  val minSubscription = item.priceList.first()
  val currentSubscription = item.priceList[item.selectedIndex]
  // The first entry's price is scaled to the selected months before dividing, so only the result
  // truncates. With a 1-month plan at 1000 and a selected 12-month plan at 9000, this gives
  // 12 * 1000 / 1 - 9000 = 3000. If the first entry has a countMonth of zero, this throws
  // ArithmeticException.
  return currentSubscription.countMonth * minSubscription.value / minSubscription.countMonth - currentSubscription.value
}
