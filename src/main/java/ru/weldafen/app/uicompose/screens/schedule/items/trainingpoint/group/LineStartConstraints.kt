/*
 * Places an element 16 dp past the line reference's end, with its bottom 4 dp above the line's
 * bottom.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LineStartConstraints(
    private val line: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        start.linkTo(line.end, 16.dp)
        // Because only the bottom is linked, taller content grows upward.
        bottom.linkTo(line.bottom, 4.dp)
    }
}
