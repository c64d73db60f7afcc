/*
 * Sets up a DiffAdapter that draws three kinds of rows: separators, the Header marker and
 * ServiceItem rows. Each kind is drawn by its own delegate, which is registered on the inherited
 * delegate manager.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.activeservices.adapter.header.activeServicesHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.activeservices.adapter.item.activeServicesItemAdapterDelegate

class ActiveServicesAdapter
@Inject
constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {
    init {
        // The manager sends each list entry to whichever added delegate accepts its type, and only
        // the service row delegate gets the click listener.
        delegatesManager.apply {
            addDelegate(separatorViewModelDelegate)
            addDelegate(activeServicesHeaderAdapterDelegate())
            addDelegate(activeServicesItemAdapterDelegate(onClickListener))
        }
    }
}
