/*
 * Supplies the adapter delegate that draws the empty-basket row of the basket list, inflating a
 * fixed layout whose content does not change from item to item.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.emptybasket

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasketOrderButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

/**
 * Handles only IsEmptyBasket entries among the list's ListViewModel items.
 */
fun basketIsEmptyButtonAdapterDelegate() =
    adapterDelegateLayoutContainer<BasketShopListListViewModel.IsEmptyBasket, ListViewModel>(R.layout.list_item_basket_order_button) {

        ListItemBasketOrderButtonBinding.bind(itemView)

        // Static content, nothing to bind
        bind {

        }
    }
