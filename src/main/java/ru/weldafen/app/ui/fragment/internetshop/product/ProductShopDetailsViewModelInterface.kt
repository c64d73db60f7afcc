/*
 * Declares what the product details screen observes and calls. Its four streams are header image,
 * content rows, basket button state and a one-off price event, and its click handlers cover
 * closing and the basket. ProductShopDetailsViewModel implements it.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event

interface ProductShopDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>

    val content: LiveData<List<ProductShopDetailsListViewModel>>
    val product: LiveData<ProductShopDetailsViewModel.ProductBtn>
    val price: LiveData<Event<String>>

    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    /**
     * Reloads the basket so the product button reflects the current cart.
     */
    fun onCheckBasket()
    fun onAddBasketClicked()
    fun onMinusClicked()
    fun onPlusClicked()

}
