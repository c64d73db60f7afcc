/*
 * Constraint block that places a view 8 dp below llOpenTimeDistance and centres it horizontally in
 * the parent.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class OpenTimeConstraints(private val llOpenTimeDistance: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(llOpenTimeDistance.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            // No width is set, so the view keeps its own width and is centred between the start
            // and end links.
            end.linkTo(parent.end)
        }
    }
}
