/*
 * Pins an element to the top right corner of the item, flush with the top and 16 dp in from the
 * parent end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ScheduleBasicTrainingItemTopEndConstraints() : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, 0.dp)
            end.linkTo(parent.end, 16.dp)
        }
    }
}
