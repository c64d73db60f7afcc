/*
 * A constrainAs block that top-aligns an element with the given reference and places it after that
 * reference's end.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class IvStatusButtonConstraints(
    private val ivStatusButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(ivStatusButton.top)
        constrainAs.start.linkTo(ivStatusButton.end, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Width spans from 4 dp past the reference's end to the parent's end, not the content's
        // size.
        constrainAs.width = Dimension.fillToConstraints
    }

}
