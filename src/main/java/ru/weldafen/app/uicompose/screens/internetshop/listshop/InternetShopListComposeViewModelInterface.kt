/*
 * Contract between the internet shop list Compose screen and its view model: the UI observes list
 * content, the order button and the basket count through LiveData, collects navigation events from
 * SharedFlows, and reports user actions through the on… callbacks.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams

/**
 * Interface of internet shop list compose ViewModel.
 *
 */
interface InternetShopListComposeViewModelInterface :
    BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    /**
     * Each emission carries the params for the screen to open.
     */
    val goBasketShopDetailsScreen: SharedFlow<BasketShopListParams>
    val goProductShopDetailsScreen: SharedFlow<ProductShopDetailsParams>
    val goFilterShopDetailsScreen: SharedFlow<FilterShopScreenParams>
    val goSortShopDetailsScreen: SharedFlow<BottomSheetSortShopParams>
    /**
     * Both values are nullable, so observers must handle null.
     */
    val showBtnOrder: LiveData<InternetShopListComposeViewModel.BtnOrder?>
    val countBasket: LiveData<Int?>

    /**
     * Plus, minus and to-basket actions each take the tapped goods item.
     */
    fun onPlusClicked(model: InternetShopListListViewModel.GoodsModel)

    fun onMinusClicked(model: InternetShopListListViewModel.GoodsModel)

    fun onToBasketClicked(model: InternetShopListListViewModel.GoodsModel)

    fun onUpdateClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onFilterClicked()

    fun onSortClicked()

    /**
     * Takes the search text entered by the user.
     */
    fun onSearchTextEntered(searchText: String)

    fun onCloseClicked()

    fun onLikeClicked(model: InternetShopListListViewModel.GoodsModel)

    fun onGoToBasketClicked()
}
