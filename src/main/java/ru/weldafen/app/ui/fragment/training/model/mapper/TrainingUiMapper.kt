/*
 * Contract for turning training programs into the rows of the training screen's list adapter.
 */
package ru.weldafen.app.ui.fragment.training.model.mapper

import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel

interface TrainingUiMapper {


    fun mapServiceList(models: List<TrainingProgram>): List<TrainingListViewModel>
}
