/*
 * Defines the nested list's adapter, a DiffAdapter whose single delegate renders package items and
 * passes their clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.item.servicesActiveServicesPackageItemAdapterDelegates

class ServicesActiveServicesPackageAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    /**
     * The delegate is registered at construction, so it is already in place before the outer
     * delegate first calls swapItems.
     */
    init {
        delegatesManager.addDelegate(
            servicesActiveServicesPackageItemAdapterDelegates(onClickListener),
        )
    }
}
