/*
 * RecyclerView adapter for the support requests list. It renders separators and request items
 * through two adapter delegates, and item clicks are sent to the injected ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.requestsitem.supportRequestItemAdapterDelegate

class SupportRequestsAdapter @Inject constructor(
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Registers the separator delegate first, then the request item delegate built around the
        // click listener.
        delegatesManager.addDelegate(separatorViewModelDelegate)
            .addDelegate(supportRequestItemAdapterDelegate(onClickListener))
    }
}
