/*
 * Builds the training controls list from a booking. It picks one training, keeps only club-opening
 * and custom hall buttons, and emits a header, a button row and a training card in that order.
 * Door animation states are looked up per button type. The isPoint flag is passed through to the
 * card model and its short training mapping.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.mapToShortUiModel

class MyXFitTrainingControlsUiMapperImpl @Inject constructor(

    private val resourceProvider: ResourceProvider

) : MyXFitTrainingControlsUiMapper {

    override fun mapToContent(
        nearestTrainingBooking: NearestTrainingBooking,
        animationStates: Map<HallButtonType, DoorAnimationState>,
        isPoint: Boolean
    ): List<ListViewModel> {
        val content = arrayListOf<ListViewModel>()
        // Active trainings win over scheduled ones. If both lists are empty, no rows are produced
        // at all, not even the header.
        val training =
            nearestTrainingBooking.trainings.active.firstOrNull() ?: nearestTrainingBooking.trainings.schedule.firstOrNull() ?: return emptyList()

        // Other hall button types are dropped before indexing, so button ids below are positions
        // in this filtered list.
        val buttons = nearestTrainingBooking.hallButtons.filter {
            it.type is HallButtonType.Custom || it.type is HallButtonType.OpenClub
        }
        // An empty filtered list still yields a (empty) Buttons row below; only the header's
        // buttonsVisibility reflects it.
        val hasButtons = buttons.isNotEmpty()
        content.add(
            MyXFitTrainingControlsListViewModel.Header(
                listItemId = ItemId.HEADER,
                title = training.title,
                hall = training.hallTitle,
                buttonsVisibility = hasButtons
            )
        )
        // Ids are the index as text, e.g. "0", "1". A type absent from animationStates falls back
        // to NONE.
        val buttonsList = buttons.mapIndexed { index, item ->
            MyXFitTrainingControlsButtonListViewModel(
                listItemId = "$index",
                button = item,
                animation = animationStates[item.type] ?: DoorAnimationState.NONE
            )
        }
        content.add(
            MyXFitTrainingControlsListViewModel.Buttons(
                listItemId = ItemId.BUTTONS_LIST,
                models = buttonsList
            )
        )
        content.add(
            MyXFitTrainingControlsListViewModel.Training(
                listItemId = ItemId.TRAINING_CARD,
                nextTraining = training.mapToShortUiModel(resourceProvider, isPoint),
                isPoint = isPoint
            )
        )
        return content
    }

    companion object {

        /**
         * Fixed ids for the three rows, so each rebuild gives every row the same id.
         */
        private object ItemId {
            const val HEADER = "header"
            const val BUTTONS_LIST = "buttons_list"
            const val TRAINING_CARD = "training_card"
        }
    }
}
