/*
 * Shows filter groups through a DiffAdapter with one registered delegate, which draws each group
 * and passes taps to the injected click listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.internetShopFilterGroupItemAdapterDelegate

class InternetShopFilterGroupAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(internetShopFilterGroupItemAdapterDelegate(onClickListener))
    }
}
