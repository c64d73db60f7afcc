/*
 * Pins an element to the bottom right of the item, 16 dp in from the parent end and 14 dp above
 * the divider reference's top.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleBasicTrainingItemBottomConstraints(
    private val divider: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    /**
     * Invoked as the constrainAs block; only end and bottom are fixed here.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            end.linkTo(parent.end, 16.dp)
            bottom.linkTo(divider.top, 14.dp)
        }
    }
}
