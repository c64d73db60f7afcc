/*
 * Defines what the internet shop list screen observes and which user actions it forwards. There
 * are three LiveData streams: the order button, the basket count and the rows. Handlers cover the
 * toolbar buttons, search, per-item basket, like and quantity changes, and navigation.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

interface InternetShopListViewModelInterface : BaseViewModelInterface {

    val showBtnOrder: LiveData<InternetShopListViewModel.BtnOrder?>
    /**
     * Nullable, so observers must handle a missing count.
     */
    val countBasket: LiveData<Int?>
    val content: LiveData<List<ListViewModel>>

    fun onUpdateClicked()
    fun onFilterClicked()
    fun onSortClicked()
    fun onCloseClicked()

    fun onSearchTextEntered(searchText: String)
    fun onToBasketClicked(model: InternetShopListListViewModel.GoodsModel)
    fun onLikeClicked(model: InternetShopListListViewModel.GoodsModel)
    fun onPlusClicked(model: InternetShopListListViewModel.GoodsModel)
    fun onMinusClicked(model: InternetShopListListViewModel.GoodsModel)
    fun onGoToBasketClicked()
    fun onListItemClicked(model: ListViewModel)
}
