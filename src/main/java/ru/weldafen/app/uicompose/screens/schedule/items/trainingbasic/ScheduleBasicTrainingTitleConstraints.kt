/*
 * Constraint block that places an element 10dp after the end of the title reference and centres it
 * vertically on the title by linking its top and bottom to the title's.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(title.end, margin = 10.dp)
            top.linkTo(title.top)
            bottom.linkTo(title.bottom)
        }
    }
}
