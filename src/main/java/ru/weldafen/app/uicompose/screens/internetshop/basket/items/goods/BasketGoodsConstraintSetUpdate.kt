/*
 * Turns the current contents of the layout scope into a raw constraint set and routes it between
 * two observable states and a channel. Nothing is sent to the channel until both states hold a
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

internal class BasketGoodsConstraintSetUpdate(
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val start: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val nextSet = androidx.constraintlayout.compose.RawConstraintSet(
            scope.containerObject.clone()
        )
        // Once both sets exist, later updates are queued for the animation; the first one seeds both
        if (start.value != null && end.value != null) {
            // trySend never suspends; its result is ignored, so a set that the channel cannot
            // accept at that moment is dropped.
            channel.trySend(nextSet)

        } else {
            start.value = nextSet
            // Reading start.value back makes both states hold the same set object.
            end.value = start.value
        }
    }
}
