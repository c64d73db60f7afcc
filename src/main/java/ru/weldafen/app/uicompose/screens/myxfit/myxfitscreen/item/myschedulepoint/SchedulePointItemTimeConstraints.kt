/*
 * Sets an element 16dp under the given reference, 16dp in from the parent's start, with its bottom
 * tied to the parent bottom.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SchedulePointItemTimeConstraints(
    private val time: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(time.bottom, margin = 16.dp)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
        // With top and bottom both linked, the element sits between the two anchors.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
