/*
 * Positions an element 5dp below tvAmountNew and centres it horizontally over ivStatFour, as a
 * ConstraintLayout constrain block.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAmountNewBelowStatFour(
    private val tvAmountNew: ConstrainedLayoutReference,
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tvAmountNew.bottom, margin = 5.dp)
        // Linking start and end to the same reference centres the element on ivStatFour, even if
        // it is wider or narrower.
        constrainAs.start.linkTo(ivStatFour.start)
        constrainAs.end.linkTo(ivStatFour.end)
    }

}
