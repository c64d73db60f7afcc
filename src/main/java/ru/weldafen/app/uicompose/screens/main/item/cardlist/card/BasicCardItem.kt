/*
 * Draws one club card as a fixed-width column: on top, a card with a cropped background image and
 * a ConstraintLayout of white text over it; below it, an optional details panel. The panel shows
 * price, restriction time, a gifts line and list, and a buy button that passes the same item back
 * through onItemClick. Every style-dependent color and drawable comes from ClubMapper, looked up
 * by item.styleId, so one styleId themes the card face, the price, the gift icon and the button
 * together. The file also holds a composable that returns a fixed height and a sample composable
 * that builds a view model and renders the card with a no-op click.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Renders one card for item; showDetails set to false leaves only the card face. The caller's
 * modifier comes first in the chain, before the fixed 380.dp width, the clip and the background,
 * so any size constraint the caller sets bounds those later steps. Clicks reach the caller only
 * through the buy button, which passes the same item instance to onItemClick.
 */
@Composable
fun BasicCardItem(
    item: BasicCardViewModel,
    onItemClick: (BasicCardViewModel) -> Unit,
    modifier: Modifier = Modifier,
    showDetails: Boolean = true
) {
    // Captured here because the gifts text below needs Resources.getQuantityString for its plural
    // form, and that call runs outside a composable helper.
    val context = LocalContext.current
    // One shape is used for the outer clip, the card and the details box, so all three have
    // matching 12.dp corners.
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .width(380.dp)
            .clip(shape)
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio fixes height as width divided by 1.6129032: at the full 380.dp width
        // that gives about 235.6.dp. Zero elevation keeps the card flat against the column's
        // background4 fill.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6129032f),
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = colorResource(ClubMapper.getBasicRoundedContainerBackgroundColorResId(item.styleId))
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )
        ) {
            // Box draws its children in order, so the background image goes first and the text
            // layout is painted over it.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Crop scales the image to cover the whole card while keeping its proportions and
                // cuts off whatever overflows; the null description marks it as decorative for
                // accessibility.
                Image(
                    painter = painterResource(id = ClubMapper.getBasicClubCardBackgroundResId(item.styleId)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The 16.dp padding applies before layout, so every link to parent below is
                // measured from the padded inner edge, not the card edge.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    // All twelve references are created before any Text is placed, which lets a
                    // constraint point at a composable declared later in the block, as gymTo does
                    // with dateFrom.
                    val (
                        title, gymName, statusLabel, statusActive, profLabel, profValue,
                        labelTo, validType, onLabel, visitsValue, gymTo, dateFrom
                    ) = createRefs()

                    // Linking both start and end to the parent centers the text box horizontally,
                    // and TextAlign.Center centers each line inside it if the title wraps.
                    Text(
                        modifier = Modifier.constrainAs(title) {
                            top.linkTo(parent.top, margin = 5.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        text = item.title.uppercase(),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.normal14
                    )

                    Text(
                        modifier = Modifier.constrainAs(gymName) {
                            top.linkTo(title.bottom, margin = 3.5.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        text = item.clubName.uppercase(),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.bold18
                    )

                    // Resolved ahead of the Text calls and used only by statusActive.
                    val statusActiveText = stringResource(R.string.club_card_basic_status_active)
                    // Starts the left-hand stack: statusLabel, profLabel, profValue, labelTo and
                    // onLabel each hang from the bottom of the one before with 2 to 3.dp gaps and
                    // share a start edge. wrapContent lets each text take only its own width.
                    Text(
                        modifier = Modifier.constrainAs(statusLabel) {
                            top.linkTo(gymName.bottom, margin = 2.dp)
                            start.linkTo(parent.start)
                            width = Dimension.wrapContent
                        },
                        text = stringResource(R.string.club_card_basic_status_label),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.normal12
                    )
                    // Shares statusLabel's top and sits 4.dp past its end, so label and value read
                    // as one row.
                    Text(
                        modifier = Modifier.constrainAs(statusActive) {
                            top.linkTo(statusLabel.top)
                            start.linkTo(statusLabel.end, margin = 4.dp)
                            width = Dimension.wrapContent
                        },
                        text = statusActiveText,
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.bold12
                    )

                    // Placed under the status row; dateFrom later uses this label's top and end as
                    // its anchor.
                    Text(
                        modifier = Modifier.constrainAs(profLabel) {
                            top.linkTo(statusLabel.bottom, margin = 2.dp)
                            start.linkTo(statusLabel.start)
                            width = Dimension.wrapContent
                        },
                        text = stringResource(R.string.club_card_basic_prof),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.normal12
                    )
                    // A null salePercent falls back to the unlimited string, so this slot never
                    // renders empty.
                    Text(
                        modifier = Modifier.constrainAs(profValue) {
                            top.linkTo(profLabel.bottom, margin = 2.dp)
                            start.linkTo(profLabel.start)
                            width = Dimension.wrapContent
                        },
                        text = item.salePercent ?: stringResource(R.string.club_card_basic_unlimited),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.bold16
                    )

                    // Anchored under profValue, so it moves down if profValue's bold16 text grows
                    // taller.
                    Text(
                        modifier = Modifier.constrainAs(labelTo) {
                            top.linkTo(profValue.bottom, margin = 2.dp)
                            start.linkTo(profValue.start)
                            width = Dimension.wrapContent
                        },
                        text = stringResource(R.string.club_card_basic_label_to),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.normal12
                    )
                    // Shares labelTo's top for a single row; a null saleBeforeDate becomes an
                    // empty string, which leaves the label with nothing after it.
                    Text(
                        modifier = Modifier.constrainAs(validType) {
                            top.linkTo(labelTo.top)
                            start.linkTo(labelTo.end, margin = 4.dp)
                            width = Dimension.wrapContent
                        },
                        text = item.saleBeforeDate.orEmpty(),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.bold16
                    )

                    // Uses a 3.dp gap, one more than the other rows, and starts the last
                    // label/value pair.
                    Text(
                        modifier = Modifier.constrainAs(onLabel) {
                            top.linkTo(labelTo.bottom, margin = 3.dp)
                            start.linkTo(labelTo.start)
                            width = Dimension.wrapContent
                        },
                        text = stringResource(R.string.club_card_basic_on),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.normal12
                    )

                    Text(
                        modifier = Modifier.constrainAs(visitsValue) {
                            top.linkTo(onLabel.bottom, margin = 2.dp)
                            // Starts at statusActive's start rather than onLabel's, so the visits
                            // value lines up under the active-status text instead of under the
                            // labels. A null duration shows "∞".
                            start.linkTo(statusActive.start)
                            width = Dimension.wrapContent
                        },
                        text = item.duration?.toString() ?: "∞",
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.bold16
                    )

                    // Declared before dateFrom but constrained to its bottom and start, relying on
                    // the refs created above. It sets only fontSize, so it uses the default text
                    // style and alignment, not an AppTextStyles entry.
                    Text(
                        modifier = Modifier.constrainAs(gymTo) {
                            top.linkTo(dateFrom.bottom, margin = 2.dp)
                            start.linkTo(dateFrom.start)
                            width = Dimension.wrapContent
                        },
                        text = stringResource(R.string.club_card_basic_gym_to),
                        color = Color.White,
                        fontSize = 10.sp
                    )

                    Text(
                        modifier = Modifier.constrainAs(dateFrom) {
                            // Top-aligned with profLabel and pushed 32.dp past its end, so the
                            // restriction time sits on the same row as the prof label. When restrictionTime
                            // is null, the text is empty, but gymTo below still hangs off its bottom.
                            top.linkTo(profLabel.top)
                            start.linkTo(profLabel.end, margin = 32.dp)
                            width = Dimension.wrapContent
                        },
                        text = item.restrictionTime ?: "",
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.bold16
                    )
                }
            }
        }

        // When false, the column holds only the card face and the price, gift and button rows are
        // never composed.
        if (showDetails) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(shape)
                    .background(background4),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fixed top gap between the card face and the first details row.
                    Spacer(modifier = Modifier.height(16.dp))

                    // Only an explicit true counts as a subscription; null takes the price branch.
                    // A subscription replaces the price row with a second 16.dp gap, for 32.dp
                    // before the next row.
                    if (item.isSubscription == true) {
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives the label all leftover row width, which pushes the
                            // old and current prices to the right edge.
                            Text(
                                text = stringResource(R.string.club_card_basic_price),
                                modifier = Modifier.weight(1f),
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal14
                            )

                            // The struck-through old price and the 8.dp gap after it appear only
                            // when oldPrice is non-null; otherwise the current price sits alone at
                            // the right.
                            item.oldPrice?.let { oldPrice ->
                                Text(
                                    text = oldPrice,
                                    color = colorTextPrimary2,
                                    style = AppTextStyles.normal12.copy(
                                        textDecoration = TextDecoration.LineThrough
                                    )
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                            }

                            // Tinted by the same styleId lookup as the gift icon and button, so
                            // the price matches the card's theme.
                            Text(
                                text = item.price,
                                color = ClubMapper.getBasicClubTint(item.styleId),
                                style = AppTextStyles.normal15
                            )
                        }
                    }

                    // Composed only for a non-null restrictionTime, together with its 8.dp top
                    // gap. The text is the restriction label, a space, then the value.
                    item.restrictionTime?.let { restrictionTime ->
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_time_card),
                                contentDescription = null,
                                tint = colorTextPrimary2
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "${stringResource(R.string.club_card_basic_restriction)} $restrictionTime",
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal14
                            )
                        }
                    }

                    // Always present, so the gift row keeps an 8.dp gap whether or not the
                    // restriction row above was composed.
                    Spacer(modifier = Modifier.height(8.dp))

                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_gift_card),
                            contentDescription = null,
                            tint = ClubMapper.getBasicClubTint(item.styleId)
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        // A null or empty gifts list shows the online label; any gift switches it
                        // to the start-package label.
                        Text(
                            text = if (item.gifts.isNullOrEmpty()) {
                                stringResource(R.string.club_card_basic_online)
                            } else {
                                stringResource(R.string.club_card_basic_start_package)
                            },
                            color = ClubMapper.getBasicClubTint(item.styleId),
                            style = AppTextStyles.normal14
                        )
                    }

                    // Worked example: with four gifts, gift1 and gift2 are the first two titles
                    // and remainingGifts is 2, giving "+ A + B" plus a new line with "+ " and the
                    // plural text for 2. With one gift, gift2 is null and 1 - 2 is clamped to 0,
                    // so the text is just "+ A".
                    if (!item.gifts.isNullOrEmpty()) {
                        val gift1 = item.gifts.getOrNull(0)?.title
                        val gift2 = item.gifts.getOrNull(1)?.title
                        val remainingGifts = (item.gifts.size - 2).coerceAtLeast(0)
                        // The count is passed twice: once to choose the plural form and once as
                        // the format argument. The string is built even when remainingGifts is 0,
                        // but buildString then leaves it out.
                        val giftsText = context.resources.getQuantityString(
                            R.plurals.club_card_basic_gifts,
                            remainingGifts,
                            remainingGifts
                        )
                        // Each part is added only if present; a null first title with a non-null
                        // second makes the text start with " + ".
                        val text = buildString {
                            if (gift1 != null) append("+ $gift1")
                            if (gift2 != null) append(" + $gift2")
                            if (remainingGifts > 0) append("\n+ $giftsText")
                        }

                        // The 10.dp gap is inside the gifts branch, so it disappears along with
                        // the list.
                        Spacer(modifier = Modifier.height(10.dp))

                        Text(
                            text = text,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = colorTextPrimary2,
                            style = AppTextStyles.medium12
                        )
                    }

                    // Fixed gap above the buy button, present in both the subscription and price
                    // layouts.
                    Spacer(modifier = Modifier.height(32.dp))

                    // The full-width, 58.dp-tall button is the only place that calls onItemClick,
                    // and it passes back the same item that was rendered. Its container takes the
                    // styleId tint.
                    Button(
                        onClick = { onItemClick(item) },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(58.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ClubMapper.getBasicClubTint(item.styleId)
                        )
                    ) {
                        // The label, the "|" separator and the arrow all use background4, the same
                        // color as the panel behind the button. The two 16.dp spacers keep them
                        // evenly spaced.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.club_card_basic_buy),
                                style = AppTextStyles.semiBold14,
                                color = background4
                            )
                            Spacer(Modifier.width(16.dp))
                            Text(
                                text = "|",
                                style = AppTextStyles.bold18.copy(fontSize = 22.sp),
                                color = background4,
                            )
                            Spacer(Modifier.width(16.dp))
                            Icon(
                                modifier = Modifier.height(15.dp).width(18.dp),
                                painter = painterResource(R.drawable.ic_arrow_right),
                                contentDescription = "",
                                tint = background4
                            )
                        }
                    }

                    // Bottom gap that closes the details panel under the button.
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }
}

