/*
 * Constraint block that anchors a view 16 dp beneath statusRow and makes it fill the parent's
 * width between its start and end edges.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class StatusRowFillConstraintsLast(private val statusRow: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(statusRow.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width match the span set by the two horizontal links.
            width = Dimension.fillToConstraints
        }
    }
}
