/*
 * Called as a no-argument callback, it snapshots the layout scope's container object as a
 * RawConstraintSet. While either state is empty, the snapshot seeds both; once both are set, each
 * later snapshot is offered to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetLambda(
        private val scope: ConstraintLayoutScope,
        private val start: MutableState<RawConstraintSet?>,
        private val end: MutableState<RawConstraintSet?>,
        private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())

        // Once both sets exist, later snapshots go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(rawConstraintSet)
            return
        }

        // Both states get the same snapshot, so the next call finds them set and takes the channel
        // path.
        start.value = rawConstraintSet
        end.value = start.value
    }
}
