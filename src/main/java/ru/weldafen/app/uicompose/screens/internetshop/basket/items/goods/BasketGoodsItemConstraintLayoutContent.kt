/*
 * Draws one goods row of the shopping basket inside a ConstraintLayout scope that the caller
 * supplies. The caller builds the object with the layout's shared state (content tracker,
 * composition source, scope, channel, start and end) and with the goods item and its click
 * callbacks, then calls invoke() from composition. invoke() marks the content as composed and
 * resets the scope. It then places a select checkbox, the poster, the price row, the title, the
 * description, optional like and divider elements, a delete button and a minus/count/plus stepper.
 * After each composition a side effect signals the channel once both start and end hold values.
 * The file-level suppression lets the code reach library declarations that are internal to their
 * own modules, such as the scope reset used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background
import ru.weldafen.app.uicompose.theme.isDarkTheme2

/**
 * Контент элемента списка товаров в корзине с использованием ConstraintLayout
 */
internal class BasketGoodsItemConstraintLayoutContent(
    private val contentTracker: MutableState<Any?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val onSelectClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    private val item: BasketShopListListViewModel.GoodsModel,
    private val onLikeClick: () -> Unit,
    private val onBasketClick: () -> Unit,
    private val isMinusEnabled: Boolean,
    private val onMinusClick: () -> Unit,
    private val onPlusClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Each composition writes to the shared tracker state, recording that the content lambda
        // has run.
        contentTracker.value = Unit
        // Only the Unknown value is replaced, so a composition source already set elsewhere is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears what the scope kept from the previous pass before the references are created
        // again below.
        this.scope.reset()
        with(scope) {
            // Eleven references are destructured. The like and divider references are constrained
            // only when their flags are set.
            val (select, poster, price, title, desc, like, basket, minus, background, plus, divider) = createRefs()

            Box(
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable {
                        onSelectClick(item)
                    }
                    .constrainAs(select) {
                        // Linking top and bottom to the poster centres the 26dp checkbox
                        // vertically against the 100dp poster.
                        start.linkTo(parent.start)
                        top.linkTo(poster.top)
                        bottom.linkTo(poster.bottom)
                    },
                contentAlignment = Alignment.Center
            ) {
                val imageSelectId = when {
                    item.isSelect -> R.drawable.checkbox_checked_basket
                    isDarkTheme2() -> R.drawable.checkbox_unchecked_basket_dark
                    else -> R.drawable.checkbox_unchecked_basket_light
                }
                Image(
                    painter = painterResource(imageSelectId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }

            Card(
                modifier = Modifier
                    .size(width = 80.dp, height = 100.dp)
                    .constrainAs(poster) {
                        // A 36dp start margin leaves the 26dp checkbox plus a 10dp gap to the left
                        // of the poster.
                        start.linkTo(parent.start, 36.dp)
                        top.linkTo(parent.top)
                    },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // The image content is built from the item and then invoked as a composable.
                basketGoodsItemImageContent(item)()
            }

            Row(
                Modifier.constrainAs(price) {
                    top.linkTo(poster.top)
                    // The price, title and description all start 12dp after the poster's end, so
                    // they share one left edge.
                    start.linkTo(poster.end, 12.dp)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The price is always wrapped with the currency code "RUB" before formatting.
                Text(
                    text = FormatHelper.getFormattedPrice(Price("RUB", item.price)),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal14
                )

                // The old price appears only when it is positive, so a value of 0 hides it.
                if (item.oldPrice > 0) {
                    Text(
                        text = FormatHelper.getFormattedPrice(Price("RUB", item.oldPrice)),
                        modifier = Modifier.padding(start = 10.dp, top = 2.dp, bottom = 1.dp),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal10
                    )
                }
            }

            Text(
                text = item.name,
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(price.bottom)
                        // The title stretches between the price's bottom and the description's
                        // top. At most two lines are shown, ending with an ellipsis.
                        height = Dimension.fillToConstraints
                        bottom.linkTo(desc.top)
                        start.linkTo(poster.end, 12.dp)
                    },
                color = colorTextPrimary,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.normal14
            )

            Text(
                text = item.description,
                modifier = Modifier.constrainAs(desc) {
                    // The description sits on the poster's bottom edge, so the price, title and
                    // description together span the poster's height.
                    bottom.linkTo(poster.bottom)
                    start.linkTo(poster.end, 12.dp)
                },
                color = colorTextPrimary2,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.normal14
            )

            // The like button is composed only for liked items. Otherwise its reference stays
            // unplaced.
            if (item.isLike) {
                IconButton(
                    onClick = onLikeClick,
                    modifier = Modifier.constrainAs(like) {
                        top.linkTo(poster.top)
                        end.linkTo(parent.end, margin = 12.dp)
                    }
                ) {
                    ComposableSingletonsBasketGoodsItem.likeIcon()
                }
            }

            IconButton(
                onClick = onBasketClick,
                modifier = Modifier.constrainAs(basket) {
                    // This condition must match the one above. The delete button is placed 8dp
                    // under the like button only when that button exists. Otherwise it takes the
                    // like button's top-right slot.
                    if (item.isLike) {
                        top.linkTo(like.bottom, 8.dp)
                        end.linkTo(like.end)
                    } else {
                        top.linkTo(poster.top)
                        end.linkTo(parent.end, margin = 12.dp)
                    }
                }
            ) {
                ComposableSingletonsBasketGoodsItem.deleteIcon()
            }

            IconButton(
                onClick = {
                    if (isMinusEnabled) {
                        onMinusClick()
                    }
                },
                modifier = Modifier.constrainAs(minus) {
                    // The stepper chains from right to left: plus is anchored 12dp from the parent
                    // end, the count box sits left of plus, and minus sits left of the box. All
                    // three align their bottoms with the delete button.
                    bottom.linkTo(basket.bottom)
                    end.linkTo(background.start)
                },
                enabled = isMinusEnabled
            ) {
                // The minus icon is built with the same enabled flag that the button uses.
                BasketGoodsMinusIcon(isMinusEnabled)()
            }

            Box(
                modifier = Modifier
                    .size(width = 40.dp, height = 36.dp)
                    .background(background4, RoundedCornerShape(12.dp))
                    .constrainAs(background) {
                        bottom.linkTo(basket.bottom)
                        end.linkTo(plus.start)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The count is shown as a plain integer string inside the 40x36dp rounded box.
                Text(
                    text = item.countGoods.toString(),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )
            }

            IconButton(
                onClick = onPlusClick,
                modifier = Modifier.constrainAs(plus) {
                    bottom.linkTo(basket.bottom)
                    end.linkTo(parent.end, margin = 12.dp)
                }
            ) {
                ComposableSingletonsBasketGoodsItem.plusIcon()

            }

            // The divider is added only when isDivider is set. It is constrained only vertically,
            // 12dp below the delete button.
            if (item.isDivider) {
                HorizontalDivider(
                    modifier = Modifier.constrainAs(divider) {
                        top.linkTo(basket.bottom, 12.dp)
                    },
                    thickness = 1.dp,
                    color = divider_color_background
                )
            }
        }

        // Уведомляет макет об изменении контента после композиции
        val onContentChanged = remember(scope, channel) {
            {
                // The send happens only once both start and end hold a value. trySend does not
                // suspend, and its result is not checked.
                if (start.value != null && end.value != null) {
                    channel.trySend(Unit)
                }
            }
        }
        // SideEffect runs the remembered lambda after every successful composition. Keying
        // remember on scope and channel keeps the same lambda until one of them changes.
        SideEffect(onContentChanged)
    }
}
