/*
 * Adapter for the nested month grid. It registers only monthItemListAdapterDelegate, so it renders
 * Month entries and passes their taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.month

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MonthsAdapter @Inject constructor(onClick: ListItemClickListener) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(monthItemListAdapterDelegate(onClick))
    }
}
