/*
 * Constraint lambda that pins a composable to the parent's start and constrains it vertically
 * between 8 dp below the start time's top and the divider's bottom.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartTimeDividerConstraint(
    private val startTime: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start, 0.dp)
        constrainScope.top.linkTo(startTime.top, 8.dp)
        // With no height set, the default wrap-content size is centered between these two vertical
        // links rather than stretched to fill them.
        constrainScope.bottom.linkTo(divider.bottom, 0.dp)
    }
}
