/*
 * Draws a card's price line: an optional discount badge on top, then an "at" prefix, the price, a
 * unit label, and an optional per-month price with a "new" marker, all sharing one text baseline.
 * PriceRow3 places these pieces in a ConstraintLayout. It decides which ones appear from the
 * card's cardType, prolongationPrices and minMonthPrice, and gets the unit label from
 * getPriceUnitText2. PriceRow3Preview builds a MONTH_3 card with no prolongation prices, so it
 * shows the row without a badge.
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

/**
 * The price string is shown exactly as passed in; only the unit and per-month parts are derived
 * from item.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun PriceRow3(
    item: RestyledCardViewModel,
    price: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
) {
    // Returning before ConstraintLayout means a hidden row emits nothing and takes no space, and
    // the caller's modifier padding is not applied either.
    if (!visible) return

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        // All six refs are created up front, whatever branches run, so later constraint blocks can
        // name any of them.
        val (flBadge, tvAt, tvPrice, tvUnit, tvPriceMonth, tvMonthNew) = createRefs()

        // Badge with discount
        if (item.prolongationPrices != null &&
            item.cardType !in listOf(
                RestyledCardViewModel.CardType.ONCE,
                RestyledCardViewModel.CardType.TRAINER,
                RestyledCardViewModel.CardType.CUSTOM,
                RestyledCardViewModel.CardType.FREEWEEK,
                RestyledCardViewModel.CardType.TRIPWIRE,
                RestyledCardViewModel.CardType.MONTH_12,
            )
        ) {
            // The badge shows only when prolongation prices exist and the card type is MONTH_1,
            // MONTH_3 or MONTH_6, the types left after the exclusion list. Its pill has 20 dp
            // corners and a white background with alpha 0x1A, roughly 10 percent opacity.
            Row(
                modifier = Modifier
                    .constrainAs(flBadge) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color(0x1AFFFFFF.toInt()))
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                Icon(
                    painter = painterResource(R.drawable.ic_basic_subscription_percent),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified,
                )
                Text(
                    text = stringResource(R.string.common_sale_percent_on_card_subscription),
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    style = AppTextStyles.normal10.copy(color = Color.White),
                )
            }
        }

        // "at" text
        if (item.cardType != RestyledCardViewModel.CardType.MONTH_12) {
            // MONTH_12 is the only type without the "at" prefix. This condition must stay in step
            // with the start anchor chosen for tvPrice, which falls back to the parent start when
            // the prefix is absent.
            Text(
                text = stringResource(R.string.restyle_card_price_template_custom_at),
                modifier = Modifier.constrainAs(tvAt) {
                    start.linkTo(parent.start)
                    // The prefix has no vertical constraint of its own; tying its baseline to the
                    // price keeps both 28-size texts on one line wherever the price is placed.
                    baseline.linkTo(tvPrice.baseline)
                },
                style = AppTextStyles.medium28.copy(color = Color.White),
            )
        }

        // Price
        Text(
            text = price,
            modifier = Modifier.constrainAs(tvPrice) {
                start.linkTo(
                    anchor = if (item.cardType != RestyledCardViewModel.CardType.MONTH_12) tvAt.end else parent.start,
                )
                // When prolongationPrices is non-null the price sits 4 dp below the badge ref;
                // otherwise it sits 4 dp below the top of the row.
                top.linkTo(
                    anchor = if (item.prolongationPrices != null) flBadge.bottom else parent.top,
                    margin = 4.dp,
                )
            },
            style = AppTextStyles.medium28.copy(color = Color.White),
        )

        // Price unit
        Text(
            text = getPriceUnitText2(item),
            modifier = Modifier.constrainAs(tvUnit) {
                // Baseline alignment lines the smaller 16-size unit up with the bottom of the
                // 28-size price text rather than its center, 4 dp after it.
                start.linkTo(tvPrice.end, margin = 4.dp)
                baseline.linkTo(tvPrice.baseline)
            },
            style = AppTextStyles.medium16.copy(color = Color.White),
        )

        // Price month
        if (item.cardType != RestyledCardViewModel.CardType.MONTH_12 &&
            item.cardType != RestyledCardViewModel.CardType.MONTH_1
        ) {
            // With no minMonthPrice the label becomes empty, but the Text is still placed, so the
            // 16 dp gap after the unit remains. In the preview, 299000 is formatted by
            // FormatHelper and inserted into the resource template.
            val priceText = item.minMonthPrice?.let {
                stringResource(
                    R.string.restyle_card_one_subscription,
                    FormatHelper.getFormattedPriceWithoutSymbolString(it).toString(),
                )
            } ?: ""

            Text(
                text = priceText,
                modifier = Modifier.constrainAs(tvPriceMonth) {
                    start.linkTo(tvUnit.end, margin = 16.dp)
                    baseline.linkTo(tvPrice.baseline)
                },
                style = AppTextStyles.medium14.copy(color = Color.White),
            )

            // "new" text
            if (item.minMonthPrice != null) {
                // The "new" marker follows only when a monthly price exists, so it never trails an
                // empty label.
                Text(
                    text = stringResource(R.string.restyle_card_price_template_month_new),
                    modifier = Modifier.constrainAs(tvMonthNew) {
                        start.linkTo(tvPriceMonth.end, margin = 4.dp)
                        baseline.linkTo(tvPrice.baseline)
                    },
                    style = AppTextStyles.medium11.copy(color = Color.White),
                )
            }
        }
    }
}

/**
 * Maps each card type to its unit label. MONTH_1, MONTH_3, MONTH_6, MONTH_12 and ONCE share one
 * resource, and CUSTOM has its own. TRAINER, FREEWEEK and TRIPWIRE get an empty string, which
 * leaves tvUnit blank but still 4 dp after the price.
 */
