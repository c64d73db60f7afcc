/*
 * Pins an element's end to chartContainer's end and its top to ivStatOne's top; with no start or
 * bottom link, its size follows its own content.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainChartEndLayout(
    private val chartContainer: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(chartContainer.end)
            top.linkTo(ivStatOne.top)
        }
    }
}
