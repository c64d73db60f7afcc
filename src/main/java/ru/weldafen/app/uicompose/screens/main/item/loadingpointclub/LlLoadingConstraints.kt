/*
 * A constrainAs block that puts an element 12 dp below the given reference and stretches it across
 * the parent's width.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class LlLoadingConstraints(
    private val llLoading: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(llLoading.bottom, margin = 12.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Without fillToConstraints, the start and end links would center a narrower element
        // instead of stretching it.
        constrainAs.width = Dimension.fillToConstraints
    }

}
