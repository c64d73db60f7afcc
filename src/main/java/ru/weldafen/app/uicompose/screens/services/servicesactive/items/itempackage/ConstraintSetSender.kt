/*
 * Captures the scope's current constraints as a RawConstraintSet on each invocation. The first
 * invocation fills both the start and end states, and later ones go to the channel. The
 * suppression allows use of the library's non-visible members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(private val scope: ConstraintLayoutScope,
                                  private val start: MutableState<RawConstraintSet?>,
                                  private val end: MutableState<RawConstraintSet?>,
                                  private val channel: Channel<RawConstraintSet>
)
    : () -> Unit {

    override fun invoke() {

        val set =
            RawConstraintSet(scope.containerObject.clone())

        // If either state is null, both are reset to this one set object.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
