/*
 * Draws a product detail screen in Compose: a header image, a rounded sheet that slides up over it
 * as the list scrolls, the product rows, a back button and a basket button fixed to the bottom.
 * The scroll position of one LazyListState drives both the sheet's vertical offset and the
 * darkening of the header, so the list and the sheet move together. The basket button switches
 * between an "add" layout and a minus/count/plus layout based on the cart amount. Every click goes
 * straight to the callbacks passed in; the screen keeps no cart state of its own.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Stateless screen: the caller supplies the header URL, the rows, the basket button data and all
 * click handlers, and recomposes it with new values after a handler changes the cart. A null btn
 * draws the empty "add" layout with no price.
 */
@Composable
fun ProductShopDetailsScreen(
    headerImage: String,
    content: List<ProductShopDetailsListViewModel>,
    btn: ProductShopDetailsComposeViewModel.ProductBtn?,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This one state object is shared by the LazyColumn and the scroll math below, so the sheet
    // offset and scrim always follow the list's actual scroll.
    val state = rememberLazyListState()


    val density = LocalDensity.current
    // Must equal the LazyColumn's top content padding (458.dp). If they differ, the sheet's top
    // edge and the first row drift apart while scrolling.
    val toPx = with(density) { 458.dp.toPx() }
    // How far the list has scrolled over the header, capped at the header height
    val scrollOffset by remember {
        // Recomputed whenever the list's layout info changes. The returned distance runs from 0
        // (not scrolled) up to toPx (header fully covered).
        derivedStateOf {
            // Item 0 stays laid out while it is in the top padding area, so its offset measures the
            // scroll; once it has left the laid-out items, the header is treated as fully covered.
            val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            // Item offsets are measured from the end of the top padding, so at rest item 0 has
            // offset 0 and scrollOffset is 0. After scrolling 100 px its offset is -100, giving
            // 100.
            if (firstItem == null) toPx
            else (-firstItem.offset).toFloat().coerceAtMost(toPx)
        }
    }
    // At rest the sheet is pushed down by the full 458dp, so its top meets the first row. At full
    // scroll it is 0 and the sheet covers the screen from the top.
    val headerOffset = toPx - scrollOffset
    // Fraction of the header already covered. For example, a scroll of half of toPx gives alpha
    // 0.5, so the scrim over the image is half opaque.
    val scrimAlpha = (scrollOffset / toPx).coerceIn(0f, 1f)

    // Children draw in order, each over the previous: image, scrim, sheet, list, back button,
    // basket button. The image and scrim are 488dp tall, 30dp more than the sheet's resting
    // offset, so the sheet's rounded top overlaps the bottom of the image. Row keys use
    // listItemId, or class name plus index when it is null. LazyColumn rejects duplicate keys, so
    // non-null listItemIds must be unique.
    Box(
        content = {
            AsyncImage(
                model = headerImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(488.dp),
                placeholder = painterResource(id = R.drawable.ic_placeholder_load),
                error = painterResource(id = R.drawable.ic_placeholder_workout_big),
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(488.dp)
                    .background(color = background4.copy(alpha = scrimAlpha)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .graphicsLayer { translationY = headerOffset }
                    .clip(
                        shape = RoundedCornerShape(
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp,
                            topStart = 20.dp,
                            topEnd = 20.dp
                        )
                    )
                    .background(color = background5)
            )

            LazyColumn(
                state = state,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = 458.dp,
                    bottom = 130.dp
                ),
                content = {
                    itemsIndexed(
                        items = content,
                        key = { index, item -> item.listItemId ?: (item.javaClass.name + "_" + index) },
                        itemContent = { index, _ ->
                            ProductShopDetailsItemContent(content, index)
                        },

                    )

                    item {
                        ComposableSingletonsProductShopDetailsScreenKt.lambda1(this)
                    }
                }
            )

            IconButton(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(start = 8.dp, top = 8.dp)
                    .size(width = 50.dp, height = 42.dp),
                onClick = onBackClick,
                content = {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_internet_shop_back),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            )


            ProductBasketButton(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                product = btn,
                onAddClick = onAddClick,
                onMinusClick = onMinusClick,
                onPlusClick = onPlusClick
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(color = background4),
        contentAlignment = Alignment.TopStart
    )
}


/**
 * Renders one of two layouts inside a 58dp rounded, primary-colored bar. The choice depends only
 * on the cart amount.
 */
@Composable
private fun ProductBasketButton(
    product: ProductShopDetailsComposeViewModel.ProductBtn?,
    onAddClick: () -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A missing product counts as an empty cart, so the "add" layout is shown.
    val amount = product?.amountInCart ?: 0
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = colorPrimaryNew),
    ) {
        // Empty cart: the whole bar acts as one "add" button showing an icon, a title and the
        // price.
        if (amount == 0) {
            val (basketIcon, basketTitle, basketLine1, basketPrice) = createRefs()

            // Declared first and with no constraints, so it fills the bar and sits under the icon
            // and texts. Those children are not clickable, so a tap anywhere on the bar reaches
            // onAddClick.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        onClick = onAddClick,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    )
            )

            // The icon is pinned to the bar's start; the title and price follow it from left to
            // right.
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(basketIcon) {
                        centerVerticallyTo(parent)
                        start.linkTo(anchor = parent.start)
                    },
                painter = painterResource(id = R.drawable.ic_internet_shop_basket),
                contentDescription = null
            )
            Text(
                modifier = Modifier.constrainAs(basketTitle) {
                    centerVerticallyTo(parent)
                    // The title starts 8dp after the icon's end.
                    start.linkTo(anchor = basketIcon.end, margin = 8.dp)
                },
                text = stringResource(id = R.string.internet_shop_basket_title),
                color = Color.White,
                style = AppTextStyles.normal16
            )
            // Linked at both ends to its neighbours, this divider stays between the title and the
            // price with 8dp on each side.
            Image(
                modifier = Modifier.constrainAs(basketLine1) {
                    centerVerticallyTo(parent)
                    start.linkTo(anchor = basketTitle.end, margin = 8.dp)
                    end.linkTo(anchor = basketPrice.start, margin = 8.dp)
                },
                painter = painterResource(id = R.drawable.ic_internet_shop_line),
                contentDescription = null
            )
            // The price text is left blank when the product or its priceInCart is null.
            Text(
                modifier = Modifier.constrainAs(basketPrice) {
                    centerVerticallyTo(parent)
                    start.linkTo(anchor = basketLine1.end, margin = 8.dp)
                },
                text = "${product?.priceInCart?.let { FormatHelper.getFormattedPrice(it) } ?: ""}",
                color = Color.White,
                style = AppTextStyles.normal16
            )
        } else {
            // Non-empty cart: the bar splits into a minus area, a divider, the count and price, a
            // divider, and a plus area.
            val (basketMinus, xfitLine1, basketPriceColumn, xfitLine2, basketPlus) = createRefs()

            // This box fills the bar's height and spans from the parent's start to the first
            // divider, so that whole strip is the tap target for onMinusClick.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .constrainAs(basketMinus) {
                        centerVerticallyTo(parent)
                        start.linkTo(anchor = parent.start)
                        // Ending at the divider keeps the minus area from overlapping the count
                        // column.
                        end.linkTo(anchor = xfitLine1.start)
                    }
                    .clickable(
                        onClick = onMinusClick,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The 16dp horizontal padding around the icon sets the minimum width of the minus
                // tap area.
                Image(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    painter = painterResource(id = R.drawable.ic_internet_shop_minus),
                    contentDescription = null,
                )
            }
            // The divider's start is tied to the minus area's end, and the count column's start is
            // tied in turn to this divider.
            Image(
                modifier = Modifier.constrainAs(xfitLine1) {
                    centerVerticallyTo(parent)
                    start.linkTo(anchor = basketMinus.end)
                },
                painter = painterResource(id = R.drawable.ic_internet_shop_line),
                contentDescription = null
            )
            // Placed between the two dividers. It stacks the localized count text above the price,
            // both centered.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .constrainAs(basketPriceColumn) {
                        centerVerticallyTo(parent)
                        start.linkTo(anchor = xfitLine1.end)
                        end.linkTo(anchor = xfitLine2.start)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The amount is passed as the format argument to the product_shop_basket_count
                // string resource. In the preview, an amount of 3 is substituted here.
                Text(
                    text = "${
                        stringResource(
                            id = R.string.product_shop_basket_count,
                            formatArgs = *arrayOf(amount)
                        )
                    }",
                    color = Color.White,
                    style = AppTextStyles.normal16
                )

                // Formatted the same way as the empty-cart price, but in the smaller 12 style
                // under the count.
                Text(
                    text = "${
                        product?.priceInCart?.let { FormatHelper.getFormattedPrice(it) } ?: ""
                    }",
                    color = Color.White,
                    style = AppTextStyles.normal12
                )

            }
            // The second divider follows the count column; the plus area starts at its end.
            Image(
                modifier = Modifier.constrainAs(xfitLine2) {
                    centerVerticallyTo(parent)
                    start.linkTo(anchor = basketPriceColumn.end)
                },
                painter = painterResource(id = R.drawable.ic_internet_shop_line),
                contentDescription = null
            )
            // Mirrors the minus area: it fills the height from the second divider to the parent's
            // end, and the whole strip calls onPlusClick.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .constrainAs(basketPlus) {
                        centerVerticallyTo(parent)
                        start.linkTo(anchor = xfitLine2.end)
                        end.linkTo(anchor = parent.end)
                    }
                    .clickable(
                        onClick = onPlusClick,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    painter = painterResource(id = R.drawable.ic_internet_shop_plus),
                    contentDescription = null,
                )
            }
        }
    }
}


/**
 * Preview of the filled layout: amountInCart is 3, so the minus/count/plus controls are drawn.
 */
@Preview("Product basket button", showSystemUi = false, showBackground = false)
@Composable
private fun ProductBasketButtonPreview() {
    val btn = ProductShopDetailsComposeViewModel.ProductBtn(
        priceInCart = Price("RUB", 1210),
        amountInCart = 3
    )

    return ProductBasketButton(
        modifier = Modifier
            .padding(all = 16.dp),
        product = btn,
        onAddClick = {},
        onMinusClick = {},
        onPlusClick = {},
    )
}

/**
 * Preview of the empty layout: amountInCart is 0, so the add button with its price is drawn.
 */
@Preview("Product basket button", showSystemUi = false, showBackground = false)
@Composable
private fun ProductBasketButtonEmptyPreview() {
    val btn = ProductShopDetailsComposeViewModel.ProductBtn(
        priceInCart = Price("RUB", 1210),
        amountInCart = 0
    )

    return ProductBasketButton(
        modifier = Modifier
            .padding(all = 16.dp),
        product = btn,
        onAddClick = {},
        onMinusClick = {},
        onPlusClick = {},
    )
}
