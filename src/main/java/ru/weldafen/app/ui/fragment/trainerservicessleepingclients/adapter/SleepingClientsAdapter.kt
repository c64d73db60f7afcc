/*
 * A DiffAdapter whose only delegate renders sleeping-client rows. The injected click listener is
 * passed to that delegate, so row taps reach the ListItemClickListener implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item.sleepingClientsListAdapterDelegate

class SleepingClientsAdapter @Inject constructor(onClickListener: ListItemClickListener) :
    DiffAdapter() {

    init {
        delegatesManager.addDelegate(sleepingClientsListAdapterDelegate(onClickListener))
    }
}
