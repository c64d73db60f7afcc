/*
 * A no-argument callback that makes the inline constraint layout measure again after its
 * constraints change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class LevelCardInlinedConstraintLayout3(private val remeasureRequesterState: MutableState<Boolean>,
        private val constraintSet: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        // Flipping the value, instead of setting it to true, changes it on every call, so each
        // call invalidates whatever reads it.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
