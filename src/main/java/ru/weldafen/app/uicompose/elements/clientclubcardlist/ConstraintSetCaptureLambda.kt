/*
 * Builds a RawConstraintSet from the ConstraintLayoutScope's current container each time it is
 * invoked, and routes it either into two Compose states or onto a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Stores the first constraint set in both states; later ones are sent through the channel.
internal class ConstraintSetCaptureLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both are reset to the new set, so clearing just one of them
        // restarts the seeding.
        if (start.value == null || end.value == null) {
            this.start.value = constraintSet
            this.end.value = this.start.value
        } else {
            // trySend does not suspend and its result is ignored, so a set is dropped if the
            // channel is full or closed.
            channel.trySend(constraintSet)
        }
    }
}
