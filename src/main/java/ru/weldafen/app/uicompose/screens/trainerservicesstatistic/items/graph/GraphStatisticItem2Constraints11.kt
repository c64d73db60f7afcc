/*
 * Places an element 11.dp below the top of ivStatThree and links both its start and its end to
 * ivStatThree's edges, so it sits horizontally centred on that reference.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItem2Constraints11(
    private val ivStatThree: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(ivStatThree.top, 11.dp)
            this.start.linkTo(ivStatThree.start)
            this.end.linkTo(ivStatThree.end)
        }
    }
}
