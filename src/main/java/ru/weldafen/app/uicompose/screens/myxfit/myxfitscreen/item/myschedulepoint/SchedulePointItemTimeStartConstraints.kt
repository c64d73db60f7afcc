/*
 * Positions an element 16dp below the given reference and 16dp from the parent's start, with its
 * bottom anchored to the parent bottom.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SchedulePointItemTimeStartConstraints(
    private val time: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(time.bottom, margin = 16.dp)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
        // The second vertical link keeps the element between the reference and the parent bottom.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
