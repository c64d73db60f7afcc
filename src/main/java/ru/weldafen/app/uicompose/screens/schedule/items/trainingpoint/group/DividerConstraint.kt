/*
 * Constraint lambda that pins a composable 16 dp from the parent's end edge and 14 dp above the
 * top of the given divider reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DividerConstraint(
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        constrainScope.bottom.linkTo(divider.top, 14.dp)
    }
}
