/*
 * Each call copies the layout scope's container object into a new RawConstraintSet. The file-level
 * suppression lets it reach constraint-layout members that are not public to other modules. The
 * first snapshot fills both states; later snapshots are sent to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.customcamera

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

private class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: kotlinx.coroutines.channels.Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val constrainSet = RawConstraintSet(scope.containerObject.clone())
        // trySend does not suspend and its result is ignored, so a snapshot the channel cannot
        // take is dropped.
        if (start.value != null && end.value != null) {
            channel.trySend(constrainSet)
        } else {
            start.value = constrainSet
            // End takes the same instance as start, so both begin identical.
            end.value = start.value
        }
    }
}
