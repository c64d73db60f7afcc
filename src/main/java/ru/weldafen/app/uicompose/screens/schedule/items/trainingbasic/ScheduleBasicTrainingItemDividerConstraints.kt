/*
 * Lays out a horizontal element that starts 16 dp from the parent start, sits 16 dp below the
 * divider reference, and stops 8 dp before the capacity reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ScheduleBasicTrainingItemDividerConstraints(
    private val divider: ConstrainedLayoutReference,
    private val capacity: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            start.linkTo(parent.start, 16.dp)
            top.linkTo(divider.bottom, 16.dp)
            end.linkTo(capacity.start, 8.dp)
            // fillToConstraints stretches the width across the gap between the start and end
            // anchors, so the element narrows as the capacity element grows.
            width = Dimension.fillToConstraints
        }
    }
}
