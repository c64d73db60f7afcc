/*
 * A DiffAdapter whose only delegate, from mainListItemStatisticAdapterDelegate, is registered once
 * at construction.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.mainlist

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter

class MainListStatisticAdapter @Inject constructor(): DiffAdapter(){
    init {
        delegatesManager.addDelegate(mainListItemStatisticAdapterDelegate())
    }
}
