/*
 * Places an element 16 dp inside the parent's end, level with the date reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DateConstraints(
    private val date: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        end.linkTo(parent.end, 16.dp)
        // Linking both top and bottom to the date's edges centers this element vertically on the
        // date.
        top.linkTo(date.top)
        bottom.linkTo(date.bottom)
    }
}
