/*
 * Lays out an element 16 dp below the line reference, spanning the parent's width minus 16 dp on
 * each side.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FullWidthBelowLineConstraints(
    private val line: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        start.linkTo(parent.start, 16.dp)
        end.linkTo(parent.end, 16.dp)
        top.linkTo(line.bottom, 16.dp)
        // fillToConstraints takes the width from the two links, so a 360 dp parent gives a width
        // of 328 dp.
        width = Dimension.fillToConstraints
    }
}
