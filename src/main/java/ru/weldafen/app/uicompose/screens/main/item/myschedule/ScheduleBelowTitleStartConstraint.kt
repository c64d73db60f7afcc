/*
 * Places an element 12 dp below the title reference and aligns its start 16 dp in from the
 * parent's start, so it sits at the left under the title.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBelowTitleStartConstraint(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.bottom, margin = 12.dp)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
    }
}
