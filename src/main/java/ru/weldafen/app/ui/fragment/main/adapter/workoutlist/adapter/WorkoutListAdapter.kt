/*
 * List adapter whose constructor registers the injected workout delegate with DiffAdapter's
 * delegate manager, so workout items get rendered.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class WorkoutListAdapter @Inject constructor(
    workoutViewModelDelegate: WorkoutViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(workoutViewModelDelegate)
    }
}
