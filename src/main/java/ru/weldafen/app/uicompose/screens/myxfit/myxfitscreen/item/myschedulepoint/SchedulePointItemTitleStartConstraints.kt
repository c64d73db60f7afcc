/*
 * Places an element 12dp below the given reference and 16dp in from the parent's start, leaving
 * its bottom free.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SchedulePointItemTitleStartConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.bottom, margin = 12.dp)
        // The horizontal position comes only from this start link.
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
    }
}
