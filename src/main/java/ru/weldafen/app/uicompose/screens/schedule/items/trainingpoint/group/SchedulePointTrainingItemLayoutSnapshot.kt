/*
 * Captures, after composition, the constraints declared in a ConstraintLayout scope as a
 * RawConstraintSet built from a clone of the scope's container. The first capture, made while
 * start or end is null, seeds both with the same set; later captures go to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SchedulePointTrainingItemLayoutSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        captureLayout()
    }

    private fun captureLayout() {
        val snapshot = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot take the set now, the failure result
            // is ignored and this snapshot is dropped.
            channel.trySend(snapshot)
        }
    }
}
