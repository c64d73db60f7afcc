/*
 * Puts an element 10 dp to the right of the title reference and centres it vertically against the
 * title.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingItemTitleConstraints(
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            start.linkTo(title.end, 10.dp)
            top.linkTo(title.top)
            // Linking both top and bottom to the title centres the element between them at the
            // default bias.
            bottom.linkTo(title.bottom)
        }
    }
}
