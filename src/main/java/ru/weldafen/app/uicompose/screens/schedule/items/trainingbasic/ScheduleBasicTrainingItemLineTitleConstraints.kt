/*
 * Positions an element 16 dp to the right of the line reference's end and 13 dp below the title
 * reference's bottom, so its position depends on both neighbours.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingItemLineTitleConstraints(
    private val line: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            start.linkTo(line.end, 16.dp)
            top.linkTo(title.bottom, 13.dp)
        }
    }
}
