/*
 * Contract between the product details screen and its view model: read-only LiveData streams for
 * the header image, content list, basket button state and price, plus callbacks for each user
 * action.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event

interface ProductShopDetailsComposeViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String?>

    val content: LiveData<List<ProductShopDetailsListViewModel>>

    val product: LiveData<ProductShopDetailsComposeViewModel.ProductBtn>

    val price: LiveData<Event<String?>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onCheckBasket()

    fun onAddBasketClicked()

    fun onMinusClicked()

    fun onPlusClicked()
}
