/*
 * One main-list row that carries the WorkoutViewModel entries it shows as a nested list.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModel

data class WorkoutListViewModel(
    override var listItemId: String? = null,
    val itemList: List<WorkoutViewModel>
) : ListViewModel
