/*
 * Maps training details to exactly two list items. The first is a title-with-description item
 * built from the model's title and description and the given link params. The second is a call
 * button. Each item gets a fixed string id from the nested ItemId object.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.model.mapper

import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import javax.inject.Inject

class TrainingDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
): TrainingDetailsUiMapper {
    override fun mapToContent(
        model: TrainingDetails,
        textWithLinkParams: TextWithLinkParams,
    ): List<TrainingDetailsListViewModel> {
        // The order of the add calls is the display order: title first, call button second.
        return mutableListOf<TrainingDetailsListViewModel>().apply {
            add(
                TrainingDetailsListViewModel.TitleWithDescription(
                    listItemId = ItemId.Training_TITLE,
                    title = model.title,
                    description = model.description,
                    textWithLinkParams
                )
            )

            add(
                TrainingDetailsListViewModel.CallButton(
                    listItemId = ItemId.Training_CALL,
                )
            )
        }
    }

    private companion object {
        /**
         * Fixed string ids give each item type the same id every time the details are mapped.
         */
        object ItemId {
            const val Training_TITLE = "training_title"
            const val Training_SEND_REQUEST = "Training_send_request"
            const val Training_CALL = "training_call"
        }
    }
}
