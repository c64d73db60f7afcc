/*
 * Lays out one club card inside a ConstraintLayout scope: a title with an optional subscription
 * prefix, a badge, at most one pay-status row, up to four restriction bullets and an optional
 * payment-method row. Each call records a write to contentTracker, marks an Unknown
 * compositionSource as Content and resets the scope. It then places the children with constrainAs.
 * After the composition is applied, it passes the scope, the start and end states and the channel
 * to ConstraintSetCaptureLambda. The file-level suppression lets the code refer to
 * ConstraintLayout declarations that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubSubscriptionCardPayStatus
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubSubscriptionCardTypeMethod
import ru.weldafen.app.uicompose.theme.AppTextStyles

internal class ClientClubCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: ClientClubCardListViewModel.CardItem,
) {

    @Composable
    operator fun invoke() {
        // The state is assigned on every composition, so readers of contentTracker see a write
        // each time this content runs.
        contentTracker.value = Unit
        // Only Unknown is replaced; any other source that is already set is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first means the createRefs call below starts from an empty set on
        // every recomposition, so references from earlier passes do not pile up.
        scope.reset()
        with(scope) {
            // Seven references are destructured, and the sixth is never given to a child.
            val (cardTitle, cardTag, cardSubscriptionError, cardSubscriptionDescription, cardSubscriptionStatus, _, cardSubscriptionMethod) = createRefs()
            Text(
                text = if (item.card.isSubscription == true) buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.grtskpeta_medium)))) {
                        append(
                            stringResource(R.string.client_card_subscription)
                        )
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.grtskpeta_semibold)))) {
                        append(item.card.title)
                    }
                } else AnnotatedString(text = item.card.title),
                modifier = Modifier.constrainAs(cardTitle) {
                    start.linkTo(anchor = parent.start)
                    top.linkTo(anchor = parent.top)
                    // Because the title is linked to both the parent's top and its bottom (with a
                    // 16dp margin), it is vertically centered in the space above that margin.
                    bottom.linkTo(anchor = parent.bottom, margin = 16.dp)
                },
                color = Color.White,
                style = AppTextStyles.medium18
            )

            val cardTagTextAndColor = getBadgeTextAndColor(item)
            Text(
                text = cardTagTextAndColor.first,
                modifier = Modifier
                    .background(
                        color = cardTagTextAndColor.second,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .constrainAs(cardTag) {
                        // The badge is linked to the title's top and bottom, so it is centered
                        // vertically on the title, 8dp to its right.
                        start.linkTo(anchor = cardTitle.end, margin = 8.dp)
                        top.linkTo(anchor = cardTitle.top)
                        bottom.linkTo(anchor = cardTitle.bottom)
                    },
                color = Color.White,
                style = AppTextStyles.normal10
            )

            // A null options or a null payStatus skips this row. A missing payStatusText shows as
            // an empty string.
            if (item.card.options?.payStatus == ClientClubSubscriptionCardPayStatus.ERRORPay) {
                StatusRow(
                    icon = R.drawable.ic_basic_subscription_not_pay,
                    text = item.card.options.payStatusText ?: "",
                    color = Color(0xFFF55353),
                    modifier = Modifier
                        .constrainAs(cardSubscriptionError) {
                            start.linkTo(anchor = parent.start)
                            top.linkTo(anchor = cardTitle.bottom, margin = 6.dp)
                        }
                )
            }

            // This row and the error row use the same anchors, 6dp below the title at the parent
            // start. The two status checks cannot both match, so at most one of them is drawn.
            if (listOf(
                    ClientClubSubscriptionCardPayStatus.NEXTPay,
                    ClientClubSubscriptionCardPayStatus.CANCELED,
                    ClientClubSubscriptionCardPayStatus.ACTIVATED
                ).contains(item.card.options?.payStatus)
            ) {
                StatusRow(
                    icon = R.drawable.ic_basic_subscription_status,
                    text = item.card.options?.payStatusText ?: "",
                    modifier = Modifier
                        .constrainAs(cardSubscriptionDescription) {
                            start.linkTo(anchor = parent.start)
                            top.linkTo(anchor = cardTitle.bottom, margin = 6.dp)
                        }
                )
            }

            // Each restriction becomes one line, prefixed by a bullet and a non-breaking space.
            // With six restrictions, only the first four are joined. maxLines = 4 also cuts off
            // output when a long entry wraps. An empty list gives empty text.
            Text(
                text = item.card.restrictions.take(4)
                    .joinToString(separator = "\n") { "\u2022\u00A0$it" },
                modifier = Modifier.constrainAs(cardSubscriptionStatus) {
                    start.linkTo(anchor = parent.start)
                    bottom.linkTo(anchor = parent.bottom, margin = 16.dp)
                },
                color = Color.White,
                maxLines = 4,
                style = AppTextStyles.normal12
            )

            // The payment row needs non-null options, a non-null payMethod and isSubscription
            // equal to true.
            item.card.options?.payMethod?.let {
                if (item.card.isSubscription == true) {
                    // A null type is passed to fromString as an empty string. Any result outside
                    // the five listed methods maps to null, and then no row is drawn.
                    val id = when (ClientClubSubscriptionCardTypeMethod.fromString(it.type ?: "")) {
                        ClientClubSubscriptionCardTypeMethod.MIR -> R.drawable.ic_basic_subscription_bank_card_mir
                        ClientClubSubscriptionCardTypeMethod.VISA -> R.drawable.ic_basic_subscription_bank_card_visa
                        ClientClubSubscriptionCardTypeMethod.MASTERCARD -> R.drawable.ic_basic_subscription_bank_card_mastercard
                        ClientClubSubscriptionCardTypeMethod.SPB -> R.drawable.ic_basic_subscription_bank_card_sbp
                        ClientClubSubscriptionCardTypeMethod.TPAY -> R.drawable.ic_basic_subscription_bank_card_tpay
                        else -> null
                    }
                    if (id != null) {
                        Row(
                            modifier = Modifier
                                .constrainAs(cardSubscriptionMethod) {
                                    // The row is linked to both the parent's start and its end
                                    // (end margin 16dp) and sits 16dp above the parent bottom, the
                                    // same bottom anchor as the restrictions text.
                                    start.linkTo(anchor = parent.start)
                                    end.linkTo(anchor = parent.end, margin = 16.dp)
                                    bottom.linkTo(anchor = parent.bottom, margin = 16.dp)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = id),
                                contentDescription = null
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // A null value shows as empty text next to the card icon.
                            Text(
                                text = it.value?.toString() ?: "",
                                color = Color.White,
                                style = AppTextStyles.normal12
                            )
                        }
                    }
                }
            }
        }

        // Runs after this composition is applied, so the capture sees the refs and
        // constraints set above.
        SideEffect {
            // The capture object is built and invoked at once, sharing the same start, end and
            // channel that were passed into this class.
            ConstraintSetCaptureLambda(scope, start, end, channel)()
        }
    }
}
