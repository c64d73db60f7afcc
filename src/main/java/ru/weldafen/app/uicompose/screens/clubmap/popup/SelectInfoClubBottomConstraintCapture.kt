/*
 * Takes a snapshot of the layout's current constraints on each call. The first snapshot seeds both
 * the start and end states, and every later one is pushed to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class SelectInfoClubBottomConstraintCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Both states must be non-null to take this branch; if only one is set, both are reset to
        // the new snapshot.
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so a snapshot the channel cannot accept is dropped.
            channel.trySend(element = rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
