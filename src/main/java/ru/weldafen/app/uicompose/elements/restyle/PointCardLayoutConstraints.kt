/*
 * Places an element at the parent's top-start corner with 20dp top and 16dp start margins, then
 * ends it either 8dp before a badge reference or 16dp before the parent's end.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PointCardLayoutConstraints(
    private val isBest: Boolean,
    private val flBest: ConstrainedLayoutReference,
    private val isTop: Boolean,
    private val flTop: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 20.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
        // isBest is checked first, so when both flags are true the end links to flBest and flTop
        // is ignored.
        when {
            isBest -> scope.end.linkTo(flBest.start, 8.dp)
            isTop -> scope.end.linkTo(flTop.start, 8.dp)
            else -> scope.end.linkTo(scope.parent.end, 16.dp)
        }
        // The width stretches between the start anchor and whichever end anchor was chosen.
        scope.width = Dimension.fillToConstraints
        scope.horizontalBias = 0f
    }
}
