/*
 * Adapter for the filter items inside one group, with its item handling inherited from
 * DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.servicesPersonalTrainingsFilterGroupItemAdapterDelegate

class ServicesPersonalTrainingsFilterGroupAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Registered in init so the delegate exists before any item is bound. Since it is the only
        // delegate, every item goes through it, and clicks reach the given listener.
        delegatesManager.addDelegate(servicesPersonalTrainingsFilterGroupItemAdapterDelegate(onClickListener))
    }
}
