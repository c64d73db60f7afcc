/*
 * A diff-based adapter for the nested services list that registers a single delegate, which draws
 * ActiveServiceFrom1C cells and forwards their clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter.item.servicesActiveServicesFrom1CItemAdapterDelegates

class ServicesActiveServicesFrom1CAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(servicesActiveServicesFrom1CItemAdapterDelegates(onClickListener))
    }
}
