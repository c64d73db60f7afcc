/*
 * Renders a price line on a restyled card as a ConstraintLayout: a prefix, the price and a unit
 * label share the price's baseline, and an optional subscription badge follows them. Nothing is
 * drawn when visible is false. The badge appears only when its text is non-empty and the model's
 * card type is outside the excluded list. Text for the prefix and the unit label comes from string
 * resources.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Строка цены.
 */
@Composable
fun PriceRow(
    model: RestyledCardViewModel?,
    price: String,
    unit: String,
    modifier: Modifier = Modifier,
    subscriptionBadgeText: String? = null,
    visible: Boolean = true,
) {
    // Returning early emits no layout at all, so the row takes no space instead of leaving an
    // empty padded box.
    if (!visible) return

    ConstraintLayout(
        modifier = modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        // Every other element is positioned relative to tvPrice, so the price is the anchor of the
        // row.
        val (tvAt, tvPrice, tvUnit, tvBadge) = createRefs()

        // Префикс перед ценой, выровнен по базовой линии цены
        Text(
            text = stringResource(R.string.restyle_card_price_template_custom_at),
            modifier = Modifier.constrainAs(tvAt) {
                start.linkTo(parent.start)
                baseline.linkTo(tvPrice.baseline)
            },
            style = AppTextStyles.medium14.copy(color = Color.White)
        )

        // Цена
        Text(
            text = price,
            modifier = Modifier.constrainAs(tvPrice) {
                start.linkTo(tvAt.end, margin = 2.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Bias 1 pins the price to the bottom whenever the layout is taller than the price
                // text.
                verticalBias = 1f
            },
            style = AppTextStyles.medium28.copy(color = Color.White)
        )

        // Единица измерения после цены
        Text(
            text = stringResource(R.string.restyle_card_price_template_custom),
            modifier = Modifier.constrainAs(tvUnit) {
                start.linkTo(tvPrice.end, margin = 4.dp)
                baseline.linkTo(tvPrice.baseline)
            },
            style = AppTextStyles.medium16.copy(color = Color.White)
        )

        val badgeText = subscriptionBadgeText
        // A null model makes cardType null, and null is not in the list, so the badge shows. For
        // example, the preview passes model = null with text "Скидка 10%" and gets a badge. An
        // empty or null text always hides it.
        val showSubscriptionBadge = !badgeText.isNullOrEmpty() &&
            model?.cardType !in listOf(
                RestyledCardViewModel.CardType.ONCE,
                RestyledCardViewModel.CardType.TRAINER,
                RestyledCardViewModel.CardType.CUSTOM,
                RestyledCardViewModel.CardType.FREEWEEK,
                RestyledCardViewModel.CardType.TRIPWIRE,
                RestyledCardViewModel.CardType.MONTH_12
            )

    if (showSubscriptionBadge) {
        Row(
            modifier = Modifier
                .constrainAs(tvBadge) {
                    // Linking both top and bottom to the price centres the badge vertically on the
                    // price, not on its baseline.
                    start.linkTo(tvUnit.end, margin = 8.dp)
                    bottom.linkTo(tvPrice.bottom)
                    top.linkTo(tvPrice.top)
                }
                .clip(RoundedCornerShape(20.dp))
                .background(Color(0x1AFFFFFF))
                .padding(horizontal = 6.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Color.Unspecified draws the drawable with its own colours, without a tint.
            Icon(
                painter = painterResource(R.drawable.ic_basic_subscription_percent),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
            // The smart cast is not relied on, so orEmpty turns a null text into an empty string.
            // That case cannot occur here, because showSubscriptionBadge already requires
            // non-empty text.
            Text(
                text = badgeText.orEmpty(),
                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                style = AppTextStyles.normal10.copy(color = Color.White)
            )
        }
    }
    }
}

@Preview
@Composable
fun PriceRowConstraintPreview() {
    // Covers the badge branch with no model.
    PriceRow(
        model = null,
        price = "2 990",
        unit = "руб./мес.",
        subscriptionBadgeText = "Скидка 10%"
    )
}
