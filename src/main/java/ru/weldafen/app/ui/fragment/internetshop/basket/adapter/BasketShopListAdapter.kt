/*
 * Builds the basket screen's RecyclerView adapter by registering one adapter delegate per row kind
 * on DiffAdapter's delegates manager. The row kinds are text, separators, promocode, points
 * payment, totals, delivery, goods with header and footer, empty-basket views and outlined
 * buttons. The shared ListItemClickListener goes to the delegates whose rows react to taps, while
 * OnBasketClickListener reaches only the goods delegate. The promocode delegate arrives already
 * built through injection, and the others are created here.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.end.totalEndAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.totalSingleItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.delivery.basketDeliveryAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.empty.basketEmptyAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.emptybasket.basketIsEmptyButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.basketShopGoodsAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.basketShopGoodsFooterAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.basketShopGoodsHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.OnBasketClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.basketPaymentByPointsAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModelDelegate

/**
 * Both listeners come from the basket graph, where BasketShopListModule provides them.
 */
class BasketShopListAdapter @Inject constructor(
        onClickListener: ListItemClickListener,
        onBasketClickListener: OnBasketClickListener,
        internetShopPromocodeViewModelDelegate: InternetShopPromocodeViewModelDelegate
) : DiffAdapter() {

    /**
     * Delegates are registered in the constructor, before any data is submitted, so the adapter
     * can map items to views from the first bind.
     */
    init {
        // Each addDelegate call returns the manager, so the chain registers every delegate on the
        // same instance in order.
        delegatesManager
                .addDelegate(textAdapterDelegates())
                .addDelegate(SeparatorViewModelDelegate())
                .addDelegate(internetShopPromocodeViewModelDelegate)
                .addDelegate(basketPaymentByPointsAdapterDelegate(onClickListener))
                .addDelegate(totalSingleItemAdapterDelegate())
                .addDelegate(totalStartAdapterDelegate())
                .addDelegate(totalItemAdapterDelegate())
                .addDelegate(totalEndAdapterDelegate())
                .addDelegate(basketDeliveryAdapterDelegate(onClickListener))
                .addDelegate(basketShopGoodsAdapterDelegate(onClickListener, onBasketClickListener))
                .addDelegate(basketEmptyAdapterDelegate())
                .addDelegate(basketIsEmptyButtonAdapterDelegate())
                .addDelegate(basketIsEmptyButtonAdapterDelegate())
                .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
                .addDelegate(basketShopGoodsHeaderAdapterDelegate())
                .addDelegate(basketShopGoodsFooterAdapterDelegate())
    }
}
