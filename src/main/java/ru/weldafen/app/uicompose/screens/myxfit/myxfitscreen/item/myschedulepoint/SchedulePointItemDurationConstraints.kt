/*
 * Hangs an element 16dp below the given reference and 16dp in from the parent's end.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SchedulePointItemDurationConstraints(
    private val duration: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(duration.bottom, margin = 16.dp)
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        // Linking the bottom as well holds the element between the reference and the parent
        // bottom.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
