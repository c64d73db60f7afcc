/*
 * Draws one product card for a shop list in Jetpack Compose: a photo, the current price, an
 * optional struck-through old price, a two-line name, and a bottom control. ListShopGoodsItem
 * reads a GoodsModel and uses its isBasket flag to choose one of two private composables for that
 * control: an add-to-basket button, or a minus/amount/plus counter. The card keeps no state of its
 * own. It only shows the model it is given and reports taps through the caller's lambdas, so the
 * caller must pass an updated model for any change to appear. The two previews render each of the
 * two control states.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundShopGoods
import ru.weldafen.app.uicompose.theme.bottom_internet_shop
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Stateless card. A tap anywhere on it calls onItemClick, except on the inner button or counter
 * boxes, whose own clickable handles the tap. The basket lambdas only fire from the control that
 * is currently shown.
 */
@Composable
fun ListShopGoodsItem(
    item: InternetShopListListViewModel.GoodsModel,
    onItemClick: () -> Unit,
    onToBasketClick: () -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. clip comes before background and clickable, so the fill and the
    // ripple follow the rounded corners. padding comes last, so the 12dp bottom strip is still
    // inside the tappable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(bottom_internet_shop)
            .clickable(onClick = onItemClick)
            .padding(bottom = 12.dp)
    ) {
        // The fixed 237dp height keeps every card the same size, whether or not the old price or a
        // long name is present. The action control is pinned to this box's bottom, not placed
        // after the name, so it always sits in the same spot.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(237.dp)
        ) {
            // The action reference is shared by both branches below, which is valid because only
            // one of them is composed at a time.
            val (photo, price, name, action) = createRefs()

            // photoUrl may be null, as in the previews. Coil shows ic_placeholder_load while
            // loading and ic_placeholder_avatar when the load fails. Only the top corners are
            // rounded, to match the card's top edge. The empty constrainAs block leaves the image
            // at the layout's top-start.
            AsyncImage(
                model = item.photoUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(127.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(color = backgroundShopGoods)
                    .constrainAs(photo) {},
                contentDescription = null,
                placeholder = painterResource(id = R.drawable.ic_placeholder_load),
                error = painterResource(id = R.drawable.ic_placeholder_avatar),
                contentScale = ContentScale.Crop
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(price) {
                        // The price row starts directly under the photo, so its position follows
                        // the photo's 127dp height.
                        top.linkTo(photo.bottom)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The integer price is wrapped in a Price with the currency code "RUB", and the
                // text shown comes entirely from FormatHelper.getFormattedPrice.
                Text(
                    modifier = Modifier.padding(
                        top = 8.dp
                    ),
                    text = FormatHelper.getFormattedPrice(Price("RUB", item.price)),
                    style = AppTextStyles.normal12,
                    color = colorPrimaryNew
                )
                // The old price is shown only when it is strictly positive, so zero or a negative
                // value hides it. For example, the preview's oldPrice 550 passes this check and is
                // drawn struck through with 10dp of padding on each side.
                if (item.oldPrice > 0) {
                    Text(
                        modifier = Modifier.padding(
                            start = 10.dp,
                            end = 10.dp,
                            top = 8.dp
                        ),
                        text = FormatHelper.getFormattedPrice(Price("RUB", item.oldPrice)),
                        style = AppTextStyles.normal10,
                        color = colorTextPrimary2,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
            // Setting both minLines and maxLines to 2 makes the name always take exactly two lines
            // of 14sp height. A one-word name still reserves two lines, and longer text is cut
            // with an ellipsis.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 12.dp
                    )
                    .constrainAs(name) {
                        top.linkTo(price.bottom)
                    },
                text = item.name,
                style = AppTextStyles.normal10.copy(lineHeight = 14.sp),
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )
            // Flipping isBasket in the model swaps the two controls in place, because both use the
            // same reference and the same bottom anchor.
            if (item.isBasket) {
                BasketCounter(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .constrainAs(action) {
                            bottom.linkTo(parent.bottom)
                        },
                    amount = item.amount,
                    onMinusClick = onMinusClick,
                    onPlusClick = onPlusClick
                )
            } else {
                AddToBasketButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .constrainAs(action) {
                            bottom.linkTo(parent.bottom)
                        },
                    onClick = onToBasketClick
                )
            }
        }
    }
}

/**
 * The whole 34dp row is one tap target. Color.Unspecified on the icon keeps the drawable's own
 * colors instead of tinting it.
 */
@Composable
private fun AddToBasketButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(34.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorPrimaryNew)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_internet_shop_basket),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            modifier = Modifier.padding(
                horizontal = 10.dp
            ),
            text = stringResource(R.string.internet_shop_basket_title),
            color = Color.White,
            style = AppTextStyles.normal11
        )
    }
}

/**
 * The row itself is not clickable, only the minus and plus boxes are. Each of those has weight 1f,
 * so they split equally whatever width is left after the two dividers and the amount text.
 */
@Composable
private fun BasketCounter(
    amount: Int,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(34.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorPrimaryNew),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickable(onClick = onMinusClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_internet_shop_minus),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // This is a thin divider, 1dp wide and 20dp tall, in 30% white. It separates the minus
        // area from the amount and is repeated before the plus area.
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(20.dp)
                .background(
                    color = Color.White.copy(alpha = 0.3f),
                )
        )
        // The amount is passed as a format argument to the internet_shop_basket_count string, so
        // the resource decides how it reads. The amount is shown as given, with no bounds check
        // here.
        Text(
            modifier = Modifier.padding(
                horizontal = 12.dp
            ),
            text = stringResource(R.string.internet_shop_basket_count, amount),
            color = Color.White,
            style = AppTextStyles.normal11
        )
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(20.dp)
                .background(
                    color = Color.White.copy(alpha = 0.3f),
                )
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickable(onClick = onPlusClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_internet_shop_plus),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * This preview shows the state before the item is added to the basket: isBasket is false, so the
 * add-to-basket button appears, and the null photo shows the image fallback.
 */
@Preview(
    name = "base",
    group = "base",
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun ListShopGoodsItemPreview() {
    ListShopGoodsItem(
        item = InternetShopListListViewModel.GoodsModel(
            listItemId = "1",
            guid = "guid",
            photoUrl = null,
            name = "Протеиновые батончики без сахара Take a Bite",
            description = "Описание товара",
            categoryTitle = "Питание",
            isBasket = false,
            isLike = false,
            oldPrice = 550,
            price = 1250,
            amount = 1
        ),
        onItemClick = {},
        onToBasketClick = {},
        onMinusClick = {},
        onPlusClick = {}
    )
}

/**
 * This preview shows the state after the item is added to the basket: isBasket is true and amount
 * is 2, so the counter appears. The name contains a newline, which shows how a forced line break
 * fits into the fixed two-line name.
 */
@Preview(
    name = "basket",
    group = "basket",
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun ListShopGoodsItemBasketPreview() {
    ListShopGoodsItem(
        item = InternetShopListListViewModel.GoodsModel(
            listItemId = "1",
            guid = "guid",
            photoUrl = null,
            name = "Протеиновые батончики без\n сахара Take a Bite",
            description = "Описание товара",
            categoryTitle = "Питание",
            isBasket = true,
            isLike = false,
            oldPrice = 550,
            price = 1250,
            amount = 2
        ),
        onItemClick = {},
        onToBasketClick = {},
        onMinusClick = {},
        onPlusClick = {}
    )
}
