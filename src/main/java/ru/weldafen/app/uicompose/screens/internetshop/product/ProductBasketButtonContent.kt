/*
 * Draws a cart control whose content depends on amount. At zero it is one tappable row with a
 * basket icon, a title, a divider and the cart price. Otherwise it shows a minus area, a divider,
 * a count-and-price column, a divider and a plus area. The top-level functions below return
 * ConstrainScope lambdas that the composable passes to constrainAs, each taking neighbouring
 * references so the children chain from left to right. The composable keeps no state and only
 * forwards taps to its three callbacks, so the caller must change amount to switch modes.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Кнопка "Добавить в корзину"; при ненулевом количестве показывает кнопки "минус" и "плюс"
 */
@Composable
fun ProductBasketButton(
    modifier: Modifier,
    amount: Int,
    onAddClick: () -> Unit,
    product: ProductShopDetailsComposeViewModel.ProductBtn?,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit
) {
    // The layout takes its bounds from the caller's modifier; the children that fill height with
    // fillToConstraints or fillMaxHeight stretch to that height.
    ConstraintLayout(modifier) {
        when {
            // Only exactly zero gives the add mode; any other value, negative ones included, goes
            // to the counter branch.
            amount == 0 -> {
                val (icon, title, line, price) = createRefs()
                // This Box has no constraints, so it sits at the parent's top-left and fills it,
                // making the whole control one target for onAddClick; being declared first, it
                // draws beneath the icon and texts.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onAddClick,
                        )
                )
                // A fixed 24dp icon anchored 8dp from the parent's start heads the add-mode row.
                Image(
                    painter = painterResource(R.drawable.ic_internet_shop_basket),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).constrainAs(icon, basketIcon())
                )
                Text(
                    text = stringResource(R.string.internet_shop_basket_title),
                    style = AppTextStyles.normal16,
                    color = Color.White,
                    modifier = Modifier.constrainAs(title, basketTitle(icon))
                )
                // The two-reference lineBtn overload places this divider 8dp after the title and
                // 8dp before the price, stretched to the parent's height.
                Image(
                    painter = painterResource(R.drawable.ic_internet_shop_line),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(line, lineBtn(title, price))
                )
                // When product or its priceInCart is null, the text is empty, but the divider is
                // still placed relative to it.
                Text(
                    text = product?.priceInCart?.let { FormatHelper.getFormattedPrice(it) }.orEmpty(),
                    style = AppTextStyles.normal16,
                    color = Color.White,
                    modifier = Modifier.constrainAs(price, priceBtn(line))
                )
            }

            else -> {
                // The five references form a row: minus, divider, count column, divider, plus.
                val (minusButton, lineMinus, catalogCountText, lineCount, plusButton) = createRefs()
                // Here minusButton(lineMinus) calls the top-level function of that name, not the
                // local reference; fillMaxHeight keeps the tappable area as tall as the control.
                Box(
                    modifier = Modifier.fillMaxHeight()
                        .constrainAs(minusButton, minusButton(lineMinus))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onMinusClick
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_internet_shop_minus),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }

                // The one-reference lineBtn overload links only this divider's start, 8dp after
                // the minus area.
                Image(
                    painter = painterResource(R.drawable.ic_internet_shop_line),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(lineMinus, lineBtn(count = minusButton))
                )
                // The column wraps its width and sits between the two dividers, with 8dp on each
                // side.
                Column(
                    modifier = Modifier.fillMaxHeight()
                        .constrainAs(catalogCountText, catalogText(lineMinus, lineCount)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // amount is passed as the format argument of the count string resource.
                    Text(
                        text = stringResource(R.string.product_shop_basket_count, amount),
                        style = AppTextStyles.normal16,
                        color = Color.White
                    )
                    // The price text is built as in add mode but in the smaller style; it is empty
                    // when no cart price is known.
                    Text(
                        text = product?.priceInCart?.let { FormatHelper.getFormattedPrice(it) }.orEmpty(),
                        style = AppTextStyles.normal12,
                        color = Color.White
                    )
                }
                // This divider's start touches the count column's end with no margin; the 8dp gap
                // comes from the column's own end margin.
                Image(
                    painter = painterResource(R.drawable.ic_internet_shop_line),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(lineCount, lineCount(catalogCountText))
                )
                // The plus area runs from the second divider to 8dp before the parent's end,
                // mirroring the minus area.
                Box(
                    modifier = Modifier.fillMaxHeight()
                        .constrainAs(plusButton, plusButtonConstraint(lineCount))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onPlusClick
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The 16dp horizontal padding widens the plus area around the icon, and with
                    // it the tap target.
                    Image(
                        painter = painterResource(R.drawable.ic_internet_shop_plus),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Anchors the add-mode row: the icon starts 8dp from the parent and is centred vertically.
 */
fun basketIcon(): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 8.dp)
    centerVerticallyTo(parent)
}

/**
 * The title follows the icon with an 8dp gap, centred on the parent rather than on the icon.
 */
fun basketTitle(icon: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(icon.end, margin = 8.dp)
    centerVerticallyTo(parent)
}

/**
 * The parameters shadow the scope's own start and end anchors, so this.start and this.end are the
 * divider's anchors while start.end and end.start belong to its neighbours.
 */
fun lineBtn(
    start: ConstrainedLayoutReference,
    end: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    this.start.linkTo(start.end, margin = 8.dp)
    this.end.linkTo(end.start, margin = 8.dp)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

/**
 * Unlike the overload above, only the start is linked, so the divider follows the given reference
 * and nothing pins its end.
 */
fun lineBtn(count: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(count.end, margin = 8.dp)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

/**
 * The price is pinned to the parent's end and centred on the divider rather than directly on the
 * parent.
 */
fun priceBtn(line: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    end.linkTo(parent.end, margin = 8.dp)
    centerVerticallyTo(line)
}

/**
 * Links the minus area between the parent's start, with an 8dp margin, and the given divider's
 * start, filling the height.
 */
fun minusButton(count: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 8.dp)
    end.linkTo(count.start)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

/**
 * Links the plus area from the given divider's end, with no margin, to 8dp before the parent's
 * end.
 */
fun plusButtonConstraint(count: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(count.end)
    end.linkTo(parent.end, margin = 8.dp)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

/**
 * Linked vertically to the parent; the Column's fillMaxHeight and Arrangement.Center keep the count
 * and price centred vertically.
 */
fun catalogText(start: ConstrainedLayoutReference,
                end: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    this.start.linkTo(start.end, margin = 8.dp)
    this.end.linkTo(end.start, margin = 8.dp)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

/**
 * Like the one-reference lineBtn, but with no start margin, since the column's end margin already
 * provides the gap.
 */
fun lineCount(count: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(count.end)
    height = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}
