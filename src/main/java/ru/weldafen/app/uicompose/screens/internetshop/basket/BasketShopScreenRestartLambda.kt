/*
 * Stores every argument of one basket screen call so that the same call can be repeated later as a
 * function of a Composer and an Int. Nothing is recomputed. The stored list, flags, callbacks and
 * modifier go back unchanged, and only the composer and the Int come from each new caller.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.BtnOrder
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel

// Re-invokes the basket screen body with all captured arguments.
class BasketShopScreenRestartLambda(private val items: List<ListViewModel>, private val isEmptyBasket: Boolean, private val btnOrder: BtnOrder, private val showDiscount: Boolean, private val onCloseClick: () -> Unit, private val onItemClick: (ListViewModel) -> Unit, private val onBasketClick: (GoodsModel) -> Unit, private val onPlusClick: (GoodsModel) -> Unit, private val onMinusClick: (GoodsModel) -> Unit, private val onLikeClick: (GoodsModel) -> Unit, private val onSelectClick: (Boolean, GoodsModel) -> Unit, private val onApplyPromocodeClick: () -> Unit, private val onCancelPromocodeClick: () -> Unit, private val onPromocodeValueChanged: (String) -> Unit, private val onMyPromocodeClick: () -> Unit, private val onClearPromocodeClick: () -> Unit, private val onPayOrderClick: () -> Unit, private val onUpdateClick: () -> Unit, private val modifier: Modifier, private val changedA: Int, private val changedB: Int, private val changedC: Int) :
    Function2<Composer?, Int, Unit> {
    /**
     * The nullable composer is passed through as it is. The Int received on each call goes last,
     * after changedA, changedB and changedC, which stay fixed from construction.
     */
    override fun invoke(composer: Composer?, flags: Int): Unit {
        // The argument order must match basketShopScreenBody's parameters exactly. Several
        // callbacks share a type, such as the no-argument ones, so swapping two would still
        // compile but wire the wrong action to a button.
        return basketShopScreenBody(
            items,
            isEmptyBasket,
            btnOrder,
            showDiscount,
            onCloseClick,
            onItemClick,
            onBasketClick,
            onPlusClick,
            onMinusClick,
            onLikeClick,
            onSelectClick,
            onApplyPromocodeClick,
            onCancelPromocodeClick,
            onPromocodeValueChanged,
            onMyPromocodeClick,
            onClearPromocodeClick,
            onPayOrderClick,
            onUpdateClick,
            modifier,
            changedA,
            changedB,
            changedC,
            composer,
            flags
        )
    }
}
