/*
 * Registers eight item delegates on the delegates manager inherited from DiffAdapter, so this one
 * adapter can show rows of several kinds in a single list. Everything is set up once in the
 * constructor. The three injected listeners go only to the delegates that are given them: the
 * general click listener to six delegates, the goods listener to the goods delegate and the filter
 * listener to the header delegate.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.empty.listShopEmptyAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.internetShopFilterGroupAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.internetShopGoodsAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.OnGoodsClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.internetShopHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.internetShopListSearchDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.title.servicesPersonalTrainingsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.trainer.servicesPersonalTrainingsTrainerAdapterDelegate

class InternetShopListAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    onGoodsClickListener: OnGoodsClickListener,
    onFilterClickListener: OnFilterClickListener
) : DiffAdapter() {
    /**
     * Registration runs once, before any list reaches the adapter; addDelegate returns the
     * manager, so the calls chain. The text and empty delegates are built without any of the
     * injected listeners.
     */
    init {
        this
            .delegatesManager
            .addDelegate(servicesPersonalTrainingsTitleAdapterDelegate(onClickListener))
            .addDelegate(servicesPersonalTrainingsTrainerAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())

            .addDelegate(internetShopFilterGroupAdapterDelegate(onClickListener))
            .addDelegate(internetShopListSearchDelegate(onClickListener))
            .addDelegate(internetShopHeaderAdapterDelegates(onClickListener, onFilterClickListener))
            .addDelegate(internetShopGoodsAdapterDelegate(onClickListener, onGoodsClickListener))
            .addDelegate(listShopEmptyAdapterDelegate())
    }
}
