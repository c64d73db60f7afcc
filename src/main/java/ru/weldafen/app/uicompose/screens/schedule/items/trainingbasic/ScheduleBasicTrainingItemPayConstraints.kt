/*
 * Keeps an element at the item's top edge and chooses its end anchor by payment status. It sits 8
 * dp left of the pay badge when paid, and otherwise 16 dp from the parent end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

internal class ScheduleBasicTrainingItemPayConstraints(
    private val training: TrainingCardUiModel,
    private val isPay: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs){
            top.linkTo(parent.top, 0.dp)
            // Only an explicit true counts as paid; false and null both fall through to the parent
            // edge.
            if (training.isPaid == true) end.linkTo(isPay.start, 8.dp)
            else end.linkTo(parent.end, 16.dp)
        }
    }
}
