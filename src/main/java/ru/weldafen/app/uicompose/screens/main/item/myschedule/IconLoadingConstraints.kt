/*
 * Constraint block that places a view 26 dp below ivLoading and stretches it across the whole
 * width of the parent.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconLoadingConstraints(private val ivLoading: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(ivLoading.bottom, margin = 26.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints sizes the width from the start and end links rather than from the
            // content.
            width = Dimension.fillToConstraints
        }
    }
}
