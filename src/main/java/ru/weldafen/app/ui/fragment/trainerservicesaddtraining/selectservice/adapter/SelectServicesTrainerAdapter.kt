/*
 * Sets up a diff-based list adapter that draws plain text rows and clickable service rows. The
 * injected click listener reaches only the service delegate, so text rows cannot be clicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import javax.inject.Inject

class SelectServicesTrainerAdapter @Inject constructor(onClickListener: ListItemClickListener) :
        DiffAdapter() {
    init {
        delegatesManager
                .addDelegate(textAdapterDelegates())
                .addDelegate(selectServiceAdapterDelegate(onClickListener))
    }
}
