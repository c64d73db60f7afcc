package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins an element to the parent end with a 16.dp margin, vertically between
 * the top of ivStatFour and the top of ivStatTwo.
 */
class IvStatTwoAnchors(
    private val ivStatFour: ConstrainedLayoutReference,
    private val ivStatTwo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(constrainAs.parent.end, margin = 16.dp)
            // With top and bottom both linked, the element is centred vertically in the gap
            // between the tops of ivStatFour and ivStatTwo.
            top.linkTo(ivStatFour.top)
            bottom.linkTo(ivStatTwo.top)
        }
    }
}
