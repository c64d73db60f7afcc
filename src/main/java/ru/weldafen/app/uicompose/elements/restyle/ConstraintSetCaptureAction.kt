/*
 * Each call wraps a clone of the layout scope's container object in a RawConstraintSet. If either
 * state is still null, the snapshot seeds both start and end; otherwise it is offered to the
 * channel for a consumer to read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCaptureAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot initialises both states; later ones are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            // end takes the very instance just stored in start, so both states point at one
            // snapshot until one is replaced.
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot accept the element, this snapshot is
            // dropped.
            channel.trySend(rawConstraintSet)
        }
    }
}
