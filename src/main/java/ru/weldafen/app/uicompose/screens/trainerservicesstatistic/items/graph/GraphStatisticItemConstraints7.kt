/*
 * Holds an element 16.dp in from the parent's end. Its top is linked to ivStatFour's top and its
 * bottom to ivStatTwo's top, so it is centred vertically in the span between those references.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItemConstraints7(
    private val ivStatFour: ConstrainedLayoutReference,
    private val ivStatTwo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end, 16.dp)
            top.linkTo(ivStatFour.top)
            bottom.linkTo(ivStatTwo.top)
        }
    }
}
