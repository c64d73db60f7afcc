/*
 * Pins an element 16dp from the parent's end and centres it vertically between ivStatTwo and
 * ivStatOne.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainEndAndStatTwoTop(
    private val ivStatTwo: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        constrainAs.top.linkTo(ivStatTwo.top, margin = 8.dp)
        // With top and bottom both linked, the element centres between ivStatTwo.top plus 8dp and
        // ivStatOne.bottom. If those anchors are closer together than its height, it overflows
        // both ways.
        constrainAs.bottom.linkTo(ivStatOne.bottom)
    }

}
