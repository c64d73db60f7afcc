/*
 * RecyclerView adapter for point-training club rows, built on DiffAdapter, that sends taps to the
 * given listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointtraining

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class PointTrainingClubAdapter @Inject constructor(
    @Named("activity_context") private val context: Context,
    clickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        // This is registered in init, so the delegate is in place before any items are swapped in.
        delegatesManager.addDelegate(pointTrainingClubViewModelDelegate(clickListener))

    }
}
