/*
 * Contract for turning loaded training details into the ordered list items the details screen
 * shows.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.model.mapper

import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface TrainingDetailsUiMapper {

    /**
     * Link params come in beside the model and are not derived from it.
     */
    fun mapToContent(
        model: TrainingDetails,
        textWithLinkParams: TextWithLinkParams,
    ): List<TrainingDetailsListViewModel>
}
