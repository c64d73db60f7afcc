/*
 * Places an element 11dp below ivStatOne's top edge and centres it horizontally over ivStatOne.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStatOneFrame(
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The top margin is measured from ivStatOne's top, not its bottom, so the element starts
        // inside ivStatOne's vertical span.
        constrainAs.top.linkTo(ivStatOne.top, margin = 11.dp)
        constrainAs.start.linkTo(ivStatOne.start)
        constrainAs.end.linkTo(ivStatOne.end)
    }

}
