/*
 * Stateless singleton constraint pinning a composable to the parent's top edge and 16 dp from its
 * start edge.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, 0.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    }
}
