/*
 * Constraint lambda that pins a composable to the parent's top and picks its end anchor by flags:
 * the isForKids reference first, then the isPay reference, else the parent's end edge.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

class ForKidsOrPaidEndConstraint(
    private val hasForKids: Boolean,
    private val isForKids: ConstrainedLayoutReference,
    private val training: TrainingCardUiModel,
    private val isPay: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // hasForKids takes priority, so a paid training with hasForKids set still links to
        // isForKids and never to isPay.
        if (hasForKids) {
            constrainScope.end.linkTo(isForKids.start, 8.dp)
        } else if (training.isPaid == true) {
            constrainScope.end.linkTo(isPay.start, 8.dp)
        } else {
            constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        }
        constrainScope.top.linkTo(constrainScope.parent.top, 0.dp)
    }
}
