/*
 * Holds an element 16.dp in from the parent's end. Its top is linked to ivStatThree's top and its
 * bottom to ivStatOne's top, so it is centred vertically in the span between those two references.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItem2Constraints13(
    private val ivStatThree: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end, 16.dp)
            top.linkTo(ivStatThree.top)
            bottom.linkTo(ivStatOne.top)
        }
    }
}
