/*
 * Constraint block that pins an element to the parent's start and links it to both the parent's
 * top and bottom, which with the default bias centres it vertically; being an object, one instance
 * is shared by every caller.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.constraintlayout.compose.ConstrainScope

internal object ScheduleBasicTrainingItemConstrainParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
