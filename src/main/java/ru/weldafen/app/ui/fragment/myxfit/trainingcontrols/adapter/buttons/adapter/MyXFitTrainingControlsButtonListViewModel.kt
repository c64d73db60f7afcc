/*
 * Row model for one hall button in the inner list, pairing the button with its door animation
 * state; listItemId defaults to null.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter

import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButton
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState

data class MyXFitTrainingControlsButtonListViewModel(
	override var listItemId: String? = null,
	val button: HallButton,
	val animation: DoorAnimationState
) : ListViewModel
