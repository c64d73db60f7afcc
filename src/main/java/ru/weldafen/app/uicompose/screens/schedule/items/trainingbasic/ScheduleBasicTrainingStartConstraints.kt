/*
 * Constraint block that places an element 16dp to the right of the line reference's end, with its
 * bottom 4dp above the line's bottom.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingStartConstraints(
    private val line: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(line.end, margin = 16.dp)
            bottom.linkTo(line.bottom, margin = 4.dp)
        }
    }
}
