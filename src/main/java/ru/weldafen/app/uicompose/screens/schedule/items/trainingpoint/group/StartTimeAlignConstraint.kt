/*
 * Constraint lambda that puts a composable 8 dp after the start-time reference's end and links its
 * top and bottom to that reference's, centering it vertically on it.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartTimeAlignConstraint(
    private val startTime: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(startTime.end, 8.dp)
        constrainScope.top.linkTo(startTime.top, 0.dp)
        constrainScope.bottom.linkTo(startTime.bottom, 0.dp)
    }
}
