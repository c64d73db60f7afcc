/*
 * Requests a new layout pass by flipping a boolean state, so every reader of that state sees a
 * change. It also marks the constraint set as knownDirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class NearestTrainingBasicClubRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) :
    () -> Unit {
    override fun invoke() {
        // request a remeasure
        remeasureRequesterState.value = !remeasureRequesterState.value

        constraintSet.knownDirty = true
    }
}
