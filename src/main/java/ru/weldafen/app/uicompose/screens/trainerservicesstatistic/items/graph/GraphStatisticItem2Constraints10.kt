/*
 * Sets the element 78.dp below the top of ivStatFour at a fixed 194.dp height. fillToConstraints
 * sizes its width to the span between 67.dp in from the parent's start and 107.dp in from its end,
 * so a 400.dp parent gives 400 − 67 − 107 = 226.dp.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

@Suppress("ClassName")
internal class GraphStatisticItem2Constraints10(
    private val ivStatFour: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 67.dp)
            end.linkTo(parent.end, 107.dp)
            top.linkTo(ivStatFour.top, 78.dp)
            width = Dimension.fillToConstraints
            height = Dimension.value(194.dp)
        }
    }
}
