/*
 * Renders a subscription card whose look depends on the screen it appears on, followed by an
 * optional lower block with a price description, special conditions and a select button.
 * SubscriptionPointCard holds an expanded flag in remembered state and passes that same state
 * object to SubscriptionPointCardContent. It reads the flag back to choose the outer clip shape
 * and, on the subscription list, whether the lower block is shown. Card height comes from
 * cardHeightDp unless a freeze date calls for a taller card. getSubscriptionButtonText maps
 * verification and payment status to a button label.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.uicompose.theme.background4

/**
 * Tapping the card calls onClick, and onItemClick reaches only SelectCardButton; source defaults
 * to MAINSCREEN.
 */
@Composable
fun SubscriptionPointCard(
    item: RestyledCardViewModel,
    onItemClick: (ListViewModel) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: SubscriptionInstanceSource = SubscriptionInstanceSource.MAINSCREEN
) {
    // The flag starts false and is remembered without keys, so it keeps its value across
    // recompositions even when a different item is passed to the same call site.
    val isExpanded = remember { mutableStateOf(false) }

    // When expanded, only the top corners are rounded so the card meets the lower block, which
    // rounds only its bottom corners; when collapsed, all four corners are rounded.
    val shape = if (isExpanded.value) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    } else {
        RoundedCornerShape(12.dp)
    }

    Column(
        modifier = modifier.clip(shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only SUBSCRIPTIONLIST gets inset padding of 12dp on the sides and 8dp on top; the
        // expandable block below uses the same 12dp horizontal padding, so their edges line up.
        val modifiertmp = when (source) {
            SubscriptionInstanceSource.MYXFIT -> Modifier
            SubscriptionInstanceSource.CLUB -> Modifier
            SubscriptionInstanceSource.SUBSCRIPTIONLIST -> Modifier.padding(
                start = 12.dp,
                end = 12.dp,
                top = 8.dp
            )

            else -> Modifier

        }

        // MYXFIT draws no backing colour and the other sources use background4; this when has no
        // else, so these four branches cover every source.
        val background = when (source) {
            SubscriptionInstanceSource.MYXFIT -> Color.Transparent
            SubscriptionInstanceSource.CLUB -> background4
            SubscriptionInstanceSource.SUBSCRIPTIONLIST -> background4
            SubscriptionInstanceSource.MAINSCREEN -> background4
        }

        Box(
            Modifier
                .fillMaxWidth()
                .then(modifiertmp)
                .background(background),
            contentAlignment = Alignment.TopStart
        ) {
            // MYXFIT and MAINSCREEN always use the base height. For CLUB and SUBSCRIPTIONLIST a
            // CUSTOM card also uses it, and any other card with a set freeze date gets 210dp. For
            // example, a SMALL card (146dp) on the subscription list with freezeDate "12" grows to
            // 210dp, while with "" or "0" it stays at 146dp.
            val cardheight = when (source) {
                SubscriptionInstanceSource.MYXFIT -> {
                    item.cardHeightDp()
                }
                SubscriptionInstanceSource.MAINSCREEN -> {
                    item.cardHeightDp()
                }
                else -> {
                    if (item.cardType == RestyledCardViewModel.CardType.CUSTOM) {
                        item.cardHeightDp()
                    } else {
                        // a set freeze date ("0" means none) needs a taller card
                        if (item.freezeDate.isNotEmpty() && item.freezeDate != "0") {
                            210.dp
                        } else {
                            item.cardHeightDp()
                        }
                    }
                }
            }

            // CLUB and MAINSCREEN fix the width at 343dp, the same width the always-expanded block
            // below uses.
            val widthModifier = when (source) {
                SubscriptionInstanceSource.MYXFIT -> Modifier
                SubscriptionInstanceSource.CLUB -> Modifier.width(343.dp)
                SubscriptionInstanceSource.SUBSCRIPTIONLIST -> Modifier
                SubscriptionInstanceSource.MAINSCREEN -> Modifier.width(343.dp)
            }

            // The card is transparent with no elevation, so its colour comes from the surrounding
            // Box. For MYXFIT the 24dp top padding comes before height in the chain, so a LARGE
            // card takes 192dp plus 24dp above it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (source == SubscriptionInstanceSource.MYXFIT)
                            Modifier.padding(top = 24.dp) else Modifier
                    )
                    .height(cardheight)
                    .then(widthModifier)
                    .clickable { onClick() },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),

                ) {

                // Content receives the same isExpanded state object, so any change it makes to the
                // flag drives both the shape above and the animated block below.
                SubscriptionPointCardContent(
                    item = item,
                    onClick = onClick,
                    source = source,
                    isExpanded = isExpanded
                )
            }
        }

        // On the subscription list, the lower block appears only when the item is CAN_EXPAND and
        // the flag is set, with height and alpha animating together on enter and exit.
        if (source == SubscriptionInstanceSource.SUBSCRIPTIONLIST)
        {
            AnimatedVisibility(
                visible = item.expandState == RestyledCardViewModel.ExpandState.CAN_EXPAND
                        && isExpanded.value,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp
                            )
                        )
                        .background(background4),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column {
                        PriceDescriptionBlock(item)
                        SpecialConditionsExpanded(item)
                        SelectCardButton(item,onItemClick)
                    }
                }
            }
        }
        else{
            // For the other sources the flag is ignored: the block shows without animation, and
            // only for ALWAYS_EXPAND items.
            if(item.expandState == RestyledCardViewModel.ExpandState.ALWAYS_EXPAND)
            {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 0.dp)
                        .width(343.dp)
                        .wrapContentHeight()
                        .clip(
                            RoundedCornerShape(
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp
                            )
                        )
                        .background(background4),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column {
                        PriceDescriptionBlock(item)
                        SpecialConditionsExpanded(item)
                        SelectCardButton(item,onItemClick)
                    }
                }

            }
        }
    }
}

