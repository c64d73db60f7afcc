/*
 * List item data for one workout card: title, optional photo URL and optional id.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class WorkoutViewModel(
    override var listItemId: String? = null,
    val title: String,
    val photoUrl: String?,
) : ListViewModel