@Composable
fun cardHeightDpSlader(): Dp {
    // Returns 192.dp on every screen; dp values are already scaled by the screen density.
    return 192.dp
}

/**
 * Builds a sample BasicCardViewModel from positional arguments, so each value lands on the
 * constructor parameter in the same position. The gift is stamped with the current time through
 * Date().
 */
@Composable
fun PreviewBasicCardItem() {
    val item = BasicCardViewModel(
        "1",
        "Индивидуальная 450/90 Новая",
        "Парк Победы",
        1,
        listOf("Доступ во все зоны клуба", "Групповые тренировки", "Бассейн"),
        CardType.BASIC,
        1,
        "1990",
        "2490",
        CardWidthType.WIDTH_MATCH_PARENT,
        "Акция",
        "-20%",
        "до 30 июня",
        true,
        30,
        10,
        BasicClubCard.CardOptions(
            true,
            "Популярное",
            listOf(
                BasicClubCard.CardOptions.ItemsBasicSubscription(
                    "Безлимит",
                    "#FFFFFF"
                )
            ),
            listOf(
                BasicClubCard.CardOptions.SaleBasicSubscription(
                    "Подписка",
                    20,
                    Price("RUB", 50000)
                )
            )
        ),
        listOf("Будни до 17:00"),
        "Будни до 17:00",
        false,
        true,
        true,
        "30.06.2026",
        listOf(
            BasicClubCard.Gifts(
                "1 персональная тренировка",
                Date(),
                1
            )
        ),
        1990.0
    )

    // showDetails is left at its default of true, so the sample shows the details panel. The empty
    // lambda makes the buy button do nothing.
    BasicCardItem(item = item, onItemClick = {})
}
