@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Updates the constraint sets with the current layout configuration. Stores the initial
 * constraint set and sends later constraint sets to the channel.
 */
internal class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * Creates a new constraint set from the scope's current layout configuration and either
     * stores it as the initial start/end state or sends it to the channel.
     */
    override fun invoke() {
        // Each call builds a new set from the scope's current container object.
        val update = RawConstraintSet(scope.containerObject.clone())
        val s = start.value
        val e = end.value

        // If either state is unset, the new set becomes both start and end as one instance;
        // otherwise it goes to the channel.
        if (s == null || e == null) {
            start.value = update
            end.value = start.value
        } else {
            // trySend never suspends; a set the channel refuses is dropped.
            channel.trySend(update)
        }
    }
}
