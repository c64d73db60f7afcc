/*
 * Stacks an element 5.dp under tvAmountPlan. Both its start and its end are linked to
 * ivStatThree's edges, so it is centred horizontally on ivStatThree, not on tvAmountPlan.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItem2Constraints12(
    private val tvAmountPlan: ConstrainedLayoutReference,
    private val ivStatThree: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(tvAmountPlan.bottom, 5.dp)
            this.start.linkTo(ivStatThree.start)
            this.end.linkTo(ivStatThree.end)
        }
    }
}