@Composable
fun getPriceUnitText2(
    item: RestyledCardViewModel,
): String {
    // Reading LocalContext means this can only be called during composition, as PriceRow3 does.
    val context = LocalContext.current

    // The when has no else branch, so every CardType value must be listed. A new type will not
    // compile until it is given a label here.
    return when (item.cardType) {
        RestyledCardViewModel.CardType.MONTH_1,
        RestyledCardViewModel.CardType.MONTH_3,
        RestyledCardViewModel.CardType.MONTH_6,
        RestyledCardViewModel.CardType.MONTH_12,
        RestyledCardViewModel.CardType.ONCE,
        -> context.getString(R.string.restyle_card_price_template_once)

        RestyledCardViewModel.CardType.TRAINER,
        RestyledCardViewModel.CardType.FREEWEEK,
        RestyledCardViewModel.CardType.TRIPWIRE,
        -> ""

        RestyledCardViewModel.CardType.CUSTOM -> context.getString(R.string.restyle_card_price_template_custom)
    }
}

@Preview(showBackground = true)
@Composable
fun PriceRow3Preview() {
    // MONTH_3 with prolongationPrices null skips the badge but shows the "at" prefix and the
    // shared once label. minMonthPrice 299000 produces both the per-month text and the "new"
    // marker.
    val card = RestyledCardViewModel(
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
        customVisits = "",
        oneVisits = "",
        cardType = RestyledCardViewModel.CardType.MONTH_3,
        expandState = RestyledCardViewModel.ExpandState.ALWAYS_EXPAND,
        subscriptionType = SubscriptionType.CYCLING,
        shortSpecialConditions = emptyList(),
        shortSpecialConditionsExpanded = emptyList(),
        subscriptionTag = RestyledCardViewModel.TagType.NONE,
        prolongationPrices = null,
        minProlongationPrice = null,
        firstProlongationPrice = null,
        minMonthPrice = 299000,
        cardNumber = null,
        paymentCardType = PaymentType.MASTER_CARD,
        fullDescription = null,
        tripwireTerm = null,
    )

    // visible keeps its default of true, so the row renders.
    PriceRow3(item = card, price = card.price, modifier = Modifier.padding(vertical = 16.dp))
}
