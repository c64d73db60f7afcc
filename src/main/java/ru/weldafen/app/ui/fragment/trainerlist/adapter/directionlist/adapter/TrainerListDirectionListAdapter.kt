/*
 * Adapter for the nested direction list. On construction, it registers the direction-item delegate
 * with the inherited delegatesManager and hands it the click listener, so DiffAdapter can render
 * those items.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.direction.trainerListDirectionItemAdapterDelegates

class TrainerListDirectionListAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(trainerListDirectionItemAdapterDelegates(onClickListener))
    }
}
