/*
 * Each call copies the scope's current container into a new RawConstraintSet. If start and end are
 * not both set, this snapshot becomes both of them. Once both are set, every later snapshot goes
 * to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val new = RawConstraintSet(scope.containerObject.clone())
        when {
            start.value != null && end.value != null -> {
                // trySend does not suspend. If the channel cannot take the set right away, this
                // snapshot is dropped.
                channel.trySend(new)
            }
            else -> {
                start.value = new
                // end gets the same instance as start, so both begin from one snapshot.
                end.value = start.value
            }
        }
    }
}
