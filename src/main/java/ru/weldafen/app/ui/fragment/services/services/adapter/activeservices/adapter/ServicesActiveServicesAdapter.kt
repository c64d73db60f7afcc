/*
 * Holds the nested list of active services. Its one delegate, registered at construction, renders
 * the items and passes their clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.item.servicesActiveServicesItemAdapterDelegates

class ServicesActiveServicesAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(servicesActiveServicesItemAdapterDelegates(onClickListener))
    }
}
