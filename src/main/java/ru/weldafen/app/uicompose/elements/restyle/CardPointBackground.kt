/*
 * Draws a restyled card's background image, picked by its card type, and previews every type that
 * has one. CardBackground maps the model's cardType to a drawable and draws nothing when no
 * drawable matches. The preview stacks one fixed-size box per card type. Each box is filled by
 * CardBackground using a placeholder model from previewCard, in which only cardType varies.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

@Composable
fun CardBackground(
    ui: RestyledCardViewModel
) {
    // Seven card types map to a drawable and every other type maps to null, so adding a new
    // background means adding a branch here.
    val drawable: Int? = when (ui.cardType) {
        RestyledCardViewModel.CardType.MONTH_1 -> R.drawable.bg_card_point_month_1
        RestyledCardViewModel.CardType.MONTH_3 -> R.drawable.bg_card_point_month_3
        RestyledCardViewModel.CardType.MONTH_6 -> R.drawable.bg_card_point_month_6
        RestyledCardViewModel.CardType.MONTH_12 -> R.drawable.bg_card_point_month_12
        RestyledCardViewModel.CardType.ONCE -> R.drawable.bg_card_point_once
        RestyledCardViewModel.CardType.TRAINER -> R.drawable.bg_card_point_trainer
        RestyledCardViewModel.CardType.CUSTOM -> R.drawable.bg_card_point_custom
        // Other card types have no background image
        else -> null
    }
    // A null drawable composes no Image at all, so the parent's own background shows through; the
    // null contentDescription marks the image as decorative.
    if (drawable != null) {
        // fillMaxSize with Crop scales the image to cover the whole parent and cuts off the
        // overflow, so the caller must give the parent a bounded size.
        Image(
            painter = painterResource(id = drawable),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview(name = "CardBackground: all types")
@Composable
fun CardBackgroundAllTypesPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp)
    ) {
        for (t in RestyledCardViewModel.CardType.values()) {
            // FREEWEEK and TRIPWIRE have no branch above, so they would fall to null and render as
            // empty boxes.
            if (t != RestyledCardViewModel.CardType.FREEWEEK && t != RestyledCardViewModel.CardType.TRIPWIRE) {
                // The fixed 343 by 192 dp box gives fillMaxSize a bounded area to fill.
                Box(
                    modifier = Modifier
                        .width(343.dp)
                        .height(192.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    CardBackground(
                        ui = previewCard(t)
                    )
                }
            }
        }
    }
}

/**
 * Arguments are positional, so their order must match the constructor; the twelfth argument is
 * true only for TRAINER.
 */
private fun previewCard(cardType: RestyledCardViewModel.CardType): RestyledCardViewModel = RestyledCardViewModel(
    "preview",
    "",
    "",
    "Preview",
    "",
    "",
    "",
    "",
    "",
    false,
    false,
    cardType == RestyledCardViewModel.CardType.TRAINER,
    false,
    false,
    false,
    false,
    false,
    RestyledCardViewModel.CardHeight.LARGE,
    RestyledCardViewModel.GetInstance.NONE,
    "",
    "",
    false,
    false,
    "",
    cardType,
    RestyledCardViewModel.ExpandState.NO_EXPAND,
    SubscriptionType.MAX,
    emptyList(),
    emptyList(),
    RestyledCardViewModel.TagType.NONE,
    null,
    null,
    null,
    null,
    minProlongationPrice = null,
    firstProlongationPrice = null,
    minMonthPrice = null,
    cardNumber = null,
    paymentCardType = PaymentType.MASTER_CARD,
    fullDescription = null,
    tripwireTerm = null
)
