@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Снимает текущий набор ограничений из scope: при первом вызове сохраняет
 * его как start и end, при последующих отправляет в канал.
 */
internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, every later snapshot goes to the channel; while either is
        // null, the snapshot fills both.
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel is full or closed, this snapshot is dropped
            // and the result is ignored.
            channel.trySend(rawSet)
        } else {
            start.value = rawSet
            // end gets the same instance as start, so the first snapshot serves as both.
            end.value = start.value
        }
    }
}
