/*
 * Stretches an element across the item, 16 dp in from each parent side and 16 dp below the line
 * reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ScheduleBasicTrainingItemLineConstraints(
    private val line: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            top.linkTo(line.bottom, 16.dp)
            // With both horizontal ends linked, the width becomes the parent width minus 32 dp;
            // for example, a 360 dp parent gives 328 dp.
            width = Dimension.fillToConstraints
        }
    }
}
