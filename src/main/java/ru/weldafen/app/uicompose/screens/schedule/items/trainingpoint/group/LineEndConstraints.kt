/*
 * Pins an element 16 dp inside the parent's end, with its top 4 dp under the line's top.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LineEndConstraints(
    private val line: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        end.linkTo(parent.end, 16.dp)
        // For example, a line top at 40 dp puts this element's top at 44 dp.
        top.linkTo(line.top, 4.dp)
    }
}
