/*
 * Places an element 11dp below ivStatTwo's top edge, centred horizontally over ivStatOne rather
 * than ivStatTwo.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStatTwoAboveStatOne(
    private val ivStatTwo: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The vertical position tracks ivStatTwo, while the start and end links keep the element
        // in ivStatOne's column.
        constrainAs.top.linkTo(ivStatTwo.top, margin = 11.dp)
        constrainAs.start.linkTo(ivStatOne.start)
        constrainAs.end.linkTo(ivStatOne.end)
    }

}
