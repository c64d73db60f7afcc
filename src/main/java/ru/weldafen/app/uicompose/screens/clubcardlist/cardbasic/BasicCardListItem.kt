/*
 * Renders one club card as a fixed-width column: a card face on top and a details panel below it
 * that can expand. The face draws the style background and four centred texts stacked in a
 * constraint chain. The details panel shows the price, the time restriction, the gifts and an
 * action button. A local isExpanded flag, toggled by the type icon in the face, drives the
 * AnimatedVisibility that shows or hides the panel. Every colour, background and tint is looked up
 * through ClubMapper from item.styleId. The button passes the whole item back to onItemClick. The
 * file also holds a fixed-height helper and a sample composable that builds an expanded item.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Reads no composition locals or state, so the annotation is the only thing that ties it to
 * composition.
 */
@Composable
fun cardHeightDpSlader(): Dp {
    // Returns 192.dp on every screen; dp values are already scaled by the screen density.
    return 192.dp
}

/**
 * Stateless apart from the expansion flag: all content comes from item, and the only output is the
 * onItemClick callback from the button in the expanded panel.
 */
@Composable
fun BasicCardListItem(
    item: ClubCardListItemsViewModel.ClubCardItem,
    onItemClick: (ClubCardListItemsViewModel.ClubCardItem) -> Unit,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = false,
) {
    // Used only to reach resources for the quantity string in the gifts block below.
    val ctx = LocalContext.current
    // initiallyExpanded is read only when this remember first runs; later changes to the argument
    // are ignored. Because plain remember is used, the flag survives recomposition but starts over
    // when the item leaves composition.
    var isExpanded by remember { mutableStateOf(initiallyExpanded) }
    val rounded = 12.dp


    // The caller's modifier comes first in the chain, then the fixed 380 dp width. The clip and
    // background wrap both the card face and the expanded panel, so they share one rounded
    // outline.
    Column(
        modifier = modifier
            .width(380.dp)
            .clip(RoundedCornerShape(rounded))
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The aspect ratio sets the face height from its width: at a full 380 dp width the face is
        // about 380 / 1.6129032 ≈ 235.6 dp tall. Zero elevation keeps the face flush with the
        // column background.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6129032f),
            shape = RoundedCornerShape(rounded),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(
                ClubMapper.getBasicRoundedContainerBackgroundColorResId(item.styleId)
            )),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // Box stacks its children in order, so the cropped image is drawn first and the
            // ConstraintLayout content is drawn over it.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {

                Image(
                    painter = painterResource(id = ClubMapper.getBasicClubCardBackgroundResId(item.styleId)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )

                // Контент карты (текст, иконки и т.п.)
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    // Six refs, one per constrained child; each ref is bound by exactly one
                    // constrainAs below.
                    val (title, price, spacer,
                        description, time, typeIcon) = createRefs()

                    // Only horizontal links are given, so with no vertical constraint the title
                    // sits at the top of the padded area, centred between both edges.
                    Text(
                        text = item.clubName,
                        modifier = Modifier.constrainAs(title) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = colorTextPrimary2,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.bold16,
                    )

                    // The spacer is linked only by its top, so it starts at the left; only its 20
                    // dp height matters, as the gap before the description.
                    Spacer(
                        modifier = Modifier.constrainAs(spacer) {
                            top.linkTo(title.bottom)
                        }.height(20.dp)
                    )

                    // A null specialOffer becomes an empty string, so the Text and its ref
                    // still exist and price and time keep their anchors. The same holds for the
                    // two texts that follow.
                    Text(
                        text = item.specialOffer ?: "",
                        modifier = Modifier.constrainAs(description) {
                            // Each text below is linked to the bottom of the one above: spacer →
                            // description → price → time. Removing one ref would break the chain
                            // for everything under it.
                            top.linkTo(spacer.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = colorTextPrimary2,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.extraBold36,
                    )

                    // The text bound to the price ref shows salePercent, not a price; the ref
                    // names only fix the order in the chain.
                    Text(
                        text = item.salePercent ?: "",
                        modifier = Modifier.constrainAs(price) {
                            top.linkTo(description.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = ClubMapper.getBasicClubTint(item.styleId),
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.normal15
                    )

                    // Last link of the chain; nothing is anchored below it, so long texts can run
                    // past the padded area without moving anything else.
                    Text(
                        text = item.saleBeforeDate ?: "",
                        modifier = Modifier.constrainAs(time) {
                            top.linkTo(price.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = ClubMapper.getBasicClubTint(item.styleId),
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.extraBold14
                    )

                    // Нажатие раскрывает/скрывает детали карты
                    Icon(
                        modifier = Modifier.constrainAs(typeIcon) {
                            // Linked to the top-right corner, so it overlaps the right end of the
                            // title, which spans the full width.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }.clickable { isExpanded = !isExpanded },
                        painter = painterResource(id = if (item.isSubscription == true) R.drawable.basic_club_card_icon_subscription else R.drawable.basic_club_card_icon_one_time_charge),
                        contentDescription = null,
                        tint = ClubMapper.getBasicClubTint(item.styleId)
                    )
                }
            }
        }

        // The panel expands and fades in, and on exit shrinks and fades out; while hidden it takes
        // no height in the column.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {

            // Repeats the column's 12 dp clip and background so the panel keeps the same rounded
            // look while it animates.
            val containerModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(12.dp))
                .background(background4)

            val startPadding = 16.dp
            Box(modifier = containerModifier, contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This 16 dp gap always appears. For subscriptions the branch below adds
                    // another 16 dp in place of the price row, 32 dp in total.
                    Spacer(modifier = Modifier.height(16.dp))

                    // isSubscription is nullable; only an explicit true counts as a subscription,
                    // so null shows the price row, the same as false.
                    if (item.isSubscription == true) {
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        Row(
                            modifier = Modifier.padding(horizontal = startPadding),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // weight(1f) makes the label take all free width, which pushes the old
                            // and current prices to the right edge.
                            Text(
                                modifier = Modifier.weight(1f),
                                text = stringResource(R.string.club_card_basic_price),
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal14
                            )
                            // The struck-through old price and its 8 dp gap appear only when
                            // oldPrice is non-null.
                            item.oldPrice?.let {
                                Text(
                                    text = it,
                                    color = colorTextPrimary2,
                                    style = AppTextStyles.normal12
                                        .copy(textDecoration = TextDecoration.LineThrough)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                            Text(
                                text = item.price,
                                color = ClubMapper.getBasicClubTint(item.styleId),
                                style = AppTextStyles.normal15
                            )
                        }
                    }

                    // The whole restriction row, with its leading 8 dp spacer, is left out when
                    // restrictionTime is null, so no empty gap remains.
                    item.restrictionTime?.let {
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.padding(horizontal = startPadding)
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_time_card),
                                contentDescription = null,
                                tint = colorTextPrimary2
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The restriction string resource and the value are joined with a
                            // single space.
                            Text(
                                text = stringResource(R.string.club_card_basic_restriction) + " " + it,
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal14
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // This row always appears, whatever gifts holds.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.padding(horizontal = startPadding)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_gift_card),
                            contentDescription = null,
                            tint = ClubMapper.getBasicClubTint(item.styleId)
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        // A non-empty gifts list shows the start-package text; both an empty list
                        // and null fall back to the online text.
                        Text(
                            text = item.gifts?.let {
                                if (it.isNotEmpty())
                                    stringResource(R.string.club_card_basic_start_package)
                                else stringResource(R.string.club_card_basic_online)
                            } ?: stringResource(R.string.club_card_basic_online),
                            color = ClubMapper.getBasicClubTint(item.styleId),
                            style = AppTextStyles.normal14,
                        )
                    }

                    // Skipped for null or empty gifts, so the gift list shows only when the label
                    // above reads start package.
                    item.gifts?.takeIf { it.isNotEmpty() }?.let {
                        val gift1 = it.getOrNull(0)?.title
                        val gift2 = it.getOrNull(1)?.title
                        // Counts gifts beyond the first two and never drops below zero: 5 gifts
                        // give 3, and 1 gift gives max(0, -1) = 0.
                        val more = max(0, it.size - 2)
                        // Picks the plural form by more and also passes it as the format argument.
                        // It is built even when more is 0, but then it is not used.
                        val moreText = ctx.resources.getQuantityString(
                            R.plurals.club_card_basic_gifts,
                            more,
                            more
                        )
                        // Первые два подарка в строку, остальные одной строкой с количеством
                        val giftsText = buildString {
                            // With gifts A, B and C this builds "+ A + B" then "\n+ " followed by
                            // the plural text for 1. With one gift A it gives only "+ A".
                            gift1?.let { append("+ $it") }
                            // A list of one gift has no index 1, so getOrNull returns null and the
                            // line stays single.
                            gift2?.let { append(" + $gift2") }
                            if (more > 0) append("\n+ $moreText")
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            modifier = Modifier.padding(horizontal = startPadding),
                            text = giftsText,
                            color = colorTextPrimary2,
                            style = AppTextStyles.medium12
                        )
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    // Keyed on both the callback and the item, so the Button gets the same lambda
                    // instance across recompositions until one of them changes, and a new item is
                    // never sent through an old lambda.
                    val onClick = remember(onItemClick, item) { { onItemClick(item) } }

                    // Tinted with the same styleId colour as the face texts; the button height is
                    // fixed at 58 dp inside the horizontal padding.
                    Button(
                        onClick = onClick,
                        modifier = Modifier
                            .padding(horizontal = startPadding)
                            .fillMaxWidth()
                            .height(58.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ClubMapper.getBasicClubTint(
                                item.styleId
                            )
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.club_card_basic_btn),
                            style = AppTextStyles.bold15
                        )
                    }

                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }
}

/**
 * Builds one ClubCardItem from positional arguments and shows it expanded, with a click handler
 * that does nothing.
 */
@Composable
fun PreviewBasicCardItem() {
    val item = ClubCardListItemsViewModel.ClubCardItem(
        "1",
        "Индивидуальная 450/90 Новая",
        "Парк Победы",
        1,
        CardType.BASIC,
        1,
        "1990",
        "2490",
        listOf("Доступ во все зоны клуба", "Групповые тренировки", "Бассейн"),
        listOf("Будни до 17:00"),
        "Акция",
        "-20%",
        "до 30 июня",
        true,
        BasicClubCard.CardOptions(
            true,
            "Популярное",
            listOf(BasicClubCard.CardOptions.ItemsBasicSubscription("Безлимит", "#FFFFFF")),
            listOf(
                BasicClubCard.CardOptions.SaleBasicSubscription(
                    "Подписка",
                    20,
                    Price("RUB", 50000)
                )
            )
        ),
        false,
        "Будни до 17:00",
        30,
        10,
        false,
        true,
        true,
        "30.06.2026",
        listOf(BasicClubCard.Gifts("1 персональная тренировка", Date(), 1)),
        1990.0,
    )
    // initiallyExpanded = true makes the first composition show the details panel, so the face and
    // the panel appear together.
    BasicCardListItem(
        item = item,
        onItemClick = {},
        initiallyExpanded = true,
    )
}
