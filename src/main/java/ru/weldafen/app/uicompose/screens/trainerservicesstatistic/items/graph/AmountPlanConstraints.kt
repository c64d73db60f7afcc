/*
 * Places the amount-plan element 5 dp below tvAmountPlan and centres it horizontally on
 * ivStatThree, as a block for a ConstraintLayout constrain call.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AmountPlanConstraints(
    private val tvAmountPlan: ConstrainedLayoutReference,
    private val ivStatThree: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(amountPlanRef: ConstrainScope) {
        amountPlanRef.top.linkTo(anchor = tvAmountPlan.bottom, margin = 5.dp)
        // Start and end both link to ivStatThree, so the element is centred over it rather than
        // aligned on one edge.
        amountPlanRef.start.linkTo(anchor = ivStatThree.start)
        amountPlanRef.end.linkTo(anchor = ivStatThree.end)
    }
}
