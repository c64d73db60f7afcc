/*
 * Constraint lambda that places a composable 16 dp from the parent's start and a caller-given
 * number of dp below the parent's top.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class StartTimeTopConstraint(
    private val startTimeTopMargin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, startTimeTopMargin.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    }
}
