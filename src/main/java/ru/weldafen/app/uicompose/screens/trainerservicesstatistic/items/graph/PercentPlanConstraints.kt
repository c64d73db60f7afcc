/*
 * Anchors the percent-plan element 16 dp from the parent's end and directly under tvPercentPlan.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PercentPlanConstraints(
    private val tvPercentPlan: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(percentPlanRef: ConstrainScope) {
        percentPlanRef.end.linkTo(anchor = percentPlanRef.parent.end, margin = 16.dp)
        // With no margin, its top touches tvPercentPlan's bottom edge. Only end and top are
        // constrained.
        percentPlanRef.top.linkTo(anchor = tvPercentPlan.bottom)
    }
}
