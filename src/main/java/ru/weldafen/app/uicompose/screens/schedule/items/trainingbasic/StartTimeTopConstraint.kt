/*
 * Anchors an element near the parent's top-left corner: the top offset is the constructor's Dp,
 * and the start offset is fixed at 16 dp.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class StartTimeTopConstraint(
    private val startTimeTopMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(layout: ConstrainScope) {
        with(layout) {
            top.linkTo(parent.top, startTimeTopMargin)
            start.linkTo(parent.start, 16.dp)
        }
    }

}
