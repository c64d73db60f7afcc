/*
 * Each call snapshots the constraint layout's container into a RawConstraintSet and sends it
 * either to shared state or to a channel. The suppression lets the file use library members that
 * are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ProductBasketButtonLayoutCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, later snapshots go to the channel instead. trySend does not
        // suspend, so a snapshot the channel cannot accept is dropped.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            // While either state is null, both are set to this same snapshot.
            start.value = set
            end.value = start.value
        }
    }
}
