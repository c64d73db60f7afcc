/*
 * Draws one client club card inside a ConstraintLayout whose scope, tracker state and helpers
 * callback come from the caller. Each run of invoke writes the tracker, clears the scope, creates
 * fresh references, then places the title, a status badge, an optional pay status row, up to four
 * restriction lines and, for subscriptions, a payment method row. The scope's helpers hash is read
 * before the reset and compared at the end, so the caller is told of helper changes only after
 * composition succeeds. The suppression lets this file use scope members outside the public API,
 * such as helpersHashCode.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubSubscriptionCardPayStatus
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubSubscriptionCardTypeMethod
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Holds everything one composition of the card needs; the scope belongs to the enclosing
 * ConstraintLayout, so an instance is only meaningful while that layout is composing it.
 */
internal class ClientClubCardItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: ClientClubCardListViewModel.CardItem,
) {
    /**
     * Called as the layout's content; every child must be re-linked on each run because the scope
     * is reset before any reference is created.
     */
    @Composable
    operator fun invoke() {
        // Writes the shared tracker on every run so code reading it can tell the content composed
        // again; since the value is always Unit, whether readers are notified depends on the
        // state's equality policy.
        contentTracker.value = Unit
        // Captured before reset, because reset clears the helpers and the comparison at the end
        // needs the previous hash.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (
                title,
                activeText,
                payErrorText,
                payText,
                restrictions,
                price,
                payMethods,
            ) = createRefs()

            // The == true check treats a null isSubscription like false. A subscription shows the
            // subscription label in the medium font followed by the card title in the semibold
            // font; anything else shows the bare title.
            val titleText =
                if (item.card.isSubscription == true) {
                    buildAnnotatedString {
                        withStyle(
                            style =
                                SpanStyle(
                                    fontFamily = FontFamily(Font(resId = R.font.grtskpeta_medium)),
                                ),
                        ) {
                            append(text = stringResource(id = R.string.client_card_subscription))
                        }
                        withStyle(
                            style =
                                SpanStyle(
                                    fontFamily = FontFamily(Font(resId = R.font.grtskpeta_semibold)),
                                ),
                        ) { append(text = item.card.title) }
                    }
                } else {
                    AnnotatedString(text = item.card.title)
                }
            Text(
                modifier =
                    Modifier.constrainAs(ref = title) {
                        // The title sits 6 dp below the top, with 16 dp on the start side and 8 dp
                        // on the end; fillToConstraints stretches its width to span between those
                        // anchors so long titles wrap instead of overflowing.
                        top.linkTo(anchor = parent.top, margin = spacingBetweenElement)
                        start.linkTo(anchor = parent.start, margin = paddingSize16.dp)
                        end.linkTo(anchor = parent.end, margin = paddingSize8.dp)
                        width = Dimension.fillToConstraints
                    },
                color = Color.White,
                style = AppTextStyles.medium18,
                text = titleText,
            )

            // Text and background colour come as a pair from getBadgeTextAndColor, which works
            // from the whole item.
            val (badgeText, backgroundBadgeColor) = getBadgeTextAndColor(item = item)

            // Modifier order matters: the background is drawn first, so the padding sits inside
            // the rounded 16 dp pill rather than around it.
            Text(
                modifier =
                    Modifier
                        .background(color = backgroundBadgeColor, shape = RoundedCornerShape(16.dp))
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                        .constrainAs(ref = activeText) {
                            top.linkTo(anchor = title.bottom, margin = spacingBetweenElement)
                            start.linkTo(anchor = parent.start, margin = paddingSize16.dp)
                        },
                style = AppTextStyles.normal10,
                color = Color.White,
                text = badgeText,
            )

            // With no options, neither pay status row is drawn and only the title, badge,
            // restrictions and payment row remain.
            item.card.options?.let { options ->
                if (options.payStatus == ClientClubSubscriptionCardPayStatus.ERRORPay) {
                    // An ERRORPay status gets the red warning row; a null status text shows as an
                    // empty row rather than skipping it.
                    StatusRow(
                        icon = R.drawable.ic_basic_subscription_not_pay,
                        text = options.payStatusText ?: "",
                        color = Color(0xFFF55353),
                        modifier =
                            Modifier
                                .constrainAs(ref = payErrorText) {
                                    top.linkTo(anchor = activeText.bottom, margin = spacingBetweenElement)
                                    start.linkTo(anchor = parent.start, margin = paddingSize16.dp)
                                    end.linkTo(anchor = parent.end, margin = paddingSize16.dp)
                                    width = Dimension.fillToConstraints
                                },
                    )
                }
                // Both rows hang under the badge, but a single payStatus matches at most one
                // branch, so they never appear together; any other status draws neither.
                if (options.payStatus in
                    listOf(
                        ClientClubSubscriptionCardPayStatus.NEXTPay,
                        ClientClubSubscriptionCardPayStatus.CANCELED,
                        ClientClubSubscriptionCardPayStatus.ACTIVATED,
                    )
                ) {
                    StatusRow(
                        icon = R.drawable.ic_basic_subscription_status,
                        text = options.payStatusText ?: "",
                        modifier =
                            Modifier.constrainAs(ref = payText) {
                                // Linking start and end with no margins and no width dimension
                                // centres the wrap-content row horizontally.
                                start.linkTo(anchor = parent.start)
                                end.linkTo(anchor = parent.end)
                                top.linkTo(anchor = activeText.bottom, margin = spacingBetweenElement)
                            },
                    )
                }
            }

            // Restrictions are pinned to the card's bottom, so they stay there however tall the
            // upper rows are.
            Text(
                modifier =
                    Modifier.constrainAs(ref = restrictions) {
                        start.linkTo(anchor = parent.start, margin = paddingSize16.dp)
                        end.linkTo(anchor = parent.end)
                        bottom.linkTo(anchor = parent.bottom, margin = paddingSize16.dp)
                        width = Dimension.fillToConstraints
                    },
                text =
                    item.card.restrictions
                        .take(4)
                        .joinToString(separator = "\n", transform = BulletPrefixTransform()),
                color = Color.White,
                maxLines = 4,
                style = AppTextStyles.normal12,
            )
            // The payment row needs all three: a subscription card, non-null options and a
            // non-null payMethod.
            if (item.card.isSubscription == true) {
                item.card.options?.payMethod?.let { payment ->
                    when (ClientClubSubscriptionCardTypeMethod.fromString(payment.type ?: "")) {
                        ClientClubSubscriptionCardTypeMethod.VISA -> R.drawable.ic_basic_subscription_bank_card_visa
                        ClientClubSubscriptionCardTypeMethod.MIR -> R.drawable.ic_basic_subscription_bank_card_mir
                        ClientClubSubscriptionCardTypeMethod.SPB -> R.drawable.ic_basic_subscription_bank_card_sbp
                        ClientClubSubscriptionCardTypeMethod.TPAY -> R.drawable.ic_basic_subscription_bank_card_tpay
                        ClientClubSubscriptionCardTypeMethod.MASTERCARD -> R.drawable.ic_basic_subscription_bank_card_mastercard
                        else -> null
                    }?.let { image ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier =
                                Modifier.constrainAs(ref = payMethods) {
                                    // Linked to all four parent edges with wrap-content size, the
                                    // row is centred in the card.
                                    top.linkTo(anchor = parent.top)
                                    start.linkTo(anchor = parent.start)
                                    end.linkTo(anchor = parent.end)
                                    bottom.linkTo(anchor = parent.bottom)
                                },
                        ) {
                            Image(
                                painter = painterResource(id = image),
                                contentDescription = null,
                            )
                            Spacer(modifier = Modifier.width(width = 4.dp))
                            Text(
                                text = payment.value?.toString() ?: "",
                                color = Color.White,
                                style = AppTextStyles.normal12,
                            )
                        }
                    }
                }
            }
            // Only when the helpers hash differs from the one read before reset; SideEffect defers
            // the callback until this composition has been applied.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(effect = onHelpersChanged)
            }
        }
    }
}

/**
 * The gap between the card's title and the row under it, as the other card layout uses.
 */
private val spacingBetweenElement = 6.dp

/**
 * The card's inner paddings, in dp.
 */
private const val paddingSize16 = 16
/**
 * Used only for the title's end margin, half of the other card paddings.
 */
private const val paddingSize8 = 8
