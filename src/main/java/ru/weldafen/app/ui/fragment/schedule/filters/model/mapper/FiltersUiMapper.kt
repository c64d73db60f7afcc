/*
 * Contract for turning filter groups and earlier picks, keyed by group id and then option id, into
 * list rows.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.model.mapper

import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.ui.adapter.ListViewModel

interface FiltersUiMapper {

    fun mapToContent(
        models: List<GroupTrainingFilters.GroutTrainingFilter>,
        chosenPreviously: Map<String, Set<String>>
    ): List<ListViewModel>

}
