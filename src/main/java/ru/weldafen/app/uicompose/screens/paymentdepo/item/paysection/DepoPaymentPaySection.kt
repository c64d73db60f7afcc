/*
 * Renders the payment section of the deposit payment screen from a DepoPaymentPaySectionViewModel
 * and a set of click callbacks, and supplies the text for its price label. When the model has no
 * type info or the payment is inactive, the composable draws only the agreement checkbox and
 * returns early. Otherwise it draws a block chosen by the concrete SubscriptionDetailsTypeInfo
 * subtype, then an optional agreement block, then an optional pay button whose label comes from
 * getFormattedPrice. Custom info is converted with mapToCycling both for display and for pricing,
 * so its block and its price follow the cycling rules.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

@Composable
fun DepoPaymentPaySection(
    model: DepoPaymentPaySectionViewModel,
    onPayDepoClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onAgreementClick: (type: ContractType) -> Unit,
    onAgreementCheckBoxClick: (isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once into a local so the null and isPaymentActive checks below test the same value that
    // is later matched by type.
    val composableInfo = model.subscriptionDetailsTypeInfo

    // Without an active payment only the agreement block is shown
    if (composableInfo == null || !composableInfo.isPaymentActive) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 2.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AgreementBlock(
                checked = model.isAgreement,
                isSubscription = model.isPoint,
                onCheckedChange = onAgreementCheckBoxClick,
                onLinkClick = onAgreementClick,
            )
        }

        // Returning here keeps the type block and the pay button from being composed while the
        // payment is inactive.
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        composableInfo?.let { typeInfo ->
            when (typeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> {
                    OnceSubscription(once = typeInfo)
                }

                is SubscriptionDetailsTypeInfo.Subscription -> {
                    // The Subscription, Cycling, Custom and Tripwire blocks all receive the plus
                    // and minus callbacks, while Once shows a single price and gets none.
                    SubscriptionBlock(
                        subscription = typeInfo,
                        onPlusClick = onPlusClick,
                        onMinusClick = onMinusClick,
                    )
                }

                is SubscriptionDetailsTypeInfo.Cycling -> {
                    CyclingSubscription(
                        item = typeInfo,
                        onPlusClick = onPlusClick,
                        onMinusClick = onMinusClick,
                    )
                }

                is SubscriptionDetailsTypeInfo.Custom -> {
                    // Custom reuses the cycling UI by converting itself with mapToCycling first.
                    CyclingSubscription(
                        item = typeInfo.mapToCycling(),
                        onPlusClick = onPlusClick,
                        onMinusClick = onMinusClick,
                    )
                }

                is SubscriptionDetailsTypeInfo.Tripwire -> {
                    TripwireBlock(
                        item = typeInfo,
                        onPlusClick = onPlusClick,
                        onMinusClick = onMinusClick,
                    )
                }
            }
        }

        // In the active layout the agreement checkbox is optional, unlike the inactive layout,
        // where it is always shown.
        if (model.isShowTvAgreement) {
            AgreementBlock(
                checked = model.isAgreement,
                isSubscription = model.isPoint,
                onCheckedChange = onAgreementCheckBoxClick,
                onLinkClick = onAgreementClick,
            )
        }

        when (model.isHideLayoutPayButton) {
            false -> {
                // The button stays disabled until the agreement is checked, and its price falls
                // back to an empty string when none can be formatted.
                PayButtonItem(
                    enabled = model.isAgreement,
                    onClick = { onPayDepoClick() },
                    price = "${composableInfo?.getFormattedPrice() ?: ""}",
                )
            }

            else -> {}
        }
    }
}

/**
 * Returns the price text for the currently selected option, or an empty string when the option
 * list is empty.
 */
fun SubscriptionDetailsTypeInfo.getFormattedPrice(): String {
    return when (this) {
        is SubscriptionDetailsTypeInfo.Once -> {
            FormatHelper.getFormattedPrice(this.price.getPrice())
        }

        is SubscriptionDetailsTypeInfo.Subscription -> {
            if (priceList.isEmpty()) {
                ""
            } else {
                // selectedIndex must lie within priceList, so with three prices and selectedIndex
                // 1 the second entry is formatted.
                val price = priceList[selectedIndex]

                FormatHelper.getFormattedPrice(price.getPrice())
            }
        }

        is SubscriptionDetailsTypeInfo.Cycling -> {
            if (priceList.isEmpty()) {
                ""
            } else {
                val price = priceList[selectedIndex]

                // Cycling and Tripwire entries wrap their value in a price field, whereas
                // Subscription entries expose getPrice directly.
                FormatHelper.getFormattedPrice(price.price.getPrice())
            }
        }

        is SubscriptionDetailsTypeInfo.Tripwire -> {
            if (priceList.isEmpty()) {
                ""
            } else {
                val price = priceList[selectedIndex]

                FormatHelper.getFormattedPrice(price.price.getPrice())
            }
        }

        is SubscriptionDetailsTypeInfo.Custom -> {
            // Delegates to the Cycling branch, so a Custom item and its cycling form always show
            // the same price.
            this.mapToCycling().getFormattedPrice()
        }
    }
}
