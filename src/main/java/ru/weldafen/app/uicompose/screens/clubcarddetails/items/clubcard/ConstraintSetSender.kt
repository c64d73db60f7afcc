/*
 * Captures the layout scope's current constraints as a raw set and routes it. The first capture
 * seeds both the start and end states. Every later capture, made once both states are set, is
 * offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // The container object is cloned so that later edits to the scope do not change the
        // captured set.
        RawConstraintSet(scope.containerObject.clone()).run {

            // Once both states hold a set, further sets go through the channel
            if (start.value != null && end.value != null) {
                // The result of trySend is ignored, so a set the channel cannot accept right away
                // is not delivered.
                channel.trySend(this)
            } else {
                start.value = this
                // end gets the same instance as start, so after the first call both states point
                // to one set.
                end.value = start.value
            }
        }
    }
}
