/*
 * Draws the payment block of a subscription item in Compose: a count or period stepper, an
 * agreement checkbox with document links, and a pay button showing a label and a price. Every
 * value is read from the model's subscriptionDetailsTypeInfo, taking the entry at selectedIndex in
 * its priceList. The stepper, checkbox and button keep no state of their own. They only call the
 * callbacks, so the caller must supply a new model for the screen to change. Custom info is turned
 * into Cycling through mapToCycling and then takes the Cycling path in the selector, the button
 * label and the button price.
 */
package ru.weldafen.app.uicompose.screens.payment.item.paysection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText5
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun SubscriptionPaymentPaySection(
        model: SubscriptionPaymentPaySectionViewModel,
        onPayButtonClicked: () -> Unit,
        onMinusClicked: () -> Unit,
        onPlusClicked: () -> Unit,
        onAgreementLinkClicked: (ContractType) -> Unit,
        onAgreementCheckBoxClicked: (Boolean) -> Unit,
        modifier: Modifier = Modifier
) {
    // When payment is inactive the function returns before the Column is built, so nothing is
    // drawn, not even the padding from the passed modifier.
    if (!model.subscriptionDetailsTypeInfo.isPaymentActive) return

    Column(
            modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp, 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The three blocks below are switched separately by the model's flags and always appear in
        // this order: selector, agreement, button.
        if (!model.isHideLayoutCountSelector) {
            SubscriptionPaymentPriceSelector(
                    info = model.subscriptionDetailsTypeInfo,
                    onMinusClicked = onMinusClicked,
                    onPlusClicked = onPlusClicked
            )
        }

        if (model.isShowTvAgreement) {
            AgreementSection(
                    isAgreement = model.isAgreement,
                    onAgreementCheckBoxClicked = onAgreementCheckBoxClicked,
                    onAgreementLinkClicked = onAgreementLinkClicked
            )
        }

        // The 24dp spacer sits inside this check, so hiding the button also removes the gap above
        // it.
        if (!model.isHideLayoutPayButton) {
            Spacer(modifier = Modifier.height(24.dp))

            // The button is gated by isAgreement even when the agreement section is hidden, so the
            // model must set isAgreement true in that case or the button stays disabled.
            PayButton(
                    model = model,
                    isAgreement = model.isAgreement,
                    onPayButtonClicked = onPayButtonClicked
            )
        }
    }
}

@Composable
private fun SubscriptionPaymentPriceSelector(
        info: SubscriptionDetailsTypeInfo,
        onMinusClicked: () -> Unit,
        onPlusClicked: () -> Unit
) {
    // Once and Tripwire get no selector. For Subscription the selector only appears when there is
    // more than one period to step through.
    info.run {
        when (this) {
            is SubscriptionDetailsTypeInfo.Once -> Unit

            is SubscriptionDetailsTypeInfo.Cycling -> {
                CyclingSelector(
                        cycling = this,
                        onMinusClicked = onMinusClicked,
                        onPlusClicked = onPlusClicked
                )
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                if (this.priceList.size > 1) {
                    SubscriptionSelector(
                            subscription = this,
                            onMinusClicked = onMinusClicked,
                            onPlusClicked = onPlusClicked
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                // Custom gets no layout of its own. After conversion it is drawn exactly like a
                // Cycling item, so a change to CyclingSelector also changes Custom items.
                CyclingSelector(this.mapToCycling(), onMinusClicked, onPlusClicked)
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> Unit
        }
    }
}

@Composable
private fun CyclingSelector(cycling: SubscriptionDetailsTypeInfo.Cycling, onMinusClicked: () -> Unit, onPlusClicked: () -> Unit) {
    // This guard runs before the list is indexed. selectedIndex is used without a range check, so
    // the model must keep it inside priceList.
    if (cycling.priceList.isEmpty()) return

    // The selected entry supplies both the count shown in the stepper and the per-unit price in
    // the row below.
    val price = cycling.priceList[cycling.selectedIndex]

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = stringResource(R.string.subscription_details_choose_cycling_count),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
        )

        CountSelector(
                text = stringResource(R.string.subscription_details_cycling_count, price.count),
                onMinusClicked = onMinusClicked,
                onPlusClicked = onPlusClicked
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                    text = stringResource(R.string.subscription_details_cycling_average_price),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
            )

            Spacer(modifier = Modifier.weight(1f))

            // The average is the total value divided by the count. For example, 40500 for count 3
            // gives 13500 per unit.
            Text(
                    text = FormatHelper.getFormattedPrice(Price(price.price.currencyCode, price.price.value / price.count)),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal14
            )

            // Entry 0 is the baseline for the percentage, so the percent label is only shown when
            // another entry is selected.
            if (cycling.selectedIndex != 0) {
                Spacer(modifier = Modifier.width(4.dp))

                // The first entry's per-unit price and the selected entry's per-unit price are
                // both passed to getFormattedPercent. With 40500/3 = 13500 and 72000/6 = 12000, it
                // receives 13500 and 12000.
                Text(
                        text = stringResource(
                                R.string.subscription_details_cycling_percent,
                                FormatHelper.getFormattedPercent(
                                        cycling.priceList[0].price.value / cycling.priceList[0].count,
                                        price.price.value / price.count
                                )
                        ),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal14
                )
            }
        }
    }
}

