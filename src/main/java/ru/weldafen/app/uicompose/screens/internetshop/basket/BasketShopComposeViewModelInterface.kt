/*
 * Defines what the basket screen view model offers the UI. State is exposed as LiveData and
 * navigation targets as SharedFlow. The UI calls the handlers for user actions on rows, selection,
 * promocodes, payment and reload.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams

interface BasketShopComposeViewModelInterface: BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    /**
     * The value type is nullable, so observers must handle a null BtnOrder, and the same holds for
     * the discount variant below.
     */
    val showBtnOrder: LiveData<BasketShopListListViewModel.BtnOrder?>
    val showBtnOrderDiscount: LiveData<BasketShopListListViewModel.BtnOrder?>
    val checkAllSwitch: LiveData<Boolean>
    val showBtnBack: LiveData<Boolean>
    /**
     * Navigation targets are collected as a stream of events rather than read as a current value.
     */
    val goProductShopDetailsScreen: SharedFlow<ProductShopDetailsParams>
    val goInternetShopListScreen: SharedFlow<InternetShopListParams>

    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    /**
     * These row callbacks take GoodsModel rather than ListViewModel, so the UI must narrow the row
     * type before calling them.
     */
    fun onBasketClicked(model: BasketShopListListViewModel.GoodsModel)
    fun onLikeClicked(model: BasketShopListListViewModel.GoodsModel)
    fun onPlusClicked(model: BasketShopListListViewModel.GoodsModel)
    fun onMinusClicked(model: BasketShopListListViewModel.GoodsModel)
    /**
     * Receives the new selection state together with the row it applies to.
     */
    fun onSelectClicked(isState: Boolean,
                        model: BasketShopListListViewModel.GoodsModel)
    fun addAllGoods()
    fun remoteAllGoods()
    fun onPromocodeValueChanged(promocode: String)
    fun onMyPromocodeButtonClicked()
    fun onClearPromocodeButtonClicked()
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onPayOrderBtn()
    fun onUpdateClicked()
}
