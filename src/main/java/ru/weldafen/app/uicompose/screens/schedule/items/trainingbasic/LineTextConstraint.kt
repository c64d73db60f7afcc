/*
 * Places an element to the right of line, with 16 dp of space after line's end, and its top 4 dp
 * below line's top.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LineTextConstraint(
    private val line: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(layout: ConstrainScope) {
        with(layout) {
            start.linkTo(line.end, 16.dp)
            end.linkTo(parent.end, 16.dp)
            top.linkTo(line.top, 4.dp)
            // fillToConstraints makes the width span exactly the space between line's end plus 16
            // dp and the parent's end minus 16 dp.
            width = Dimension.fillToConstraints
        }
    }

}
