/*
 * Each call wraps a clone of the scope's container object in a RawConstraintSet. The first set
 * seeds both states, and later sets go to the channel. The suppression gives access to library
 * members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ListShopGoodsItemConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first set initializes both states; later sets are sent to the channel.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // trySend never suspends and its result is unchecked, so a set the channel cannot take
            // immediately is not delivered.
            channel.trySend(rawConstraintSet)
        }
    }
}
