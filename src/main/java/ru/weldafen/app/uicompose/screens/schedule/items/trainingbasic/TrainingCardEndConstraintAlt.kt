/*
 * Applies the same end and top links as TrainingCardEndConstraint, condition for condition, with
 * the same margins.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

internal class TrainingCardEndConstraintAlt(
    private val hasForKids: Boolean,
    private val isForKids: ConstrainedLayoutReference,
    private val training: TrainingCardUiModel,
    private val isPay: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(layout: ConstrainScope) {
        with(layout) {
            // With hasForKids and isPaid both true, the end links 8 dp before isForKids and isPay
            // is ignored.
            if (hasForKids) {
                end.linkTo(isForKids.start, 8.dp)
            } else if (training.isPaid == true) {
                end.linkTo(isPay.start, 8.dp)
            } else {
                end.linkTo(parent.end, 16.dp)
            }
            top.linkTo(parent.top)
        }
    }

}
