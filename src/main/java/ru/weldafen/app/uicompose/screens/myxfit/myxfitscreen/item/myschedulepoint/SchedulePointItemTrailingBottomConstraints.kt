/*
 * Pins an element to the parent's bottom-end corner, 16dp in from the end edge, with no bottom
 * gap.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SchedulePointItemTrailingBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
