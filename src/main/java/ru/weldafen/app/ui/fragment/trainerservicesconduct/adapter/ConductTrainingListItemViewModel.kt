/*
 * Defines the closed set of row models for the conduct-training list: a single Month entry, an
 * Item row whose text fields may be null, and MonthsList, which groups Month entries into one row.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ConductTrainingListItemViewModel : ListViewModel {

    data class Month(
        override var listItemId: String?,
        val month: String,
        val timeStamp: Int,
        val isSelected: Boolean
    ) : ConductTrainingListItemViewModel()

    data class Item(
        override var listItemId: String?,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?
    ) : ConductTrainingListItemViewModel()

    /**
     * Shown as a single row, which monthListAdapterDelegate expands into a nested three-column
     * grid of its Month entries.
     */
    data class MonthsList(val months: List<Month>) : ConductTrainingListItemViewModel()
}
