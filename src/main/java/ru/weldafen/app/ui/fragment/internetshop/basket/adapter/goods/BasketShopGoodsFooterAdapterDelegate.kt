/*
 * Supplies a list adapter delegate that inflates a fixed footer layout for each
 * BasketShopListListViewModel.GoodsFooter item.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

internal fun basketShopGoodsFooterAdapterDelegate() =
    adapterDelegateLayoutContainer<
            BasketShopListListViewModel.GoodsFooter,
            ListViewModel
            >(
        R.layout.list_item_basket_shop_goods_footer
    ) {
        // Empty bind: the footer shows no per-item data, so nothing changes between positions.
        bind { }
    }
