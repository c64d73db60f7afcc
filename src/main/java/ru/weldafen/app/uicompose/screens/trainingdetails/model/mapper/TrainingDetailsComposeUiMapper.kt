/*
 * Contract for turning a training details entity and prepared link-text parameters into the
 * ordered rows of a list.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper

import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface TrainingDetailsComposeUiMapper {
    fun mapToContent(
        model: TrainingDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel>
}
