/*
 * Builds the training details list rows from the entity, giving each row a fixed string id. The
 * title row comes first and the call button last, and the supplied link parameters pass into the
 * title row unchanged.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel

class TrainingDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainingDetailsComposeUiMapper {

    /**
     * Builds a fresh list on each call, and for every model the result holds exactly two items in
     * display order.
     */
    override fun mapToContent(
        model: TrainingDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(
            TrainingDetailsComposeListViewModel.TitleWithDescription(
                listItemId = ItemId.Training_TITLE,
                title = model.title,
                description = model.description,
                textWithLinkParams = textWithLinkParams
            )
        )
        add(TrainingDetailsComposeListViewModel.CallButton(ItemId.Training_CALL))
    }

    private companion object {
        /**
         * These ids are constants shared by every mapping, so the same row gets the same id each
         * time the list is rebuilt.
         */
        object ItemId {
            const val Training_TITLE = "training_title"
            const val Training_SEND_REQUEST = "Training_send_request"
            const val Training_CALL = "training_call"
        }
    }
}