@Composable
private fun SubscriptionSelector(subscription: SubscriptionDetailsTypeInfo.Subscription, onMinusClicked: () -> Unit, onPlusClicked: () -> Unit) {
    // Returning early here means getEconomyForSubscription below is never reached with an empty
    // list from this path.
    if (subscription.priceList.isEmpty()) return

    val price = subscription.priceList[subscription.selectedIndex]
    val countMonth = price.countMonth
    // countMonth is passed twice: once to choose the plural form and once as the number placed in
    // the text.
    val validityString = pluralStringResource(R.plurals.common_month, countMonth, countMonth)
    val economy = getEconomyForSubscription(subscription)

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = stringResource(R.string.subscription_details_choose_validity),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
        )

        CountSelector(
                text = validityString,
                onMinusClicked = onMinusClicked,
                onPlusClicked = onPlusClicked
        )

        // The savings row only appears for a positive result. It is hidden when the first period
        // is selected, where the formula gives 0, and when a longer period is no cheaper per
        // month.
        if (economy > 0) {
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                        text = stringResource(R.string.subscription_details_subscription_economy),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                )

                Spacer(modifier = Modifier.weight(1f))

                Text(
                        text = FormatHelper.getFormattedPrice(Price(price.currencyCode, economy)),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal14
                )
            }
        }
    }
}

@Composable
private fun CountSelector(text: String, onMinusClicked: () -> Unit, onPlusClicked: () -> Unit) {
    // The same radius is used for the outer corners of both end buttons, so together the three
    // segments look like one rounded bar.
    val BorderRadius = 12.dp

    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {

        // Only the left corners are rounded here. The clip comes before background and clickable,
        // so both the fill and the press ripple follow the rounded shape.
        Box(
                modifier = Modifier
                        .width(58.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(topStart = BorderRadius, bottomStart = BorderRadius))
                        .background(background4)
                        .clickable(onClick = onMinusClicked),
                contentAlignment = Alignment.Center
        ) {
            // The icon has no contentDescription, so accessibility services get no label for the
            // minus and plus buttons from this code.
            Icon(
                    painter = painterResource(R.drawable.ic_minus_gray500),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorTextPrimary
            )
        }

        // The padding is applied before the background, so a 1dp strip on each side stays
        // unfilled. This leaves visible gaps between the middle label and the two buttons.
        Box(
                modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(horizontal = 1.dp)
                        .background(background4),
                contentAlignment = Alignment.Center
        ) {
            Text(
                    text = text,
                    style = AppTextStyles.medium16,
                    color = colorTextPrimary
            )
        }

        Box(
                modifier = Modifier
                        .width(58.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(topEnd = BorderRadius, bottomEnd = BorderRadius))
                        .background(background4)
                        .clickable(onClick = onPlusClicked),
                contentAlignment = Alignment.Center
        ) {
            Icon(
                    painter = painterResource(R.drawable.ic_plus_gray500),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorTextPrimary
            )
        }
    }
}

@Composable
private fun AgreementSection(isAgreement: Boolean, onAgreementCheckBoxClicked: (Boolean) -> Unit, onAgreementLinkClicked: (ContractType) -> Unit) {
    // The checkbox text is a fixed string resource and does not depend on the item's type or
    // price.
    val formattedText = stringResource(R.string.subscription_details_xpoint_checkbox_text)

    // Each numbered link callback forwards one fixed ContractType. Swapping two lambdas changes
    // which document opens for a link, while the text stays the same.
    CustomCheckboxWithText5(
            checked = isAgreement,
            onCheckedChange = onAgreementCheckBoxClicked,
            text = formattedText,
            onLinkClick = { onAgreementLinkClicked(ContractType.POINT_RULES) },
            onLink2Click = { onAgreementLinkClicked(ContractType.POINT_OFFER) },
            onLink3Click = { onAgreementLinkClicked(ContractType.POINT_RECURRENT) },
            onLink4Click = { onAgreementLinkClicked(ContractType.POINT_POLICY) },
            onLink5Click = { onAgreementLinkClicked(ContractType.POINT_SAFETY) },
            onLink6Click = { onAgreementLinkClicked(ContractType.POINT_AGREEMENTS) }

    )
}

