/*
 * Constraint lambda that places a composable 16 dp after the line reference's end, 4 dp below its
 * top, reaching to the parent's end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LineConstraint(
    private val line: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(line.end, 16.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(line.top, 4.dp)
        // fillToConstraints stretches the width across the gap between the start and end links
        // instead of wrapping the content.
        constrainScope.width = Dimension.fillToConstraints
    }
}
