/*
 * Declares the callback through which a door button reports that its animation finished, passing
 * the button's type and animation state.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button

import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState

fun interface DoorAnimationEndListener {
    fun onAnimationEnd(type: HallButtonType, state: DoorAnimationState)
}