@Composable
private fun PayButton(model: SubscriptionPaymentPaySectionViewModel, isAgreement: Boolean, onPayButtonClicked: () -> Unit) {
    val BorderRadius = 12.dp

    // When isAgreement is false the button is drawn at 20% alpha and clicks are turned off. Both
    // the look and the behaviour come from the same flag.
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(if (isAgreement) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.2f), RoundedCornerShape(BorderRadius))
                    .clickable(onClick = onPayButtonClicked, enabled = isAgreement)
                    .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
                text = model.getPayButtonText(),
                color = Color.White,
                style = AppTextStyles.medium16
        )

        // The weighted spacer pushes the price to the right edge, whatever the length of the
        // label.
        Spacer(modifier = Modifier.weight(1f))

        Text(
                text = model.getPayButtonValue(),
                color = Color.White,
                style = AppTextStyles.medium16
        )
    }
}

@Composable
private fun SubscriptionPaymentPaySectionViewModel.getPayButtonText(): String = subscriptionDetailsTypeInfo.run {
    when (this) {
        is SubscriptionDetailsTypeInfo.Once -> stringResource(R.string.subscription_details_pay_once)
        is SubscriptionDetailsTypeInfo.Cycling -> {
            if (priceList.isEmpty()) return ""
            val price = priceList[selectedIndex]
            pluralStringResource(R.plurals.subscription_details_pay_cycling, price.count, price.count)
        }
        is SubscriptionDetailsTypeInfo.Subscription -> {
            if (priceList.isEmpty()) return ""
            val price = priceList[selectedIndex]
            pluralStringResource(R.plurals.common_month, price.countMonth, price.countMonth)
        }
        is SubscriptionDetailsTypeInfo.Custom -> {
            // Custom copies the model with its info converted to Cycling and calls this function
            // again. The result is the Cycling plural label built from the converted entry's
            // count.
            this@getPayButtonText.copy(
                    subscriptionDetailsTypeInfo = this.mapToCycling()
            ).getPayButtonText()
        }
        is SubscriptionDetailsTypeInfo.Tripwire -> {
            if (priceList.isEmpty()) return ""
            val price = priceList[selectedIndex]
            // Tripwire uses the month plural with its count field, while Subscription uses
            // countMonth. The two types store the period in differently named fields.
            pluralStringResource(R.plurals.common_month, price.count, price.count)
        }
    }
}

@Composable
private fun SubscriptionPaymentPaySectionViewModel.getPayButtonValue(): String = subscriptionDetailsTypeInfo.run {
    when (this) {
        is SubscriptionDetailsTypeInfo.Once -> FormatHelper.getFormattedPrice(this.price.getPrice())
        is SubscriptionDetailsTypeInfo.Cycling -> {
            if (priceList.isEmpty()) return ""
            FormatHelper.getFormattedPrice(priceList[selectedIndex].price.getPrice())
        }
        is SubscriptionDetailsTypeInfo.Subscription -> {
            if (priceList.isEmpty()) return ""
            // Subscription entries carry getPrice themselves, while Cycling and Tripwire entries
            // wrap it in a price field.
            FormatHelper.getFormattedPrice(priceList[selectedIndex].getPrice())
        }
        is SubscriptionDetailsTypeInfo.Custom -> {
            this@getPayButtonValue.copy(
                    subscriptionDetailsTypeInfo = this.mapToCycling()
            ).getPayButtonValue()
        }
        is SubscriptionDetailsTypeInfo.Tripwire -> {
            if (priceList.isEmpty()) return ""
            FormatHelper.getFormattedPrice(priceList[selectedIndex].price.getPrice())
        }
    }
}

// Savings of the selected period compared with paying for the first period repeatedly
private fun getEconomyForSubscription(subscriptionType: SubscriptionDetailsTypeInfo.Subscription): Int {
    // An empty list gives 0, which the caller reads as no savings, so the row stays hidden.
    if (subscriptionType.priceList.isEmpty()) return 0

    // The name says current, but this is always the first entry, the baseline period, and not the
    // selected one.
    val currentPrice = subscriptionType.priceList[0]
    val selectedPrice = subscriptionType.priceList[subscriptionType.selectedIndex]
    // Compares buying the first period repeatedly against the selected period. For example, 3
    // months at 40500 and 6 months at 72000 give 6 * 40500 / 3 - 72000 = 9000. The price is
    // scaled before the month division, so only the final result truncates.
    return selectedPrice.countMonth * currentPrice.value / currentPrice.countMonth - selectedPrice.value
}

/**
 * The preview uses Custom info with two entries, so it draws the section through the mapToCycling
 * path with the first entry selected.
 */
@Preview(showBackground = true)
@Composable
private fun SubscriptionPaymentPaySectionCustomPreview() {
    val model = SubscriptionPaymentPaySectionViewModel(
            listItemId = "preview",
            subscriptionDetailsTypeInfo = SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive = true,
                    priceList = listOf(
                            CustomPrice(3, SubscriptionPrice("custom", "RUB", 40500), 90),
                            CustomPrice(6, SubscriptionPrice("custom", "RUB", 72000), 180)
                    ),
                    selectedIndex = 0
            ),
            isAgreement = true
    )

    // All five callbacks are no-ops, and modifier keeps its default. Tapping the stepper in the
    // preview does not move selectedIndex.
    SubscriptionPaymentPaySection(model, {}, {}, {}, {}, {})
}
