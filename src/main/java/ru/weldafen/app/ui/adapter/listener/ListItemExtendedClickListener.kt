/*
 * Row-click callback that may also pass an inner element's id, which is null by default.
 */
package ru.weldafen.app.ui.adapter.listener

import ru.weldafen.app.ui.adapter.ListViewModel

interface ListItemExtendedClickListener {
    fun onListItemClicked(delegateViewModel: ListViewModel, innerItemId: String? = null)
}