/** The card's base heights in dp; dp already accounts for the screen density. */
fun RestyledCardViewModel.cardHeightDp(): Dp {
    // Each CardHeight maps to a fixed dp value, and with no else every value has a branch; for
    // example, ONCE gives 108dp, which the freeze-date rule can raise to 210dp outside the CUSTOM,
    // MYXFIT and MAINSCREEN cases.
    return when (cardHeight) {
        RestyledCardViewModel.CardHeight.LARGE -> 192.dp
        RestyledCardViewModel.CardHeight.MEDIUM -> 159.dp
        RestyledCardViewModel.CardHeight.SMALL -> 146.dp
        RestyledCardViewModel.CardHeight.ONCE -> 108.dp
        RestyledCardViewModel.CardHeight.TRAINER -> 65.dp
    }
}


/**
 * Branches are checked in order and the first match wins. NONE verification takes priority over an
 * Unpaid payment, and Unpaid takes priority over both IN_PROGRESS with the first step completed
 * and REJECTED. For example, REJECTED together with Unpaid gives the payment text. Any other
 * combination, including all three arguments being null, gives an empty string.
 */
@Composable
fun getSubscriptionButtonText(
    activationStatus: VerificationStatus?,
    firstStageComplete: VerificationStep?,
    paymentStatus: PointClubSubscription.PaymentStatus?
): String =
    when {
        activationStatus == VerificationStatus.NONE ->
            stringResource(id = R.string.xpoint_verification)
        // Unpaid is matched by type with is, so any instance of that type counts.
        paymentStatus is PointClubSubscription.PaymentStatus.Unpaid ->
            stringResource(id = R.string.xpoint_ident_to_payment_button_text)
        (activationStatus == VerificationStatus.IN_PROGRESS &&
                firstStageComplete == VerificationStep.FIRST_COMPLETED) ->
            stringResource(id = R.string.xpoint_continue)
        activationStatus == VerificationStatus.REJECTED ->
            stringResource(id = R.string.xpoint_ident_rejected_button_text)
        else -> {
            ""
        }
    }
