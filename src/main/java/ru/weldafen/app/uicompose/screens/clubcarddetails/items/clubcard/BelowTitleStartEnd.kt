/*
 * Constrain block that places a child 8 dp below the title reference and spans it between the
 * parent's start and end edges.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowTitleStartEnd(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {

        p1.apply {

            this.top.linkTo(
                anchor = title.bottom,
                margin = 8.dp
            )
            // Linking both start and end to the parent centres the child horizontally, unless its
            // width is set to fill the constraints.
            this.start.linkTo(this@apply.parent.start)
            this.end.linkTo(this@apply.parent.end)
        }
    }
}
