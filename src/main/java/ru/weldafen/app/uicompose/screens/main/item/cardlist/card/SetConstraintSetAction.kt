/*
 * Takes a snapshot of the scope's current container constraints as a RawConstraintSet and routes
 * it. While start or end is still null, the snapshot seeds both states. Once both are set, each
 * later snapshot is sent on the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SetConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloning keeps the snapshot separate from later edits to the scope's container object.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend. If the channel cannot accept the set, the set is dropped,
            // and the ignored result hides that.
            channel.trySend(set)
        } else {
            start.value = set
            // end receives the same instance as start, so both states begin with one shared
            // snapshot.
            end.value = start.value
        }
    }
}
