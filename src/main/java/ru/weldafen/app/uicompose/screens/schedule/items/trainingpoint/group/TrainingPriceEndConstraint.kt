/*
 * Constraint lambda that pins a composable to the parent's top and ends it 8 dp before the isPay
 * reference for paid trainings, otherwise 16 dp from the parent's end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

class TrainingPriceEndConstraint(
    private val training: TrainingCardUiModel,
    private val isPay: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, 0.dp)
        // Comparing to true means a null isPaid is treated as unpaid, so the isPay reference is
        // not used.
        if (training.isPaid == true) {
            constrainScope.end.linkTo(isPay.start, 8.dp)
        } else {
            constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        }
    }
}
