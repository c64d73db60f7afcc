/*
 * Constraint block that pins an element to the parent's end with a 16dp margin and places its top
 * 4dp below the top of the line reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingEndConstraints(
    private val line: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(line.top, margin = 4.dp)
        }
    }
}
