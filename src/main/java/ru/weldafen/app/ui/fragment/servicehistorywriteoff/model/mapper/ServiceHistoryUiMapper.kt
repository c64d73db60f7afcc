/*
 * Contract for turning an optional fitness history response into the flat row list an adapter
 * displays.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper

import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServiceHistoryUiMapper {

    fun mapToContent(
        fitnessHistory: FitnessHistoryResponse3?
    ): List<ListViewModel>
}
