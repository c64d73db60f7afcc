/*
 * Constraint block that puts an element to the right of the given reference: its start sits 16 dp
 * after the reference's end, its top 4 dp below the reference's top, and its width stretches to
 * fill whatever space those constraints leave.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ScheduleBasicTrainingItemConstrainLine(private val line: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(line.end, margin = 16.dp)
            top.linkTo(line.top, margin = 4.dp)
            width = Dimension.fillToConstraints
        }
    }
}
