/*
 * Draws a subscription card's price row in Compose: an optional discount badge, the main price, a
 * unit label, and an optional per-month price with a trailing label. PriceRow2 places these in a
 * ConstraintLayout. The price sits below the badge or at the top of the row. The unit, the monthly
 * price and its label follow to the right on the price's baseline. getPriceUnitText picks the unit
 * string from the card type, and PriceRow2Preview builds a sample model for the IDE preview.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.collections.listOf
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun PriceRow2(
    item: RestyledCardViewModel,
    price: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // When visible is false nothing is composed, so the row takes up no space at all.
    if (!visible) return

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // All five refs are created up front even though the badge and the month label are only
        // bound inside conditional blocks.
        val (
            flBadge, tvPrice, tvUnit,
            tvPriceMonth,
            tvMonthNew
        ) = createRefs()

        // The badge needs prolongation prices and a card type outside this list. For example, a
        // MONTH_3 card with prices shows it, while a ONCE card with the same prices does not.
        if (item.prolongationPrices != null &&
            item.cardType !in listOf(
                RestyledCardViewModel.CardType.ONCE,
                RestyledCardViewModel.CardType.TRAINER,
                RestyledCardViewModel.CardType.CUSTOM,
                RestyledCardViewModel.CardType.FREEWEEK,
                RestyledCardViewModel.CardType.TRIPWIRE,
            )
        ) {
            Row(
                modifier = Modifier
                    .constrainAs(flBadge) {
                         start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color(0x1AFFFFFF))
                    .padding(vertical = 4.dp, horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_basic_subscription_percent),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                Text(
                    text = stringResource(R.string.common_sale_percent_on_card_subscription),
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    style = AppTextStyles.normal10.copy(color = Color.White)
                )
            }
        }

         Text(
            text = price,
            modifier = Modifier.constrainAs(tvPrice) {
                start.linkTo(parent.start)
                // The top anchor depends only on prolongationPrices being non-null. In that case
                // the price hangs 4dp below the badge's bottom; otherwise it is 4dp below the
                // parent's top.
                top.linkTo(
                    if (item.prolongationPrices != null) flBadge.bottom else parent.top,
                    margin = 4.dp
                )
                bottom.linkTo(parent.bottom)
                // Because the price is linked both top and bottom, a bias of 1f pushes it to the
                // bottom of the space between those anchors.
                verticalBias = 1f
            },
            style = AppTextStyles.medium28.copy(color = Color.White)
        )

        val priceUnitText = getPriceUnitText(item)

        Text(
            text = priceUnitText,
            modifier = Modifier.constrainAs(tvUnit) {
                start.linkTo(tvPrice.end, margin = 4.dp)
                // Linking baselines keeps the smaller medium16 unit text aligned with the large
                // medium28 price text, despite the different font sizes.
                baseline.linkTo(tvPrice.baseline)
            },
            style = AppTextStyles.medium16.copy(color = Color.White)
        )

        // The price is formatted without a currency symbol into the template. A null minMonthPrice
        // yields an empty string, so this Text is still composed and its 16dp start margin still
        // applies.
        val priceStringMonth = item.minMonthPrice?.let { price ->
            stringResource(
                R.string.restyle_card_one_subscription,
                FormatHelper.getFormattedPriceWithoutSymbolInt(price).toString()
            )
        } ?: ""
        Text(
            text = priceStringMonth,
            modifier = Modifier.constrainAs(tvPriceMonth) {
                start.linkTo(tvUnit.end, margin = 16.dp)
                baseline.linkTo(tvPrice.baseline)
            },
            style = AppTextStyles.medium14.copy(color = Color.White)
        )

        // The trailing label is only shown when a monthly price exists, so it never follows an
        // empty monthly text.
        if (item.minMonthPrice != null) {
            Text(
                text = stringResource(R.string.restyle_card_price_template_month_new),
                modifier = Modifier.constrainAs(tvMonthNew) {
                    start.linkTo(tvPriceMonth.end, margin = 4.dp)
                    baseline.linkTo(tvPrice.baseline)
},
                style = AppTextStyles.medium11.copy(color = Color.White)
            )
        }
    }
}

/**
 * The function is composable only because it reads LocalContext. The when has no else branch, so a
 * new CardType entry needs a branch here before the code compiles.
 */
@Composable
fun getPriceUnitText(item: RestyledCardViewModel): String {
    val context = LocalContext.current
    val priceUnitText: String = when (item.cardType) {
        // The month templates take the month count as a format argument, so MONTH_1, MONTH_3 and
        // MONTH_6 share one resource with 1, 3 and 6.
        RestyledCardViewModel.CardType.MONTH_1 -> context.getString(
            R.string.restyle_card_price_template_month,
            1
        )

        RestyledCardViewModel.CardType.MONTH_3 -> context.getString(
            R.string.restyle_card_price_template_month,
            3
        )

        RestyledCardViewModel.CardType.MONTH_6 -> context.getString(
            R.string.restyle_card_price_template_month,
            6
        )

        RestyledCardViewModel.CardType.MONTH_12 -> context.getString(R.string.restyle_card_price_template_year)
        RestyledCardViewModel.CardType.ONCE -> context.getString(R.string.restyle_card_price_template_once)
        // TRAINER, FREEWEEK and TRIPWIRE get an empty unit. tvUnit then has no width, but its 4dp
        // start margin still shifts the monthly price.
        RestyledCardViewModel.CardType.TRAINER -> ""
        RestyledCardViewModel.CardType.FREEWEEK -> ""
        RestyledCardViewModel.CardType.TRIPWIRE -> ""
        RestyledCardViewModel.CardType.CUSTOM -> context.getString(R.string.restyle_card_price_template_custom)
    }
    return priceUnitText
}

@Preview
@Composable
fun PriceRow2Preview() {
    // The sample uses MONTH_1 with prolongationPrices null and minMonthPrice 2990. The preview
    // therefore shows no badge, links the price to the parent's top, and displays the monthly
    // price with its label.
    val restyledCardViewModel = RestyledCardViewModel(
        listItemId = "1",
        clubId = "club1",
        price = "2 990",
        title = "Абонемент",
        description = "Описание абонемента",
        dateUntil = "до 31.12.2026",
        freezeDate = "",
        isTrainerCard = false,
        isVisibleGoToXfitPage = false,
        isVisibleVerificationStatus = false,
        isVisibleGoToCardSettings = false,
        isVisibleGoToVerification = false,
        isVisibleXFitIcon = false,
        cardHeight = RestyledCardViewModel.CardHeight.MEDIUM,
        getInstance = RestyledCardViewModel.GetInstance.NONE,
        customVisits = "3",
        oneVisits = "",
        cardType = RestyledCardViewModel.CardType.MONTH_1,
        expandState = RestyledCardViewModel.ExpandState.ALWAYS_EXPAND,
        subscriptionType = SubscriptionType.CYCLING,
        shortSpecialConditions = emptyList(),
        shortSpecialConditionsExpanded = emptyList(),
        subscriptionTag = RestyledCardViewModel.TagType.NONE,
        prolongationPrices = null,
        minProlongationPrice = null,
        firstProlongationPrice = null,
        minMonthPrice = 2990,
        cardNumber = null,
        paymentCardType = PaymentType.MASTER_CARD,
        fullDescription = null,
        tripwireTerm = null,
    )
    // The displayed price comes from the model's own price field, "2 990", rather than being
    // formatted from minMonthPrice.
    PriceRow2(
        item = restyledCardViewModel,
        price = restyledCardViewModel.price,
        modifier = Modifier.padding(vertical = 16.dp)
    )
}
