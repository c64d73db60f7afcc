/*
 * Places an element 13 dp below the title and 16 dp past the line's end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LineBelowTitleConstraints(
    private val line: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        // The line sets the horizontal position and the title sets the vertical one.
        start.linkTo(line.end, 16.dp)
        top.linkTo(title.bottom, 13.dp)
    }
}
