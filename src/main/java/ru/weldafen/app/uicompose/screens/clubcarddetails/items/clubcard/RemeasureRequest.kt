/*
 * Requests a remeasure: it flips the boolean state that the measure policy reads, and it flags the
 * constraint set as knownDirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {

        remeasureRequesterState.run {

            // Toggling the value, rather than setting it to true, changes it on every call, so
            // each request invalidates its readers.
            value = !value
            constraintSet.knownDirty = true
        }
    }
}
