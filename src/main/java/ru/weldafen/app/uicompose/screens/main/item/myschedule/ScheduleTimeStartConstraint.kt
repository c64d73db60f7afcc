/*
 * Places an element below the time reference, 16 dp in from the parent's start, with its bottom
 * linked to the parent's bottom.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleTimeStartConstraint(
    private val time: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // With both top and bottom linked, a wrap-height element is centred in the gap between
            // the time's bottom edge plus 16 dp and the parent's bottom.
            top.linkTo(time.bottom, margin = 16.dp); start.linkTo(
                parent.start,
                margin = 16.dp
            ); bottom.linkTo(scope.parent.bottom)
        }
    }
}
