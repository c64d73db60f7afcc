/*
 * Renders one client club card as a rounded Material card for a list: a background picture, a
 * status badge, an optional payment-method row, title and validity text, and a style image in the
 * corner. ClientClubCardItem reads everything from its CardItem and picks colours and drawables
 * through ClubMapper by styleId. It gets the badge from getBadgeTextAndColor and draws the payment
 * row with StatusRow, placing all of them with ConstraintLayout refs. The badge's position depends
 * on the same showPaySystem flag that decides whether the payment row exists. A preview builds a
 * sample active subscription.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.util.Date
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.extensions.shared.byAddingDays
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel.CardItem
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Card composable for one list entry; onClick receives the item itself, which works because
 * CardItem is used as a ClientClubCardListViewModel here. The card's height comes from its text
 * column and images, since the background only matches the parent's size.
 */
@Composable
fun ClientClubCardItem(
    item: CardItem,
    onClick: (ClientClubCardListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    val colors = CardDefaults.cardColors(
        containerColor = colorResource(
            ClubMapper.getBasicRoundedContainerBackgroundColorResId(
                item.styleId,
            )
        ),
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
    )
    // padding comes before clickable in the chain, so the 24dp gap above each card is outside the
    // click area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clickable { onClick(item) },
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The frozen background replaces the style background only when both conditions hold;
            // a frozen non-subscription card keeps its style background but still gets the frozen
            // badge.
            val isFrozenVisible =
                item.card.isSubscription == true && item.card.status == ClientClubCardStatus.FROZEN
            val drawable = if (isFrozenVisible) {
                painterResource(R.drawable.ic_club_card_frozen_background)
            } else {
                painterResource(
                    ClubMapper.getBasicClubCardBackgroundResId(item.styleId)
                )
            }
            // matchParentSize stretches the picture over the Box without taking part in measuring
            // it, so the picture never makes the card taller; Crop trims whatever overflows.
            Image(
                modifier = Modifier.matchParentSize(),
                painter = drawable,
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Four refs tie the corner image, payment row, badge and text column together; the
                // badge and payment row refs stay unused when those elements are not composed.
                val (image, paySystem, status, descriptions) = createRefs()

                // The payment row needs a non-empty type and a non-null value, and is never shown
                // for indoor-cycling cards even when both are present.
                val showPaySystem =
                    !item.card.options?.payMethod?.type.isNullOrEmpty() &&
                            item.card.options?.payMethod?.value != null &&
                            item.card.isIndoorCycling != true

                // Statuses without a badge yield blank text, which skips the badge entirely.
                val (statusText, statusTextColor) = getBadgeTextAndColor(item = item)
                if (statusText.isNotBlank()) {
                    // The first 3dp vertical padding sits outside the pill background, and the
                    // second padding is inside it, so the pill has margin around it as well as its
                    // own inner spacing.
                    Text(
                        modifier = Modifier
                            .constrainAs(status) {
                                // The badge is centred vertically on the pay-system row and sits
                                // 10dp to its left. Without that row it sits in the top-right
                                // corner.
                                if (showPaySystem) {
                                    top.linkTo(paySystem.top)
                                    bottom.linkTo(paySystem.bottom)
                                    end.linkTo(paySystem.start, margin = 10.dp)
                                } else {
                                    top.linkTo(parent.top, margin = 8.dp)
                                    end.linkTo(parent.end, margin = 12.dp)
                                }
                            }
                            .padding(vertical = 3.dp)
                            .background(
                                color = statusTextColor,
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        text = statusText,
                        color = Color.White,
                        style = AppTextStyles.normal12
                    )
                }

                if (showPaySystem) {

                    val pay = item.card.options?.payMethod?.type.orEmpty()
                    val pan = item.card.options?.payMethod?.value
                    // The icon is chosen from the upper-cased type, so "visa" matches "VISA", and
                    // "MC" and "MASTERCARD" share one icon. Any type not listed, such as an empty
                    // or unknown one, falls back to the mir icon. The value is shown after four
                    // dots, so 3204 becomes "•••• 3204".
                    StatusRow(
                        modifier = Modifier
                            .constrainAs(paySystem) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        icon = when (pay.uppercase(Locale.getDefault())) {
                            "VISA" -> R.drawable.visa_card
                            "MC", "MASTERCARD" -> R.drawable.master_card
                            "MIR", "МИР" -> R.drawable.mir_card
                            else -> R.drawable.mir_card
                        },
                        text = "•••• $pan",
                        color = Color.White.copy(alpha = 0.4f),
                    )
                }

                // The column spans the full width between the parent's edges, so the badge,
                // payment row and corner image are drawn over its area rather than pushing it
                // aside.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                        .constrainAs(descriptions) {
                            top.linkTo(parent.top)
                            // The text column is anchored to the top and its height follows its
                            // own content.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                ) {
                    val clientClubCard = item.card
                    // The card's own list model formats the lesson count and the validity date.
                    val model: ClientClubCardListViewModel = item
                    // isSubscription is nullable. A true value takes this branch, false takes the
                    // branch below, and null takes neither, so the column stays empty.
                    if (item.card.isSubscription == true) {
                        // Indoor-cycling subscriptions show only the lesson count with no title or
                        // date, while other subscriptions show the title and the validity line.
                        if (item.card.isIndoorCycling == true) {
                            Text(
                                text = model.byLessonCount(item.card.lessonCount),
                                color = Color.White,
                                style = AppTextStyles.sbold20
                            )
                        } else {
                            Text(
                                text = clientClubCard.title,
                                color = Color.White,
                                style = AppTextStyles.sbold20
                            )
                            Text(
                                modifier = Modifier.padding(top = 4.dp),
                                text = model.byValidityUntil(clientClubCard.validityUntil),
                                color = Color.White,
                                style = AppTextStyles.normal14,
                            )
                        }
                    }
                    if (item.card.isSubscription == false) {
                        Text(
                            text = clientClubCard.title,
                            color = Color.White,
                            style = AppTextStyles.sbold20
                        )
                        // after is strict, so a validity moment equal to or earlier than now takes
                        // the else text instead of a formatted date.
                        if (item.card.validityUntil.after(Date())) {
                            Text(
                                modifier = Modifier.padding(top = 4.dp),
                                text = stringResource(
                                    R.string.clientclubcard_expire_date,
                                    DateHelper.getFormattedDate(
                                        item.card.validityUntil,
                                        "dd.MM.yyyy"
                                    ),
                                ),
                                color = Color.White,
                                style = AppTextStyles.normal14,
                            )
                        } else {
                            Text(
                                modifier = Modifier.padding(top = 4.dp),
                                text = stringResource(R.string.clientclubcard_alwaysexpire),
                                color = Color.White,
                                style = AppTextStyles.normal14,
                            )
                        }
                    }
                }
                // The style image is pinned to the bottom-right with a 4dp margin, plus 12dp of
                // padding on every side inside that margin.
                Image(
                    modifier = Modifier
                        .constrainAs(image) {
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end, margin = 4.dp)
                        }
                        .padding(12.dp),
                    painter = painterResource(
                        ClubMapper.getBasicClubCardImageResId(item.styleId)
                    ),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Maps the card status to badge text and a background colour for the pill. Active cards get
 * date-based text, and any status not listed returns an empty string with a transparent colour,
 * which the caller treats as no badge.
 */
@Composable
fun getBadgeTextAndColor(item: CardItem): Pair<String, Color> {
    // Text is fetched through the current Context rather than stringResource, so the same
    // formatted strings can be built inside the when branches.
    val context = LocalContext.current
    return when (item.card.status) {
        ClientClubCardStatus.ACTIVE -> {
            // A past validity date is forced to 0 days so it always takes the expired branch.
            // Otherwise diffDayToDate supplies the count, and a result of 0 from it also lands in
            // the expired branch.
            val daysLeft = if (item.card.validityUntil.before(Date())) {
                0
            } else {
                item.card.validityUntil.diffDayToDate(Date())
            }

            when {
                daysLeft == 0 -> {
                    context.getString(R.string.client_card_expired) to
                            Color(0x99FF0000)
                }

                // From 1 to 60 days left, the badge shows the expiry date on the same warning
                // colour used for expired, blocked and closed cards. Beyond 60 it shows the same
                // text on a faint white.
                daysLeft in 1..60 -> {
                    context.getString(
                        R.string.main_screen_subscription_expire_date,
                        DateHelper.getFormattedDate(item.card.validityUntil, "dd.MM.yyyy"),
                    ) to Color(0x99FF0000)
                }

                else -> {
                    context.getString(
                        R.string.main_screen_subscription_expire_date,
                        DateHelper.getFormattedDate(item.card.validityUntil, "dd.MM.yyyy"),
                    ) to Color.White.copy(alpha = 0.07f)
                }
            }
        }

        ClientClubCardStatus.ACQUIRED -> {
            context.getString(R.string.client_card_acquired) to Color.White.copy(alpha = 0.4f)
        }

        ClientClubCardStatus.BLOCKED -> {
            context.getString(R.string.client_card_blocked) to Color(0x99FF0000)
        }

        ClientClubCardStatus.CLOSED -> {
            context.getString(R.string.client_card_closed) to Color(0x99FF0000)
        }

        ClientClubCardStatus.FROZEN -> {
            // With a frozenUntil date the badge shows that date after byAddingDays(1), formatted
            // with a two-digit year; without it, a generic frozen text is used.
            val text = item.card.frozenUntil?.let {
                context.getString(
                    R.string.client_card_frozen_new_format,
                    DateHelper.getFormattedDate(it.byAddingDays(1), "dd.MM.yy"),
                )
            } ?: context.getString(R.string.client_card_frozen)
            text to Color.White.copy(alpha = 0.4f)
        }

        else -> {
            "" to Color.Transparent
        }
    }
}

/**
 * Icon and text in one vertically centred row, with 4dp between them. The text colour defaults to
 * white, but the card passes a translucent white.
 */
@Composable
fun StatusRow(
    icon: Int,
    text: String,
    color: Color = Color.White,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )
        Spacer(Modifier.width(4.dp))
        Text(text = text, color = color, style = AppTextStyles.normal12)
    }
}

/**
 * Preview of an active subscription with a VISA payment method and styleId 0.
 */
@Preview(name = "Default Preview", showBackground = true)
@Composable
fun ClientClubCardItemPreview() {
    // validityUntil is five days ahead (5·24·60·60·1000 = 432,000,000 ms, which fits in an Int).
    // That makes it later than now, so the active badge takes a date-based branch rather than the
    // past-date one.
    val clientClubCard = ClientClubCard(
        guid = "1",
        clubGuid = "club1",
        title = "Разовое посещение",
        frostDaysLeft = 5,
        freezeDaysMin = 0,
        validityUntil = Date(System.currentTimeMillis() + 5 * 24 * 60 * 60 * 1000),
        restrictions = listOf("12 месяцев", "45 дней заморозки", "Вводная тренировка"),
        frozenUntil = null,
        durationDays = null,
        freezeDays = 30,
        isSubscription = true,
        options = ClientClubCard.CardOptions(
            isNew = false,
            tag = null,
            items = null,
            sale = null,
            payStatusText = "Следующее списание: 10.04.2025",
            _payStatus = "ACTIVATED",
            cardSubscriptionsGuid = null,
            payMethod = ClientClubCard.CardOptions.PayMethod(
                type = "VISA",
                value = 3204
            ),
            validityUntil = null
        ),
        _status = "ACTIVE"
    )
    // The item uses styleId 0; the composable styles everything from item.styleId.
    val cardItem = CardItem(
        listItemId = "1",
        card = clientClubCard,
        styleId = 0
    )

    ClientClubCardItem(
        item = cardItem,
        onClick = {}
    )
}
