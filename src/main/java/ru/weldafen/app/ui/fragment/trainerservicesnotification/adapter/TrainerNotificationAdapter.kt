/*
 * List adapter that shows trainer service notification items through one delegate, which receives
 * the injected click listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class TrainerNotificationAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    /**
     * Registered during construction, before any list is submitted.
     */
    init {
        delegatesManager.addDelegate(
            trainerNotificationAdapterDelegate(onClickListener)
        )
    }
}
