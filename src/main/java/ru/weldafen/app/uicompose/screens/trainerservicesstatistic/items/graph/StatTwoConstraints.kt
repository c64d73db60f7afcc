/*
 * Aligns the right stat element's end with the chart container's end and its top with ivStatTwo's
 * top, with no margins and no size rules, so it keeps its own size.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StatTwoConstraints(
    private val chartContainer: ConstrainedLayoutReference,
    private val ivStatTwo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(rightStatRef: ConstrainScope) {
        rightStatRef.end.linkTo(anchor = chartContainer.end)
        rightStatRef.top.linkTo(anchor = ivStatTwo.top)
    }
}
