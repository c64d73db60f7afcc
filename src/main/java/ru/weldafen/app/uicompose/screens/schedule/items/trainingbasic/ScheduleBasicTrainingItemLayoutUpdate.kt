/*
 * Takes a snapshot of the layout scope's constraint container as a raw constraint set. The first
 * snapshot is stored as both the start and end states, and each later snapshot is sent to a
 * channel. The suppression gives access to the library's non-public containerObject and
 * RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ScheduleBasicTrainingItemLayoutUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {

    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, later constraint sets go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so invoke returns at once whether or not the channel
            // accepts the set.
            channel.trySend(newSet)
        } else {
            // While either state is still null, both receive the same new set, so start and end
            // begin equal.
            start.value = newSet
            end.value = start.value
        }
    }
}
