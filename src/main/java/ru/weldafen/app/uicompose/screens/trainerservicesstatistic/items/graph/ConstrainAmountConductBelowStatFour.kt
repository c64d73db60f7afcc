/*
 * Positions an element 5dp below tvAmountConduct and centres it horizontally over ivStatFour, as a
 * ConstraintLayout constrain block.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAmountConductBelowStatFour(
    private val tvAmountConduct: ConstrainedLayoutReference,
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tvAmountConduct.bottom, margin = 5.dp)
        // With both start and end linked and no bias set, the element centres between ivStatFour's
        // two edges.
        constrainAs.start.linkTo(ivStatFour.start)
        constrainAs.end.linkTo(ivStatFour.end)
    }

}
