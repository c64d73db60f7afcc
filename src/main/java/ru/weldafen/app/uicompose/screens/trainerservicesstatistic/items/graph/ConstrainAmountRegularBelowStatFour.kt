/*
 * Positions an element 5dp below tvAmountRegular and centres it horizontally over ivStatFour, as a
 * ConstraintLayout constrain block.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAmountRegularBelowStatFour(
    private val tvAmountRegular: ConstrainedLayoutReference,
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tvAmountRegular.bottom, margin = 5.dp)
        // Linking to ivStatFour rather than to tvAmountRegular means the horizontal placement
        // follows the image column, not the text above.
        constrainAs.start.linkTo(ivStatFour.start)
        constrainAs.end.linkTo(ivStatFour.end)
    }

}
