/*
 * Builds the adapter for the trainer's main list by registering a single delegate that draws
 * new-list rows and passes their clicks on.
 */
package ru.weldafen.app.ui.fragment.trainerservices.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.trainerMainNewListAdapterDelegate

class MainTrainerAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {
    init {
        // The injected listener goes to the delegate, so row taps reach it.
        delegatesManager.addDelegate(trainerMainNewListAdapterDelegate(onClickListener))
    }
}
