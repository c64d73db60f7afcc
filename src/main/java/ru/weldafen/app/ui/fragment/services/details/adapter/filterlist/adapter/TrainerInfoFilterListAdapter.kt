/*
 * A DiffAdapter for the filter entries of a FilterList row; its init registers the delegate that
 * renders each filter item.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.adapter.item.trainerInfoFilterItemAdapterDelegate

class TrainerInfoFilterListAdapter @Inject constructor() : DiffAdapter() {

    init {
        delegatesManager.addDelegate(trainerInfoFilterItemAdapterDelegate())
    }

}
