/*
 * Aligns an element's end with chartContainer's end and its top with ivStatTwo's top, with no
 * margins, so it moves with both references without any offset.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("ClassName")
internal class GraphStatisticItem2Constraints15(
    private val chartContainer: ConstrainedLayoutReference,
    private val ivStatTwo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(chartContainer.end)
            top.linkTo(ivStatTwo.top)
        }
    }
}
