/*
 * Contract between the basket screen and its view model. It exposes LiveData streams for the list
 * content, the order buttons, the back button and the select-all switch. It also declares
 * callbacks that the fragment and adapters invoke on taps and promocode edits.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

interface BasketShopViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    /**
     * Both order-button streams carry a nullable BtnOrder, so observers must handle null values as
     * well as a button model.
     */
    val showBtnOrder: LiveData<BasketShopListListViewModel.BtnOrder?>

    val showBtnBack: LiveData<Boolean>

    val showBtnOrderDiscount: LiveData<BasketShopListListViewModel.BtnOrder?>

    fun onCloseClicked()

    fun onUpdateClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onMinusClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onPlusClicked(model: BasketShopListListViewModel.GoodsModel)

    /**
     * Receives the toggle state together with the goods row it belongs to.
     */
    fun onSelectClicked(isState: Boolean, model: BasketShopListListViewModel.GoodsModel)

    fun onBasketClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onLikeClicked(model: BasketShopListListViewModel.GoodsModel)

    fun onMyPromocodeButtonClicked()

    fun onPromocodeValueChanged(promocode: String)

    fun onApplyPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    fun onClearPromocodeButtonClicked()

    val checkAllSwitch: LiveData<Boolean>

    fun addAllGoods()

    fun remoteAllGoods()

    fun onPayOrderBtn()
}
