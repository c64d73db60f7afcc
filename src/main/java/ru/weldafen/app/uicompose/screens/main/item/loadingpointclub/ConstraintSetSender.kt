/*
 * Turns the current constraints of a ConstraintLayoutScope into a RawConstraintSet on each call,
 * seeding the shared start and end states once, then handing every later set to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    /** Первый набор ограничений сохраняет в состояния, последующие отправляет в канал. */
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            // Both states now hold the same set, so every later call takes the channel branch.
            end.value = start.value
        }
    }

}
