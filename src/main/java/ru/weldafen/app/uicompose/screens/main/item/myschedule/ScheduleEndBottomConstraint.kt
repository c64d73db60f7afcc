/*
 * Pins an element to the parent's bottom edge, with its end inset 16 dp from the parent's end; it
 * has no top or start link.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ScheduleEndBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end, margin = 16.dp); bottom.linkTo(parent.bottom)
        }
    }

}
