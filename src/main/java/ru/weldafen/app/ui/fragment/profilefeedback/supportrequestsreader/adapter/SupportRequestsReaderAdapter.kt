/*
 * Recycler adapter for the reader list. It is a DiffAdapter whose delegates manager is given two
 * delegates at construction: one for separator items and one for support-request items.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.requestsitemreader.supportRequestReaderItemAdapterDelegate

class SupportRequestsReaderAdapter @Inject constructor(
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(separatorViewModelDelegate)
            // The injected click listener is passed only to the item delegate, not to the
            // separator delegate.
            addDelegate(supportRequestReaderItemAdapterDelegate(onClickListener))
        }
    }
}
