/*
 * Turns a nearest training booking, door animation states keyed by hall button type, and the
 * isPoint flag into the ordered row models a list adapter renders.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper

import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState

interface MyXFitTrainingControlsUiMapper {

    fun mapToContent(
        nearestTrainingBooking: NearestTrainingBooking,
        animationStates: Map<HallButtonType, DoorAnimationState>,
        isPoint: Boolean
    ): List<ListViewModel>
}
