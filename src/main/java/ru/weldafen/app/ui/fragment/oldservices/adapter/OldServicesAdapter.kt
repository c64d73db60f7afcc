/*
 * Builds the list adapter for the old-services screen by registering three adapter delegates, one
 * for each row kind: service items, a rounded top and titles.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.oldservices.adapter.item.oldServicesItemAdapterDelegate
import ru.weldafen.app.ui.fragment.oldservices.adapter.roundtop.oldServicesRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.oldservices.adapter.title.oldServicesTitleAdapterDelegate

class OldServicesAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        // Only the service-item delegate gets the click listener, so with this setup the other two
        // row kinds report no clicks.
        delegatesManager
            .addDelegate(oldServicesItemAdapterDelegate(onClickListener))
            .addDelegate(oldServicesRoundTopAdapterDelegate())
            .addDelegate(oldServicesTitleAdapterDelegate())
    }
}
