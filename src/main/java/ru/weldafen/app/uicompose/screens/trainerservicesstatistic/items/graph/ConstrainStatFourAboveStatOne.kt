/*
 * Places an element 11dp below ivStatFour's top edge, centred horizontally over ivStatOne.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStatFourAboveStatOne(
    private val ivStatFour: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The vertical anchor is ivStatFour, but the horizontal anchor is ivStatOne, so the two
        // axes follow different references.
        constrainAs.top.linkTo(ivStatFour.top, margin = 11.dp)
        constrainAs.start.linkTo(ivStatOne.start)
        constrainAs.end.linkTo(ivStatOne.end)
    }

}
