/*
 * Constraint block that places a view 4 dp below tvTitle and centres it horizontally in the
 * parent.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(private val tvTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(tvTitle.bottom, margin = 4.dp)
            start.linkTo(parent.start)
            // With no width dimension set, the view keeps its own width inside the span between
            // these links.
            end.linkTo(parent.end)
        }
    }
}
