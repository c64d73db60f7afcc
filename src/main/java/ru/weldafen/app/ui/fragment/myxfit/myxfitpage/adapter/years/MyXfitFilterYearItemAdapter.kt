/*
 * Builds a list adapter for year entries by registering the year item delegate, which sends taps
 * to the click listener passed in.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.years

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MyXfitFilterYearItemAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(myXfitFilterYearItemAdapterDelegate(onClickListener))
    }
}
