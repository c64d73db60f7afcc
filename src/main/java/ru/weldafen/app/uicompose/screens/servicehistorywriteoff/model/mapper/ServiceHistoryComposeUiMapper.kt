/*
 * Declares the contract for turning a possibly null fitness history response into list rows for
 * the service history screen.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper

import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServiceHistoryComposeUiMapper {

    fun mapToContent(fitnessHistory: FitnessHistoryResponse3?): List<ListViewModel>
}
