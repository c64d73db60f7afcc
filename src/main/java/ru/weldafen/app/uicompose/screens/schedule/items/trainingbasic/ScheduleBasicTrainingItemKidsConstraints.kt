/*
 * Chooses the end anchor for a top-row element based on which badges are present, so that it sits
 * to the left of the nearest badge.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

internal class ScheduleBasicTrainingItemKidsConstraints(
    private val hasForKids: Boolean,
    private val isForKids: ConstrainedLayoutReference,
    private val training: TrainingCardUiModel,
    private val isPay: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            // The priority is the kids badge, then the pay badge, then the parent edge; isPaid is
            // compared with true, so null counts as unpaid. For example, hasForKids false with
            // isPaid null ends the element 16 dp from the parent end.
            if (hasForKids) end.linkTo(isForKids.start, 8.dp)
            else if (training.isPaid == true) end.linkTo(isPay.start, 8.dp)
            else end.linkTo(parent.end, 16.dp)
            // No margin is given, so the element sits flush with the item's top.
            top.linkTo(parent.top)
        }
    }
}
