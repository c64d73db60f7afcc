/*
 * Captures the scope's current constraints as a RawConstraintSet on each call and routes the set
 * either into the start and end states or into the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// The first constraint set becomes both start and end; later ones are sent to the channel.
@Suppress("ClassName")
internal class GraphStatisticItem2ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // The channel is used only when both states are non-null; if just one is set, the else
        // branch replaces both. trySend does not suspend, and its result is not checked.
        if (start.value != null && end.value != null) channel.trySend(set)
        else {
            start.value = set
            end.value = start.value
        }
    }
}
