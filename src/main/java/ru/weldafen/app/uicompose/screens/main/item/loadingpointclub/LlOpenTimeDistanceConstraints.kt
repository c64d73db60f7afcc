/*
 * A constrainAs block that puts an element 8 dp below the given reference, linked to both parent
 * edges.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class LlOpenTimeDistanceConstraints(
    private val llOpenTimeDistance: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(llOpenTimeDistance.bottom, margin = 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // With width left at its default, these two links center the element horizontally.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }

}
