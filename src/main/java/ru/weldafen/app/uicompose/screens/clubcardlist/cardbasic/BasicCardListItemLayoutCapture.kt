/*
 * Callback that snapshots the constraint layout scope's container as a RawConstraintSet each time
 * it runs. On a run where start or end is still null, the snapshot is stored in both states. Once
 * both hold a value, later snapshots go to the channel and the stored ones are left as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class BasicCardListItemLayoutCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : (() -> Unit) {

    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // trySend does not suspend, so a snapshot the channel cannot take at that moment is
        // dropped.
        if (start.value != null && end.value != null) {
            channel.trySend(rawSet)
        } else {
            start.value = rawSet
            // end gets the very instance just stored in start, so both states point at one
            // snapshot until something else replaces them.
            end.value = start.value
        }
    }
}
