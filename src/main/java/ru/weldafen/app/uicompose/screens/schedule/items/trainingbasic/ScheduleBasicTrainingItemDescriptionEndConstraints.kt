/*
 * Anchors an element 16 dp from the parent end, with its top level with the description
 * reference's top.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingItemDescriptionEndConstraints(
    private val description: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            end.linkTo(parent.end, 16.dp)
            // No margin is given, so both tops line up exactly.
            top.linkTo(description.top)
        }
    }
}
