/*
 * Forces the constraint layout to run again: flipping the Boolean invalidates any measure that
 * read it, and the constraint set is marked dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ActiveServicePackageItemConstraintRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Only the change counts; neither true nor false has a meaning of its own.
        remeasureRequesterState.toggle()
        constraintSet.knownDirty = true
    }

    private fun MutableState<Boolean>.toggle() {
        value = !value
    }
}
