/*
 * Anchors an element at the parent's bottom-end corner, inset 16dp from the end and flush with the
 * bottom.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SchedulePointItemTrailingConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
