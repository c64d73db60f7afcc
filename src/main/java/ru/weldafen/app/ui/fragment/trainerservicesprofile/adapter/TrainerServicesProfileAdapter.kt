/*
 * Diff-based list adapter for the trainer profile screen. It renders items through two delegates:
 * one for the header, wired to the header click listener, and one for menu items, wired to the
 * general item click listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.trainerServicesprofileHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.TrainerServicesProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.menu.trainerServicesProfileMenuAdapterDelegate

class TrainerServicesProfileAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    profileHeaderClickListener: TrainerServicesProfileHeaderClickListener,
) : DiffAdapter() {

    /**
     * Both delegates are registered once during construction, before any items are bound.
     */
    init {
        delegatesManager
            .addDelegate(trainerServicesprofileHeaderAdapterDelegate(profileHeaderClickListener))
            .addDelegate(trainerServicesProfileMenuAdapterDelegate(onClickListener))
    }
}
