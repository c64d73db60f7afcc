/*
 * Renders one shop goods card inside a ConstraintLayoutScope: the photo on top, the price row
 * under it, a two-line name under that, and either a basket counter or an add-to-basket button
 * pinned to the bottom. Each call first writes to the tracker state and the composition source it
 * was given, then resets the scope and rebuilds all refs and constraints. After every composition
 * it sends Unit on the channel, so whoever listens can redo layout with the fresh constraints. The
 * file-level suppression lets Kotlin reach ConstraintLayout declarations that are internal to that
 * library, such as CompositionSource and the scope reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundShopGoods
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Content of the goods item's constraint layout: photo, prices, name and the basket control.
 */
internal class ListShopGoodsItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Float>,
    private val end: MutableState<Float>,
    private val item: InternetShopListListViewModel.GoodsModel,
    private val onMinusClick: () -> Unit,
    private val onPlusClick: () -> Unit,
    private val onToBasketClick: () -> Unit,
) {
    /**
     * Must be called from composition. It reads the item on every call, so any change in the model
     * is shown on the next recomposition.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Writes the shared tracker at the start of every composition of this content.
            contentTracker.value = Unit
            // The source is switched to Content only while it is still Unknown. Any value that was
            // already set is left as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Drops the constraints recorded by the previous pass, so the refs created below start
            // from a clean scope instead of adding to old ones.
            scope.reset()
            // Exactly four refs are needed, one per child. The button ref is shared by both basket
            // variants.
            val (
                photo,
                price,
                name,
                button
            ) = createRefs()

            // The 127dp height is set both on the modifier and in the constraint, so the two
            // agree. The first drawable shows while the image loads and the second if loading
            // fails. Crop fills the rounded box.
            AsyncImage(
                model = item.photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(127.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    )
                    .background(backgroundShopGoods)
                    .constrainAs(photo) {
                        // Linking both sides to the parent with matchParent width makes the photo
                        // span the card. It has no top link, so it sits at the parent's top.
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        width = Dimension.matchParent
                        height = Dimension.value(127.dp)
                    },
                placeholder = painterResource(id = R.drawable.ic_placeholder_load),
                error = painterResource(id = R.drawable.ic_placeholder_avatar),
                contentScale = ContentScale.Crop,
            )

            // The price row hangs directly under the photo. Its height wraps the texts, which
            // include their own 8dp top padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    )
                    .constrainAs(price) {
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        width = Dimension.matchParent
                        height = Dimension.wrapContent
                        top.linkTo(photo.bottom)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The current price is always shown, formatted by FormatHelper with the "RUB"
                // currency code.
                Text(
                    text = FormatHelper.getFormattedPrice(
                        Price(
                            "RUB",
                            item.price
                        )
                    ),
                    modifier = Modifier.padding(
                        top = 8.dp
                    ),
                    style = AppTextStyles.normal12,
                    color = colorPrimaryNew
                )

                // The old price is drawn struck through only when it is above zero. For example,
                // oldPrice 0 hides it and leaves only the current price.
                if (item.oldPrice > 0)
                    Text(
                        text = FormatHelper.getFormattedPrice(
                            Price(
                                "RUB",
                                item.oldPrice
                            )
                        ),
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = 8.dp,
                            end = 10.dp
                        ),
                        style = AppTextStyles.normal10,
                        color = colorTextPrimary2,
                        textDecoration = TextDecoration.LineThrough
                    )
            }

            // The name is tied to the bottom of the price row. Because both minLines and maxLines
            // are 2, every card reserves two lines: a short name still takes two lines and a long
            // one is cut with an ellipsis.
            Text(
                text = item.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    )
                    .constrainAs(name) {
                        top.linkTo(price.bottom)
                        width = Dimension.matchParent
                        height = Dimension.wrapContent
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    },
                style = AppTextStyles.normal10.copy(lineHeight = 14.sp),
                color = colorTextPrimary,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // isBasket picks the control. When true, the counter shows the amount with minus and
            // plus callbacks; when false, the add button calls onToBasketClick.
            if (item.isBasket)

                BasketCounter(
                    item.amount,
                    onMinusClick,
                    onPlusClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        )
                        .constrainAs(button) {
                            // Both variants use the same 38dp height and bottom link, so switching
                            // between them keeps the card's layout the same.
                            width = Dimension.matchParent
                            height = Dimension.value(38.dp)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                )

            else
                AddToBasketButton(
                    onToBasketClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        )
                        .constrainAs(button) {
                            width = Dimension.matchParent
                            height = Dimension.value(38.dp)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                )

        }

        // The side effect is rebuilt only when scope or channel changes. It runs after every
        // successful composition and tells the layout that the content changed.
        SideEffect(remember<() -> Unit>(scope, channel) {
            { channel.trySend(Unit) }
        })


    }
}
