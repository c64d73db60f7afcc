/*
 * Places an element directly under the description reference, aligned with its start and separated
 * by a 4 dp gap.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingItemDescriptionConstraints(
    private val description: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    /**
     * The start link has no margin, so both elements begin at exactly the same x position.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            start.linkTo(description.start)
            top.linkTo(description.bottom, 4.dp)
        }
    }
}
