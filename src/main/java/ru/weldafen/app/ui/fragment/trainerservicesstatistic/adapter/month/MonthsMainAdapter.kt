/*
 * A DiffAdapter for month cells only: it passes the given click listener to the month-item
 * delegate it registers at construction.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.month

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MonthsMainAdapter  @Inject constructor(onClick: ListItemClickListener): DiffAdapter(){
    init {
        delegatesManager.addDelegate(monthsItemListAdapterDelegate(onClick))
    }
}
