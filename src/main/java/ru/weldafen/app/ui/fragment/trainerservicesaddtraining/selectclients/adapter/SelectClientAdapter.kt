/*
 * Builds a DiffAdapter whose delegates manager gets a single delegate, made by
 * mainListClientAdapterDelegate with the injected click listener, so list rows render and report
 * clicks through it.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.mainlist.mainListClientAdapterDelegate

class SelectClientAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(mainListClientAdapterDelegate(onClickListener))
    }
}
