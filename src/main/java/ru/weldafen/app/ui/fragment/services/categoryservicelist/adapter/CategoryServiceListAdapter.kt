/*
 * Builds the recycler adapter for a category's service list. It registers delegates on the
 * inherited delegates manager so that service rows, plain text items and separators can share one
 * list.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.item.categoryServiceListListItemAdapterDelegate

class CategoryServiceListAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {
    init {
        // The service row delegate receives the injected listener, so row taps go to whoever
        // supplied it; the separator delegate comes in ready-made.
        delegatesManager
            .addDelegate(categoryServiceListListItemAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
    }
}
