/*
 * Provides a constraint block, passed to constrainAs, that stacks an element under tvAmountNew
 * while taking its horizontal position from ivStatFour.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places an element 5.dp below tvAmountNew, centred horizontally on ivStatFour.
 */
class TvAmountNewAnchors(
    private val tvAmountNew: ConstrainedLayoutReference,
    private val ivStatFour: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(tvAmountNew.bottom, margin = 5.dp)
            // Linking both start and end to ivStatFour, with the default bias, centres the element
            // on it.
            start.linkTo(ivStatFour.start)
            end.linkTo(ivStatFour.end)
        }
    }
}
