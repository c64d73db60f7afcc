/*
 * Draws one basket row for a goods entry. It shows a selection checkbox, a product image card, the
 * price with an optional old price, the name and description, an optional heart, a delete button,
 * a plus/count/minus stepper and an optional divider. A ConstraintLayout places every child, and
 * most are anchored to the image card or to the delete button, so moving either of those shifts
 * the rest. The composable keeps no state of its own: it reads everything from the GoodsModel and
 * hands each tap to a caller lambda, so the caller must supply an updated model for the row to
 * change.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background
import ru.weldafen.app.uicompose.theme.isDarkTheme2

@Composable
fun BasketGoodsItem(
    item: BasketShopListListViewModel.GoodsModel,
    onClick: () -> Unit,
    onBasketClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onLikeClick: () -> Unit,
    onSelectClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Decrement is allowed only above one. A count of 1, or 0, disables the minus button and greys
    // its icon, so this row cannot push the count below 1.
    val isMinusActive = item.countGoods > 1

    // The background and clickable come before the padding, so the 16dp sides and 24dp top are
    // painted and respond to taps as part of the row.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(background5)
            .clickable { onClick() }
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
    ) {
        // All eleven references are created on every composition, including likeRef and
        // dividerRef, whose composables are only emitted when isLike or isDivider is true.
        val (imageCardRef, imageRef, rowGoodsPriceOptionsRef, nameRef, descriptionRef, likeRef, basketRef, minusRef, minusCountRef, plusRef, dividerRef) = createRefs()

        // Clipping to a circle before clickable keeps the tap ripple round. The tap sends the
        // negated current flag and does not flip it here, so the checkbox only changes once the
        // caller passes back a model with isSelect updated.
        Box(
            modifier = Modifier
                .size(26.dp)
                .clip(CircleShape)
                .clickable { onSelectClick(!item.isSelect) }
                .constrainAs(imageCardRef) {
                    start.linkTo(parent.start)
                    // Top and bottom are tied to the image, so the checkbox sits centred beside it
                    // inside the item.
                    top.linkTo(imageRef.top)
                    bottom.linkTo(imageRef.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            // The checked drawable is the same in both themes. Only the unchecked state picks a
            // dark or light variant through isDarkTheme2.
            Image(
                painter = painterResource(
                    if (item.isSelect) {
                        R.drawable.checkbox_checked_basket
                    } else {
                        if (isDarkTheme2()) R.drawable.checkbox_unchecked_basket_dark
                        else R.drawable.checkbox_unchecked_basket_light
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // This fixed 80x100dp card is the vertical reference for the checkbox, the price row, the
        // description and the delete button, so changing its size moves all of them.
        Card(
            modifier = Modifier
                .size(80.dp, 100.dp)
                .constrainAs(imageRef) {
                    // Leaves room for the 26dp checkbox plus a 10dp gap.
                    start.linkTo(parent.start, 36.dp)
                    top.linkTo(parent.top)
                },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            content = basketGoodsItemImageContent(item)
        )


        Row(
            modifier = Modifier.constrainAs(rowGoodsPriceOptionsRef) {
                // The start margin is shared with the name and the description, so the three texts
                // line up in one column 16dp right of the image.
                start.linkTo(imageRef.end, 16.dp)
                top.linkTo(imageRef.top)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Prices are always wrapped with the "RUB" currency before FormatHelper formats them,
            // e.g. price 2990 becomes Price("RUB", 2990).
            Text(
                text = FormatHelper.getFormattedPrice(Price("RUB", item.price)),
                color = colorPrimaryNew,
                style = AppTextStyles.normal14
            )

            // The old price shows only when it is positive. With the preview values of 3990
            // against 2990 both prices appear, while an oldPrice of 0 hides the second text.
            if (item.oldPrice > 0) {
                Text(
                    text = FormatHelper.getFormattedPrice(Price("RUB", item.oldPrice)),
                    modifier = Modifier.padding(start = 10.dp, top = 2.dp, bottom = 1.dp),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal10,
                )
            }
        }

        // Top and bottom are both linked, so the name is centred in the gap between the price row
        // and the description, and it is cut to two lines with an ellipsis.
        Text(
            text = item.name,
            modifier = Modifier.constrainAs(nameRef) {
                start.linkTo(imageRef.end, 16.dp)
                top.linkTo(rowGoodsPriceOptionsRef.bottom)
                bottom.linkTo(descriptionRef.top)
            },
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            lineHeight = 18.sp,
            style = AppTextStyles.normal14
        )

        Text(
            text = item.description,
            modifier = Modifier.constrainAs(descriptionRef) {
                start.linkTo(imageRef.end, 16.dp)
                // Bottom-aligning with the image makes a second description line grow upward,
                // pressing on the name rather than going below the card.
                bottom.linkTo(imageRef.bottom)
            },
            color = colorTextPrimary2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            lineHeight = 18.sp,
            style = AppTextStyles.normal14
        )

        // The heart, and with it onLikeClick, can only be reached when isLike is true.
        if (item.isLike) {
            IconButton(
                onClick = onLikeClick,
                modifier = Modifier.constrainAs(likeRef) {
                    top.linkTo(imageRef.top)
                    end.linkTo(parent.end)
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.favorite_heart_20_light),
                        contentDescription = null
                    )
                }
            )
        }

        IconButton(
            onClick = onBasketClick,
            modifier = Modifier.constrainAs(basketRef) {
                // The anchor depends on isLike. With the heart shown, the delete button sits 18dp
                // below it; otherwise it sits 18dp below the image top. In both cases the bottom
                // link to the image bottom centres the button within that range.
                top.linkTo(if (item.isLike) likeRef.bottom else imageRef.top, 18.dp)
                end.linkTo(parent.end)
                bottom.linkTo(imageRef.bottom)
            },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_baseline_delete_24),
                    contentDescription = null
                )
            }
        )

        // The click guard repeats the enabled check, so onMinusClick is never called while the
        // count is 1 or less.
        IconButton(
            onClick = { if (isMinusActive) onMinusClick() },
            modifier = Modifier.constrainAs(minusRef) {
                // The stepper forms a chain. The plus button is pinned to the delete button's end
                // and bottom, the count box starts 16dp after the plus button's end, and this
                // button starts 16dp after the count box. Each is also bounded by the delete
                // button's start, so moving one link moves the others.
                start.linkTo(minusCountRef.end, 16.dp)
                end.linkTo(basketRef.start)
            },
            enabled = isMinusActive,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.minus_16_light),
                    contentDescription = null,
                    tint = if (isMinusActive) colorTextPrimary else colorTextPrimary2
                )
            }
        )

        // A fixed 40x36dp box with a 12dp rounded background, centred on the current countGoods
        // value.
        Box(
            modifier = Modifier
                .size(40.dp, 36.dp)
                .background(background4, RoundedCornerShape(12.dp))
                .constrainAs(minusCountRef) {
                    start.linkTo(plusRef.end, 16.dp)
                    end.linkTo(basketRef.start)
                    bottom.linkTo(basketRef.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.countGoods.toString(),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }

        IconButton(
            onClick = onPlusClick,
            modifier = Modifier.constrainAs(plusRef) {
                end.linkTo(basketRef.end)
                bottom.linkTo(basketRef.bottom)
            },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.plus_16_light),
                    contentDescription = null
                )
            }
        )

        // The divider is emitted only when isDivider is true. It spans from the delete button's
        // start to its end and sits 24dp below it.
        if (item.isDivider) {
            HorizontalDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    start.linkTo(basketRef.start)
                    end.linkTo(basketRef.end)
                    top.linkTo(basketRef.bottom, 24.dp)
                },
                thickness = 1.dp,
                color = divider_color_background
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BasketGoodsItemPreview() {
    // The sample values turn on most optional branches: countGoods 10 enables minus, isLike shows
    // the heart and moves the delete button down, oldPrice 3990 shows the second price and
    // isDivider draws the line. photoUrl is null.
    BasketGoodsItem(
        item = BasketShopListListViewModel.GoodsModel(
            categoryTitle = "Одежда",
            listItemId = "preview_1",
            guid = "guid_1",
            photoUrl = null,
            name = "Протеин сывороточный Soul Way 900 гр 30 порций",
            description = "Карамель",
            isBasket = true,
            isSelect = false,
            price = 2990,
            oldPrice = 3990,
            amount = 2,
            isDivider = true,
            countGoods = 10,
            isLike = true,
            amountInCart = 2,
            priceInCart = 5980
        ),
        onClick = {},
        onBasketClick = {},
        onPlusClick = {},
        onMinusClick = {},
        onLikeClick = {},
        onSelectClick = {}
    )
}
