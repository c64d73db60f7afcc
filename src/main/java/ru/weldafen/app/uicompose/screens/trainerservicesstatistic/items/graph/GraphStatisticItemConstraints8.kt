/*
 * Places an element directly beneath tvPercentNew with no gap, its end 16.dp from the parent's
 * end. With no start link, its horizontal position comes from the end link alone.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItemConstraints8(
    private val tvPercentNew: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end, 16.dp)
            top.linkTo(tvPercentNew.bottom)
        }
    }
}
