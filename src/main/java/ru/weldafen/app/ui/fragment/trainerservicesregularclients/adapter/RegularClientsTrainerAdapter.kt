/*
 * Builds the adapter for the trainer's regular-clients list by registering one item delegate in
 * its init block; every row click goes to the injected listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.regularClientsListAdapterDelegate

class RegularClientsTrainerAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(regularClientsListAdapterDelegate(onClickListener))
    }
}
