/*
 * Places the title 16 dp after the line reference's end edge and 4 dp below its top, and lets its
 * width stretch to fill whatever space its horizontal constraints allow.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraint(
    private val line: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(line.end, margin = 16.dp)
        constrainAs.top.linkTo(line.top, margin = 4.dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
