/*
 * Injectable list adapter whose init registers one delegate, built from the injected click
 * listener, in the delegates manager it inherits from DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class NearestTrainingBasicClubAdapter @Inject constructor(
        @Named("activity_context") private val context: Context,
        clickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Runs at construction, so the delegate is in place before any items are set.
     */
    init {
        delegatesManager
                .addDelegate(nearestTrainingBasicClubViewModelDelegate(clickListener))
    }
}
