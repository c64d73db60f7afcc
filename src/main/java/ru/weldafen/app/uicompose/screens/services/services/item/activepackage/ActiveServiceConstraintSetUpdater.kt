/*
 * Snapshots the scope's current constraint container into a RawConstraintSet on each call. The
 * first call stores one snapshot in both start and end, and later calls offer snapshots to the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ActiveServiceConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later changes are delivered through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, and a snapshot the channel refuses is dropped.
            channel.trySend(newConstraintSet)
        } else {
            start.value = newConstraintSet
            end.value = start.value
        }
    }
}
