/*
 * A constrainAs block that puts an element 4 dp below the given reference.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TvTitleConstraints(
    private val tvTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tvTitle.bottom, margin = 4.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Width stays at its default, so the start and end links center the element rather than
        // stretch it.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }

}
