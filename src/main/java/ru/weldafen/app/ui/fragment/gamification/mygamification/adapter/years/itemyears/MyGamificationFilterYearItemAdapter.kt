/*
 * DiffAdapter for the year filter list whose delegates manager holds only the year delegate, wired
 * to the injected click listener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.years.itemyears

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MyGamificationFilterYearItemAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Suppressed because init reaches an inherited member while the object is still being
        // constructed.
        @Suppress("LeakingThis")
        delegatesManager.addDelegate(myGamificationFilterYearItemAdapterDelegate(onClickListener))
    }
}
