/*
 * Aligns an element's end edge with chartContainer's end and its top edge with ivStatOne's top,
 * with no margins.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainChartEndAndStatOneTop(
    private val chartContainer: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(chartContainer.end)
        // Only the top is linked vertically, so the element keeps its own height and grows
        // downward from ivStatOne's top.
        constrainAs.top.linkTo(ivStatOne.top)
    }

}
