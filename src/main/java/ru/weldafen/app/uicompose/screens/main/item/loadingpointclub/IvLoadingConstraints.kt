/*
 * A constrainAs block that puts an element under the given reference and aligns it with the
 * parent's start.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IvLoadingConstraints(
    private val ivLoading: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // The 26 dp margin is the gap from the reference's bottom to this element's top.
        constrainAs.top.linkTo(ivLoading.bottom, margin = 26.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }

}
