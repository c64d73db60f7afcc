/*
 * Snapshots the layout scope's current constraint container each time it is invoked. The first
 * snapshot seeds the start and end states, and later snapshots are sent through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class NearestTrainingBasicClubConstraintSetSaver(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) :
    () -> Unit {
    override fun invoke() {
        // The container is cloned so that later edits to the scope do not change a snapshot that
        // has already been stored or sent.
        val clonedSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, and its result is not checked here.
            channel.trySend(clonedSet)
        } else {
            // If either state is still null, both are overwritten, and they end up holding the
            // same cloned instance.
            start.value = clonedSet
            end.value = start.value
        }
    }
}
