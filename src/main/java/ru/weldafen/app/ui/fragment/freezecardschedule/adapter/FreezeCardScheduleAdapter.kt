/*
 * Builds the list adapter for the freeze-card schedule screen on top of DiffAdapter by registering
 * two row delegates in its constructor: one for plain text rows and one for schedule items.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.freezeCardScheduleItemViewModelDelegate
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener

class FreezeCardScheduleAdapter @Inject constructor(
    freezeCardScheduleItemClickListener: FreezeCardScheduleItemClickListener,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(textAdapterDelegates())
        // The injected listener is handed to the item delegate, which calls it when a row's
        // options icon is tapped.
        delegatesManager.addDelegate(freezeCardScheduleItemViewModelDelegate(freezeCardScheduleItemClickListener))
    }
}
