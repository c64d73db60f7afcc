/*
 * Supplies a list adapter delegate that inflates a fixed header layout for each
 * BasketShopListListViewModel.GoodsHeader item.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

internal fun basketShopGoodsHeaderAdapterDelegate() =
    adapterDelegateLayoutContainer<
            BasketShopListListViewModel.GoodsHeader,
            ListViewModel
            >(
        R.layout.list_item_basket_goods_header
    ) {
        // Empty bind: the header shows no per-item data, so nothing changes between positions.
        bind { }
    }
