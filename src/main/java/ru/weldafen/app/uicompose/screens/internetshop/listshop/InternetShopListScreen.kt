/*
 * Renders a shop listing as a two-column lazy grid built from a mixed list of ListViewModel items,
 * choosing a row composable by each item's runtime type. Goods cards take one column each; search,
 * header, filter, empty and any other items span the full row. The only state kept here is the
 * search field text; every click and text change goes back to the caller through the callbacks.
 * When the order has a positive count, an order button floats over the bottom of the grid, and the
 * grid's bottom padding grows so the last cards can scroll clear of it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel.GoodsModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.InternetShopFilterGroupViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.InternetShopSearcherViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle13
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.empty.ListShopEmptyItem
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.filtergoods.ListShopFilterGroup
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods.ListShopGoodsItem
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.head.ListShopHeader
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.search.ListShopSearchItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The order of content sets the grid order. basketCount goes only to the top bar. A null order, or
 * one whose count is zero or less, hides the floating button and keeps the short bottom padding.
 */
@Composable
fun InternetShopListScreen(
    content: List<ListViewModel>,
    basketCount: Int?,
    order: InternetShopListComposeViewModel.BtnOrder?,
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onSearchTextChanged: (text: String) -> Unit,
    onToBasketClick: (model: GoodsModel) -> Unit,
    onPlusClick: (model: GoodsModel) -> Unit,
    onMinusClick: (model: GoodsModel) -> Unit,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onBasketClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the typed text across recomposition and configuration changes. The
    // search field shows this local value rather than anything read from content, so each
    // keystroke updates it first and then notifies the caller.
    var searchText by rememberSaveable {
        mutableStateOf("")
    }
    Box(
        modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column {
            CustomTopBarWithTitle13(
                basketCount,
                onBackClick,
                onBasketClick,
                Modifier.statusBarsPadding()
            )

            // Bottom padding is 100dp while the order button is shown, leaving room for its 56dp
            // height plus its 16dp outer padding. A null order counts as 0 and gets 24dp.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5),
                contentPadding = PaddingValues(
                    top = 0.dp,
                    bottom = if ((order?.count ?: 0) > 0) 100.dp else 24.dp
                )
            ) {
                // Appending the index keeps keys unique even when two items share a listItemId,
                // since the lazy grid requires distinct keys. The span lambda checks the same
                // GoodsModel type as the when below, so a goods card is always one column wide and
                // every other type fills both columns.
                itemsIndexed(
                    items = content,
                    key = { index, item -> "${item.listItemId}_$index" },
                    span = { _, item ->
                        GridItemSpan(
                            when (item) {
                                is GoodsModel -> 1
                                else -> 2
                            }
                        )
                    }
                ) { index, model ->
                    when (model) {
                        is InternetShopSearcherViewModel -> {
                            // The search row uses background4, the same colour as the top area, so
                            // it looks like part of the header region above the grid's
                            // background5.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(background4)
                                    .padding(top = 38.dp, bottom = 24.dp)
                            ) {
                                ListShopSearchItem(
                                    value = searchText,
                                    onValueChange = {
                                        searchText = it
                                        onSearchTextChanged.invoke(it)
                                    },
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp),
                                )
                            }
                        }

                        is InternetShopListListViewModel.Header -> {
                            // The outer background4 box shows through behind the rounded top
                            // corners of the inner background5 box. This draws a curved edge where
                            // the header region meets the list.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(background4)
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                                        .background(background5)
                                ) {
                                    ListShopHeader(
                                        item = model,
                                        onTitleClick = { onItemClick.invoke(model) },
                                        onSortClick = onSortClick,
                                        onFilterClick = onFilterClick,
                                        modifier = Modifier.padding(
                                            start = 16.dp,
                                            top = 24.dp,
                                            end = 16.dp
                                        )
                                    )
                                }

                            }
                        }

                        is InternetShopFilterGroupViewModel -> {
                            // Unlike the other rows, this forwards the item the group reports as
                            // clicked (it), not the group model itself.
                            ListShopFilterGroup(
                                model = model,
                                onClick = { onItemClick.invoke(it) },
                                modifier = Modifier.padding(top = 16.dp),
                            )
                        }

                        is InternetShopListListViewModel.GoodsModel -> {
                            // Counting GoodsModel entries among the first index + 1 items, minus
                            // one, gives this card's zero-based position among goods only.
                            // Example: for [search, header, goods, goods, goods] at index 4,
                            // take(5) holds 3 goods, so the position is 2.
                            val goodsCurrentPosition = content
                                .take(index + 1)
                                .count { it is InternetShopListListViewModel.GoodsModel } - 1
                            // Parity picks the side padding. Position 2 gives parity 0, which is
                            // treated as the left column.
                            val parity = goodsCurrentPosition % 2
                            // Even positions get 16dp start and 6dp end, and odd positions get 6dp
                            // start and 16dp end. This gives 16dp outer margins and a 12dp gap
                            // between paired cards.
                            ListShopGoodsItem(
                                item = model,
                                onItemClick = { onItemClick.invoke(model) },
                                onToBasketClick = { onToBasketClick.invoke(model) },
                                onMinusClick = { onMinusClick.invoke(model) },
                                onPlusClick = { onPlusClick.invoke(model) },
                                modifier = Modifier.padding(
                                    start = if (parity == 0) 16.dp else 6.dp,
                                    top = 24.dp,
                                    end = if (parity == 0) 6.dp else 16.dp
                                )
                            )
                        }

                        is InternetShopListListViewModel.Empty -> {
                            // An Empty item is not a GoodsModel, so it spans both columns.
                            ListShopEmptyItem()
                        }

                    }
                }
            }
        }

        // The button is placed after the Column in the same Box, so it draws on top of the grid,
        // anchored bottom-centre above the navigation bar inset.
        if (order != null && order.count > 0) {
            ListShopOrderButton(
                order = order,
                onClick = onBasketClick,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(16.dp)
            )
        }
    }

}

/**
 * The button repeats the positive-count check and returns without drawing, so calling it directly
 * with a zero or negative count shows nothing. The weighted Spacer pushes the count and price
 * texts to the right end of the row.
 */
@Composable
private fun ListShopOrderButton(
    order: InternetShopListComposeViewModel.BtnOrder,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (order.count <= 0) return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorPrimaryNew)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.internet_shop_to_basket_goods),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        Spacer(modifier = Modifier.weight(1f))
        // The count is passed to the string resource as a string argument.
        Text(
            text = stringResource(
                id = R.string.internet_shop_to_basket_goods_count,
                order.count.toString()
            ),
            modifier = Modifier.padding(end = 4.dp),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        // The price text is left out when the order has no price, so only the label and count are
        // shown.
        order.price?.let {
            Text(
                text = FormatHelper.getFormattedPrice(it),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}

/**
 * Preview of the button with three items and a sample Price, so the count and formatted price both
 * appear.
 */
@Preview
@Composable
private fun ListShopOrderButtonPreview() {
    val order = InternetShopListComposeViewModel.BtnOrder(
        count = 3,
        price = Price(_currencyCode = "RUB", _value = 3650)
    )
    ListShopOrderButton(
        order = order,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
