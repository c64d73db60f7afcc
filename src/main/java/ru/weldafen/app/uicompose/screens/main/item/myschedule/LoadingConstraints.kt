/*
 * Constraint block that places a view 12 dp below llLoading, links it to both horizontal edges of
 * the parent and fills that span.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LoadingConstraints(private val llLoading: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(llLoading.bottom, margin = 12.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Without fillToConstraints, the view would keep its own width and be centred between
            // the links.
            width = Dimension.fillToConstraints
        }
    }
}
