/*
 * Draws each row of the basket screen's lazy list from a list of row models, picking a composable
 * by the model's runtime type. The owner builds one instance with the items and every callback,
 * then calls it as a function for each index the list asks for. Goods, delivery and button rows
 * report taps through shared callbacks, while the promocode row has its own five handlers. Total
 * and points rows are wrapped in a full-width box on a shared background colour.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.TotalSingleItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton2
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.elements.total.TotalEndItem
import ru.weldafen.app.uicompose.elements.total.TotalItem
import ru.weldafen.app.uicompose.elements.total.TotalSingleItem
import ru.weldafen.app.uicompose.elements.total.TotalStartItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.delivery.BasketDeliveryItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.emptybasket.BasketIsEmptyItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods.BasketGoodsFooterItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods.BasketGoodsHeaderItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods.BasketGoodsItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.paybypoints.BasketPaymentByPointsItem
import ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode.InternetShopPromocodeItem
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary7

/**
 * Draws one row of a lazy list: it is invoked with each index, and the item's type picks which
 * row is drawn. items is read by index only, so the count given to the list must not exceed
 * items.size, or items[index] throws.
 */
class BasketShopItemsContent(
    private val items: List<ListViewModel>,
    private val onItemClick: (ListViewModel) -> Unit,
    private val onBasketClick: (ListViewModel) -> Unit,
    private val onPlusClick: (ListViewModel) -> Unit,
    private val onMinusClick: (ListViewModel) -> Unit,
    private val onLikeClick: (ListViewModel) -> Unit,
    private val onSelectClick: (ListViewModel, Boolean) -> Unit,
    private val onPromocodeValueChanged: (String) -> Unit,
    private val onApplyPromocodeButtonClicked: () -> Unit,
    private val onCancelPromocodeButtonClicked: () -> Unit,
    private val onClearPromocodeButtonClicked: () -> Unit,
    private val onMyPromocodeButtonClicked: () -> Unit
) {
    /**
     * The LazyItemScope arrives as the first parameter, and no row here uses it.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // The lookup comes before any branching, so an out-of-range index fails here before
        // anything is drawn.
        val viewModel = items[index]
        // This is a statement when with no else branch. Branches are tested top to bottom and the
        // first matching type wins. A model matching none of them draws nothing and produces no
        // error.
        when (viewModel) {
            is TextComposeModel -> {
                // The colour given here replaces whatever textColor the model carries, so every
                // text row in this list is drawn in colorTextPrimary7.
                TextComposeItem(
                    item = viewModel.copy(
                        textColor = colorTextPrimary7
                    )
                )
            }
            is BasketShopListListViewModel.GoodsModel -> {
                // Each lambda captures this row's model, so the handlers learn which goods row was
                // acted on. For selection, the Boolean reported by the row is forwarded next to
                // the model.
                BasketGoodsItem(
                    item = viewModel,
                    onClick = { onItemClick(viewModel) },
                    onBasketClick = { onBasketClick(viewModel) },
                    onPlusClick = { onPlusClick(viewModel) },
                    onMinusClick = { onMinusClick(viewModel) },
                    onLikeClick = { onLikeClick(viewModel) },
                    onSelectClick = { selected -> onSelectClick(viewModel, selected) }
                )
            }
            is BasketShopListListViewModel.Delivery -> {
                // Taps go to the same onItemClick used by goods rows, so that handler has to tell
                // rows apart by their model type.
                BasketDeliveryItem(
                    item = viewModel,
                    onClick = { onItemClick(viewModel) }
                )
            }
            is BasketShopListListViewModel.GoodsFooter -> {
                // The footer, like the header below, only displays its model and reports no
                // events.
                BasketGoodsFooterItem(
                    item = viewModel
                )
            }
            is BasketShopListListViewModel.GoodsHeader -> {
                // Headers are drawn from the model alone, with no callbacks.
                BasketGoodsHeaderItem(
                    item = viewModel
                )
            }
            // Separators are not drawn in this list
            is SeparatorViewModel -> {
            }
            is SeparatorDrawableViewModel -> {
            }
            is TotalStartViewModel -> {
                // Filling the width and painting background5 lets the total rows stretch edge to
                // edge on one colour instead of only behind their content.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                ) {
                    // The start row is drawn inside the coloured box.
                    TotalStartItem(
                        item = viewModel
                    )
                }
            }
            is TotalItemViewModel -> {
                // Each middle total line gets the same box and colour as the start and end rows,
                // so the block reads as one unit.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                ) {
                    // A single total line is drawn inside the box.
                    TotalItem(
                        item = viewModel
                    )
                }
            }
            is TotalEndViewModel -> {
                // The closing row of the totals block uses the same wrapper.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                ) {
                    // The end row is drawn inside the box.
                    TotalEndItem(
                        item = viewModel
                    )
                }
            }
            is TotalSingleItemViewModel -> {
                // This branch uses the same full-width background as the start, middle and end
                // total rows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                ) {
                    // The one-line total is drawn inside the box.
                    TotalSingleItem(
                        item = viewModel
                    )
                }
            }
            is OutlinedButtonViewModel -> {
                // onItemClick is passed as is rather than wrapped, so the argument it receives is
                // whatever model the button reports. navigationBarsPadding adds the navigation bar
                // inset, keeping the button clear of the system bar.
                OutlinedGreenButton2(
                    item = viewModel,
                    onClick = onItemClick,
                    modifier = Modifier.navigationBarsPadding()
                )
            }
            is BasketShopListListViewModel.IsEmptyBasket -> {
                // The empty-basket row takes no model data and no callbacks.
                BasketIsEmptyItem()
            }
            is InternetShopPromocodeViewModel -> {
                // Only this row uses the promocode handlers. Text edits leave as a plain String,
                // and the four button callbacks take no arguments.
                InternetShopPromocodeItem(
                    item = viewModel,
                    onPromocodeValueChanged = onPromocodeValueChanged,
                    onApplyPromocodeClick = onApplyPromocodeButtonClicked,
                    onCancelPromocodeClick = onCancelPromocodeButtonClicked,
                    onClearPromocodeClick = onClearPromocodeButtonClicked,
                    onMyPromocodeClick = onMyPromocodeButtonClicked
                )
            }
            is BasketPaymentByPointsViewModel -> {
                // The points-payment row shares background5 with the totals block.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                ) {
                    BasketPaymentByPointsItem(
                        item = viewModel,
                        onClick = {}
                    )
                }
            }
        }
    }
}
