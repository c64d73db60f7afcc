/*
 * Constraint block that pins an element to the parent's end with a 16dp margin and centres it
 * vertically on the date reference by linking its top and bottom to the date's top and bottom.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingDateConstraints(
    private val date: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(date.top)
            bottom.linkTo(date.bottom)
        }
    }
}
