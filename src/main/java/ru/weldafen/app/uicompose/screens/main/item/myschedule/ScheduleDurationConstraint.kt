/*
 * Places an element 16 dp below the duration reference, 16 dp in from the parent's end, with its
 * bottom linked to the parent's bottom.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleDurationConstraint(
    private val duration: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Because both top and bottom are linked, a wrap-height element is centred in the
            // space between the duration's bottom edge (plus 16 dp) and the parent's bottom.
            top.linkTo(
                duration.bottom,
                margin = 16.dp
            ); end.linkTo(parent.end, margin = 16.dp); bottom.linkTo(parent.bottom)
        }
    }
}
