/*
 * Contract for turning training programs into the ordered rows of the training list.
 */
package ru.weldafen.app.uicompose.screens.training.model.mapper

import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainingComposeUiMapper {
    fun mapServiceList(models: List<TrainingProgram>): List<ListViewModel>
}
