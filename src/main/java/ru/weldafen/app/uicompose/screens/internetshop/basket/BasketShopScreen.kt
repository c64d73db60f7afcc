/*
 * Draws the shop basket screen from caller-supplied data: a top bar with a select-all control, a
 * lazy list built from content, and a pay button laid over the bottom of the list. Each list
 * element becomes a BasketShopItem row, and the last list element is a spacer chosen by whether
 * the basket is empty. The screen keeps no state of its own. Every user action goes out through
 * the lambdas it is given, so the caller must rebuild content, order and the flags to show any
 * change.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.topbar.BasketTopBar
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Stateless entry point. Note that onSelectClick takes the new selection flag first and the
 * GoodsModel second, which is the reverse of the row-level select callback it is adapted from.
 */
@Composable
fun BasketShopScreen(
    content: List<ListViewModel>,
    showSelectAll: Boolean,
    order: BasketShopListListViewModel.BtnOrder?,
    isSelectAllChecked: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onBasketClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onPlusClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onMinusClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onLikeClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onSelectClick: (Boolean, BasketShopListListViewModel.GoodsModel) -> Unit,
    onSelectAllClick: () -> Unit,
    onPayOrder: () -> Unit,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeButtonClicked: () -> Unit,
    onCancelPromocodeButtonClicked: () -> Unit,
    onClearPromocodeButtonClicked: () -> Unit,
    onMyPromocodeButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is true as soon as any element of content is the IsEmptyBasket marker, wherever it
    // sits. It is used only to pick the trailing spacer item below.
    val isEmptyBasket = content.any { it is BasketShopListListViewModel.IsEmptyBasket }
    // The Box lets the order button sit on top of the list instead of below it. imePadding shrinks
    // the whole screen by the on-screen keyboard's height while the keyboard is shown.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
            .imePadding(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only the top bar gets status bar padding, so the list starts directly under it
            // rather than under the system bar.
            BasketTopBar(
                showSelectAll,
                isSelectAllChecked,
                onBackClick,
                onSelectAllClick,
                Modifier.statusBarsPadding()
            )

            // The list gets no bottom content padding. The only thing that follows the last row is
            // the spacer item added after itemsIndexed.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    bottom = 0.dp
                )
            ) {
                // Lazy list keys must be unique, and a repeated key makes the list fail at
                // runtime. For example, a GoodsModel with no listItemId at index 3 gets the key
                // "<its class name>_3". Because that fallback depends on position, moving such an
                // item changes its key.
                itemsIndexed(
                    content,
                    // Items without an id fall back to class name plus position
                    key = { index, p -> p.listItemId ?: (p::class.java.name + "_" + index) },
                ) { index, p ->
                    BasketShopItem(
                        index,
                        p,
                        content,
                        onItemClick,
                        onBasketClick,
                        onPlusClick,
                        onMinusClick,
                        onLikeClick,
                        onSelectClick,
                        onPromocodeValueChanged,
                        onApplyPromocodeButtonClicked,
                        onCancelPromocodeButtonClicked,
                        onClearPromocodeButtonClicked,
                        onMyPromocodeButtonClicked
                    )
                }

                // basketShopItemSpacer returns the item's composable content, built from
                // isEmptyBasket. It is always appended as the final list item.
                item(content = basketShopItemSpacer(isEmptyBasket))
            }
        }

        // The button is shown only for a non-null order with a positive count. For example, an
        // order with count 0 hides the button entirely.
        if (order != null && order.count > 0) {
            // Placed at the bottom centre of the Box, above the navigation bar, with 16dp inset at
            // the sides and bottom.
            BasketShopOrderButton(
                order = order,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                onClick = onPayOrder
            )
        }
    }
}

/**
 * One row of the basket list, drawn by [BasketShopItemsContent]; the goods callbacks receive the
 * row's GoodsModel.
 */
@Composable
private fun LazyItemScope.BasketShopItem(
    index: Int,
    item: ListViewModel,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBasketClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onPlusClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onMinusClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onLikeClick: (BasketShopListListViewModel.GoodsModel) -> Unit,
    onSelectClick: (Boolean, BasketShopListListViewModel.GoodsModel) -> Unit,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeButtonClicked: () -> Unit,
    onCancelPromocodeButtonClicked: () -> Unit,
    onClearPromocodeButtonClicked: () -> Unit,
    onMyPromocodeButtonClicked: () -> Unit
) {
    // The row is looked up by index in content, which holds item at that index.
    BasketShopItemsContent(
        content,
        onItemClick,
        { onBasketClick(it as BasketShopListListViewModel.GoodsModel) },
        { onPlusClick(it as BasketShopListListViewModel.GoodsModel) },
        { onMinusClick(it as BasketShopListListViewModel.GoodsModel) },
        { onLikeClick(it as BasketShopListListViewModel.GoodsModel) },
        { model, selected -> onSelectClick(selected, model as BasketShopListListViewModel.GoodsModel) },
        onPromocodeValueChanged,
        onApplyPromocodeButtonClicked,
        onCancelPromocodeButtonClicked,
        onClearPromocodeButtonClicked,
        onMyPromocodeButtonClicked
    ).invoke(this, index)
}

/**
 * The button shows a fixed label, the item count and the formatted total price in one rounded
 * 58dp-high row. Tapping it calls onClick unless enabled is false.
 */
@Composable
private fun BasketShopOrderButton(

    order: BasketShopListListViewModel.BtnOrder?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Nothing is drawn for a null order or a count of zero or below, so the function can be called
    // without the caller checking first.
    if (order == null || order.count <= 0) return

    // Modifier order matters here. clip comes before background and clickable, so both the fill
    // and the touch feedback keep the rounded corners. The horizontal padding comes last, so it
    // only insets the texts and still sits inside the clickable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all leftover width, which pushes the count and price texts to
        // the right end.
        Text(
            text = stringResource(R.string.internet_shop_to_basket_goods),
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        // The count is converted to text and inserted into the basket_shop_to_basket_goods_count
        // format string.
        Text(
            text = stringResource(
                R.string.basket_shop_to_basket_goods_count,
                order.count.toString()
            ),
            modifier = Modifier.padding(end = 4.dp),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        // The order's price is turned into display text by FormatHelper.getFormattedPrice.
        Text(
            text = FormatHelper.getFormattedPrice(order.price),
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}
