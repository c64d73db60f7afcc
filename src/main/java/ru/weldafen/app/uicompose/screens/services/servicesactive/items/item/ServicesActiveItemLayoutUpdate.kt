/*
 * Snapshots a ConstraintLayout scope's constraints as a RawConstraintSet. While either state is
 * null, each call stores the set in both states; after that, each call sends it through the
 * channel. The suppression lets this file use library members hidden from other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ServicesActiveItemLayoutUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, later changes go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            // Both states now hold the same set, so the next call finds neither one null.
            end.value = start.value
        }
    }
}
