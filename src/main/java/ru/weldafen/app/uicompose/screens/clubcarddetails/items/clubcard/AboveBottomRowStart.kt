/*
 * Constrain block that places a child just above a given bottom row and aligns it with the
 * parent's start edge.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AboveBottomRowStart(
    private val bottomRow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {

        p1.apply {

            // The child's bottom edge sits 8 dp above the row's top, so the gap stays the same
            // whatever the row's height is.
            this.bottom.linkTo(
                anchor = bottomRow.top,
                margin = 8.dp
            )
            this.start.linkTo(this@apply.parent.start)
        }
    }
}
